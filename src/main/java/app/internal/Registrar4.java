/*
 * Singleton MessageEncoder whose static block hands FieldTag.class with FieldTagValue tags 1 to 3,
 * sharing NumberEncoding.DEFAULT, to io.sentry.a_2.w and then C; encode always throws the
 * encodingError exception.
 */
package app.internal;

import e4.MessageEncoder;

public final class Registrar4 implements MessageEncoder {
   public static final Registrar4 INSTANCE = new Registrar4();

   static {
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(1, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(2, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(3, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw A7.SyntheticHelpers.encodingError(value);
   }
}
