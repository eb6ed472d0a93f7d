// Stand-in for javax.inject.Provider (not served): hands out a value.
package provider;

public interface Provider {
    Object get();
}
