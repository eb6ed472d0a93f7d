// Plain stand-in for a camera surface request (camera host not available): a() marks it released once v is set.
package V;

public class d {
    public boolean v;
    public boolean released;

    public void a() {
        if (v) {
            released = true;
        }
    }
}
