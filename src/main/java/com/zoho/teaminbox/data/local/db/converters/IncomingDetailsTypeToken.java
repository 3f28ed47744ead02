/*
 * Gives Gson the IncomingDetails Type captured from this subclass's generic superclass.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.IncomingDetails;

public final class IncomingDetailsTypeToken extends TypeToken<IncomingDetails> {}
