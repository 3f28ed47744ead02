/*
 * Holds one untyped target, set by whichever constructor runs, and serves many unrelated
 * interfaces by casting that target to the type each method needs, such as a bound query, a
 * WebView provider factory, an activity, a token map or an array of springs. Only accept and
 * toString read the kind byte, to pick a branch. Every other method relies on the caller having
 * built the instance around the matching target, and a mismatched target throws ClassCastException
 * at the cast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity
import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.quartz.ui.QuartzActivity
import com.zoho.teaminbox.R
import java.util.concurrent.CountDownLatch
import java.util.regex.Matcher
import kotlinx.coroutines.coroutineScope
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Members that R8 merged into MultiTypeDelegate from library classes, split out of it: a Room
 * query's bindings, a Coil view request's disposal, Play Billing's and ML Kit's activity results,
 * WebView glue (startUpWebView, statics, converters, features), a RecyclerView child removal,
 * WorkManager's start/stop tokens, Play services' binder calls and task latch, datatransport's
 * store, a flow abort, spring animation specs and their constructors; and a popup-menu callback of the
 * feedback screen, which IZAFeedbackActivity handles itself (onOptionsItemSelected). The app uses
 * MultiTypeDelegate only as a holder of a value (target); the served libraries are built, and this
 * file is left out.
 */
class MultiTypeDelegateLibrary : f75, lz5, vr7, b62, df7, sp0, a89, y5, un, xs6, vz2, xra, xs7, tl6, v6, el6, q8b {
    val kind: Byte
    var target: Any? = null

    /**
     * Kind 19. A null context throws NullPointerException after cw5.m gets the message. Otherwise
     * the wrapped context, a cached provider and a context provider feed a store provider, and
     * target becomes k4b.a over an nt6 built on it.
     */
    constructor(context: Context?) {
        kind = 19
        if (context == null) {
            cw5.m("instance cannot be null")
            throw NullPointerException()
        }
        val contextInstance = n4b(context)
        val cachedProvider = k4b.a(yab.b)
        val contextProvider = ckb(contextInstance)
        val storeProvider = k4b.a(s58(contextInstance, cachedProvider, contextProvider))
        target = k4b.a(nt6(storeProvider, 14.toByte()))
    }

    constructor(client: x6b?, request: l44?) {
        kind = 21
        target = request
    }

    constructor(z: Boolean) {
        kind = 8
        target = m00(this, z)
    }

    /**
     * The byte becomes the kind as it is. Byte 12 gives an ff2 target, and any other byte gives an
     * empty LinkedHashMap, the insertion-ordered token map that o, p and s read and change.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            12 -> target = ff2(6.toByte())
            else -> target = LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Kind 15 builds one sb0 per threshold index, all sharing the damping ratio and stiffness and
     * differing only in thresholds.a(index). Three thresholds give three specs for get to return,
     * and a count of zero gives an empty array.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: tn) {
        kind = 15
        val count = thresholds.b()
        target = Array(count) { index -> sb0(dampingRatio, stiffness, thresholds.a(index)) }
    }

    override fun B(): String {
        return (target as d89).e
    }

    /**
     * Reads the type codes in m from index 1, so slot 0 is never bound and positions are 1-based.
     * Each code picks both the call and the array: 1 reads p, 2 reads r, 3 reads u, 4 reads w with
     * the index passed second, 5 calls f with the index alone, and any other code binds nothing.
     * For m = [0, 1, 5], p[1] is bound at 1 and f(2) is called.
     */
    override fun G(program: z79) {
        val query = target as d89
        val length = query.m.size
        for (i in 1 until length) {
            when (query.m[i]) {
                1 -> program.d(i, query.p[i])
                2 -> program.a(i, query.r[i])
                3 -> program.q(i, query.u[i])
                4 -> program.e(query.w[i], i)
                5 -> program.f(i)
            }
        }
    }

