// Working replacement for Dagger's DoubleCheck.provider: wraps a provider so its value is made once.
package provider;

import javax.inject.Provider;

public final class Providers {
    public static Provider memoize(Provider provider) {
        if (provider instanceof DelegatingProvider) {
            return provider;
        }
        DelegatingProvider memo = new DelegatingProvider();
        memo.factory = provider;
        return memo;
    }
}
