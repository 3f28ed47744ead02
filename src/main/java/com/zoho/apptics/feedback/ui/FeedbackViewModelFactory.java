package com.zoho.apptics.feedback.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that builds view models taking an {@link IZAFeedbackAction}.
 */
public final class FeedbackViewModelFactory implements ViewModelProvider.Factory {
    public final IZAFeedbackAction feedbackAction;

    public FeedbackViewModelFactory(IZAFeedbackAction feedbackAction) {
       this.feedbackAction = feedbackAction;
    }

    /**
     * The model class must have a public constructor taking exactly one IZAFeedbackAction. Without
     * one, NoSuchMethodException is rethrown unchecked.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // Default feedback action
            IZAFeedbackAction fakeFeedbackAction = feedbackAction;

            // Any Exception from the lookup, such as a missing class or field, keeps the given
            // action. Errors raised while loading the class are not caught here; they reach the
            // outer handler and are rethrown.
            try {
                // Use the fake feedback action when it is on the classpath
                IZAFeedbackAction fakeAction = (IZAFeedbackAction) Class.forName(
                                "com.zoho.apptics.screenshotTesting.AppticsFeedbackActionFake")
                        .getDeclaredField("INSTANCE")
                        .get(null);

                // A null INSTANCE also keeps the given action.
                if (fakeAction != null) {
                    fakeFeedbackAction = fakeAction;
                }

            } catch (Exception ignored) {
                // keep the given feedback action
            }
            return modelClass
                    .getConstructor(IZAFeedbackAction.class)
                    .newInstance(fakeFeedbackAction);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown
        // unchanged. The declared return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
