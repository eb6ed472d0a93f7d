/*
 * A NamedValue subtype that never equals a TaggedValueA.
 */
package app.keyvalue;

public final class TaggedValueB extends NamedValue {
    public TaggedValueB(String str, Object obj) {
        super(str, obj);
    }
}
