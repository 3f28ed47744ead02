@file:JvmName("ChatComposeJoins")

package unnamed

import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.teaminbox.R
import org.jsoup.nodes.Element
import org.jsoup.parser.Tag
import org.jsoup.select.Collector
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

/*
 * The pieces the chat's composables (ChatComposablesKt, ChatComposeUtils) call under the names R8 gave them: library
 * functions in the callers' form, the app's alert dialog, and the small lambdas whose work the callers' context
 * fixes (each says what it is worked out from). The files join them by import aliases.
 */

/** Compose's `drawBehind` in the callers' form: the modifier, then the draw block. */
object wxb {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind { (onDraw as Function1<DrawScope, Any?>).invoke(this) }
}

/** Compose's `semantics` in the callers' form: the modifier, whether descendants merge, the properties block. */
object if8 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) }
}

@Suppress("UNCHECKED_CAST")
private fun slot(content: Function2<*, *, *>?): (@androidx.compose.runtime.Composable () -> Unit)? =
    content?.let { { (it as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }

/**
 * material3's `AlertDialog` in the callers' form: the dismiss action, the confirm button, the modifier, the dismiss
 * button, icon, title and text slots, the shape, four packed colours (0 keeps the default) and the dialog
 * properties, then the composer, the change flags and the defaults mask.
 */
object vtb {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = slot(confirmButton)!!,
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) androidx.compose.material3.AlertDialogDefaults.containerColor else colorOf(containerColor),
            iconContentColor = if (iconContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.iconContentColor else colorOf(iconContentColor),
            titleContentColor = if (titleContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.titleContentColor else colorOf(titleContentColor),
            textContentColor = if (textContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.textContentColor else colorOf(textContentColor),
            properties = properties ?: DialogProperties(),
        )
    }
}

/**
 * The app's alert dialog (its message, a positive and an optional negative button, an optional title). A button
 * runs its action and then closes the dialog through [onDismiss]: the chat's delete confirmation gives its "No"
 * button an action that captures nothing, and clears the pending deletion only in its dismiss action, so the
 * dialog itself must close on a button. A destructive button is drawn in the error colour.
 */
object AlertDialogs {
    /** The dialog in the form the chat's delete confirmation shows it (under the merged holder's name, vxb.b). */
    @JvmStatic
    fun b(data: AlertDialogData, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        TibAlertDialog(data, onDismiss, modifier, composer, changed, defaults)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TibAlertDialog(data: AlertDialogData, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            @androidx.compose.runtime.Composable
            fun button(action: TibAlertAction) = TextButton({ action.onClick.invoke(); onDismiss.invoke() }) {
                if (action.destructive) Text(action.label, color = MaterialTheme.colorScheme.error) else Text(action.label)
            }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { button(data.positive) },
                modifier = modifier ?: Modifier,
                dismissButton = data.negative?.let { negative -> { button(negative) } },
                title = data.title?.let { title -> { Text(title) } },
                text = { Text(data.message) },
            )
        }

    /**
     * The confirmation form (the organization's delete steps): the same dialog, with the [content] the step hands
     * it (a field to fill before confirming) drawn under the message; bit 2 of [defaults] leaves the content out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmDialog(data: AlertDialogData, onDismiss: Function0<*>, content: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            @androidx.compose.runtime.Composable
            fun button(action: TibAlertAction) = TextButton({ action.onClick.invoke(); onDismiss.invoke() }) {
                if (action.destructive) Text(action.label, color = MaterialTheme.colorScheme.error) else Text(action.label)
            }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { button(data.positive) },
                dismissButton = data.negative?.let { negative -> { button(negative) } },
                title = data.title?.let { title -> { Text(title) } },
                text = {
                    androidx.compose.foundation.layout.Column {
                        Text(data.message)
                        if (defaults and 4 == 0) content?.invoke(currentComposerOf(), 0)
                    }
                },
            )
        }
}

/**
 * material3's `Button` in the callers' form: the click action, the modifier, enabled, the shape, colours, elevation
 * and border (null keeps the default), the content padding and the row content, then the composer, the change
 * flags and the defaults mask (bit 2 leaves enabled at true). The splash screen's login button, its primary
 * action, is one, beside the sign-up button of another kind.
 */
object nyb {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            shape = shape ?: androidx.compose.material3.ButtonDefaults.shape,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
            elevation = elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
        ) { invokeContent(content, this, currentComposer) }
    }

    /** Button with the border and content padding at their defaults (the callers that pass neither). */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = a(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)
}

/** The label of the chat's action chip (kind 0): the chip's text, as the button's row content. */
class ButtonTextSlot(@JvmField val text: String, @JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = callComposable(composer) { Text(text) }
}

/**
 * Foundation's `dragAndDropTarget` in the callers' form: the bubble list takes dropped files through the screen's
 * drop target (the discussion presenter's chat action) while the predicate accepts the drag.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun dropTarget(shouldStart: Function1<*, *>, target: androidx.compose.ui.draganddrop.DragAndDropTarget): Modifier =
    Modifier.dragAndDropTarget({ (shouldStart as Function1<Any?, Boolean>).invoke(it) }, target)

/** The composable singletons of the chat bubble: the empty top bar and bottom bar, and the empty overlay. */
object uab {
    @JvmField val a: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    @JvmField val b: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    @JvmField val c: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    /** The title slot of the chat's message dialog (showTextWithAction). */
    @JvmField val e: Function2<Any?, Any?, Any?> = { _, _ ->
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: uab.e (the message dialog's title)")
    }
}

/**
 * Actions that do nothing, built once with no captures: the chat input's default mention and dismiss handlers
 * (kinds 25 and 26, the defaults of parameters a caller may leave out) and the "No" button of the chat's delete
 * confirmation (kind 27; the dialog closes itself).
 */
class NoOpAction(@JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = Unit
}

/**
 * The chat input's default attachment remove (kind 9) and open (kind 10) handlers, which do nothing. Kinds 15 (the drop
 * hint's semantics block) and 17 (the chat bubble's drag-and-drop start predicate) are the bubble's, with no body in
 * the tree.
 */
class NoOpHandler(@JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind.toInt() == 15 || kind.toInt() == 17) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: NoOpHandler kind $kind")
        }
    }
}

