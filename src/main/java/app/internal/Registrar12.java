/*
 * Singleton MessageEncoder whose class initialisation passes FieldTag.class with FieldTagValue
 * tags 1 and 2, sharing NumberEncoding.DEFAULT, through io.sentry.a_2.w and then C; encode always
 * throws.
 */
package app.internal;

import e4.MessageEncoder;

public final class Registrar12 implements MessageEncoder {
   public static final Registrar12 INSTANCE = new Registrar12();

   static {
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(1, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(2, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw A7.SyntheticHelpers.encodingError(value);
   }
}
