/*
 * Singleton MessageEncoder whose class initialisation passes FieldTag.class with FieldTagValue
 * tags 1 and 2, sharing NumberEncoding.DEFAULT, through io.sentry.a_2.w and then C; encode always
 * throws.
 */
package app.internal;

import e4.MessageEncoder;

public final class Registrar8 implements MessageEncoder {
   public static final Registrar8 INSTANCE = new Registrar8();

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
