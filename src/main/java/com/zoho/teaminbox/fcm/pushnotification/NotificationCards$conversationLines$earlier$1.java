/*
 * Anonymous Gson TypeToken that keeps the generic type List<? extends String> available at runtime
 * for deserialization.
 */
package com.zoho.teaminbox.fcm.pushnotification;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NotificationCards$conversationLines$earlier$1 extends TypeToken<List<? extends String>> {
}
