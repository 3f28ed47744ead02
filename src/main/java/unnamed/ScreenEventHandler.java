/*
 * One-argument callback for a chat screen, with behaviour picked by mode. Mode 0 shows or hides a
 * progress indicator from a Boolean, mode 1 hides the panel and sends a list of attachments, and
 * mode 2 shows a message for a String input. Each of these returns Unit.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import com.zoho.teaminbox.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Four behaviours chosen by mode. Mode 3, which only a two-argument constructor fixed, stands in
 * ScreenEventHandlerUnusedKinds.
 */
public final class ScreenEventHandler implements Function1 {

    public final byte mode;
    public final ImPresenter host;
    /**
     * Holds the view model passed first to the constructor; host holds the presenter.
     */
    public final ImChatViewModel callbacks;

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ImChatViewModel replyViewModel = this.callbacks;
        ImPresenter iMBasePresenter = this.host;
        switch (mode) {
            case 0:
                // Unboxing means a null value throws NullPointerException. True shows the
                // preparing text as progress, and false hides it.
                if (((Boolean) value).booleanValue()) {
                    String s = iMBasePresenter.getString(R.string.attachment_preview_preparing);

                    replyViewModel.showProgress(s);
                } else {
                    replyViewModel.hideProgress();
                }
                return kotlinUnit;
            case 1:
                ArrayList list = (ArrayList) value;
                // getClass acts as a null check, so a null list throws before the panel is hidden
                // or anything is sent.
                list.getClass();
                replyViewModel.setPanelVisible(false);
                iMBasePresenter.sendAttachments(list, true);
                return kotlinUnit;
            // The String is null-checked by getClass but otherwise ignored, so the same
            // unavailable-target message is shown for any value.
            case 2:
                ((String) value).getClass();
                String s2 = iMBasePresenter.getString(R.string.chat_message_target_unavailable);

                replyViewModel.showMessage(s2);
                return kotlinUnit;
            default:
                // mode 3 (a thread's read-status work), which only the two-argument constructor fixes and nothing
                // calls, stands in ScreenEventHandlerUnusedKinds
                throw new IllegalStateException("ScreenEventHandler mode " + mode);
        }
    }

    /**
     * Argument order differs from field order: the view model comes first, then the presenter,
     * then mode.
     */
    public ScreenEventHandler(ImChatViewModel replyViewModel, ImPresenter imPresenter, byte mode) {
        this.mode = mode;
        this.callbacks = replyViewModel;
        this.host = imPresenter;
    }
}
