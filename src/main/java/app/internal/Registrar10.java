/*
 * Singleton MessageEncoder whose class initialisation passes FieldTag.class with FieldTagValue
 * tags 1 through 4, all sharing NumberEncoding.DEFAULT, through io.sentry.a_2.w and then C; encode
 * always throws.
 */
package app.internal;

import e4.MessageEncoder;

public final class Registrar10 implements MessageEncoder {
   /**
    * INSTANCE is built before the tag block runs.
    */
   public static final Registrar10 INSTANCE = new Registrar10();

   static {
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(1, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(2, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(3, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(4, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw A7.SyntheticHelpers.encodingError(value);
   }
}
