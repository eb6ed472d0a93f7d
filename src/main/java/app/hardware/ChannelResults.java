package app.hardware;

import android.app.Activity;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;

import java.lang.ref.WeakReference;

/**
 * NFC plugin state (log tag "n5.l"): the activity in reader mode and the connected tag technologies.
 */
public final class ChannelResults {
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);
    public static TagTechnology tagTechnology;
    public static Ndef ndefTechnology;
}
