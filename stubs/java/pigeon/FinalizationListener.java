// Plain stand-in for webview_flutter's instance manager finalization listener (plugin not served): holds the instance manager's Pigeon API.
package pigeon;

public final class FinalizationListener {
    public final InstanceManagerApi api;

    public FinalizationListener(InstanceManagerApi api) {
        this.api = api;
    }
}
