/*
 * Lazy initializer that opens the crazy_db file from the app's database directory with flag 1
 * (SQLiteDatabase.OPEN_READONLY), yielding null instead of throwing when opening fails.
 */
package com.zoho.apptics.core.migration;

import android.database.sqlite.SQLiteDatabase;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsMigrationImpl$db$2 extends ArityFunction implements ZeroArgFunction
{

	public final AppticsMigrationImpl impl;

	AppticsMigrationImpl$db$2(AppticsMigrationImpl impl2)
	{
		super(0);
		this.impl = impl2;
	}

	@Override
	public final Object invoke()
	{
		try
		{
			return SQLiteDatabase.openDatabase(this.impl.context.getDatabasePath("crazy_db").getAbsolutePath(), null, 1);
		}
		catch (Exception unused)
		{
			return null;
		}
	}
}
