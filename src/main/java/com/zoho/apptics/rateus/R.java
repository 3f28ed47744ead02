package com.zoho.apptics.rateus;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }
    }
}
