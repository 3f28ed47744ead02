/*
 * Supplies the OutgoingDetails Type to Gson through the TypeToken getType method.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.OutgoingDetails;

public final class OutgoingDetailsTypeToken extends TypeToken<OutgoingDetails> {}