    override fun a() {
        val manager = l.c(target as ImageView)
        // Only the disposable that is still current may dispose the request.
        val isCurrent = synchronized(manager) { this === manager.e }
        if (!isCurrent) {
            return
        }
        l.c(target as ImageView).a()
    }

    /**
     * Kind 20 sends the request itself and completes the source at once. Every other kind, such as
     * 21 from the client-and-request constructor, sends the request together with a callback
     * binder and leaves completion to that callback.
     */
    override fun accept(o: Any?, o1: Any?) {
        when (kind.toInt()) {
            20 -> {
                val source = o1 as wh9
                val service = (o as j5b).h() as j6b
                val request = target as i5b
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.l)
                s5b.b(parcel, request)
                try {
                    // Transaction code 1 with flags 1, IBinder.FLAG_ONEWAY, so no reply parcel is
                    // passed. The finally block recycles the parcel even when transact throws, and
                    // in that case the source is not completed.
                    service.k.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                source.b(null)
            }
            else -> {
                val client = o as z6b
                val source = o1 as wh9
                val callback = w6b(source, 2.toByte())
                val service = client.h() as s7b
                val request = target as l44
                val parcel = service.d()
                parcel.writeStrongBinder(callback)
                d7b.c(parcel, request)
                service.e(parcel, 3)
            }
        }
    }

    override fun b(i: Int, scope: qr2): Int {
        return (target as hw6).p
    }

    override fun c(config: zra, callback: gb4) {
        (target as WebViewProviderFactoryBoundaryInterface)
            .startUpWebView(yra(config, 2.toByte()), yra(callback, 0.toByte()), yra(callback, 1.toByte()))
    }

    override fun d(config: zra, callback: v9a) {
        val factory = target as WebViewProviderFactoryBoundaryInterface
        val configHandler = zi0(nt6(config, 12.toByte()))
        val callbackWrapper = cf8(bh4(callback, 20.toByte()), 10.toByte())
        factory.startUpWebView(configHandler, zi0(callbackWrapper))
    }

