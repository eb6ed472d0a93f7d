/*
 * A NamedValue subtype that never equals a TaggedValueB.
 */
package app.keyvalue;

public final class TaggedValueA extends NamedValue {
    public TaggedValueA(String str, Object obj) {
        super(str, obj);
    }
}
