// Plain stand-in for a camera surface output (camera host not available): a() marks it released once z is set.
package U;

public class g {
    public boolean z;
    public boolean released;

    public void a() {
        if (z) {
            released = true;
        }
    }
}
