package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.securedb.EncryptedRoomDb;

import unnamed.y32;

public final class DBEncryptionUtilKt {
    public static final AppDatabase getDatabase(Context context) {
        // Renaming either database file name points this call at a different file on disk, leaving
        // existing data behind.
        AppDatabase database = (AppDatabase) EncryptedRoomDb.INSTANCE.toggleToPlaintext(context, AppDatabase.class, "iamoauthlib_enc.db", "iamoauthlib.db", new y32(context, (byte) 2));
        return database;
    }

}
