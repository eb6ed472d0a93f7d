// Stand-in for Play services' client version constant.
package versions;

public final class ClientVersion {
    public static final int code = 0;
}
