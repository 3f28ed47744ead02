/*
 * Single NotifiBy object Type for Gson, paired with the list token for arrays.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.NotifiBy;

public final class NotifiByTypeToken extends TypeToken<NotifiBy> {}
