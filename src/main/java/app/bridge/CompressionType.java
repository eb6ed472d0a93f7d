/*
 * Two compression choices, gzip or none, plus Kotlin's entries list.
 */
package app.bridge;

import kotlin.enums.EnumEntries;

public enum CompressionType {
    GZIP,
    NONE,
    ;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
