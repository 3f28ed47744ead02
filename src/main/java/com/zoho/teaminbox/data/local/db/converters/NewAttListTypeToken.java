/*
 * Captures List of NewAtt as a runtime Type so Gson can decode typed arrays.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.NewAtt;

import java.util.List;

public final class NewAttListTypeToken extends TypeToken<List<? extends NewAtt>> {}
