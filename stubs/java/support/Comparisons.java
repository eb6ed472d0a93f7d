// Stand-in for Kotlin's compareValues: hands on to kotlin.comparisons.ComparisonsKt.
package support;

public final class Comparisons {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
