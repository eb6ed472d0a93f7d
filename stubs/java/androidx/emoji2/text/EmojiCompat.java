// Stand-in for emoji2's EmojiCompat: its metadata loader callback, onLoaded on loaded, onFailed on failure.
package androidx.emoji2.text;

public final class EmojiCompat {
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onFailed(Throwable error);

        public abstract void onLoaded(MetadataRepo metadata);
    }
}
