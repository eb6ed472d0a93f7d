package app.bridge;

import java.util.Map;

/**
 * The generic superclass records Map<String, ? extends Object>, which stays readable through
 * reflection at runtime.
 */
public final class StringObjectMapToken extends m4.a_2<Map<String, ? extends Object>> {}
