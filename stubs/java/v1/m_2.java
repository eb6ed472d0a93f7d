// Working replacement for media3's track info factory.
package v1;

public interface m_2 {
    com.google.common.collect.ImmutableList a(int rendererIndex, V0.P_2 group, int[] support);
}
