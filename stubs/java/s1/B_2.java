// Working replacement for media3's media period id (passed through to listeners).
package s1;

public class B_2 {
}
