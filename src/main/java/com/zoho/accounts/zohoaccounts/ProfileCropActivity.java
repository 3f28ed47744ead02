package com.zoho.accounts.zohoaccounts;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.ActionClickListener;
import unnamed.ActivityClickListener;
import unnamed.BitmapTarget;
import unnamed.DiscussionUi;
import unnamed.ImageErrorResult;
import unnamed.ImageLoadCallback;
import unnamed.ImageRequestBuilder;
import unnamed.InsetsHandler;
import unnamed.ListenerAdapter;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.RequestPolicies;
import unnamed.TypefaceAndPrefsSupport;
import unnamed.ViewCompatHolder;
import unnamed.WindowInsetsCompatHelper2;

/**
 * Loads the image named by the "imageUrl" extra into PhotoCropView. A load error finishes the
 * activity with result code 0 and the original intent.
 */
public final class ProfileCropActivity extends AppCompatActivity {
    public final TypefaceAndPrefsSupport imageLoader = new TypefaceAndPrefsSupport((byte) 17);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiscussionUi.setLightStatusBar(getWindow(), false);
        setContentView(com.zoho.teaminbox.R.layout.activity_profile_crop);
        View parentView = findViewById(com.zoho.teaminbox.R.id.parent_view);
        InsetsHandler insetsHandler = new InsetsHandler((byte) 23);
        WeakHashMap viewMap = ViewCompatHolder.viewMap;
        WindowInsetsCompatHelper2.setWindowInsetsListener(parentView, insetsHandler);
        ImageView sendBtn = findViewById(com.zoho.teaminbox.R.id.send_image);
        ImageView cancelBtn = findViewById(com.zoho.teaminbox.R.id.cancel_image);
        PhotoCropView cropUi = findViewById(com.zoho.teaminbox.R.id.crop_profile_ui);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // A missing "imageUrl" extra throws before anything is loaded.
        Objects.requireNonNull(imageUrl);

        IAMOAuth2SDK.Companion.getInstance(this);
        UserData currentUser = IAMOAuth2SDKImpl.currentUser;
        // This requires a current user with profile details, and throws otherwise.
        Objects.requireNonNull(currentUser != null ? currentUser.profileDetails : null);
        ImageLoadCallback imageLoadCallback = new ImageLoadCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                // Setting the bitmap requests a layout, which places the initial crop frame.
                cropUi.setBitmap(bitmap);
            }

            @Override
            public void onError(ImageErrorResult e) {
                Objects.requireNonNull(e);
                ProfileCropActivity.this.setResult(0,getIntent());
                ProfileCropActivity.this.finish();
            }
        };
        imageLoader.getClass();
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(this);
        requestBuilder.data = imageUrl;
        RequestPolicies policies = RequestPolicies.DEFAULT;
        requestBuilder.memoryCachePolicy = policies.memoryCachePolicy;
        requestBuilder.diskCachePolicy = policies.diskCachePolicy;
        requestBuilder.networkCachePolicy = policies.networkCachePolicy;
        // The URL serves as both the memory and the disk cache key, so the same URL reuses its
        // cached image.
        requestBuilder.memoryCacheKey(imageUrl);
        requestBuilder.diskCacheKey = imageUrl;
        requestBuilder.listener = new ListenerAdapter(imageLoadCallback, (byte) 21);
        requestBuilder.target = new BitmapTarget(imageLoadCallback);
        requestBuilder.build();
        // Loading starts only once the request is fully assembled. The callbacks may run after
        // onCreate has returned.
        TypefaceAndPrefsSupport.initImageLoader(this, requestBuilder);
        sendBtn.setOnClickListener(new ActionClickListener(cropUi,this,(byte) 6));
        cancelBtn.setOnClickListener(new ActivityClickListener(this,(byte) 15));
    }
}
