/*
 * Captures List<? extends Involver> as a Gson type despite generic type erasure.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Involver;

import java.util.List;

public final class InvolverListToken extends TypeToken<List<? extends Involver>> {}
