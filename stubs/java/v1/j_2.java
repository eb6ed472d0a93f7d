// Working replacement for media3's track selection parameters (passed through to each track info).
package v1;

public class j_2 {
}
