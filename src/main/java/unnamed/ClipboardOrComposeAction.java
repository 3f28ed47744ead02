/*
 * Zero-argument action that always runs a wrapped callback first and then either copies text to
 * the clipboard or opens the compose screen prefilled with that text. The constructor used decides
 * the branch: both constructors take the same values in a different argument order, and they set
 * mode to 0 or 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

public final class ClipboardOrComposeAction implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final Context context;
    public final String text;
    public final ComposeViewModel presenter;

    public ClipboardOrComposeAction(Function0 zeroArgFunction, String text, Context context, ComposeViewModel composeViewModel) {
        this.mode = 0;
        this.action = zeroArgFunction;
        this.text = text;
        this.context = context;
        this.presenter = composeViewModel;
    }

    public ClipboardOrComposeAction(Function0 zeroArgFunction, Context context, String text, ComposeViewModel composeViewModel) {
        this.mode = 1;
        this.action = zeroArgFunction;
        this.context = context;
        this.text = text;
        this.presenter = composeViewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Function0 action = this.action;
        ComposeViewModel presenter = this.presenter;
        Context context = this.context;
        String text = this.text;
        switch (mode) {
            case 0:

                action.invoke();
                String text2 = context.getString(R.string.common_menu_copy);

                InboxUtils4.copyToClipboard(text, text2);
                // Android 13 and later show their own confirmation when the clipboard changes, so
                // the toast is only shown on older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                    String text3 = context.getString(R.string.contactdetail_toast_copied_to_clipboard);
                    presenter.showToast(text3);
                }
                return unit;
            // Any mode other than 0, which here means mode 1, opens the compose screen.
            default:
                action.invoke();
                Intent intent = ComposeEditorHelpers.createComposeIntent(context);
                intent.putExtras(TeamInboxUtils.createComposeBundle(text));

                // Hands the presenter's soid to the compose screen as the SOID extra.
                intent.putExtra("SOID", presenter.soid);
                context.startActivity(intent);
                return unit;
        }
    }
}
