/*
 * Suspend-style contract for reading and deleting legacy data; each method takes a Continuation.
 */
package com.zoho.apptics.core.migration;

import kotlin.coroutines.Continuation;

public interface AppticsMigration {

    Object getUserIdAndTrackingState(Continuation continuation);

    Object getCurrentUuidVsDeviceIdPair(Continuation continuation);

    Object deleteLegacyDatabase(Continuation continuation);
}
