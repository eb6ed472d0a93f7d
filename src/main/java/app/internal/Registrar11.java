/*
 * Singleton MessageEncoder whose static block passes FieldTag.class with the single FieldTagValue
 * tag 1 through io.sentry.a_2.w and then C; encode always throws.
 */
package app.internal;

import e4.MessageEncoder;

public final class Registrar11 implements MessageEncoder {
   public static final Registrar11 INSTANCE = new Registrar11();

   static {
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(1, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw A7.SyntheticHelpers.encodingError(value);
   }
}
