/*
 * Marks an encoded message field by its number and integer encoding.
 */
package app.internal;

public @interface FieldTag {
}
