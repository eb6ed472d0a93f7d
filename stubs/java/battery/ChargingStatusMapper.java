// Working replacement for a battery plugin's status mapper: BatteryManager status codes to names.
package battery;

public final class ChargingStatusMapper {
    public static String toStatusString(int status) {
        switch (status) {
            case 1: return "unknown";
            case 2: return "charging";
            case 3: return "discharging";
            case 4: return "connected_not_charging";
            case 5: return "full";
            default: return null;
        }
    }
}
