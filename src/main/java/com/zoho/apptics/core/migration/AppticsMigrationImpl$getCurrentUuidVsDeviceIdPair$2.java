/*
 * Coroutine body that reads the newest dinfo row (highest _id) from the legacy database and
 * returns its udid and jp_id as a Pair. It returns null when the database could not be opened, no
 * row exists, either value is null or empty, or an Exception is raised, and the cursor, once
 * obtained, is closed before each return or rethrow.
 */
package com.zoho.apptics.core.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda;
import kotlin.Pair;

@DebugMetadata(c = "com.zoho.apptics.core.migration.AppticsMigrationImpl$getCurrentUuidVsDeviceIdPair$2", f = "AppticsMigrationImpl.kt", l = {}, m = "invokeSuspend")
final class AppticsMigrationImpl$getCurrentUuidVsDeviceIdPair$2 extends SuspendLambda implements Function2<Object, Object, Object>
{

	public final AppticsMigrationImpl impl;

	AppticsMigrationImpl$getCurrentUuidVsDeviceIdPair$2(AppticsMigrationImpl impl2, Continuation continuation)
	{
		super(2, continuation);
		this.impl = impl2;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation)
	{
		return new AppticsMigrationImpl$getCurrentUuidVsDeviceIdPair$2(impl, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		return ((AppticsMigrationImpl$getCurrentUuidVsDeviceIdPair$2)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		ResultKt.throwOnFailure(obj);
		Cursor cursor = null;
		try
		{
			// The first access opens the database through the lazy initializer; later calls reuse
			// the cached handle or the cached null.
			SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)this.impl.db.getValue();
			if (sQLiteDatabase == null)
			{
				return null;
			}
			cursor = sQLiteDatabase.rawQuery("select * from dinfo order by _id desc limit 1", null);
			if (cursor == null)
			{
				return null;
			}
			if (!cursor.moveToFirst())
			{
				cursor.close();
				return null;
			}
			String string = cursor.getString(cursor.getColumnIndexOrThrow("udid"));
			String string2 = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"));
			// Example: udid "a" with jp_id "" gives null rather than a half-filled Pair.
			if (string == null || string2 == null || string.length() == 0 || string2.length() == 0)
			{
				cursor.close();
				return null;
			}
			Pair valuePair2 = new Pair(string, string2);
			cursor.close();
			return valuePair2;
		}
		catch (Exception unused)
		{
			if (cursor != null)
			{
				cursor.close();
			}
			return null;
		}
		catch (Throwable throwable)
		{
			if (cursor != null)
			{
				cursor.close();
			}
			throw throwable;
		}
	}
}
