/*
 * Supplies Gson with the ChannelOutgoingDetails Type through TypeToken getType, a single object
 * rather than a list.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;

public final class ChannelOutgoingDetailsTypeToken
        extends TypeToken<ChannelOutgoingDetails> {}
