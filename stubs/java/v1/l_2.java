// Working replacement for media3's DefaultTrackSelector track info: one track of a group with its support and the selection inputs.
package v1;

public final class l_2 {
    public final int a;
    public final V0.P_2 b;
    public final int c;
    public final j_2 d;
    public final int e;
    public final String f;
    public final String g;

    public l_2(int rendererIndex, V0.P_2 group, int trackIndex, j_2 parameters, int support, String language, String audioLanguage) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = support;
        this.f = language;
        this.g = audioLanguage;
    }
}