/** The chat input's default submit handler (kind 19, the default of a parameter a caller may leave out), which does nothing. */
class NoOpPairHandler(@JvmField val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

/** The confirm action of the chat's delete confirmation: hands the pending id to the screen's delete handler. */
class DeleteConfirmAction(
    @JvmField val onDelete: Function1<*, *>,
    @JvmField val id: String,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onDelete as Function1<String, Any?>).invoke(id)
    }
}

/**
 * The slots of the chat's message dialog (ChatComposablesKt.showTextWithAction): its text (kind 1 of [TextSlot]) and
 * its one button (kind 1 of [CloseButtonSlot]). The discussion screen shows the download of an attachment in it and
 * gives it the view model's cancelDownloadAttachment as the close action (ScreenContentLambda kind 1), so the button
 * cancels: it is labelled Cancel, in the common_alertdialog_ strings the delete confirmation beside it uses.
 */
class TextSlot(@JvmField val text: String, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) { Text(text) }
}

class CloseButtonSlot(@JvmField val onClose: Function0<*>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        TextButton({ onClose.invoke() }) { Text(stringResource(R.string.common_alertdialog_cancel)) }
    }
}

/** The restart blocks of the chat's dialogs: each composes its function again with the same arguments. */
class ChatDialogRestart private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /** showDeleteConfirmation's. */
    constructor(onConfirm: Function0<*>, onDismiss: Function0<*>, changed: Int) : this(onConfirm, onDismiss, null, changed, 0)

    /** showItemsSheet's (kind 11 of the group). */
    constructor(items: List<*>, onDismiss: Function0<*>, changed: Int, kind: Byte) : this(items, onDismiss, null, changed, kind.toInt())

    /** showTextWithAction's. */
    constructor(changed: Int, onClose: Function0<*>, text: String) : this(text, onClose, null, changed, 1)

    /** showDropHereHint's. */
    constructor(modifier: Modifier?, changed: Int, kind: Byte) : this(modifier, null, null, changed, 2)

    /** showActionChip's. */
    constructor(text: String, onClick: Function0<*>, modifier: Modifier?, changed: Int) : this(text, onClick, modifier, changed, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = BitMaskHelper.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> showDeleteConfirmation(first as Function0<Any?>, second as Function0<Any?>, composer, flags)
            11 -> showItemsSheet(first as List<*>, second as Function0<Any?>, composer, flags)
            1 -> showTextWithAction(first as String, second as Function0<Any?>, composer, flags)
            2 -> showDropHereHint(first as Modifier?, composer, flags)
            3 -> showActionChip(flags, second as Function0<Any?>, composer, third as Modifier?, first as String)
            else -> ErrorReporter.noBranchMatched()
        }
    }
}

/** A text field value's annotated string and a string's text, as the voice input reads the typed text. */
val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.AnnotatedString.e: String get() = text

/** A haptic of the given type (`performHapticFeedback`), as the voice input gives one when recording starts. */
fun androidx.compose.ui.hapticfeedback.HapticFeedback.a(type: Int) =
    performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))

/** The signed-in state and the sign-in SDK under the names the chat reads them by (AuthManager.currentUser's parts). */
val AuthManager.c: Boolean get() = initialized
val AuthManager.b: IAMOAuth2SDK get() = iamSDK

/** jsoup's element collection under a query evaluator (`Collector.collect`). */
object JsoupCollectors {
    @JvmStatic
    fun d(evaluator: Evaluator, root: Element): Elements = Collector.collect(evaluator, root)
}

/** An element's tag, and a tag's normal name, as the mention formatting reads them. */
val Element.m: Tag get() = tag()
val Tag.e: String get() = normalName()

/**
 * The elements that carry a mention, as addMentionActions' loop takes them apart: an element with a data-zid or zid
 * attribute, a link to tizuidpath://, or a tag named mention + zuid.
 */
class MentionEvaluator(@JvmField val kind: Byte) : Evaluator() {
    override fun matches(root: Element, element: Element): Boolean =
        element.hasAttr("data-zid") || element.hasAttr("zid") ||
            (element.normalName() == "a" && element.attr("href").startsWith("tizuidpath://")) ||
            element.normalName().startsWith("mention")
}
