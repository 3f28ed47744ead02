/*
 * On any broadcast it receives, unless AppLockFlags.skipRebootTracking is set, stores
 * DEVICE_REBOOTED = true in the private PasscodeSettings preferences.
 */
package com.zoho.applock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import unnamed.AppLockFlags

class BootReceiver : BroadcastReceiver() {
     override fun onReceive(context: Context?, intent: Intent?) {
         if(!AppLockFlags.skipRebootTracking){
             // With a null context the write is silently skipped.
             context?.applicationContext?.getSharedPreferences("PasscodeSettings", Context.MODE_PRIVATE)?.edit()?.apply{
                 this?.putBoolean("DEVICE_REBOOTED", true)?.apply()
             }
         }
     }
}
