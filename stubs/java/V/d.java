// Plain stand-in for a camera surface request (camera host not available): a() runs the release once v is set.
package V;

public class d {
    public boolean v;
    public Runnable release;

    public void a() {
        if (v && release != null) {
            release.run();
        }
    }
}
