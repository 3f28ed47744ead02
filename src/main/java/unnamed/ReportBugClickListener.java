package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity;

import java.io.File;

/**
 * The shake dialog's "report a bug": opens the annotation screen on the screenshot just taken, as a
 * new attachment of a bug report (type 0) from a shake (source 0); the annotated image then opens
 * the feedback screen.
 */
public final class ReportBugClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final File screenshot;
    public final byte kind;

    public ReportBugClickListener(Activity activity, File screenshot, byte kind) {
        this.activity = activity;
        this.screenshot = screenshot;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, IZAImageAnnotationActivity.class);
        intent.setData(Uri.fromFile(screenshot));
        intent.putExtra("fileName", screenshot.getName());
        intent.putExtra("attachmentPosition", -1);
        intent.putExtra("orientation", AppticsFeedback.module.getDeviceMetaInfo().isLandscape() ? "1" : "0");
        intent.putExtra("type", "0");
        intent.putExtra("source", "0");
        intent.putExtra("previousScreenName", activity.getLocalClassName());
        activity.startActivity(intent);
    }
}
