package com.zoho.teaminbox.ui.compose

import com.zoho.teaminbox.dto.RestrictionStatus
import com.zoho.teaminbox.dto.SubPlanData
import unnamed.PlanGate

/** The plan check the compose screen calls: a module is allowed when it is unrestricted or within its limit. */
fun PlanGate.isAllowed(status: RestrictionStatus?): Boolean = isWithinLimit(status)

/** The current plan, from the live flow or else the stored JSON. */
fun PlanGate.subPlanData(): SubPlanData? = getSubPlanData()
