package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.securedb.EncryptedRoomDb;

import kotlin.Unit;

public final class DBEncryptionUtilKt {
    public static final AppDatabase getDatabase(Context context) {
        // Renaming either database file name points this call at a different file on disk, leaving
        // existing data behind.
        AppDatabase database = EncryptedRoomDb.INSTANCE.toggleToPlaintext(context, AppDatabase.class, "iamoauthlib_enc.db", "iamoauthlib.db", builder -> {
            // The SDK reads the store from its callbacks, some of which run on the main thread.
            builder.allowMainThreadQueries();
            return Unit.INSTANCE;
        });
        return database;
    }

}
