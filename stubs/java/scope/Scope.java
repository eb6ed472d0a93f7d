// Plain stand-in for the dependency graph's module (host not available): a marker type.
package scope;

public class Scope {}
