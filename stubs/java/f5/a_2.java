// Plain stand-in for the camera plugin's preview owner (Flutter host not available).
package f5;

public class a_2 {
}
