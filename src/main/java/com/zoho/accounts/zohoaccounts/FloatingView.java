/*
 * Lifecycle observer: once it is added to an owner, peek runs on the owner's ON_CREATE event and
 * hide on its ON_DESTROY event, and peek returns this observer when canDrawOverlays reports false.
 */
package com.zoho.accounts.zohoaccounts;

import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

class FloatingView implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public FloatingView peek() {
        if(Settings.canDrawOverlays(null)) {
            throw null;
        }
        return this;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void hide(){
        throw null;
    }
}
