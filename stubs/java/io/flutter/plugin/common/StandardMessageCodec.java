// Plain stand-in for Flutter's standard message codec (engine not available): the stand-in messenger carries values as they are.
package io.flutter.plugin.common;

public final class StandardMessageCodec {}
