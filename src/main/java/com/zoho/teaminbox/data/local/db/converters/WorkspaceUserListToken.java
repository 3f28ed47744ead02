/*
 * Gives Gson the full generic type List<? extends WorkspaceUser> through TypeToken's captured
 * superclass type.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

public final class WorkspaceUserListToken extends TypeToken<List<? extends WorkspaceUser>> {}
