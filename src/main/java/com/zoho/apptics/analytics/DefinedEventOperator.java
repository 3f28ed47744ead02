package com.zoho.apptics.analytics;

/** The kind of the SDK's predefined events: each group in DefinedEvent is an enum of this type. */
public interface DefinedEventOperator {
}
