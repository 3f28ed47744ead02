/*
 * Captures List of ChannelUserAccess so Gson decodes each JSON element as that type.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.ChannelUserAccess;

import java.util.List;

public final class ChannelUserAccessListTypeToken extends TypeToken<List<? extends ChannelUserAccess>> {}
