// Plain stand-in for CameraX's BackportedFixQuirk (camera host not available): its lazy holder.
package androidx.camera.core.internal.compat.quirk;

import Q5.i_2;

public final class BackportedFixQuirk {
    public static i_2 a;
}
