// Stand-in for a camera helper (camera host not available): the capture config id of a request.
package u;

public final class g {
    public static int f(x.j0_2 metadata) {
        return metadata.a;
    }
}
