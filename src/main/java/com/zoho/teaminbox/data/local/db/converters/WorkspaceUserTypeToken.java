/*
 * Supplies the WorkspaceUser Type to Gson via the TypeToken getType method.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.WorkspaceUser;

public final class WorkspaceUserTypeToken extends TypeToken<WorkspaceUser> {}
