/*
 * How an integer field of an encoded message is written.
 */
package app.internal;

public enum NumberEncoding {
   DEFAULT
}
