/*
 * Captures List of Integer so Gson yields Integer elements rather than its default Double.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntListTypeToken extends TypeToken<List<? extends Integer>> {}
