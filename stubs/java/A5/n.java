// Plain stand-in for Flutter's message codec (engine not available): the stand-in messenger carries values as they are.
package A5;

public final class n {}
