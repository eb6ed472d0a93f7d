// Plain stand-in for the replay host's tracking config (host not available): the fields read by ValueMapper.
package shared;

public final class TrackingConfig {
    public Object timestamp;
    public Object label;
    public Object flagged;
    public Object details;
    public Options options = new Options();

    public static final class Options {
        public boolean active;
    }
}
