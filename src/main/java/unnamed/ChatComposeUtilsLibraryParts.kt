/*
 * Registers an observer built with a shared pending flag and a channel, then loops on that
 * channel; after each turn the flag is reset and, if a value read under a shared lock passes its
 * test, the call made right after registration is repeated. The observer list and that test both
 * go through the same lock object, and the handle taken after registration is released on every
 * exit path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.UiLocals as tk1
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleLocals as ik5
import unnamed.TypefaceFamilies as cvb
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Pair
import kotlin.jvm.functions.Function1
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.BoxFactory as wa1
import unnamed.ColorUtils3 as w81
import unnamed.ComposableLambdas as z9b
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.Effects as ayb
import unnamed.ListUtils as q81
import unnamed.MutableStateFactory as kwb
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as nr0
import unnamed.StringUtils as y29
import android.app.AppOpsManager
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.Log
import android.widget.Toast
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.NewAtt
import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A library member that R8 had merged into ChatComposeUtils: the Compose runtime's forwarding of global snapshot
 * changes to apply notifications. Nothing in the app calls it; the real library is built.
 */

// Sends global snapshot apply notifications whenever a registered apply observer reports a change
suspend fun forwardSnapshotChanges() {
    val channel = t8.a(1, 6, null)
    val pending = AtomicBoolean(false)
    val observer = yw2(pending, channel, 20.toByte())
    // Registration and the loop's test share one lock object, so replacing the observer list never
    // overlaps a test.
    synchronized(bv8.d) {
        bv8.j = q81.V(bv8.j, observer)
    }
    bv8.c()
    val handle = bh4(observer, 10.toByte())
    try {
        try {
            val iterator = vk0(channel)
            while (iterator.b()) {
                iterator.c()
                // The flag the observer was built with is reset before each test, so every turn
                // starts from a cleared flag.
                pending.set(false)
                val hasChanges = synchronized(bv8.d) {
                    val modified = bv8.k.h
                    // A null value counts as no change; the test is true only when the value
                    // exists and its own check passes.
                    modified != null && modified.h()
                }
                if (hasChanges) {
                    bv8.c()
                }
            }
        } catch (e: Throwable) {
            // A failure is handed to the channel before it is rethrown, while a normal end hands
            // the channel null below.
            rzb.b(channel, e)
            throw e
        }
        channel.h(null)
    } finally {
        // The handle is released in finally, whether the loop ends normally or by an exception.
        handle.b()
    }
}
