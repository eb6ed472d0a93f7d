// Stand-in for Kotlin's enumEntries(values) (R8 name): hands on to kotlin.enums.EnumEntriesKt.
package v3;

public final class u6 {
    public static X5.a_2 a(Enum[] values) {
        return new X5.a_2(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
