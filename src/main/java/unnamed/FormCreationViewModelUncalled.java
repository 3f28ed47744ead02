package unnamed;

/**
 * FormCreationViewModel's submitForm, as it stood in it (this is the view model): nothing calls it (the sign-up
 * screen starts the organisation's creation through ActionCoroutine2 kind 24), it overrides nothing of
 * ContextHolder, and the coroutine it starts (SuspendTaskContinuation kind 12) is in no file. Left out of the build.
 */
final class FormCreationViewModelUncalled {

    @Override
    public final void submitForm(String formName) {
        // Launches on the view model scope with Dispatchers3.dispatcher and returns at once.
        // Completion is reported through state, not the return value.
        FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(this), Dispatchers3.dispatcher, null, new SuspendTaskContinuation((byte) 12, null, formName, this), 2);
    }
}
