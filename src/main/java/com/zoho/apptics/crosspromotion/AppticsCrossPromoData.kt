package com.zoho.apptics.crosspromotion

/**
 * The cross-promotion module's data as the screen shows it: the promoted apps in titled sections, in the order they
 * are listed. AppticsCrossPromotion.crossPromoData holds it (null until the module's update has been published).
 */
internal class AppticsCrossPromoData(val sections: List<Section>) {

    /** One titled group of promoted apps. */
    class Section(val title: String, val apps: List<AppticsAppInfo>)
}

/**
 * The screen's rows for [data]: each section's title (a String row) followed by its apps (AppticsAppInfo rows), as
 * AppticsCrossPromotionAdapter binds them. A section without apps adds no row, so no title stands alone; when no
 * section has apps the list is empty and the adapter shows its no-data row.
 */
internal fun getDataList(data: AppticsCrossPromoData): ArrayList<Any> {
    val rows = ArrayList<Any>()
    for (section in data.sections) {
        if (section.apps.isEmpty()) continue
        rows.add(section.title)
        rows.addAll(section.apps)
    }
    return rows
}
