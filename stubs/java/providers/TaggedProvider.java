// Plain stand-in for a tagged provider of the Compose and replay host (host not available): keeps its tag.
package providers;

public final class TaggedProvider {
    public final int kind;

    public TaggedProvider(int kind) {
        this.kind = kind;
    }
}
