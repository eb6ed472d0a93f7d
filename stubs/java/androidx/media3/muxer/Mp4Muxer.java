// Working replacement for media3's Mp4Muxer (the state adding a track uses): metadata entries, writer, tracks t and next track id v.
package androidx.media3.muxer;

import androidx.media3.container.MdtaMetadataEntry;
import java.util.ArrayList;
import java.util.Collection;

public final class Mp4Muxer {
    public final ArrayList<MdtaMetadataEntry> metadataEntries = new ArrayList<>();
    public final Mp4Writer mp4Writer = new Mp4Writer();
    public final Collection t = new ArrayList();
    public int v;

    public void addMetadataEntry(MdtaMetadataEntry entry) throws MuxerException {
        metadataEntries.add(entry);
    }
}
