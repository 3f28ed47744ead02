/*
 * Passes each result straight to delegate.callback; delegate must be assigned before onResult
 * runs.
 */
package unnamed;

public final class ResultListenerHandler extends AbstractHandler implements ResultConsumer {
    public ResultDelegate delegate;

    @Override
    public final void onResult(ResultData result) {
        this.delegate.callback.invoke(result);
    }
}
