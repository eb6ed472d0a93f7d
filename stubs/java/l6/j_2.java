// Stand-in for okhttp3.MediaType.Companion (R8 name): a marker, parsing is in w3.W6_2.
package l6;

public final class j_2 {
}
