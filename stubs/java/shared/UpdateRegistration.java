// Stand-in for the fused client's update registration: the client, holder and feature it registers with.
package shared;

import api.ApiClient;
import features.ApiFeatures;

public class UpdateRegistration {
    public ApiClient client;
    public boolean active;
    public Object holder;
    public ApiFeatures features;
}
