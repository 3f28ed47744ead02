package com.zoho.apptics.core.moduleupdates;

import com.zoho.apptics.core.AppticsModule;

import kotlin.coroutines.Continuation;
import unnamed.EventChannel;
import unnamed.InterceptingContinuation;
import unnamed.UpdatesStateFlow;

/**
 * Exposes module update state both as a state flow and as an event channel; the update methods
 * follow the suspend convention.
 */
public interface AppticsModuleUpdates {

    UpdatesStateFlow getModuleUpdatesStateFlow();

    EventChannel getModuleUpdatesFlow();

    Object updateModuleStatus(AppticsModule.Modules moduleType, Continuation continuation);

    Object fetchModuleUpdates(boolean z, InterceptingContinuation interceptingContinuation);

    final class DefaultImpls {
    }
}
