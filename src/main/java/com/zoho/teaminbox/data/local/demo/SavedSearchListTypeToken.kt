/*
 * Keeps the full generic response type so Gson can parse saved-search lists.
 */
package com.zoho.teaminbox.data.local.demo

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.TIBResponse

class SavedSearchListTypeToken :
    TypeToken<TIBResponse<List<SavedSearch>>>()
