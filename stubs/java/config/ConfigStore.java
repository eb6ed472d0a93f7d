// Plain stand-in for the replay host's option store (host not available): the current options.
package config;

public final class ConfigStore {
    public static ReplayOptions current;
}
