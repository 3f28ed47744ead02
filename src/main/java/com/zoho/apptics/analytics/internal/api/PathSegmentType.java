package com.zoho.apptics.analytics.internal.api;

/**
 * Represents the type of a path segment.
 * This enum class is used to classify path segments into different types.
 */
public enum PathSegmentType {
    STATIC(false),
    NUMERIC_ID(true),
    UUID(true),
    JWT(true);

    /**
     * Only STATIC is false. Segments of the other types are replaced by "*" during path
     * normalization.
     */
    public final boolean isDynamic;

    PathSegmentType(final boolean isDynamic) {
        this.isDynamic = isDynamic;
    }
}
