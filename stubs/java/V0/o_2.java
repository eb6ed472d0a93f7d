// Working replacement for media3's Format (the members the code keeps): mime and size.
package V0;

public final class o_2 {
    public final String a;
    public final int b;
    public final int c;

    public o_2(String mime, int width, int height) {
        this.a = mime;
        this.b = width;
        this.c = height;
    }
}
