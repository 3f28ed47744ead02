@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ImmutableMaps as yr5
import unnamed.ContractFactory as y6
import androidx.compose.ui.hapticfeedback.HapticFeedback as o94
import unnamed.UiLocals as tk1
import androidx.lifecycle.LifecycleOwner as qd5
import unnamed.LifecycleLocals as ik5
import unnamed.TypefaceFamilies as cvb
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.Composer.Companion as uj1
import androidx.compose.runtime.MutableState as e76
import androidx.compose.runtime.State as s09
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier.Companion as y26
import kotlin.Pair as ux6
import unnamed.Action0 as m14
import kotlin.jvm.functions.Function1
import unnamed.Action2 as b24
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

/*
 * Members of ChatComposeUtils that nothing calls, moved out as they stood and left out of the build: a clipboard
 * copy button, a span total and an attachment merge of another version, which need classes nowhere in the tree.
 */
fun ClipboardCopyButton(
    onCopy: Function1<*, *>?,
    content: qe1,
    composer: v24,
    changed: Int,
) {
    composer.i0(-2052827032)
    val dirty = (if (composer.h(onCopy)) 4 else 2) or changed
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        // With no onCopy, content runs directly with no clipboard wiring, and the function returns
        // after storing its restart lambda.
        if (onCopy == null) {
            composer.g0(269341341)
            content.a(y26.c, composer, 54)
            composer.q(false)
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = dy0(onCopy, content, changed, 0.toByte())
            }
            return
        }
        composer.g0(269369210)
        composer.q(false)
        val context = composer.j(sf.b) as Context
        val clipboardLocal = tk1.n
        val clipboard = composer.j(clipboardLocal) as gw9
        val latestOnCopy = kwb.f(onCopy, composer)
        val contextChanged = composer.f(context)
        var managerValue = composer.rememberedValue()
        val empty = uj1.a
        // The ClipboardManager is looked up again only when the context value changes.
        if (contextChanged || managerValue === empty) {
            managerValue = context.getSystemService("clipboard") as ClipboardManager
            composer.q0(managerValue)
        }
        val manager = managerValue as ClipboardManager
        val copyChanged = composer.h(manager) or composer.f(latestOnCopy) or composer.h(clipboard)
        var copyValue = composer.rememberedValue()
        if (copyChanged || copyValue === empty) {
            copyValue = pv(manager, clipboard, latestOnCopy, 9.toByte())
            composer.q0(copyValue)
        }
        val copyAction = kwb.f(copyValue as m14, composer)
        val clipboardChanged = composer.f(clipboard)
        var providedValue = composer.rememberedValue()
        if (clipboardChanged || providedValue === empty) {
            providedValue = oy0(clipboard, copyAction)
            composer.q0(providedValue)
        }
        // content runs with tk1.n replaced by an oy0 built from the outer clipboard value and
        // copyAction.
        qn4.d(
            clipboardLocal.a(providedValue as oy0),
            z9b.u(-1609859800, ey0(content, copyAction, 0.toByte()), composer),
            composer,
            48,
        )
    } else {
        composer.Z()
    }
    val restartScope = composer.u() ?: return
    restartScope.d = dy0(onCopy, content, changed, 1.toByte())
}

/**
 * Sums one pair of fields chosen by direction. For example, start 3 and end 7 give 10 when
 * forward.
 */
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
    val attachments = discussion.attachmentsList ?: emptyList()
    val filtered = ArrayList<NewAtt>()
    for (att in attachments) {
        val attId = att.id
        // Attachments with a null or blank id are dropped, and so are those whose id is already in
        // existing.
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
    // buildAttachmentItems adds one item per input, so items and filtered line up by index. The
    // bounds still stop at the shorter list.
    val size = minOf(items.size, filtered.size)
    val entries = ArrayList<ThreadAttachment>(size)
    var i = 0
    while (i < size && i < items.size && i < filtered.size) {
        val item = items[i]
        val att = filtered[i]
        val url = when (val source = item.source) {
            is RemoteSource -> source.url
            is FileSource -> source.path
            is ContentSource -> source.uri
            else -> ""
        }
        // The name prefers the built item's name, which may carry an added extension, then fn,
        // then name, then "".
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

