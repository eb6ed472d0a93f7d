package app.internal;

import java.lang.annotation.Annotation;

/** A FieldTag made in code. */
public final class FieldTagValue implements FieldTag {
   private final int tag;
   private final NumberEncoding intEncoding;

   public FieldTagValue(int tag, NumberEncoding intEncoding) {
      this.tag = tag;
      this.intEncoding = intEncoding;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public NumberEncoding intEncoding() {
      return intEncoding;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return FieldTag.class;
   }
}
