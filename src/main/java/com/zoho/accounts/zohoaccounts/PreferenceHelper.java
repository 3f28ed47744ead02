/*
 * Stores the library's string settings in two places: the plain SharedPreferences file and an
 * encrypted store created by EncryptedSharedPreferenceBuilder. migratePreference moves a key from
 * the plain file into the encrypted store, the opposite direction to putPreference. After either
 * call fully succeeds, the key exists in only one of the two stores. getPrefs is also the plain
 * file that other classes use directly.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Reads prefer the encrypted store and fall back to the plain "iamlib.properties" file.
 * putPreference writes to the plain file and clears any encrypted copy of the key.
 */
class PreferenceHelper {

    public PreferenceHelper() {
    }

    public static SharedPreferences getPrefs(Context context){
        return context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE);
    }

    public static void putPreference(@NonNull Context context, @NonNull String key, @NonNull String value){
        getPrefs(context).edit().putString(key, value).apply();
        try {
            // If the encrypted store cannot be built, the old encrypted copy stays. Because reads
            // check the encrypted store first, that old copy can then still win over the value
            // just written.
            new EncryptedSharedPreferenceBuilder(context).build().edit().remove(key).apply();
        } catch (Exception e) {
            // Reads fall back to the plain file when the encrypted store cannot be opened.
        }
    }

    public static String getPreference(@NonNull Context context, @NonNull String key){
        try {
            // The encrypted store is built once for the check and again for the read. A key that
            // is missing from both stores returns null.
            if(!Objects.equals(new EncryptedSharedPreferenceBuilder(context).build().getString(key,null), null)){
                return new EncryptedSharedPreferenceBuilder(context).build().getString(key,null);
            }else {
                return context.getSharedPreferences("iamlib.properties",Context.MODE_PRIVATE).getString(key,null);
            }
        }catch (Exception e){
            int level = LogUtil.logLevel;
            IAMOAuth2SDKImpl.Companion.getClass();
            // Any exception while building or reading the encrypted store sends the read to the
            // plain file instead.
            return  getLegacyPreference(context,key);
        }
    }

    public static String getLegacyPreference(@NonNull Context context,@NonNull String key){
        return getPrefs(context).getString(key,null);
    }

    public static void migratePreference(@NonNull Context context,@NonNull String key){
        // Does nothing when the plain file has no value for the key.
        if(getLegacyPreference(context,key) != null) {
            try {
                String value =  context.getSharedPreferences("iamlib.properties",Context.MODE_PRIVATE).getString(key,null);
                new EncryptedSharedPreferenceBuilder(context).build().edit().putString(key, Objects.requireNonNull(value)).apply();
                // The plain copy is removed only after the encrypted write call returns. If
                // building the store or writing to it throws, the value stays in the plain file.
                removePreference(context,key);
            } catch (Exception e) {
                int level = LogUtil.logLevel;
                IAMOAuth2SDKImpl.Companion.getClass();
            }
        }
    }

    public static void removePreference(@NonNull Context context, @NonNull String key) {
        SharedPreferences preferences = getPrefs(context);
        preferences.edit().remove(key).apply();
    }
}
