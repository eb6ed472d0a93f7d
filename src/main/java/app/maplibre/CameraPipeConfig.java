package app.maplibre;

/**
 * The camera pipe's settings, handed to its bindings as given.
 */
public final class CameraPipeConfig {}
