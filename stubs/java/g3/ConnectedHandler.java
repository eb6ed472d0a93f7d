// Stand-in for Play services' connection callback.
package g3;

import android.os.Bundle;

public interface ConnectedHandler {
    void onConnected(Bundle connectionHint);
}
