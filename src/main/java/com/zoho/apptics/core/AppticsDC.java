/*
 * Single-constant DCType whose getDC always returns "default".
 */
package com.zoho.apptics.core;

public enum AppticsDC implements DCType {
    DEFAULT;

    @Override
    public String getDC() {
        return "default";
    }
}
