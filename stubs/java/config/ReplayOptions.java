// Plain stand-in for the replay host's options (host not available): the enabled flag.
package config;

public final class ReplayOptions {
    public boolean enabled;
}
