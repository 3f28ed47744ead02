/*
 * Supplies the IncomingSettings Type to Gson for reading and writing one object.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.IncomingSettings;

public final class IncomingSettingsTypeToken extends TypeToken<IncomingSettings> {}
