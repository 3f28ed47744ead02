/*
 * Window-insets listener whose kind byte picks one of two behaviours for its target object. Kind 0
 * dismisses a TextInputBottomSheet. Any other kind treats the target as a VideoPlayerActivity,
 * which either applies bar insets or sets systemBarsHidden and hides its controls. Both branches
 * return the incoming insets unchanged.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.zoho.quartz.ui.VideoPlayerActivity;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
    public final byte kind;
    public final Object target;

    public WindowInsetsHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    TextInputBottomSheet textInputBottomSheet = (TextInputBottomSheet) obj;
                    view.getClass();
                    insets.getClass();
                    // Close the sheet once the keyboard is hidden.
                    if (!WindowInsetsCompat.toWindowInsetsCompat(insets).isVisible(8)) {
                        textInputBottomSheet.dismiss();
                    }
                    return insets;
                }
            default:
                {
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj;
                    view.getClass();
                    insets.getClass();
                    WindowInsetsCompat impl = WindowInsetsCompat.toWindowInsetsCompat(insets);
                    // If neither inset type 1 nor type 2 is reported visible, the outcome depends
                    // on the SDK level and the decor view's visibility flags. Otherwise the
                    // type-519 insets are applied directly.
                    if (!impl.isVisible(2) && !impl.isVisible(1)) {
                        int sdk = Build.VERSION.SDK_INT;
                        // Bars count as shown only below API 30 while flag value 4 is clear in the
                        // decor view's system-UI visibility. From API 30 up, or with that flag
                        // set, the else branch runs.
                        if (sdk < 30 && sdk < 30 && (videoPlayerActivity.getWindow().getDecorView().getSystemUiVisibility() & 4) == 0) {
                            Insets wq;
                            if (sdk < 30) {
                                // A missing resource gives identifier 0, and the matching height
                                // then falls back to 0.
                                int identifier = videoPlayerActivity.getResources()
                                        .getIdentifier("status_bar_height", "dimen", "android");
                                int statusBarHeight = identifier > 0 ? videoPlayerActivity.getResources().getDimensionPixelSize(identifier) : 0;
                                int identifier2 = videoPlayerActivity.getResources()
                                        .getIdentifier("config_showNavigationBar", "bool", "android");
                                int identifier3;
                                int navigationBarHeight;
                                // The bottom inset uses navigation_bar_height only when
                                // config_showNavigationBar exists and is true.
                                if (identifier2 > 0 && videoPlayerActivity.getResources().getBoolean(identifier2)
                                        && (identifier3 = videoPlayerActivity.getResources()
                                        .getIdentifier("navigation_bar_height", "dimen", "android")) > 0) {
                                    navigationBarHeight = videoPlayerActivity.getResources().getDimensionPixelSize(identifier3);
                                } else {
                                    navigationBarHeight = 0;
                                }
                                // Example: a 72 px status bar and a 126 px navigation bar give
                                // Insets of left 0, top 72, right 0, bottom 126.
                                wq = Insets.of(0, statusBarHeight, 0, navigationBarHeight);
                            } else {
                                wq = Insets.NONE;
                            }
                            videoPlayerActivity.systemBarsHidden = false;
                            videoPlayerActivity.applyInsets(wq);
                        } else {
                            // No insets are applied here; only the controls are hidden.
                            videoPlayerActivity.systemBarsHidden = true;
                            videoPlayerActivity.hideControls();
                        }
                    } else {
                        Insets wq = impl.getInsets(519);
                        wq.getClass();
                        videoPlayerActivity.systemBarsHidden = false;
                        videoPlayerActivity.applyInsets(wq);
                    }
                    return insets;
                }
        }
    }
}
