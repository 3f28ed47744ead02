/*
 * Contract through which the feedback package gets its preferences, feedback manager, context,
 * device snapshot and current activity from the host; getAppContext simply delegates to
 * getContext.
 */
package com.zoho.apptics.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.feedback.IZAFeedbackManager;

public interface IZAFeedbackModule {
    SharedPreferences getPreferences();
    IZAFeedbackManager getFeedbackManager();
    Context getContext();
    IZADeviceMetaInfo getDeviceMetaInfo();
    Activity getActivity();

    /** The application's context, as the shake manager's factory reads it. */
    default Context getAppContext() {
        return getContext();
    }
}
