// Plain stand-in for the PostHog Flutter surveys integration (Flutter host not available): keeps the surveys it is given and those it is asked to show.
package J4;

import com.posthog.internal.surveys.PostHogSurveysHandler;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements PostHogSurveysHandler {
    public List surveys;
    public List shown;

    public void onSurveysLoaded(List surveys) {
        this.surveys = surveys;
    }

    /** Events are not looked at. */
    public void onEvent(String event, Map properties) {
    }

    public void z() {
        shown = surveys;
    }
}
