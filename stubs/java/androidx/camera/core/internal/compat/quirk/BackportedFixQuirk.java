// Plain stand-in for CameraX's BackportedFixQuirk (camera host not available): its lazy holder.
package androidx.camera.core.internal.compat.quirk;

import kotlin.Lazy;

public final class BackportedFixQuirk {
    public static Lazy a;
}
