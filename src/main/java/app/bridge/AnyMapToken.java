package app.bridge;

import java.util.Map;

/**
 * Carries the same type argument as StringObjectMapToken, kept as a separate class.
 */
public final class AnyMapToken extends m4.a_2<Map<String, ? extends Object>> {}
