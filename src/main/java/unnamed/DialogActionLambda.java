package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * A dialog button's action, chosen by kind. Kind 3 is the "Open" button of BaseFragment's storage
 * permission alert (settings_permission_navigation_alert): it opens the system app-details screen
 * of this app, where the permission can be granted. Worked out from that dialog's text and from
 * FeedbackOrSettingsClickListener and the attachment picker's permission dialog, which open the
 * same screen the same way.
 */
public final class DialogActionLambda implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogActionLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 3: {
                BaseFragment fragment = (BaseFragment) this.target;
                Activity activity = fragment.getHostFragmentManager();
                Context context = activity != null ? activity : fragment.getContext();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                // Outside an activity the settings screen starts in a task of its own.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: DialogActionLambda kind " + this.kind);
        }
    }
}
