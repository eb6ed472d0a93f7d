// Plain stand-in for an R8-merged push-token callback (kind 0): bound to its registration.
package F4;

public final class t_2 {
    public final u_2 registrar;

    public t_2(u_2 registrar, int kind) {
        this.registrar = registrar;
    }
}
