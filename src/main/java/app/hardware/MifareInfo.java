/*
 * Value holder for a MIFARE tag's type, total size, block size, block count and optional sector
 * count, with value-based equality, hashing and string form.
 */
package app.hardware;

public final class MifareInfo {
    public final int blockCount;
    public final int blockSize;
    /**
     * Nullable, unlike the other fields; equality and hashing handle a null value explicitly.
     */
    public final Integer sectorCount;
    public final int size;
    public final int type;

    public MifareInfo(int type, int size, int blockSize, int blockCount, Integer sectorCount) {
        this.type = type;
        this.size = size;
        this.blockSize = blockSize;
        this.blockCount = blockCount;
        this.sectorCount = sectorCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MifareInfo)) {
            return false;
        }
        MifareInfo mifareInfo = (MifareInfo) obj;
        // All five fields must match, and sectorCount is compared null-safely, so two null counts
        // are equal.
        if (this.type != mifareInfo.type || this.size != mifareInfo.size || this.blockSize != mifareInfo.blockSize || this.blockCount != mifareInfo.blockCount || !kotlin.jvm.internal.Intrinsics.areEqual(this.sectorCount, mifareInfo.sectorCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.type) * 31;
        // Starts from type times 31 and folds in size, blockSize and blockCount in that order
        // through the helper with 31.
        int iHashCode2 = io.sentry.a_2.a(this.blockCount, io.sentry.a_2.a(this.blockSize, io.sentry.a_2.a(this.size, iHashCode, 31), 31), 31);
        Integer num = this.sectorCount;
        // A null sectorCount adds 0, so instances whose counts are both null hash the same.
        return iHashCode2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "MifareInfo(type=" + this.type + ", size=" + this.size + ", blockSize=" + this.blockSize + ", blockCount=" + this.blockCount + ", sectorCount=" + this.sectorCount + ')';
    }
}
