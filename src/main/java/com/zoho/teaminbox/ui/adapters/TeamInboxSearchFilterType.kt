/*
 * Subclassing Gson's TypeToken keeps the List<Team> type available at runtime.
 */
package com.zoho.teaminbox.ui.adapters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.data.model.Team

public class TeamInboxSearchFilterType: TypeToken<List<Team>>()
