/*
 * Puts a small window over the screen while the recorder service runs, holding the elapsed time
 * and a stop control. The constructor inflates it and shows zero, show adds it to the window
 * manager at most once, and setElapsed refreshes its time text.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zoho.quartz.recorder.QuartzRecorderService;
import com.zoho.teaminbox.R;

/**
 * The floating control shown over other apps while the screen is recorded: the time recorded and
 * a stop button. It is shown only when the app may draw over other apps.
 */
public final class RecorderOverlay {

    public final QuartzRecorderService service;
    public final Object windowManager;
    public final Object view;
    public boolean shown;

    public RecorderOverlay(QuartzRecorderService service) {
        this.service = service;
        this.windowManager = service.getSystemService(Context.WINDOW_SERVICE);
        View root = LayoutInflater.from(service).inflate(R.layout.qz_recorder_overlay, null);
        root.findViewById(R.id.qz_stop_button).setOnClickListener(v -> service.stopSelf(service.startId));
        this.view = root;
        setElapsed(0L);
    }

    public void show() {
        // Skipped when the view is already added, or when overlay permission is missing on API 23
        // and up. In that case shown stays false, so a later call can try again.
        if (shown || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(service))) {
            return;
        }
        // Android 8 and up need TYPE_APPLICATION_OVERLAY for a window over other apps, and earlier
        // versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        ((WindowManager) windowManager).addView((View) view, params);
        shown = true;
    }

    public void setElapsed(long elapsedMs) {
        ((TextView) ((View) view).findViewById(R.id.qz_elapsed_time)).setText(QuartzRecorderService.formatElapsedTime(elapsedMs));
    }
}
