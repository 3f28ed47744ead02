package com.zoho.apptics.core.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import unnamed.CoroutineDispatcher2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.Dispatchers3;
import unnamed.FlowUtils2;
import unnamed.KotlinUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MainDispatcher;

/**
 * Reads user and device data from the legacy "crazy_db" database, and lets callers delete it.
 */
public final class AppticsMigrationImpl implements AppticsMigration
{

	public final Context context;

	// Lazily opened legacy database, null when it cannot be opened
	public final Lazy db;

	public AppticsMigrationImpl(Context context2)
	{

		this.context = context2;
		this.db = LazyKt.lazy(new AppticsMigrationImpl$db$2(this));
	}

	@Override
	public final Object getUserIdAndTrackingState(Continuation continuation)
	{
		CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers3.defaultDispatcher;
		return FlowUtils2.runBlocking(MainDispatcher.instance, new AppticsMigrationImpl$getUserIdAndTrackingState$2(this, null), continuation);
	}

	@Override
	public final Object getCurrentUuidVsDeviceIdPair(Continuation continuation)
	{
		CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers3.defaultDispatcher;
		return FlowUtils2.runBlocking(MainDispatcher.instance, new AppticsMigrationImpl$getCurrentUuidVsDeviceIdPair$2(this, null), continuation);
	}

	@Override
	public final Object deleteLegacyDatabase(Continuation continuation)
	{
		Object obj = KotlinUnit.INSTANCE;
		// When the legacy database could not be opened there is nothing to delete, so KotlinUnit is
		// returned at once.
		if (((SQLiteDatabase) this.db.getValue()) == null)
		{
			return obj;
		}
		CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers3.defaultDispatcher;
		Object runBlocking = FlowUtils2.runBlocking(MainDispatcher.instance, new AppticsMigrationImpl$delete$2(this, null), continuation);
		// A suspended result must be passed through so the caller resumes later; otherwise the
		// result is KotlinUnit.
		if (runBlocking == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return runBlocking;
		}
		return obj;
	}
}
