/*
 * Feeds intents to AppBroadcastReceiver in two setups: a charging-status mapper with a listener,
 * and a service holder that gets notified of a package update.
 */
package app.runtime;

import static org.junit.Assert.*;

import android.content.Intent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBroadcastReceiverTest {
    @Test
    public void chargingStatusGoesToTheListener() {
        List<String> got = new ArrayList<>();
        AppBroadcastReceiver receiver = new AppBroadcastReceiver(new battery.ChargingStatusMapper(), new events.StatusListener() {
            public void onStatus(String status) {
                got.add(status);
            }

            public void onUnavailable(String code, String message) {
                got.add(code + " " + message);
            }
        }, 1);
        receiver.onReceive(null, new Intent().putExtra("status", 2));
        receiver.onReceive(null, new Intent());
        // Status 2 maps to "charging". An intent with no status extra reports UNAVAILABLE with a
        // message instead of a status.
        assertEquals(List.of("charging", "UNAVAILABLE Charging status unavailable"), got);
    }

    @Test
    public void playServicesUpdateReachesTheService() {
        services.ServiceHolder holder = new services.ServiceHolder();
        binding.ServiceHandle service = new binding.ServiceHandle();
        holder.service = service;
        new AppBroadcastReceiver(holder).onReceive(null, new Intent().setData(android.net.Uri.parse("package:com.google.android.gms")));
        // A package URI naming Play services has to mark the held service as updated.
        assertTrue(service.updated);
    }
}
