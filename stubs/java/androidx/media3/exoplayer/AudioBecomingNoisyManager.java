// Working replacement for media3's AudioBecomingNoisyManager (not served): its AudioBecomingNoisyReceiver, on "audio becoming noisy" posts the pause (TaskRunnable2 kind 27).
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyManager {
    public static final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
        public final Owner a;
        public final Flag c;
        public final Handler handler;

        public AudioBecomingNoisyReceiver(Owner owner, Flag enabled, Handler handler) {
            this.a = owner;
            this.c = enabled;
            this.handler = handler;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                handler.post(new app.core.TaskRunnable2(this, 27));
            }
        }

        public static final class Owner {
            public final Player q;

            public Owner(Player player) {
                this.q = player;
            }
        }

        public static final class Flag {
            public boolean q;
        }

        /** Plain stand-in for the player (media host not available): keeps the last play-when-ready change. */
        public static class Player {
            public boolean playWhenReady = true;
            public int reason;

            public void V(int reason, boolean playWhenReady) {
                this.reason = reason;
                this.playWhenReady = playWhenReady;
            }
        }
    }
}
