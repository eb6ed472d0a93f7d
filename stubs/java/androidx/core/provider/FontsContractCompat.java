// Stand-in for androidx.core's FontsContractCompat: its FontInfo, the font's Uri and the fetch result code.
package androidx.core.provider;

public final class FontsContractCompat {
    public static final class FontInfo {
        private final android.net.Uri uri;
        private final int resultCode;

        public FontInfo(android.net.Uri uri, int resultCode) {
            this.uri = uri;
            this.resultCode = resultCode;
        }

        public android.net.Uri getUri() {
            return uri;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}
