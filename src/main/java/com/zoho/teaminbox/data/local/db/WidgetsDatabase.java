/*
 * Abstract Room database that exposes the Conversation table's DAO through widgetDao.
 */
package com.zoho.teaminbox.data.local.db;

import androidx.room.RoomDatabase;

import unnamed.ConversationRepository3;

public abstract class WidgetsDatabase extends RoomDatabase {
   public abstract ConversationRepository3 widgetDao();
}
