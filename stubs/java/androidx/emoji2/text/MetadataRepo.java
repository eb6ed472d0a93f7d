// Plain stand-in for emoji2's MetadataRepo: the emoji font's typeface and its metadata list.
package androidx.emoji2.text;

import android.graphics.Typeface;

public final class MetadataRepo {
    private final Typeface typeface;
    private final Object metadataList;

    public MetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public Object getMetadataList() {
        return metadataList;
    }
}
