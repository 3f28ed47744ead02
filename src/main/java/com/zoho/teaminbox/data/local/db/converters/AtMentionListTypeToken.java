/*
 * Holds the generic List of AtMention type so Gson can build typed elements.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.AtMention;

import java.util.List;

public final class AtMentionListTypeToken extends TypeToken<List<? extends AtMention>> {}
