/*
 * Gives Gson the Role Type, taken from this subclass's generic superclass argument.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.Role;

public final class RoleTypeToken extends TypeToken<Role> {}
