package app.maplibre;

import android.content.Context;

import camera.CameraConfig;

import deps.CameraDeps;

import graph.AppGraph;

import pipe.CameraSystem;

import threading.ThreadConfig;

/**
 * What the camera factory adapter is built from.
 */
public final class CameraFactory {
    public final Context context;
    public final ThreadConfig threadConfig;
    public final CameraSystem cameraSystem;
    public final CameraDeps deps;
    public final CameraConfig config;
    public final AppGraph graph;

    public CameraFactory(Context context, ThreadConfig threadConfig, CameraSystem cameraSystem, CameraDeps deps, CameraConfig config, AppGraph graph) {
        this.context = context;
        this.threadConfig = threadConfig;
        this.cameraSystem = cameraSystem;
        this.deps = deps;
        this.config = config;
        this.graph = graph;
    }
}
