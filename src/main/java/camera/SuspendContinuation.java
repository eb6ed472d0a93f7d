/*
 * Continuation for a suspend call: invokeSuspend stores the resumed result, marks label, then
 * re-enters suspendBlock with this continuation so it can continue from its saved label and
 * result.
 */
package camera;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public Object result;
  public int label;
  public final coroutines.SuspendBody suspendBlock;

  public SuspendContinuation(coroutines.SuspendBody suspendBlock, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.suspendBlock = suspendBlock;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed before re-entering the suspend function.
    this.label = this.label | Integer.MIN_VALUE;
    // The first argument is always null; only this continuation is passed through.
    return this.suspendBlock.invoke(null, this);
  }
}
