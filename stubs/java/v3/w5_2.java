// Stand-in for EmojiCompat's metadata loader callback (R8 name): b on loaded, a on failure.
package v3;

public abstract class w5_2 {
    public abstract void a(Throwable error);

    public abstract void b(androidx.emoji2.text.MetadataRepo metadata);
}
