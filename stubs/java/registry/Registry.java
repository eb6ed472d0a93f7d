// Plain stand-in for a registry that callbacks are kept for (host not available): a marker type.
package registry;

public class Registry {}
