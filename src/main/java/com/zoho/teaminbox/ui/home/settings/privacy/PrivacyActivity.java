/*
 * Shows the privacy settings screen: after the base onCreate runs, the content is set to a Compose
 * lambda built from PrivacyScreenLambda, which is given this activity.
 */
package com.zoho.teaminbox.ui.home.settings.privacy;

import android.os.Bundle;

import unnamed.ContentViews;
import unnamed.BaseActivity2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.PrivacyScreenLambda;

public final class PrivacyActivity extends BaseActivity2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentViews.setContent(this, new ComposableLambdaImpl(2071933064, true, new PrivacyScreenLambda(this, (byte) 0)));
    }
}