    /**
     * The response code is read from the result's intent and forwarded with its extras before any
     * check, so the receiver hears failures too. The activity finishes on every path.
     */
    override fun f(o: Any?) {
        val activity = target as ProxyBillingActivityV2
        val result = o as u6
        val data = result.e
        val responseCode = hcb.e("ProxyBillingActivityV2", data).a
        val receiver = com.zoho.teaminbox.R
        receiver?.send(responseCode, data?.extras)
        val resultCode = result.c
        // -1 is Activity.RESULT_OK, so a warning is logged unless the activity result is OK and
        // billing's code is 0. A cancelled dialog (result 0) with code 0 still logs.
        if (resultCode != -1 || responseCode != 0) {
            hcb.h(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    override fun find(): Boolean {
        return (target as Matcher).find()
    }

    override fun g(): Boolean {
        return false
    }

    override fun get(): Any {
        val context = (target as kr4).c as Context
        val schemaVersion = hyb.a.get() as Int
        return v68(context, "com.google.android.datatransport.events", schemaVersion)
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return aj0.e(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return aj0.e(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun h(o: Any?) {
        val activity = target as GmsDocumentScanningDelegateActivity
        val result = o as ugb?
        if (result != null) {
            val intent = Intent()
            intent.putExtra("extra_scanning_result", result)
            activity.setResult(-1, intent)
            val pages = result.c
            val pdf = result.e
            // The page list wins over the PDF. With no pages and a PDF whose e is 4 the count is
            // 4, and with neither it is 0.
            val count = if (pages != null) pages.size else if (pdf != null) pdf.e else 0
            com.zoho.teaminbox.R(pvb.NO_ERROR, count)
            activity.finish()
            return
        }
        activity.Q()
    }

    override fun i(i: Int, scope: qr2): Int {
        return 0
    }

    override fun j(input: a62): Any? {
        return (target as qv4).invoke(input)
    }

    /**
     * Each xi7 part makes a node, and only parts whose c is not the NUL character get an rg3
     * tagged 8. One part returns its node unchanged. With several parts, a pb1 head is flattened
     * into its elements, while later nodes are added whole: for parts [A, B] where A gives pb1 of
     * [x, y], the result is pb1 of [x, y, B's node]. An empty list fails at parts[0].
     */
    fun k(): ch3 {
        val parts = target as ArrayList<*>
        val first = parts[0] as xi7
        val head = first.a(if (first.c != '\u0000') rg3(8.toByte()) else null)
        if (parts.size == 1) {
            return head
        }
        val list = ArrayList<Any?>(parts.size)
        if (head is pb1) {
            list.addAll(head.c)
        } else {
            list.add(head)
        }
        for (i in 1 until parts.size) {
            val part = parts[i] as xi7
            list.add(part.a(if (part.c != '\u0000') rg3(8.toByte()) else null))
        }
        return pb1(list)
    }

    override fun l(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun n(menu: nz5) {}

    fun o(id: pza): l09? {
        return (target as MutableMap<Any?, Any?>).remove(id) as l09?
    }

    override fun onCancel() {
        (target as androidx.fragment.app.v).a()
    }

    /**
     * Matches are copied to a second map before removal, because removing from the LinkedHashMap
     * while iterating it would throw ConcurrentModificationException. The returned tokens keep
     * insertion order, and the list is empty when no key's a equals the id.
     */
    fun p(id: String): List<Any?> {
        val tokens = target as MutableMap<Any?, Any?>
        val matching = LinkedHashMap<Any?, Any?>()
        for ((key, value) in tokens) {
            if ((key as pza).a == id) {
                matching[key] = value
            }
        }
        for (key in matching.keys) {
            tokens.remove(key)
        }
        return matching.values.toList()
    }

    fun q(i: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(i)
        if (child != null) {
            RecyclerView.J(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    /**
     * coroutineScope waits for every child the function starts, so r returns only once they all
     * finish or an ar8 ends them.
     */
    suspend fun r(i: Int, function: Function1<Any?, Any?>) {
        try {
            coroutineScope {
                function(i)
            }
        } catch (e: ar8) {
            // Only an abort raised by this instance ends the wait quietly.
            if (e.c !== this) {
                throw e
            }
        }
    }

    /**
     * On the first call for an id a new l09 is stored. Later calls with an equal id return that
     * same object until o or p removes it.
     */
    fun s(id: pza): l09 {
        val tokens = target as MutableMap<Any?, Any?>
        var token = tokens[id]
        if (token == null) {
            token = l09(id)
            tokens[id] = token
        }
        return token as l09
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            3 -> v29.j(", ", target as ArrayList<*>)
            else -> super.toString()
        }
    }

    /**
     * Counts down once per completed task, so a thread waiting on a latch made with count n
     * resumes after the n-th completion.
     */
    override fun v(task: Task<*>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Counts every slot of m, including the unused slot 0, so the result is one more than the
     * highest index G binds.
     */
    override fun x(): Int {
        return (target as d89).m.size
    }

    override fun zza(): Any {
        val context = ((target as nt6).e as yg2).a
        return t1c(context)
    }

    override fun get(i: Int): xq3 {
        return (target as Array<sb0>)[i]
    }

    /**
     * Without a listener, every item is left unhandled. The attachment item opens the image
     * picker, and the recording item starts QuartzActivity, reusing an instance already at the top
     * of the stack. Any other item returns false so the menu can pass it on.
     */
    override fun e(menu: nz5, item: MenuItem): Boolean {
        val listener = (target as gh8).p as bh4?
        if (listener != null) {
            val activity = listener.e as IZAFeedbackActivity
            val itemId = item.itemId
            if (itemId == R.id.file_attachment) {
                activity.openImagePicker()
                return true
            }
            if (itemId == R.id.screen_record) {
                val intent = Intent(activity, QuartzActivity::class.java)
                intent.putExtra("Recording result", null as Parcelable?)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
                return true
            }
        }
        return false
    }
}
