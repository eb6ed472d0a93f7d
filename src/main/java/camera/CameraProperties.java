package camera;

/** A camera's info: the characteristics its checks read. */
public final class U_2 {
  public final x.r_2 a;

  public U_2(x.r_2 characteristics) {
    this.a = characteristics;
  }
}
