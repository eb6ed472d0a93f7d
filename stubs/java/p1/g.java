// Working replacement for media3's media load data (passed through to listeners).
package p1;

public class g {
}
