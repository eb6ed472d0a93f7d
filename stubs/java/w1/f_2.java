// Plain stand-in for media3's bandwidth meter network listener (not served): the meter a.
package w1;

public final class f_2 {
    public final g a;

    public f_2(g meter) {
        this.a = meter;
    }
}
