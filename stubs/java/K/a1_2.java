// Stand-in for CameraX's surface config: one stream's format, size and use case.
package K;

public final class a1_2 {
    /** The default use case. */
    public static final T0_2 e = new T0_2(0);
    public final Y0_2 a;
    public final W0_2 b;
    public final T0_2 c;

    public a1_2(Y0_2 format, W0_2 size, T0_2 useCase) {
        this.a = format;
        this.b = size;
        this.c = useCase;
    }
}
