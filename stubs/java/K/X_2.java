// Stand-in for QueueFile.Builder: hands on to com.posthog.internal.QueueFile.Builder (package-private, so by reflection).
package K;

import java.io.File;

public final class X_2 {
    public final File file;
    public boolean a;

    public X_2(File file) {
        this.file = file;
    }

    public M4.R0_2 b() throws Exception {
        Class<?> builder = Class.forName("com.posthog.internal.QueueFile$Builder");
        Object b = builder.getConstructor(File.class).newInstance(file);
        builder.getMethod("forceLegacy", boolean.class).invoke(b, a);
        // An IOException from build reaches callers wrapped in InvocationTargetException, not as
        // itself.
        return new M4.R0_2(builder.getMethod("build").invoke(b));
    }
}
