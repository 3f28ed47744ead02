/*
 * An activity that downloads the image named by the "imageUrl" intent extra, shows it in a
 * PhotoCropView, and finishes. It returns RESULT_OK on send, and RESULT_CANCELED on cancel or when
 * loading fails. The result always carries the launching intent as received; nothing from the crop
 * view is added to it. loadImage runs the request on a new thread with the shared httpClient and
 * delivers the bitmap or the failure back on the main thread.
 */
package com.zoho.accounts.zohoaccounts;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil;

import okhttp3.Request;
import okhttp3.Response;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoadError;
import androidx.appcompat.app.AppCompatActivity;

public final class ProfileCropActivity extends AppCompatActivity {
    public static final int STABILITY = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false selects light status-bar icons, which suit a dark background.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        setContentView(com.zoho.teaminbox.R.layout.activity_profile_crop);
        View parentView = findViewById(com.zoho.teaminbox.R.id.parent_view);
        // Pads the root by the system-bar insets and consumes them, so child views do not apply
        // the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(parentView, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
        ImageView sendBtn = findViewById(com.zoho.teaminbox.R.id.send_image);
        ImageView cancelBtn = findViewById(com.zoho.teaminbox.R.id.cancel_image);
        PhotoCropView cropUi = findViewById(com.zoho.teaminbox.R.id.crop_profile_ui);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // A missing extra throws here and ends the activity during creation.
        Objects.requireNonNull(imageUrl);

        IAMOAuth2SDK.Companion.getInstance(this);
        UserData currentUser = IAMOAuth2SDKImpl.currentUser;
        // Throws unless a current user with profile details exists.
        Objects.requireNonNull(currentUser != null ? currentUser.profileDetails : null);
        ImageLoadCallback imageLoadCallback = new ImageLoadCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                cropUi.setBitmap(bitmap);
            }

            @Override
            public void onError(ImageLoadError e) {
                ProfileCropActivity.this.setResult(RESULT_CANCELED,getIntent());
                ProfileCropActivity.this.finish();
            }
        };
        loadImage(imageUrl, imageLoadCallback);
        sendBtn.setOnClickListener(v -> { setResult(RESULT_OK, getIntent()); finish(); });
        cancelBtn.setOnClickListener(v -> {
            setResult(RESULT_CANCELED, getIntent());
            finish();
        });
    }

    /** Fetches the image off the main thread and hands the bitmap (or the failure) over on it. */
    private void loadImage(String imageUrl, ImageLoadCallback callback) {
        // Posting through a main-looper Handler makes both callbacks run on the UI thread, where
        // setBitmap and finish are allowed.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            // try-with-resources closes the response and its body after decoding.
            try (Response response = NetworkingUtil.Companion.getInstance(this).httpClient
                    .newCall(new Request.Builder().url(imageUrl).build()).execute()) {
                // A non-success status or data that BitmapFactory cannot decode leaves bitmap
                // null, which leads to onError.
                if (response.isSuccessful() && response.body() != null) {
                    bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                }
            } catch (Exception e) {
                failure = e;
            }
            Bitmap loaded = bitmap;
            // The error object is created on every path, but it is only passed on when no bitmap
            // was loaded. Its failure is null when the response was simply unsuccessful.
            ImageLoadError error = new ImageLoadError(failure);
            main.post(() -> {
                if (loaded != null) {
                    callback.onLoaded(loaded);
                } else {
                    callback.onError(error);
                }
            });
        }).start();
    }
}
