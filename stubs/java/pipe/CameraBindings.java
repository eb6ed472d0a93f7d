// Plain stand-in for the camera pipe's backend bindings (camera host not available): keeps what it is given.
package pipe;

import app.maplibre.CameraPipeConfig;

import deps.CameraDeps;

import ports.HostPort;

public final class CameraBindings {
    public final HostPort host;
    public final CameraDeps fallback;
    public final CameraPipeConfig pipeConfig;

    public CameraBindings(HostPort host, CameraDeps fallback, CameraPipeConfig pipeConfig) {
        this.host = host;
        this.fallback = fallback;
        this.pipeConfig = pipeConfig;
    }
}
