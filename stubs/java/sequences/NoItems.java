// Stand-in for Kotlin's EmptySequence (R8 name): hands on to SequencesKt.emptySequence().
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NoItems {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();
}
