/*
 * Supplies the TeamContactSettings Type to Gson; it comes from the data model package.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.data.model.TeamContactSettings;

public final class TeamContactSettingsTypeToken extends TypeToken<TeamContactSettings> {}
