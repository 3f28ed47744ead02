/*
 * Coroutine body that derives an emailid, a jp_id and a tracking-state code from the legacy
 * database, falling back to shared preferences. If the database cannot be opened it returns null
 * without looking at preferences. A current uinfo row with non-empty emailid and jp_id has its
 * three string flags turned into a code and returned as a Triple, while a current row with missing
 * ids yields null. With no current row, the JProxyHandsetId preferences supply the code and both
 * ids are null.
 */
package com.zoho.apptics.core.migration;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Triple;
import unnamed.IoUtils;
import unnamed.KotlinUnit;
import kotlin.Lazy;
import unnamed.ResultKt;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda;
import android.content.Context;

@DebugMetadata(c = "com.zoho.apptics.core.migration.AppticsMigrationImpl$getUserIdAndTrackingState$2", f = "AppticsMigrationImpl.kt", l = {}, m = "invokeSuspend")
final class AppticsMigrationImpl$getUserIdAndTrackingState$2 extends SuspendLambda implements Function2<Object, Object, Object>
{

	public final AppticsMigrationImpl impl;

	AppticsMigrationImpl$getUserIdAndTrackingState$2(AppticsMigrationImpl impl2, Continuation continuation)
	{
		super(2, continuation);
		this.impl = impl2;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation)
	{
		return new AppticsMigrationImpl$getUserIdAndTrackingState$2(impl, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		return ((AppticsMigrationImpl$getUserIdAndTrackingState$2)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		int i;
		ResultKt.throwOnFailure(obj);
		AppticsMigrationImpl appticsMigrationImpl = this.impl;
		Lazy lazyStore = appticsMigrationImpl.db;
		if (((SQLiteDatabase)lazyStore.getValue()) == null)
		{
			return null;
		}
		SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)lazyStore.getValue();
		Cursor rawQuery = sQLiteDatabase != null ? sQLiteDatabase.rawQuery("select * from uinfo where iscurrent = 1 limit 1", null) : null;
		if (rawQuery != null)
		{
			boolean hasRow;
			Triple inviteState = null;
			try
			{
				hasRow = rawQuery.moveToFirst();
				if (hasRow)
				{
					String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("emailid"));
					String string2 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("jp_id"));
					if (string2 != null && string != null && string.length() != 0 && string2.length() != 0)
					{
						// Boolean.parseBoolean is true only for "true", ignoring case, so a null
						// or any other stored text reads as false.
						boolean parseBoolean = Boolean.parseBoolean(rawQuery.getString(rawQuery.getColumnIndexOrThrow("anonymous")));
						boolean parseBoolean2 = Boolean.parseBoolean(rawQuery.getString(rawQuery.getColumnIndexOrThrow("donttrack")));
						boolean parseBoolean3 = Boolean.parseBoolean(rawQuery.getString(rawQuery.getColumnIndexOrThrow("should_send_crash")));
						// Map the legacy flags to a tracking state code
						if (parseBoolean2)
						{
							if (!parseBoolean3)
							{
								// With donttrack set and should_send_crash unset, the code is -1
								// whatever anonymous holds.
								i = -1;
							}
							else if (parseBoolean)
							{
								i = 6;
							}
							else
							{
								i = 3;
							}
						}
						else if (!parseBoolean3)
						{
							if (parseBoolean)
							{
								i = 5;
							}
							else
							{
								i = 2;
							}
						}
						else if (parseBoolean)
						{
							i = 4;
						}
						else
						{
							i = 1;
						}
						// Example: donttrack "true", should_send_crash "true" and anonymous
						// "false" select 3, giving Triple(emailid, jp_id, 3).
						inviteState = new Triple(string, string2, new Integer(i));
					}
				}
			}
			catch (Throwable throwable)
			{
				try
				{
					throw throwable;
				}
				finally
				{
					// The cursor is closed with the original throwable attached, and that
					// throwable is then rethrown.
					IoUtils.closeWithSuppressed(rawQuery, throwable);
				}
			}
			// When a row was found, the cursor is closed and the Triple is returned (null if the
			// ids were missing), so preferences are never consulted.
			if (hasRow)
			{
				rawQuery.close();
				return inviteState;
			}
		}
		IoUtils.closeWithSuppressed(rawQuery, null);
		SharedPreferences sharedPreferences = appticsMigrationImpl.context.getSharedPreferences("JProxyHandsetId", Context.MODE_PRIVATE);
		// Both preference flags default to true, so when neither key is stored the code is 4.
		boolean z = sharedPreferences.getBoolean("is_enabled", true);
		boolean z2 = sharedPreferences.getBoolean("default_send_crash_alone", true);
		if (!z)
		{
			if (!z2)
			{
				i = -1;
			}
			else
			{
				i = 6;
			}
		}
		else if (!z2)
		{
			i = 5;
		}
		else
		{
			i = 4;
		}
		return new Triple(null, null, new Integer(i));
	}
}
