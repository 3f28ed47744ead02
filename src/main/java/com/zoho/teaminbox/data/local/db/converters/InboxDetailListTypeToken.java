/*
 * Captures List of InboxDetail so Gson can turn a JSON array into typed elements.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.List;

public final class InboxDetailListTypeToken extends TypeToken<List<? extends InboxDetail>> {}
