package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.NotificationParcel;

/**
 * Elements are NotificationParcel objects, whatever this class name suggests.
 */
public final class UploadDetailListTypeToken extends TypeToken<List<? extends NotificationParcel>> {}
