// Stand-in for Play services' default API options.
package api;

public class ApiDefaults {
    public static final ApiOptions options = new ApiOptions();
}
