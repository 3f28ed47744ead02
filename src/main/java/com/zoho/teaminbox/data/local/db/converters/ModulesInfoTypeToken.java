/*
 * Supplies the ModulesInfo Type to Gson through the TypeToken superclass argument.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.ModulesInfo;

public final class ModulesInfoTypeToken extends TypeToken<ModulesInfo> {}
