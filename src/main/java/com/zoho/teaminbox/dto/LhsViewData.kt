/*
 * Serializable wrapper whose lhsView defaults to a newly built SubView when no value is given.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class LhsViewData constructor(
  var lhsView : SubView? = SubView(),
)
