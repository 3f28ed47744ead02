package com.zoho.accounts.zohoaccounts;

import android.provider.Settings;

import unnamed.ed5;
import unnamed.ll6;
import unnamed.pd5;

class FloatingView implements pd5 {
    @ll6(ed5.ON_CREATE)
    public FloatingView peek() {
        if(Settings.canDrawOverlays(null)) {
            throw null;
        }
        return this;
    }
    @ll6(ed5.ON_DESTROY)
    public void hide(){
        throw null;
    }
}
