/*
 * Row holder for an app entry; it carries the activity so the adapter can launch icon downloads in
 * that activity's lifecycleScope.
 */
package com.zoho.apptics.crosspromotion

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AppticsAppItem(
    val rootView: View,
    val activity: AppticsCrossPromotionActivity
) : RecyclerView.ViewHolder(rootView){

    companion object {
        const val APP_ITEM_VIEW_TYPE = 0
    }
}
