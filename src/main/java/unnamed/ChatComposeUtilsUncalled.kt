/*
 * Holds a composable that wraps content in a copy-to-clipboard provider, then span, attachment,
 * permission and range helpers. The composable draws its content directly when no copy callback is
 * given; otherwise it keeps a clipboard manager, a copy action and a provided value across
 * recompositions and composes the content inside that provider. The attachment merge filters a
 * discussion's attachments against the existing list, builds items for the rest and pairs items
 * with attachments by position. The permission check combines a runtime permission test with the
 * app op mapped to that permission.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ImmutableMaps as yr5
import unnamed.ContractFactory as y6
import androidx.compose.ui.hapticfeedback.HapticFeedback
import unnamed.UiLocals as tk1
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleLocals as ik5
import unnamed.TypefaceFamilies as cvb
import unnamed.AnimationSpecFactory as vi4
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Members of ChatComposeUtils that nothing calls, moved out as they stood and left out of the build: a clipboard
 * copy button, a span total and an attachment merge of another version, which need classes nowhere in the tree.
 */
fun ClipboardCopyButton(
    onCopy: Function1<*, *>?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.i0(-2052827032)
    // A changed onCopy adds 4 to the caller's flags, an unchanged one adds 2. Example: changed 0
    // and a changed onCopy give dirty 4, and 4 and 0x13 is 0, not 18, so the second argument below
    // is true.
    val dirty = (if (composer.h(onCopy)) 4 else 2) or changed
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        // With no callback the content is drawn with the plain Modifier and flags 54, and a
        // restart block of kind 0 is set before the early return, because the restart code at the
        // end is not reached on this path.
        if (onCopy == null) {
            composer.g0(269341341)
            content.a(Modifier, composer, 54)
            composer.q(false)
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = dy0(onCopy, content, changed, 0.toByte())
            }
            return
        }
        composer.g0(269369210)
        composer.q(false)
        // The context keys the remembered ClipboardManager, so the system service is fetched again
        // only when the context changes or nothing is remembered yet.
        val context = composer.j(sf.b) as Context
        val clipboardLocal = tk1.n
        val clipboard = composer.j(clipboardLocal) as gw9
        val latestOnCopy = kwb.f(onCopy, composer)
        val contextChanged = composer.f(context)
        var managerValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (contextChanged || managerValue === empty) {
            managerValue = context.getSystemService("clipboard") as ClipboardManager
            composer.q0(managerValue)
        }
        val manager = managerValue as ClipboardManager
        // The copy action is rebuilt when the manager, the latest callback or the clipboard
        // changes; the non-short-circuit or evaluates all three checks every time.
        val copyChanged = composer.h(manager) or composer.f(latestOnCopy) or composer.h(clipboard)
        var copyValue = composer.rememberedValue()
        if (copyChanged || copyValue === empty) {
            copyValue = pv(manager, clipboard, latestOnCopy, 9.toByte())
            composer.q0(copyValue)
        }
        val copyAction = kwb.f(copyValue as Function0<Any?>, composer)
        val clipboardChanged = composer.f(clipboard)
        var providedValue = composer.rememberedValue()
        if (clipboardChanged || providedValue === empty) {
            // The provided value is keyed only on the clipboard, so a rebuilt copy action alone
            // does not make a new one.
            providedValue = oy0(clipboard, copyAction)
            composer.q0(providedValue)
        }
        // The content is composed with the clipboard local set to the provided value, so content
        // that reads that local gets it.
        qn4.d(
            clipboardLocal.a(providedValue as oy0),
            z9b.u(-1609859800, ey0(content, copyAction, 0.toByte()), composer),
            composer,
            48,
        )
    } else {
        composer.Z()
    }
    // On the normal path the restart block is built with kind 1, against kind 0 on the early
    // return.
    val restartScope = composer.u() ?: return
    restartScope.d = dy0(onCopy, content, changed, 1.toByte())
}

fun totalSpan(
    span: Span,
    forward: Boolean,
): Int =
    if (forward) {
        span.start + span.end
    } else {
        span.begin + span.finish
    }

