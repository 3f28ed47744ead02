/*
 * Read-only view of the fields that a channel creation payload must supply.
 */
package com.zoho.teaminbox.data.remote.createChannel;

public interface CreateChannelEntityPayload {
    String getBrandId();
    String getName();
    boolean getSyncExternalChannelData();
    String getPageId();
}
