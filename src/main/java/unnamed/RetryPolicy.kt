/*
 * Adapts a set of small suspend bodies to the two-argument function shape; each body returns,
 * converts or records the value it is given. Calling invoke(p1, p2) builds a fresh instance
 * through create with the same switchId and p1 stored in value. It then runs invokeSuspend once
 * with Unit as the resume result. invokeSuspend checks that result is not a failure, then branches
 * on switchId: most branches return value cast to an expected type, and a few copy lists, compare
 * a Recomposer state, log a paging event or edit a MutablePreferences. No branch suspends, so each
 * call finishes in that single pass. The suppressed checks let the code reach library members
 * marked internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Recomposer
import androidx.datastore.preferences.core.MutablePreferences


import android.os.Build
import android.util.Log
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.MyInboxFolder
import com.zoho.teaminbox.dto.NonMailSendResponse
import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlin.coroutines.Continuation

// Several suspend lambda bodies share this class; switchId selects which body runs.
class RetryPolicy(arity: Int, completion: Continuation<Any?>?, val switchId: Byte) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument captured by create, and invokeSuspend reads it once. On an instance built
     * directly through the constructor it stays null. Then the nullable casts return null,
     * branches 6 and 17 throw at !!, and the MutablePreferences branches fail their non-null cast.
     */
    var value: Any? = null

    /**
     * Copies this lambda into a new instance with the same switchId and arity 2, stores value in
     * it and returns it. The receiver's own value is never touched, so one shared instance can be
     * invoked many times with different arguments. completion becomes the continuation that the
     * new instance reports to.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        // Branches 0 to 28 carry the switchId over unchanged into the copy.
        when (switchId.toInt()) {
            0 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 0)
                aw.value = value
                return aw
            }
            1 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 1)
                aw.value = value
                return aw
            }
            2 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 2)
                aw.value = value
                return aw
            }
            3 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 3)
                aw.value = value
                return aw
            }
            4 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 4)
                aw.value = value
                return aw
            }
            5 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 5)
                aw.value = value
                return aw
            }
            6 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 6)
                aw.value = value
                return aw
            }
            7 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 7)
                aw.value = value
                return aw
            }
            8 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 8)
                aw.value = value
                return aw
            }
            9 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 9)
                aw.value = value
                return aw
            }
            10 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 10)
                aw.value = value
                return aw
            }
            11 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 11)
                aw.value = value
                return aw
            }
            12 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 12)
                aw.value = value
                return aw
            }
            13 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 13)
                aw.value = value
                return aw
            }
            14 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 14)
                aw.value = value
                return aw
            }
            15 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 15)
                aw.value = value
                return aw
            }
            16 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 16)
                aw.value = value
                return aw
            }
            17 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 17)
                aw.value = value
                return aw
            }
            18 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 18)
                aw.value = value
                return aw
            }
            19 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 19)
                aw.value = value
                return aw
            }
            20 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 20)
                aw.value = value
                return aw
            }
            21 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 21)
                aw.value = value
                return aw
            }
            22 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 22)
                aw.value = value
                return aw
            }
            23 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 23)
                aw.value = value
                return aw
            }
            24 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 24)
                aw.value = value
                return aw
            }
            25 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 25)
                aw.value = value
                return aw
            }
            26 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 26)
                aw.value = value
                return aw
            }
            27 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 27)
                aw.value = value
                return aw
            }
            28 -> {
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 28)
                aw.value = value
                return aw
            }
            else -> {
                // Any other switchId, including negative bytes, becomes 29 in the copy. For
                // example, a receiver with switchId 40 yields a copy with 29, which invokeSuspend
                // handles in its else branch as a plain list pass-through.
                val aw = RetryPolicy(arity = 2, completion = completion as Continuation<Any?>?, switchId = 29)
                aw.value = value
                return aw
            }
        }
    }

    /**
     * Entry point for the Function2 shape: p1 is the argument, and p2 must be a Continuation or
     * the cast throws ClassCastException. Every branch goes through create first, so invokeSuspend
     * reads p1 rather than whatever this instance holds in value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId.toInt()) {
            0 -> {
                // Unit is passed as the resume result, and throwOnFailure accepts it, so the body
                // runs straight through and its return value becomes the result of invoke.
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            1 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            2 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            3 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            4 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            5 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            6 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            7 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            8 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            9 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            10 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            11 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            12 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            13 -> {
                (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
                // Branches 13, 19, 21, 22 and 23 drop the body's result and return Unit. Their
                // invokeSuspend bodies also end with Unit, so the caller sees the same value
                // either way.
                return Unit
            }
            14 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            15 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            16 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            17 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            18 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            19 -> {
                (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
                return Unit
            }
            20 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            21 -> {
                (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
                return Unit
            }
            22 -> {
                (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
                return Unit
            }
            23 -> {
                (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
                return Unit
            }
            24 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            25 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            26 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            27 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            28 -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
            else -> {
                return (create(value = p1, completion = p2 as Continuation<Any?>) as RetryPolicy).invokeSuspend(result = Unit)
            }
        }
    }

    /**
     * Runs the body chosen by switchId against the captured value. result is the value the
     * coroutine is resumed with, and each branch calls throwOnFailure on it, so a failed result
     * rethrows its exception before value is returned. Nullable casts let a null argument pass
     * through unchanged. The List<MyInboxFolder> and List<WorkspaceUser> casts only check that
     * value is a List, so a wrong element type surfaces later, inside the map.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Local copy, so every branch reads the field exactly once.
        val value = value
        when (switchId.toInt()) {
            0 -> {
                // Pass-through branches like this one return value as given once the failure check
                // passes. A value of the wrong type throws ClassCastException at the cast, before
                // result is checked.
                val conversation = value as Conversation?
                result.throwOnFailure()
                return conversation
            }
            1 -> {
                val response = value as SendDiscussionResponse?
                result.throwOnFailure()
                return response
            }
            2 -> {
                val response = value as SendDiscussionResponse?
                result.throwOnFailure()
                return response
            }
            3 -> {
                // Status objects come back unchanged; a null argument yields null.
                val status = value as ApiStatusDto?
                result.throwOnFailure()
                return status
            }
            4 -> {
                val conversation = value as Conversation?
                result.throwOnFailure()
                return conversation
            }
            5 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            6 -> {
                val folders = value as List<MyInboxFolder>?
                result.throwOnFailure()
                // Returns a new list holding it.copy() for each folder, so changes to the returned
                // list don't alter the list that was passed in. An empty list yields an empty
                // list, and a null value throws at !!.
                return folders!!.map { it.copy() }
            }
            7 -> {
                val response = value as SendDiscussionResponse?
                result.throwOnFailure()
                return response
            }
            8 -> {
                val response = value as SendDiscussionResponse?
                result.throwOnFailure()
                return response
            }
            9 -> {
                val response = value as SendDiscussionResponse?
                result.throwOnFailure()
                return response
            }
            10 -> {
                val response = value as NonMailSendResponse?
                result.throwOnFailure()
                return response
            }
            11 -> {
                val response = value as SendDiscussionResponse?
                result.throwOnFailure()
                return response
            }
            12 -> {
                val status = value as ApiStatusDto?
                result.throwOnFailure()
                return status
            }
            13 -> {
                // This cast is non-null, so a null value throws here rather than passing through.
                val preferences = value as MutablePreferences
                result.throwOnFailure()
                // checkNotFrozen throws IllegalStateException once the preferences have been
                // frozen, which DataStore does after an edit block returns. The clear below
                // therefore runs only while the edit is still open.
                preferences.checkNotFrozen()
                // Removes every key in one step and leaves an empty set of preferences to be
                // written back.
                preferences.preferencesMap.clear()
                return Unit
            }
            14 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            15 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            16 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            17 -> {
                val users = value as List<WorkspaceUser>?
                result.throwOnFailure()
                // Each user is replaced by its deepCopy() in a new list. A null value throws at
                // !!, and an empty list gives an empty list.
                return users!!.map { it.deepCopy() }
            }
            18 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                // Unlike the other list branches, this one turns null into an empty list, so its
                // caller never receives null.
                return list ?: emptyList<Any?>()
            }
            19 -> {
                result.throwOnFailure()
                // Here result is checked before the cast, the reverse of the other branches. A
                // failed result therefore rethrows even when value has the wrong type.
                val event = value as PagingEvent?
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    // Logged only when the Paging tag is enabled at VERBOSE. A null event prints
                    // as "Sent null", and no throwable is attached.
                    Log.v("Paging", "Sent $event", null)
                }
                return Unit
            }
            20 -> {
                // A null state is allowed here and simply fails the comparison below.
                val state = value as Recomposer.State?
                result.throwOnFailure()
                // True only for ShutDown. Any other state or a null value yields false; for
                // example, Idle gives false.
                return state == Recomposer.State.ShutDown
            }
            21 -> {
                val preferences = value as MutablePreferences
                result.throwOnFailure()
                // Stores the current wall-clock time in milliseconds under NO_INTERNET_AT and
                // overwrites any earlier stamp. Branch 22 removes the same key.
                preferences[WidgetStateStore.NO_INTERNET_AT] = System.currentTimeMillis()
                return Unit
            }
            22 -> {
                val preferences = value as MutablePreferences
                result.throwOnFailure()
                // Removing a key that is absent leaves the preferences unchanged, so this branch
                // can run repeatedly.
                preferences.remove(key = WidgetStateStore.NO_INTERNET_AT)
                return Unit
            }
            23 -> {
                val preferences = value as MutablePreferences
                result.throwOnFailure()
                // Records when a refresh started, in milliseconds from System.currentTimeMillis,
                // and replaces any earlier REFRESHING_SINCE value.
                preferences[WidgetStateStore.REFRESHING_SINCE] = System.currentTimeMillis()
                return Unit
            }
            24 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            25 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            26 -> {
                // Rules objects come back unchanged; a null argument yields null.
                val rules = value as Rules?
                result.throwOnFailure()
                return rules
            }
            27 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            28 -> {
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
            else -> {
                // Reached by switchId 29 and by any id outside 0 to 28. The list passes through as
                // given, and null stays null.
                val list = value as List<*>?
                result.throwOnFailure()
                return list
            }
        }
    }
}
