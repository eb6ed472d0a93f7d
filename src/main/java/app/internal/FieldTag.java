package app.internal;

/** Field number and integer encoding of an encoded message field. */
public @interface FieldTag {
   int tag();

   NumberEncoding intEncoding();
}
