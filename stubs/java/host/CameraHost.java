// Plain stand-in for the app's camera settings (camera host not available): an optional camera executor and what the camera pipe is built from.
package host;

import app.maplibre.CameraPipeConfig;

import camera.CameraComponent;

import java.util.concurrent.Executor;

public final class CameraHost {
    public final Executor executor;
    public final CameraComponent component;
    public final CameraPipeConfig pipeConfig;

    public CameraHost(Executor executor, CameraComponent component, CameraPipeConfig pipeConfig) {
        this.executor = executor;
        this.component = component;
        this.pipeConfig = pipeConfig;
    }
}
