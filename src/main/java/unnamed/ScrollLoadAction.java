/*
 * A zero-argument callback for list scrolling. When the list state's current value reaches the
 * threshold, it calls the function currently held in the callback state. On every call it also
 * launches a ProgressAnimationSuspend coroutine in the stored scope, passing the load flow, the
 * list state and the error state.
 */
package unnamed;

public final class ScrollLoadAction implements ZeroArgFunction {

  public ScrollLoadAction(float threshold, kotlinx.coroutines.CoroutineScope coroutineScope, FloatAnimatable listState, MutableState onLoadMore, ProgressFlow delegate, MutableState onLoadError) {
    this.threshold = threshold;
    this.scope = coroutineScope;
    this.listState = listState;
    this.callback = onLoadMore;
    this.onLoad = delegate;
    this.onError = onLoadError;
  }

  @Override
  public final Object invoke() {
    final LocalKey localKey = ConversationComposables.PlaceholderLocal;
    FloatAnimatable listState = this.listState;
    // The comparison is inclusive: with threshold 0.8, a value of 0.8 fires. The state is read on
    // each call, so the latest lambda runs.
    if (listState.currentValue() >= this.threshold) {
      ((ZeroArgFunction) this.callback.getValue()).invoke();
    }
    ProgressAnimationSuspend progressAnimation = new ProgressAnimationSuspend(this.onLoad, listState, this.onError, (kotlin.coroutines.Continuation) null, (byte) 0);
    // This launches whether or not the threshold was met. Mask 3 leaves the null context and start
    // arguments at their defaults.
    FlowUtils2.createLazyWithDefaults$default(this.scope, (CoroutineContextHolder) null, (CoroutineStart) null, progressAnimation, 3);
    return KotlinUnit.INSTANCE;
  }

  public final float threshold;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final FloatAnimatable listState;
  public final MutableState callback;
  public final ProgressFlow onLoad;
  public final MutableState onError;
}
