/*
 * Singleton MessageEncoder whose class initialisation passes FieldTag.class entries with
 * FieldTagValue tags 1 through 9, all sharing NumberEncoding.DEFAULT, through io.sentry.a_2.w and
 * then C.
 */
package app.internal;

import e4.MessageEncoder;

public final class Registrar3 implements MessageEncoder {
   /**
    * Static initialisers run in textual order, so INSTANCE already exists before the tags are
    * passed on.
    */
   public static final Registrar3 INSTANCE = new Registrar3();

   static {
      NumberEncoding encoding = NumberEncoding.DEFAULT;
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(1, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(2, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(3, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(4, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(5, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(6, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(7, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(8, encoding)));
      io.sentry.a_2.C(io.sentry.a_2.w(FieldTag.class, new FieldTagValue(9, encoding)));
   }

   /**
    * encode never returns normally: it throws whatever encodingError builds from the value.
    */
   @Override
   public final void encode(Object value, Object context) {
      throw A7.SyntheticHelpers.encodingError(value);
   }
}
