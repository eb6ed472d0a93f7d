package app.bridge;

import v3.u6;

public enum CompressionType {
    GZIP,
    NONE,
    ;

    /**
     * Built once from values(), so it follows declaration order: GZIP, then NONE.
     */
    private static final X5.a_2 $ENTRIES = u6.a(values());
}
