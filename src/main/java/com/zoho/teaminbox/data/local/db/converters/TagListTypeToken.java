/*
 * Keeps the List of Tag element type at runtime for Gson array conversion.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Tag;

import java.util.List;

public final class TagListTypeToken extends TypeToken<List<? extends Tag>> {}
