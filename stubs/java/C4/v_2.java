// Stand-in for com.posthog.PostHogEventName (R8 name): hands on to it.
package C4;

import com.posthog.PostHogEventName;

public enum v_2 {
    EXCEPTION(PostHogEventName.EXCEPTION);

    public final PostHogEventName q;

    v_2(PostHogEventName name) {
        this.q = name;
    }

    public String a() {
        return q.getEvent();
    }
}
