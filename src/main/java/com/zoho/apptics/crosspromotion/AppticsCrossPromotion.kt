/*
 * Registers the cross-promotion module with the core and exposes its data: the core's raw
 * cross-promotion LiveData is mapped through AppticsCrossPromoData.fromJson and observed by the
 * activity. It installs no lifecycle listeners and does no setup.
 */
package com.zoho.apptics.crosspromotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.engage.EngagementManager

object AppticsCrossPromotion : AppticsModule() {

    internal val crossPromoData: LiveData<AppticsCrossPromoData?> =
        AppticsCoreGraph.getModuleUpdates().getCrossPromotionLiveData().map { it?.let(AppticsCrossPromoData::fromJson) }

    private val engagementManager: EngagementManager = (this as AppticsModule).engagementManager.value as EngagementManager

    override fun getModule(): AppticsModule.Modules = AppticsModule.Modules.CROSS_PROMOTION

    override fun getActivityLifeCycleListener(): Nothing? = null

    override fun getAppLifeCycleListener(): Nothing? = null

    override fun getFragmentLifeCycleListener(): Nothing? = null

    override fun setupModule() {}
}
