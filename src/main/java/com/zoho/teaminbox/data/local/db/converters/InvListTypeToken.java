/*
 * Keeps the List of Inv element type at runtime for Gson array conversion.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Inv;

import java.util.List;

public final class InvListTypeToken extends TypeToken<List<? extends Inv>> {}
