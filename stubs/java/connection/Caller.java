// Stand-in for an HTTP call's exchange finder.
package connection;

public interface Caller {
    Response nextResponse();

    RealCall getCall();
}
