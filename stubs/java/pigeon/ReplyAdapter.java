// Working replacement for Pigeon's reply adapter (webview_flutter, not served): turns a Dart reply into a result for the callback.
package pigeon;

import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ReplyAdapter implements Consumer<Object> {
    public final Function1 callback;

    public ReplyAdapter(Function1 callback) {
        this.callback = callback;
    }

    /** A list of more than one item is [code, message, details]; no list means no handler answered. */
    @Override
    public void accept(Object reply) {
        callback.invoke(!(reply instanceof List) ? A7.c_2.w("channel-error", "Unable to establish connection on channel.", "")
                : ((List) reply).size() > 1 ? A7.c_2.w((String) ((List) reply).get(0), (String) ((List) reply).get(1), String.valueOf(((List) reply).get(2)))
                : kotlin.Unit.INSTANCE);
    }
}
