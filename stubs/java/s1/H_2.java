// Working replacement for media3's media source event listener (the callback the code uses).
package s1;

public interface H_2 {
    void z(int windowIndex, B_2 mediaPeriodId, p1.g data);
}
