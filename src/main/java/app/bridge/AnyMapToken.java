/*
 * Gson type token for a map with String keys and any values.
 */
package app.bridge;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class AnyMapToken extends TypeToken<Map<String, ? extends Object>> {}
