package com.zoho.apptics.core.lifecycle;

import androidx.fragment.app.l;

public interface FragmentLifeCycleListener {

    /**
     * Receives a FragmentLifeCycleEvents value together with the object it concerns.
     */
    void onLifeCycleEvent(
            FragmentLifeCycleEvents event,
            l fragment
    );
}
