// Plain stand-in for the replay host's session registry (host not available).
package session;

import java.util.LinkedHashSet;

public final class SessionRegistry {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
