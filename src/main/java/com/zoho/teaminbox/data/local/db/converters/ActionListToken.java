/*
 * Subclassing TypeToken preserves List<? extends Action> at runtime for Gson deserialization.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Action;

import java.util.List;

public final class ActionListToken extends TypeToken<List<? extends Action>> {}
