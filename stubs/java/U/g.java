// Plain stand-in for a camera surface output (camera host not available): a() runs the release once z is set.
package U;

public class g {
    public boolean z;
    public Runnable release;

    public void a() {
        if (z && release != null) {
            release.run();
        }
    }
}
