// Working replacement for Dagger's DelegateFactory: a provider whose delegate is set once, later than its users get it.
package holder;

import checks.Checks;

import provider.Provider;

public final class ProviderHolder implements Provider {
    public Provider delegate;

    public ProviderHolder(int kind, boolean unused) {}

    public static void setDelegate(ProviderHolder holder, Provider delegate) {
        Checks.requireNonNull(delegate);
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
