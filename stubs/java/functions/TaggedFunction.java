// Plain stand-in for a tagged function of the Compose and replay host (host not available): keeps its tag.
package functions;

public final class TaggedFunction {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }
}
