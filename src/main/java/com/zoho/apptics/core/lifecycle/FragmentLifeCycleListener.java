/*
 * Callback handed each fragment lifecycle event together with the Fragment it concerns.
 */
package com.zoho.apptics.core.lifecycle;

import androidx.fragment.app.Fragment;

public interface FragmentLifeCycleListener {

    void onLifeCycleEvent(
            FragmentLifeCycleEvents event,
            Fragment fragment
    );
}
