package unnamed;

public final class NoOpCallback implements CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
