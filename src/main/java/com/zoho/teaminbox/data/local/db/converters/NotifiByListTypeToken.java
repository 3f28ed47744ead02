/*
 * Keeps the List of NotifiBy element type past erasure for Gson deserialization.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.NotifiBy;

import java.util.List;

public final class NotifiByListTypeToken extends TypeToken<List<? extends NotifiBy>> {}
