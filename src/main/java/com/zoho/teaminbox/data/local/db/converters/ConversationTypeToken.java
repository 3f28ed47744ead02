/*
 * Supplies the Conversation Type to Gson via the captured superclass type argument.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Conversation;

public final class ConversationTypeToken extends TypeToken<Conversation> {}
