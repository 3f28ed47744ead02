/*
 * Room implementation of the outbox database, with one table, "Outbox". The DAO is created lazily
 * the first time pendingActionDao is called, and each later call returns that same instance. The
 * invalidation tracker and clearAllTables both name "Outbox", and the database needs no type
 * converters and no auto-migrations.
 */
package com.zoho.teaminbox.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import kotlin.Lazy;
import androidx.room.RoomOpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.OutboxDao;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class OutboxDatabase_Impl extends OutboxDatabase {
  public final Lazy _pendingActionDao;

  public OutboxDatabase_Impl() {
    // LazyKt.lazy defaults to synchronized mode, so concurrent first calls still build only one
    // DatabaseHelpers.
    kotlin.jvm.functions.Function0 factory = () -> new unnamed.DatabaseHelpers(this);
    _pendingActionDao = LazyKt.lazy(factory);
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    final OpenDelegateImpl _openCallback = new OpenDelegateImpl(this);
    return _openCallback;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // No shadow or view tables are tracked, and "Outbox" must match the name cleared in
    // clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Outbox");
  }

  @Override
  public final void clearAllTables() {
    // The false argument means no foreign-key checks are toggled while the Outbox table is
    // cleared.
    performClear(false, "Outbox");
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap<>();
    // An empty converter list for OutboxDao means Room supplies no type converters to it.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OutboxDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final OutboxDao pendingActionDao() {
    // The cast succeeds only if the lazily built DatabaseHelpers is an OutboxDao; otherwise the
    // first call throws ClassCastException.
    return (OutboxDao) _pendingActionDao.getValue();
  }
}
