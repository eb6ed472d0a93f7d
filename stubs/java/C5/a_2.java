// Plain stand-in for a camera processor's output map (camera host not available): surface edges by key.
package C5;

public final class a_2 extends java.util.LinkedHashMap<Object, U.n> {}
