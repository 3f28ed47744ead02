/*
 * Handles back presses on the conversation detail screen, undoing one layer per press. An open
 * panel toggle is closed first. Otherwise the view model's second panel picks the step: with no
 * panel the handler disables itself, a discussion panel hides the keyboard and returns to compose,
 * extensions clear a selected widget before closing, and shared content closes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class BackPressHandler extends SubscriberSource {

    public final ConversationDetailFragment fragment;
    public final ConversationDetailViewModel viewModel;


    public BackPressHandler(ConversationDetailFragment fragment, ConversationDetailViewModel viewModel) {
        // Starts disabled, so back presses pass through until something enables this handler.
        super(false);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleOnBackPressed() {
        PanelToggle toggle = fragment.toggleState;

        // The toggle's open state is read as a Boolean, so its value must be non-null whenever a
        // toggle exists.
        if (toggle != null && (Boolean) toggle.isOpen.getValue()) {
            ConversationDetailFragment host = fragment;

            PanelToggle current = host.toggleState;
            if (current != null) {
                current.setOpen(false);
            }
        } else {
            switch (viewModel.getPanel2()) {
                case NONE: {
                    // Disabling lets the next back press reach the next handler; this press does
                    // nothing else.
                    setEnabled(false);
                    break;
                }

                case DISCUSSION:
                case DISCUSSION_INFO: {
                    ConversationDetailFragment fragment = this.fragment;

                    Activity activity = fragment.getHostFragmentManager();

                    // Hiding the keyboard needs both the host activity and a focused view, because
                    // the focused view's window token is what gets passed on.
                    if (activity != null && activity.getCurrentFocus() != null) {
                        Object systemService = activity.getSystemService("input_method");
                        systemService.getClass();

                        InputMethodManager manager = (InputMethodManager) systemService;

                        View currentFocus = activity.getCurrentFocus();
                        currentFocus.getClass();


                        manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    fragment.handleCompose(true);
                    break;
                }
                case EXTENSIONS: {
                    ConversationDetailFragment fragment = this.fragment;

                    ExtensionWidgetViewModel extensions = fragment.composeController;
                    // A true result means this press only deselected a widget, so the extensions
                    // stay open until another press.
                    if (extensions != null && extensions.clearSelectedWidget()) {
                        break;
                    }
                    fragment.closeExtensions();
                    break;
                }

                case SHARED_CONTENT: {
                    ConversationDetailFragment fragment = this.fragment;

                    fragment.closeSharedContent();
                    break;
                }
                // Any other panel value is reported as an unexpected branch and nothing is closed.
                default:
                    ErrorReporter.unexpectedBranch();
                    break;
            }
        }
    }
}
