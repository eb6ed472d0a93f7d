// Stand-in for one planned connection attempt of an HTTP call.
package connection;

import java.io.IOException;

public interface Exchange {
    boolean isReady();

    ResponseResult connect();

    ResponseResult connectRemaining();

    Response finish() throws IOException;
}
