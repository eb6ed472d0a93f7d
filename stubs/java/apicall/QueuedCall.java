// Stand-in for Play services' queued API call: the message the manager's handler runs.
package apicall;

import api.ApiClient;

public class QueuedCall {
    public final RegistrationTask task;

    public QueuedCall(RegistrationTask task, int requestId, ApiClient client) {
        this.task = task;
    }
}
