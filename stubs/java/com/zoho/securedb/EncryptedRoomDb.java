/*
 * Stand-in for the vendor's encrypted Room database library (com.zoho.securedb), which no registry
 * serves. Only what the sign-in SDK calls. There is no SQLCipher here, so it opens the plaintext
 * database; an old encrypted file, which could not be read, is deleted.
 */
package com.zoho.securedb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EncryptedRoomDb {
    public static final EncryptedRoomDb INSTANCE = new EncryptedRoomDb();

    private EncryptedRoomDb() {
    }

    /**
     * Opens the plaintext database plainName of the class, configured by builderConfig, and drops
     * the encrypted file encryptedName if one is left.
     */
    public <T extends RoomDatabase> T toggleToPlaintext(Context context, Class<T> databaseClass, String encryptedName,
            String plainName, Function1<RoomDatabase.Builder<T>, Unit> builderConfig) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext.getDatabasePath(encryptedName).exists()) {
            appContext.deleteDatabase(encryptedName);
        }
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(appContext, databaseClass, plainName);
        builderConfig.invoke(builder);
        return builder.build();
    }
}
