/*
 * Room database declaration whose single abstract accessor supplies the conversation
 * ChatRepository.
 */
package com.zoho.teaminbox.data.local.detail;

import androidx.room.RoomDatabase;

import unnamed.ChatRepository;

public abstract class ConversationDetailDatabase extends RoomDatabase {
    public abstract ChatRepository getConversationDao();
}
