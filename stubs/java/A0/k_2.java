// Stand-in for androidx.core's FontsContractCompat.FontInfo (R8 name): the font's Uri and the fetch result code.
package A0;

public final class k_2 {
    public final android.net.Uri a;
    public final int f;

    public k_2(android.net.Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}
