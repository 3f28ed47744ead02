package com.zoho.apptics.feedback.screenRecord;

public final class R {
    private R() {}
}
