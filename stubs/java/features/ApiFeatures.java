// Stand-in for Play services' API feature descriptors.
package features;

public class ApiFeatures {
    public static final ApiFeatures lastLocation = new ApiFeatures();
    public static final ApiFeatures updates = new ApiFeatures();
}
