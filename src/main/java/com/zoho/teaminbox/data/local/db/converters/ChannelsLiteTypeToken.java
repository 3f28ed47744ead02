/*
 * Single ChannelsLite object Type for Gson, unlike the list token beside it.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.ChannelsLite;

public final class ChannelsLiteTypeToken extends TypeToken<ChannelsLite> {}
