/*
 * Captures List of SlaData so Gson builds each JSON array element as SlaData.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.SlaData;

import java.util.List;

public final class SlaDataListTypeToken extends TypeToken<List<? extends SlaData>> {}
