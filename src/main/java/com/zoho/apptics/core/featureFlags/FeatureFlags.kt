package com.zoho.apptics.core.featureFlags

/**
 * The SDK's feature switches that the token generator and refresher are given. None is read yet,
 * so the interface declares no switch.
 */
interface FeatureFlags

/** The graph's FeatureFlags. */
class FeatureFlagsImpl : FeatureFlags
