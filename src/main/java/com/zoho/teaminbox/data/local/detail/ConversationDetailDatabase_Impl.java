/*
 * Concrete Room database for conversation details. It gives Room the same eight table names for
 * clearing and for change tracking, supplies the RoomOpenDelegate used when the database is
 * opened, and declares no auto-migrations. The DAO is read from a LazyStore field rather than
 * built on each call.
 */
package com.zoho.teaminbox.data.local.detail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChatRepository;
import unnamed.ClassReference;
import unnamed.ConversationDetailOpenDelegate;
import kotlin.collections.EmptyList;
import unnamed.LazyStore;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import unnamed.SwitchedThunk;

public final class ConversationDetailDatabase_Impl extends ConversationDetailDatabase {
    /**
     * Holds the store that getConversationDao reads through getValue; the SwitchedThunk passed in
     * receives this database instance.
     */
    public final LazyStore conversationDao_lazy$delegate = new LazyStore(new SwitchedThunk(this, (byte) 29));

    @Override
    public final ChatRepository getConversationDao() {
        return (ChatRepository) this.conversationDao_lazy$delegate.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Lists the same eight tables as the invalidation tracker, so a new table must be added to
        // both lists or it is skipped by clears and by change notifications.
        super.performClear(true, "ConversationRow", "SyncRow", "CommonRow", "RelationsRow", "MessageRow", "DetailRow", "BodyRow", "AttachmentRow");
    }

    @Override // androidx.room.RoomDatabase
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // An empty list means Room applies no automatic migrations to this database.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or view mappings are registered; observers are
        // notified only for writes to the eight named tables.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "ConversationRow", "SyncRow", "CommonRow", "RelationsRow", "MessageRow", "DetailRow", "BodyRow", "AttachmentRow");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegate createOpenDelegate() {
        return new ConversationDetailOpenDelegate(this);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Registers ChatRepository with an empty list, meaning it needs no type converter classes.
        linkedHashMap.put(ClassReference.getOrCreateKotlinClass(ChatRepository.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }
}
