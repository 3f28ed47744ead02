/*
 * Room implementation of the users database, with a single table named "users". The DAO is built
 * lazily through a LazyValue from a FallbackProvider factory, so it is created on first use and
 * not in the constructor. The invalidation tracker and clearAllTables both name the same table,
 * and the database has no type converters and no auto-migrations.
 */
package com.zoho.teaminbox.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FallbackProvider;
import unnamed.IamUserDao;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.SyncJobState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class IamUsersDatabase_Impl extends IamUsersDatabase {
	public final LazyValue _iamUserDao;

	public IamUsersDatabase_Impl() {
		FallbackProvider factory = new FallbackProvider(this, (byte) 4);
		_iamUserDao = new LazyValue(factory);
	}

	@Override
	public final OpenDelegate createOpenDelegate() {
		OpenDelegateImpl _openCallback = new OpenDelegateImpl(this);
		return _openCallback;
	}

	@Override
	public final SyncJobState createInvalidationTracker() {
		final LinkedHashMap<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
		LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
		// The empty shadow-table and view maps mean no FTS or view tables are tracked. "users"
		// must match the table name used in clearAllTables.
		return new SyncJobState(this, _shadowTablesMap, _viewTables, "users");
	}

	@Override
	public final void clearAllTables() {
		// The false argument tells Room that no foreign-key checks need toggling while the users
		// table is cleared.
		performClear(false, "users");
	}

	@Override
	public final Map getRequiredTypeConverterClasses() {
		final Map _typeConvertersMap = new LinkedHashMap<>();
		// IamUserDao is mapped to an empty list, so Room has no type converters to supply for it.
		_typeConvertersMap.put(Reflection.getOrCreateKotlinClass(IamUserDao.class), CollectionsKt.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public final Set getRequiredAutoMigrationSpecClasses() {
		// A new empty set on each call means no auto-migration specs are needed.
		final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
		return _autoMigrationSpecsSet;
	}

	@Override
	public final List createAutoMigrations(Map autoMigrationSpecsMap) {
		List _autoMigrations = new ArrayList<>();
		return _autoMigrations;
	}
}
