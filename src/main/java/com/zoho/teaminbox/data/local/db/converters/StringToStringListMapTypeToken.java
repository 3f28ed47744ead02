/*
 * Captures a Map whose values are String lists, so Gson reads each JSON value as an array.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class StringToStringListMapTypeToken
        extends TypeToken<Map<String, ? extends List<? extends String>>> {}
