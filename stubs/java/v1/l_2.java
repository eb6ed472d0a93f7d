// Working replacement for media3's DefaultTrackSelector track info: one track of a group with its support.
package v1;

public final class l_2 {
    public final int c;
    public final int e;

    public l_2(int rendererIndex, V0.P_2 group, int trackIndex, j_2 parameters, int support, String language, String audioLanguage) {
        this.c = trackIndex;
        this.e = support;
    }
}
