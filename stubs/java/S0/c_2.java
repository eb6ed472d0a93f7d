// Plain stand-in for a wake-lock holder (media host not available): the held lock s.
package S0;

public final class c_2 {
    public Object s;
}
