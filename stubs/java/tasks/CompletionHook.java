// Stand-in for Play services' continuation: completes another task with its source's outcome.
package tasks;

import java.util.function.Consumer;

public class CompletionHook implements Consumer<PendingTask> {
    private final PendingTask completion;

    public CompletionHook(PendingTask completion) {
        this.completion = completion;
    }

    @Override
    public void accept(PendingTask source) {
        completion.finish(source.result, source.error);
    }
}
