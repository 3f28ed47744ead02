/*
 * Lets Gson recover the erased type List<? extends Condition> when parsing JSON.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Condition;

import java.util.List;

public final class ConditionListToken extends TypeToken<List<? extends Condition>> {}
