// Stand-in for PostHog's serializer: hands on to com.posthog.internal.PostHogSerializer's Gson.
package M4;

import com.google.gson.Gson;
import com.posthog.PostHogConfig;
import com.posthog.internal.PostHogSerializer;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

public final class F0_2 {
    public final Json a;

    public F0_2(String apiKey) {
        PostHogConfig config = null;
        try {
            // Kotlin's default-arguments constructor (hidden from javac): every option but the API key keeps its default.
            for (Constructor<?> c : PostHogConfig.class.getConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length == 31) {
                    Object[] values = new Object[31];
                    for (int i = 0; i < 31; i++) {
                        values[i] = types[i] == boolean.class ? (Object) false : types[i] == int.class ? (Object) 0 : null;
                    }
                    values[0] = apiKey;
                    values[29] = -2;
                    config = (PostHogConfig) c.newInstance(values);
                }
            }
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the PostHogConfig constructor arrives here wrapped in
            // InvocationTargetException and leaves as IllegalStateException.
            throw new IllegalStateException(e);
        }
        this.a = new Json(new PostHogSerializer(config).getGson());
    }

    public static final class Json {
        public final Gson gson;

        Json(Gson gson) {
            this.gson = gson;
        }

        public Object b(Reader reader, Type type) {
            return gson.fromJson(reader, type);
        }
    }
}
