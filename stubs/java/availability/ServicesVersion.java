// Stand-in for Play services' required version constant.
package availability;

public class ServicesVersion {
    public static final int required = 0;
}
