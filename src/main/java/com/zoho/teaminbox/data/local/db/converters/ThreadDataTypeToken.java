/*
 * Gives Gson the ThreadData Type captured through the generic TypeToken superclass.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.ThreadData;

public final class ThreadDataTypeToken extends TypeToken<ThreadData> {}
