// Stand-in for Play services' default API settings.
package api;

public class ApiSettings {
    public static final ApiSettings defaults = new ApiSettings();
}
