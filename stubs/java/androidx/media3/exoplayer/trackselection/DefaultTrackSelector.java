// Working replacement for media3's DefaultTrackSelector: its parameters (passed through to each track info), track info and track info factory.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

public final class DefaultTrackSelector {
    public static class Parameters {
    }

    /** One track of a group with its support. */
    public static final class TrackInfo {
        public final int trackIndex;
        public final int support;

        public TrackInfo(int rendererIndex, TrackGroup group, int trackIndex, Parameters parameters, int support, String language, String audioLanguage) {
            this.trackIndex = trackIndex;
            this.support = support;
        }

        public interface Factory {
            com.google.common.collect.ImmutableList create(int rendererIndex, TrackGroup group, int[] support);
        }
    }
}
