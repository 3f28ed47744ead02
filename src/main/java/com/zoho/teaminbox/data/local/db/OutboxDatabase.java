/*
 * Abstract Room database that exposes the Outbox table's DAO.
 */
package com.zoho.teaminbox.data.local.db;

import androidx.room.RoomDatabase;

import unnamed.OutboxDao;

public abstract class OutboxDatabase extends RoomDatabase {
   public abstract OutboxDao pendingActionDao();
}
