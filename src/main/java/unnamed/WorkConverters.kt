/*
 * Converts between stored integer codes and WorkManager enums. For an unknown code it reports
 * through ErrorReporter and returns null rather than throwing. It also reads a serialized set of
 * URI and flag pairs and interpolates between two floats.
 */
package unnamed
import androidx.work.OutOfQuotaPolicy
import androidx.work.NetworkType
import androidx.work.WorkInfo

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.DragEvent
import android.view.View
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.LinkedHashSet

object WorkConverters {
    @JvmStatic
    fun stateToInt(state: WorkInfo.State): Int = when (state) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
    }

    @JvmStatic
    fun toWorkState(value: Int): WorkInfo.State? = when (value) {
        0 -> WorkInfo.State.ENQUEUED
        1 -> WorkInfo.State.RUNNING
        2 -> WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> {
            ErrorReporter.report("Could not convert $value to State")
            null
        }
    }

    @JvmStatic
    fun toBackoffPolicy(value: Int): BackoffType? = when (value) {
        0 -> BackoffType.EXPONENTIAL
        1 -> BackoffType.LINEAR
        else -> {
            ErrorReporter.report("Could not convert $value to BackoffPolicy")
            null
        }
    }

    @JvmStatic
    fun toNetworkType(value: Int): NetworkType? = when (value) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        // Code 5 maps only on Android R and newer. Below that it is reported and returns null,
        // just like an unknown code.
        5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) NetworkType.TEMPORARILY_UNMETERED
        else {
            ErrorReporter.report("Could not convert $value to NetworkType")
            null
        }

        else -> {
            ErrorReporter.report("Could not convert $value to NetworkType")
            null
        }
    }

    @JvmStatic
    fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy? = when (value) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> {
            ErrorReporter.report("Could not convert $value to OutOfQuotaPolicy")
            null
        }
    }

    @JvmStatic
    fun deserializeUriSet(data: ByteArray): LinkedHashSet<UriFlagKey> {
        val result = LinkedHashSet<UriFlagKey>()
        if (data.isEmpty()) return result
        try {
            ByteArrayInputStream(data).use { bais ->
                ObjectInputStream(bais).use { ois ->
                    val count = ois.readInt()
                    for (i in 0 until count) {
                        val uri = Uri.parse(ois.readUTF())
                        val isFlagSet = ois.readBoolean()
                        result.add(UriFlagKey(isFlagSet, uri))
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun lerp(a: Float, b: Float, t: Float): Float = t * b + (1.0f - t) * a

}
