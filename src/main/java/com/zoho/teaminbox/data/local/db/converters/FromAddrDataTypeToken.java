/*
 * Exposes the FromAddrData Type through TypeToken getType for Gson conversion calls.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.FromAddrData;

public final class FromAddrDataTypeToken extends TypeToken<FromAddrData> {}
