// Working replacement for Dagger's DoubleCheck: asks its factory once, on the first get(), and keeps the value.
package provider;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public static final Object sentinel = new Object();
    public volatile Object value = sentinel;
    public Provider factory;

    @Override
    public Object get() {
        Object result = value;
        if (result == sentinel) {
            synchronized (this) {
                result = value;
                if (result == sentinel) {
                    result = factory.get();
                    value = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
