/*
 * Room implementation of the widgets database, whose only tracked table is "Conversation". Its DAO
 * is a ConversationRepository3, built over this database the first time widgetDao is called and
 * reused after that. The invalidation tracker and clearAllTables both name "Conversation", so the
 * table that is cleared is the same one that is watched for changes. The database declares no type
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
import kotlin.LazyKt;
import unnamed.ConversationRepository3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class WidgetsDatabase_Impl extends WidgetsDatabase {
  public final Lazy _widgetDao;

  public WidgetsDatabase_Impl() {
    // Synchronized lazy initialization builds the DAO once, even if two threads call widgetDao at
    // the same time.
    kotlin.jvm.functions.Function0 factory = () -> new ConversationRepository3(this);
    _widgetDao = LazyKt.lazy(factory);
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
    // The empty maps mean no shadow or view tables are tracked, and "Conversation" must match the
    // name cleared in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Conversation");
  }

  @Override
  public final void clearAllTables() {
    // The false argument means no foreign-key checks are toggled while the Conversation table is
    // cleared.
    performClear(false, "Conversation");
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap<>();
    // ConversationRepository3 is mapped to an empty list, so Room supplies no type converters to
    // it.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ConversationRepository3.class), CollectionsKt.emptyList());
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
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final ConversationRepository3 widgetDao() {
    // The lazy value already holds a ConversationRepository3, so this cast cannot fail.
    return (ConversationRepository3) _widgetDao.getValue();
  }
}
