/*
 * Packs many coroutine bodies into one two-argument suspend lambda, with the variant byte choosing
 * the body and four untyped fields holding its values. invoke builds a fresh copy through create
 * and runs invokeSuspend on that copy, so the receiving instance is not changed.
 */
package unnamed

import unnamed.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

import android.content.Context
import android.util.Log
import androidx.room.RoomDatabase
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.IntegDetailResponse
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.OrgSignatureBody
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsSource
import java.net.URL
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * One suspend lambda class shared by many call sites; [variant] selects which body runs.
 * [flag] marks a resumed invocation, except for variants 16 and 28 where it carries data.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val variant: Byte

    /**
     * For the variants listed first in create, this holds the incoming lambda value; otherwise it
     * holds a captured value.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var flag = false





    /**
     * Leaves first null so that create can store the incoming value there.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        second = arg1
        third = arg2
        fourth = arg3
    }

    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        first = arg0
        second = arg1
        third = arg2
        fourth = arg3
    }





    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any variant not listed, such as 1 or 12, gives a copy with variant 29. flag is not
        // copied, so every copy starts false.
        when (variant.toInt()) {
            // For example, a variant 7 copy keeps second, third and fourth and puts value in
            // first.
            0, 3, 7, 8, 14, 17, 21, 24, 25, 26 -> {
                val lambda = SuspendTaskCoroutine(second, third, fourth, completion, variant)
                lambda.first = value
                return lambda
            }
            // These variants ignore value and copy all four fields unchanged.
            2, 4, 5, 6, 9, 10, 11, 13, 15, 18, 19, 22, 23, 27 ->
                return SuspendTaskCoroutine(first, second, third, fourth, completion, variant)
            else -> return SuspendTaskCoroutine(first, second, third, fourth, completion, 29.toByte())
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        // o1 must be a Continuation or null, or this cast throws ClassCastException.
        val lambda = create(o, o1 as Continuation<Any?>?) as SuspendTaskCoroutine
        when (variant.toInt()) {
            else -> return lambda.invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // In the branches here, every variant reaches else and throws
        // NoWhenBranchMatchedException.
        when (variant.toInt()) {
            // The variants started only by code that nothing calls or constructs are in SuspendTaskCoroutineUnusedVariants.kt.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
