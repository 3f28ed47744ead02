package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

/** Type token for the Object type used with Gson. */
public final class ObjectTypeToken extends TypeToken<Object> {}
