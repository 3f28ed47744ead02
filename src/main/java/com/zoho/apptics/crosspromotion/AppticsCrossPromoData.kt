package com.zoho.apptics.crosspromotion

import org.json.JSONObject

/**
 * The cross-promotion module's part of the updates response ("crosspromo"): titled sections, each
 * with the apps it promotes.
 */
internal data class AppticsCrossPromoData(val sections: List<Pair<String, List<AppticsAppInfo>>>) {

    companion object {

        /** Reads {"sections": [{"title": ..., "apps": [{"packagename", "appname", "description", "iconurl", "crosspromoid"}]}]}. */
        @JvmStatic
        fun fromJson(json: JSONObject): AppticsCrossPromoData {
            val sections = ArrayList<Pair<String, List<AppticsAppInfo>>>()
            val array = json.optJSONArray("sections") ?: return AppticsCrossPromoData(sections)
            for (i in 0 until array.length()) {
                val section = array.getJSONObject(i)
                val apps = ArrayList<AppticsAppInfo>()
                val appsArray = section.optJSONArray("apps")
                if (appsArray != null) {
                    for (j in 0 until appsArray.length()) {
                        val app = appsArray.getJSONObject(j)
                        apps.add(
                            AppticsAppInfo(
                                app.getString("packagename"),
                                app.optString("appname"),
                                app.optString("description"),
                                app.optString("iconurl"),
                                app.optLong("crosspromoid")
                            )
                        )
                    }
                }
                sections.add(section.optString("title") to apps)
            }
            return AppticsCrossPromoData(sections)
        }
    }
}

/** The adapter's rows: each section's title, then its apps; sections without apps are left out. */
internal fun getDataList(data: AppticsCrossPromoData): ArrayList<Any> {
    val items = ArrayList<Any>()
    for ((title, apps) in data.sections) {
        if (apps.isEmpty()) continue
        items.add(title)
        items.addAll(apps)
    }
    return items
}
