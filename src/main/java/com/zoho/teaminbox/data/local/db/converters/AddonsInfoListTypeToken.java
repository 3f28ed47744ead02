/*
 * Subclassing TypeToken keeps the List of AddonsInfo element type at runtime, which erasure would
 * otherwise drop, for Gson.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.AddonsInfo;

import java.util.List;

public final class AddonsInfoListTypeToken extends TypeToken<List<? extends AddonsInfo>> {}
