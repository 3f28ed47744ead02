/*
 * Captures List of AttTmpObj as a runtime Type for Gson JSON conversion.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.AttTmpObj;

import java.util.List;

public final class AttTmpObjListTypeToken extends TypeToken<List<? extends AttTmpObj>> {}
