/*
 * A FieldTag made in code from a field number and integer encoding.
 */
package app.internal;

import java.lang.annotation.Annotation;

public final class FieldTagValue implements FieldTag {
   public FieldTagValue(int tag, NumberEncoding intEncoding) {
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return FieldTag.class;
   }
}
