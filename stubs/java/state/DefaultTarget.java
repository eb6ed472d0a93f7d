// Stand-in for a fresh event-stream target.
package state;

import streams.Target;

public class DefaultTarget extends Target {
}