fun mergeAttachments(
    discussion: Discussion,
    existing: List<String>,
    teamId: String?,
    channelId: String?,
    entityType: String?,
): ArrayList<ThreadAttachment> {
    // A null attachment list is treated as empty, which gives an empty result.
    val attachments = discussion.attachmentsList ?: emptyList()
    val filtered = ArrayList<NewAtt>()
    for (att in attachments) {
        val attId = att.id
        // Attachments with a null id are skipped before any other test.
        if (attId == null || y29.L(attId)) {
            continue
        }
        if (!q81.B(existing, att.id)) {
            filtered.add(att)
        }
    }
    val items = buildAttachmentItems(
        filtered,
        discussion.conversationId,
        discussion.id,
        teamId,
        channelId,
        entityType,
    )
    // Items and filtered attachments are paired by index, and the result holds only as many as the
    // shorter list: with 3 items and 2 attachments, 2 entries are made.
    val size = minOf(items.size, filtered.size)
    val entries = ArrayList<ThreadAttachment>(size)
    var i = 0
    while (i < size && i < items.size && i < filtered.size) {
        val item = items[i]
        val att = filtered[i]
        // The preview URL comes from the item's source, its URL, path or URI by type, and is an
        // empty string for any other source.
        val url = when (val source = item.source) {
            is RemoteSource -> source.url
            is FileSource -> source.path
            is ContentSource -> source.uri
            else -> ""
        }
        // The name falls back from the item's name to the attachment's fn, then its name, then an
        // empty string; a null id also becomes empty.
        val name = item.name ?: (att.fn ?: (att.name ?: ""))
        val id = att.id ?: ""
        entries.add(
            ThreadAttachment(
                id,
                name,
                AttachmentPreview(url, name, resolveAttachmentType(att), item.thumbnailUrl),
            ),
        )
        i++
    }
    return entries
}

/*
 * Split out later as they stood: checkPermissionAppOp and selectInRange, which only left-out files call
 * (PowerSaveMonitor) or nothing calls; they need classes nowhere in the tree (the app-op table, the text range
 * selection). (requestStartRecording, split out with them, is back in ChatComposeUtils: its record actions call it.)
 */

// Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed
fun checkPermissionAppOp(
    context: Context,
    permission: String,
): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var packageName: String? = context.packageName
    // The permission is checked for this process's pid and uid, and a denial returns -1 before app
    // ops are consulted.
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    val appOpsOp = AppOpsManager.permissionToOp(permission)
    // A permission with no mapped app op is decided by the runtime check alone and returns 0.
    if (appOpsOp != null) {
        // When context.packageName is null, the uid's first package is used, and a uid with no
        // packages counts as denied.
        if (packageName == null) {
            val packages = context.packageManager.getPackagesForUid(uid)
            if (packages == null || packages.size <= 0) {
                return -1
            }
            packageName = packages[0]
        }
        val currentUid = Process.myUid()
        val currentPackage = context.packageName
        val result: Int
        if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
            // From API 29 the op is checked for the calling uid, and only if that gives mode 0
            // (allowed) is it checked again for this uid with the package yu.e returns; a missing
            // AppOpsManager counts as mode 1.
            if (Build.VERSION.SDK_INT >= 29) {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                var mode = if (appOpsManager == null) {
                    1
                } else {
                    appOpsManager.checkOpNoThrow(appOpsOp, callingUid, packageName)
                }
                if (mode == 0) {
                    val opPackageName = yu.e(context)
                    mode = appOpsManager?.checkOpNoThrow(appOpsOp, uid, opPackageName) ?: 1
                }
                result = mode
            } else {
                // Below API 29, and for another uid or package, the op is noted as a proxy for
                // packageName.
                result = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(appOpsOp, packageName)
            }
        } else {
            result = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(appOpsOp, packageName)
        }
        // Any mode other than allowed gives -2.
        if (result != 0) {
            return -2
        }
    }
    return 0
}
fun selectInRange(
    start: Int,
    end: Int,
    spans: ArrayList<Span>,
    selected: List<Span>,
): List<Span> {
    // An empty spans list returns an empty list even when selected has entries.
    if (spans.isEmpty()) {
        return emptyList()
    }
    // The result starts as a copy of selected, so the caller's list is left as it was, and spans
    // whose index lies in start..end, both ends inclusive, are appended; nothing removes a span
    // that is also in selected.
    val list = ArrayList(selected)
    for (i in spans.indices) {
        val span = spans[i]
        val index = span.index
        if (start <= index && index <= end) {
            list.add(span)
        }
    }
    u81.t(list, SPAN_ORDER)
    return list
}
