/*
 * Callback for the result of a DC region change, either success or failure with a message.
 */
package com.zoho.apptics.core;

public interface DCChangeListener {
    void onDCChanged(String region);

    void onDCChangeFailed(String region, String message);
}
