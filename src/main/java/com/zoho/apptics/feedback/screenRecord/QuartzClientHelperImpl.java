/*
 * Holds an API key string that is set once at construction.
 */
package com.zoho.apptics.feedback.screenRecord;

public final class QuartzClientHelperImpl {

    public final String apiKey;

    public QuartzClientHelperImpl(String apiKey) {
        this.apiKey = apiKey;
    }

}
