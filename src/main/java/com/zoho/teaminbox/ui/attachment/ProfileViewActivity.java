/*
 * Shows a Compose screen built from the ZUID and name intent extras, each replaced by an empty
 * string when missing. On resume, it closes itself when AttachmentViewModel reports a different
 * user.
 */
package com.zoho.teaminbox.ui.attachment;

import android.os.Bundle;

import unnamed.AttachmentViewModel;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaWrapper;

public final class ProfileViewActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Class getSignInClass() {
        // onResume casts getViewModel() to this type.
        return AttachmentViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String zuid = getIntent().getStringExtra("ZUID");
        if (zuid == null) {
            zuid = "";
        }

        String name = getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }

        // The Compose content receives name, this activity and zuid, none of them null.
        ComposableLambdaWrapper content = new ComposableLambdaWrapper(name, this, zuid, (byte) 11);
        setScreenContent(null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-845167561, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!((AttachmentViewModel) getViewModel()).isSameUser()) {
            finish();
        }
    }
}
