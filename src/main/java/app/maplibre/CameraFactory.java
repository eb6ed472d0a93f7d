package app.maplibre;

import android.content.Context;

import camera.CameraConfig;

import deps.CameraDeps;

import graph.AppGraph;

import pipe.CameraSystem;

import threading.ThreadConfig;

/**
 * What the camera factory adapter is built from; only the shared camera system is kept.
 */
public final class CameraFactory {
    public final CameraSystem cameraSystem;

    public CameraFactory(Context context, ThreadConfig threadConfig, CameraSystem cameraSystem, CameraDeps deps, CameraConfig config, AppGraph graph) {
        this.cameraSystem = cameraSystem;
    }
}
