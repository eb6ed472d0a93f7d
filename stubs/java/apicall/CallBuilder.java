// Stand-in for Play services' API call builder: the call it builds is itself.
package apicall;

import features.ApiFeatures;

public class CallBuilder {
    public ApiFeatures features;
    public int methodKey;

    public Object build() {
        return this;
    }
}
