/*
 * Checks the equality rules of the key-value holders: values are compared by content and by
 * concrete class, so the same key and value in two classes are not equal.
 */
package app.keyvalue;

import static org.junit.Assert.*;

import org.junit.Test;

public class NamedValueTest {
    @Test
    public void comparesByClassNameAndValue() {
        assertEquals(new TaggedValueA("k", new Object[] {1, 2}), new TaggedValueA("k", new Object[] {1, 2}));
        assertEquals(new TaggedValueA("k", new Object[] {1, 2}).hashCode(), new TaggedValueA("k", new Object[] {1, 2}).hashCode());
        // An array holding "v" is not equal to the plain string "v", even though arrays are
        // compared by content.
        assertNotEquals(new TaggedValueA("k", new Object[] {"v"}), new TaggedValueA("k", "v"));
        assertNotEquals(new TaggedValueA("k", "v"), new TaggedValueB("k", "v"));
        assertEquals(new NamedValue("k", null), new NamedValue("k", null));
        assertNotEquals(new NamedValue("k", null), new NamedValue("k", "v"));
        assertNotEquals(new NamedValue("k", "v"), new NamedValue("j", "v"));
        // hashCode is the key's hash times 31 plus the value's hash, with null counting as 0.
        assertEquals("k".hashCode() * 31 + "v".hashCode(), new NamedValue("k", "v").hashCode());
        assertEquals("k".hashCode() * 31, new NamedValue("k", null).hashCode());
        // toString joins the key and the value with a colon and a space.
        assertEquals("k: v", new TaggedValueB("k", "v").toString());
    }
}
