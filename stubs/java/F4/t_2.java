// Plain stand-in for a merged push-token callback (kind 0); what it does with a token is not in the code.
package F4;

public final class t_2 {
    public t_2(u_2 registrar, int kind) {}
}
