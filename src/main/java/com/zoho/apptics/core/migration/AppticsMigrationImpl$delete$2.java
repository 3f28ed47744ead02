/*
 * Coroutine body that deletes the legacy crazy_db database through the owning
 * AppticsMigrationImpl's context. create builds a fresh instance bound to the same impl and a new
 * continuation, and invoke runs that instance at once with KotlinUnit as the initial result, so
 * each launch works on its own object.
 */
package com.zoho.apptics.core.migration;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.zoho.apptics.core.migration.AppticsMigrationImpl$delete$2", f = "AppticsMigrationImpl.kt", l = {}, m = "invokeSuspend")
final class AppticsMigrationImpl$delete$2 extends SuspendLambda implements Function2<Object, Object, Object>
{

	public final AppticsMigrationImpl impl;

	AppticsMigrationImpl$delete$2(AppticsMigrationImpl impl2, Continuation continuation)
	{
		super(2, continuation);
		this.impl = impl2;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation)
	{
		return new AppticsMigrationImpl$delete$2(impl, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		return ((AppticsMigrationImpl$delete$2)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// Rethrows when the coroutine was resumed with a failure, before anything is deleted.
		ResultKt.throwOnFailure(result);
		// Returns the Boolean from deleteDatabase, which also removes the journal files;
		// deleteLegacyDatabase discards it and returns KotlinUnit.
		return this.impl.context.deleteDatabase("crazy_db");
	}
}
