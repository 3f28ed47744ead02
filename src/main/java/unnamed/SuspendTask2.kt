package unnamed

import unnamed.SuspendLambda as l89
import kotlin.coroutines.Continuation

import android.content.SharedPreferences
import kotlin.jvm.functions.Function1
import okhttp3.HttpUrl

/**
 * Coroutine body whose work is chosen by kind. The payload must be the type that create casts it
 * to for that kind. Any kind other than 0 to 9 falls through to the SyncRepository branch.
 */
class SuspendTask2(
    val kind: Byte,
    completion: ts1?,
    val payload: Any?,
) : l89(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same kind and payload for a new completion. A payload of
     * the wrong type for its kind throws ClassCastException here, before any work starts.
     */
    override fun create(completion: Continuation<Any?>): ts1 {
        return when (kind.toInt()) {
            0 -> SuspendTask2(0.toByte(), completion, payload as om8?)
            1 -> SuspendTask2(1.toByte(), completion, payload as SuspendBlock?)
            2 -> SuspendTask2(2.toByte(), completion, payload as m14?)
            3 -> SuspendTask2(3.toByte(), completion, payload as WidgetInfo?)
            4 -> SuspendTask2(4.toByte(), completion, payload as ProductLink?)
            5 -> SuspendTask2(5.toByte(), completion, payload as RepositorySupport?)
            6 -> SuspendTask2(6.toByte(), completion, payload as SessionViewModel?)
            7 -> SuspendTask2(7.toByte(), completion, payload as StateFlowHolder<*>?)
            8 -> SuspendTask2(8.toByte(), completion, payload as ObserverTask?)
            9 -> SuspendTask2(9.toByte(), completion, payload as HttpUrl?)
            else -> SuspendTask2(10.toByte(), completion, payload as SyncRepository?)
        }
    }

    /**
     * Runs a new copy with mga.a as the initial result, so this instance's started flag is never
     * touched by invoke.
     */
    override fun invoke(completion: Any?): Any? {
        return (create(completion as ts1?) as SuspendTask2).invokeSuspend(mga.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val om = payload as om8
                started = true
                val editor = (om.e.value as SharedPreferences).edit()
                val keys = om.f
                if (keys != null) {
                    for (key in keys) {
                        editor.remove(key as String)
                    }
                } else {
                    // A null key list means every entry is removed, not none.
                    editor.clear()
                }
                // If commit fails, this returns null and leaves the key list intact, so the same
                // removal can be tried again.
                if (!editor.commit()) {
                    le3.l("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // mm8.a runs only once the preferences hold no entries at all, whether they were
                // cleared or only listed keys were removed.
                if ((om.e.value as SharedPreferences).all.isEmpty()) {
                    mm8.a(om.c, om.d)
                }
                if (keys != null) {
                    keys.clear()
                }
                return mga.a
            }
            1 -> {
                val lam = payload as SuspendBlock
                started = true
                return lam.invoke(this)
            }
            2 -> {
                val paging = payload as m14
                started = true
                return cyb.j(gn2.l, InvokeTask(paging, null, 1.toByte()), this)
            }
            3 -> {
                val ctx = payload as WidgetInfo
                started = true
                val getapi = ApiProvider.holder.value as ApiHolder
                return getapi.fetch(ctx.workspaceKey, ctx.departmentKey, this)
            }
            4 -> {
                val ctx = payload as ProductLink
                started = true
                val getapi = ApiProvider.holder.value as ApiHolder
                return getapi.submit(ctx.workspaceKey, ctx.departmentKey, this)
            }
            5 -> {
                val i = payload as RepositorySupport
                started = true
                val i2 = i.getRepositoryScope()
                return SyncDao.execute(i2, this)
            }
            6 -> {
                val p = payload as SessionViewModel
                val e = p.textAndSelection()
                // With no text and selection, or no classifier, this finishes with mga.a without
                // suspending.
                if (e != null) {
                    val query = e.c as bo
                    val cursor = (e.e as nv9).a
                    started = true
                    val cls = p.classifier
                    if (cls != null) {
                        val outcome = callSuspend(this) { (cls as TextClassifierWrapper).warmUpAsync(query, cursor) }
                        // COROUTINE_SUSPENDED is passed up so the caller resumes later. Any other
                        // outcome is discarded in favour of mga.a.
                        if (outcome === s52.COROUTINE_SUSPENDED) return outcome
                    }
                }
                return mga.a
            }
            7 -> {
                val i = payload as StateFlowHolder<*>
                started = true
                val js = mr4.j(this)
                val h = qp0(1, js)
                h.t()
                // The flag is set and the continuation stored before h.r() suspends, so whoever
                // holds the state can resume this task.
                i.state.flag.value = true
                i.continuation = h
                val result = h.r()
                if (result === s52.COROUTINE_SUSPENDED) return result
                return mga.a
            }
            8 -> {
                val t = payload as ObserverTask
                val dto = t.pending
                started = true
                return t.process(dto, this)
            }
            9 -> {
                val ctx = payload as HttpUrl
                started = true
                return callSuspend(this) { LinkPreviewExtractor.fetchPreview(ctx) }
            }
            else -> {
                val i = payload as SyncRepository
                // The done guard skips the job once it has finished. done is set only when hdb.h
                // returns without suspending in this call.
                if (!i.done) {
                    val js = i.dao
                    val h = System.currentTimeMillis()
                    started = true
                    val gh = hdb.h(this, js.db, JobScope(js, h, null))
                    if (gh === s52.COROUTINE_SUSPENDED) return gh
                    i.done = true
                }
                return mga.a
            }
        }
    }

}
