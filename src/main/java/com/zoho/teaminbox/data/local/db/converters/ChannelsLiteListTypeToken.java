/*
 * Keeps the List of ChannelsLite element type past erasure for Gson to read JSON arrays.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.ChannelsLite;

import java.util.List;

public final class ChannelsLiteListTypeToken extends TypeToken<List<? extends ChannelsLite>> {}
