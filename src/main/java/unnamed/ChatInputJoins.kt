@file:JvmName("ChatInputJoins")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zoho.teaminbox.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState

/*
 * The pieces the chat input (ChatComposeUtils.ChatInputBar, imported there under the names R8 gave them) needs beside
 * its own file: the draft it edits (the composer store, RenderScope, read through its draft), the mention query and
 * candidates, the recorder actions, the restart block, and library calls in the callers' form. Each says what it is
 * worked out from; a lambda whose body nothing in the tree determines throws, as its comment says.
 */

/** The chat input's current draft: the composer store's draft (RenderScope.draft). */
fun RenderScope.currentValue(): ChatComposerDraft = draft

/** The draft's text field value, as the input's text field shows it (Compose's TextFieldValue). */
val ChatComposerDraft.text: androidx.compose.ui.text.input.TextFieldValue
    get() = androidx.compose.ui.text.input.TextFieldValue(
        value.text,
        TextRange((value.selection shr 32).toInt(), value.selection.toInt()),
        value.composition?.let { TextRange((it.range shr 32).toInt(), it.range.toInt()) },
    )

/** The draft's mention ranges and formatting marks, as the input's highlighter reads them. */
val ChatComposerDraft.mentionRanges: List<*> get() = mentions
val ChatComposerDraft.styleRanges: List<*> get() = marks

/** The mention being typed at the cursor (an @ and the word after it), or null: ChatComposerDraft.findMentionAtCursor. */
fun ChatComposerDraft.activeQuery(): MentionQuery? = findMentionAtCursor()

/** Compose's text field value as the draft's own value type (unnamed.TextFieldValue): the text, selection and composition. */
fun androidx.compose.ui.text.input.TextFieldValue.toDraftValue(): TextFieldValue =
    TextFieldValue(annotatedString, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL),
        composition?.let { unnamed.TextRange((it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL)) })

/**
 * The mention being typed: it starts at the @ ([start]), [query] is what follows the @ up to the cursor, and [end] is
 * the cursor (ChatComposerDraft.findMentionAtCursor makes it; the mention pick replaces start..end with the name).
 */
class MentionQuery(@JvmField val start: Int, @JvmField val query: String, @JvmField val end: Int)

/**
 * A user the chat input offers for a mention: the id the mention stands for and the name it shows. The suggestion
 * filter matches [name] against the query; the pick inserts the name and records the id (as the mention pick of the
 * other composer, StateActionDispatcher kind 4, reads a picked user's id and name).
 */
class MentionCandidate(@JvmField val id: String?, @JvmField val name: String)

/** A hook run just before recording starts (ChatComposeUtils.startRecording); nothing in the tree sets one. */
object VoiceHooks {
    @JvmField
    var beforeRecording: Function0<Unit>? = null
}

/**
 * The chat input's text handlers (the state, the mention callback and the suggestions' dismissed flag are captured).
 * Kind 0, the text field's value change: the draft takes the new value (ChatComposerDraft.withValue moves the mentions
 * and marks with the edit); a changed mention query opens the suggestions again, and a changed mention list is
 * reported to the mention callback. Kind 1 (the insert handler the input's row gets) has no body in the tree.
 */
class ChatInputTextHandler(
    @JvmField val state: RenderScope,
    @JvmField val onMentions: Function0<*>?,
    @JvmField val dismissed: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind.toInt() != 0) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: ChatInputTextHandler kind $kind")
        }
        val old = state.draft
        val next = old.withValue((p1 as androidx.compose.ui.text.input.TextFieldValue).toDraftValue())
        state.draft = next
        if (old.findMentionAtCursor()?.query != next.findMentionAtCursor()?.query) {
            dismissed.value = false
        }
        if (old.mentions != next.mentions) {
            onMentions?.invoke()
        }
    }
}

/**
 * The pick of a mention suggestion: the typed @query (start..cursor) is replaced by the user's name and a space, the
 * cursor goes after the space, a mention of the name's range is added (the mentions sorted by start), and the
 * suggestions close and the keyboard hides. Worked out from the other composer's mention pick (StateActionDispatcher
 * kind 4, the same kind), which does this over its own state types.
 */
class MentionPickHandler(
    @JvmField val state: RenderScope,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val dismissed: State<Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val candidate = p1 as MentionCandidate
        var draft = state.draft
        val query = draft.findMentionAtCursor()
        val id = candidate.id
        if (query != null && id != null && id.isNotBlank() && candidate.name.isNotBlank()) {
            val name = candidate.name
            val text = draft.value.text.text.replaceRange(query.start, query.end, "$name ")
            val cursor = query.start + name.length + 1
            val updated = draft.withValue(TextFieldValue(AnnotatedString(text), (cursor.toLong() shl 32) or cursor.toLong(), null))
            val mentions = (updated.mentions + Mention(query.start, query.start + name.length, id, name))
                .sortedBy { (it as Mention).start }
            draft = ChatComposerDraft(updated.value, mentions, updated.marks)
        }
        state.draft = draft
        (dismissed as MutableState<Any?>).value = true
        keyboard?.hide()
    }
}

/**
 * The list of mention suggestions above the input: each candidate's name, which picks it when tapped
 * (ChatComposeUtils shows it while a mention query is open and hands it the pick handler).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MentionSuggestionList(changed: Int, composer: Composer, matches: List<*>, onPick: Function1<*, *>) =
    callComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            for (candidate in matches) {
                Text(
                    (candidate as MentionCandidate).name,
                    Modifier.fillMaxWidth().clickable { (onPick as Function1<Any?, Any?>).invoke(candidate) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }

/** Compose's plain visual transformation (VisualTransformation.None), as the input uses it with styled text off (w26.B). */
object VisualTransformations {
    @JvmField
    val B: VisualTransformation = VisualTransformation.None
}

/**
 * The styled-text transformation of the input (the highlight colour and the typefaces by style, 0 regular to 3 bold
 * italic); the input puts it under the span highlighter when styled text is on.
 */
class StyledTextTransformation(@JvmField val highlightColor: Long, @JvmField val fonts: Map<*, *>) : VisualTransformation {
    override fun filter(text: AnnotatedString): androidx.compose.ui.text.input.TransformedText {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: StyledTextTransformation")
    }
}

/**
 * The input's highlighter: the text goes through [transformation] (the styled one, or none), and the mention ranges
 * are drawn in [color] and bold, the formatting marks by their tag (b bold, i italic, u underline, s/strike line
 * through), as the draft renders them to HTML (ChatComposerDraft.toHtml). Ranges outside the text are skipped.
 */
class SpanHighlightTransformation(
    @JvmField val mentionRanges: List<*>,
    @JvmField val styleRanges: List<*>,
    @JvmField val color: Long,
    @JvmField val transformation: VisualTransformation,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): androidx.compose.ui.text.input.TransformedText {
        val builder = AnnotatedString.Builder(text)
        val length = text.length
        for (range in mentionRanges) {
            val mention = range as Mention
            if (mention.start in 0 until mention.end && mention.end <= length) {
                builder.addStyle(
                    androidx.compose.ui.text.SpanStyle(
                        color = androidx.compose.ui.graphics.Color(color.toULong()),
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    ),
                    mention.start, mention.end,
                )
            }
        }
        for (range in styleRanges) {
            val mark = range as HtmlSpan
            if (mark.start < 0 || mark.end <= mark.start || mark.end > length) continue
            val style = when (mark.tag) {
                "b", "strong" -> androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                "i", "em" -> androidx.compose.ui.text.SpanStyle(fontStyle = androidx.compose.ui.text.font.FontStyle.Italic)
                "u" -> androidx.compose.ui.text.SpanStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)
                "s", "strike", "del" -> androidx.compose.ui.text.SpanStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough)
                else -> null
            } ?: continue
            builder.addStyle(style, mark.start, mark.end)
        }
        return transformation.filter(builder.toAnnotatedString())
    }
}

/** Starts recording: ChatComposeUtils.startRecording with the captured values (as ComposeActionLambda kind 0 does). */
class StartRecordingAction(
    @JvmField val allowed: Boolean,
    @JvmField val text: androidx.compose.ui.text.input.TextFieldValue,
    @JvmField val recorder: VoiceRecorder,
    @JvmField val extension: String?,
    @JvmField val haptics: HapticFeedback,
    @JvmField val context: Context,
) : Function0<Unit> {
    override fun invoke() = startRecording(allowed, text, recorder, extension ?: "ogg", haptics, context)
}

/**
 * Asks to start recording (kind 0, as EmailOutgoingLambda kind 0 does: ChatComposeUtils.requestStartRecording), or,
 * as the record button (kind 1), stops a recording in progress and otherwise asks to start one (as ActionInvoker
 * kind 1 does).
 */
class RecordRequestAction(
    @JvmField val haptics: HapticFeedback,
    @JvmField val launcher: ActivityResultLauncher<Any?>,
    @JvmField val text: androidx.compose.ui.text.input.TextFieldValue,
    @JvmField val recorder: VoiceRecorder,
    @JvmField val context: Context,
    @JvmField val extension: String?,
    @JvmField val allowed: Boolean,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() == 1 && recorder.state == SyncStatus.RECORDING) {
            stopRecording(recorder, context)
        } else {
            requestStartRecording(haptics, launcher, text, recorder, context, extension ?: "ogg", allowed)
        }
    }
}

/** The chat input's actions and effects under the names it constructs them by (imported there from this object). */
object ChatInputKinds {
    /** The request to start recording (kind 0 of [RecordRequestAction]). */
    fun ly0(
        haptics: HapticFeedback, launcher: ActivityResultLauncher<Any?>, text: androidx.compose.ui.text.input.TextFieldValue,
        recorder: VoiceRecorder, context: Context, extension: String?, allowed: Boolean,
    ) = RecordRequestAction(haptics, launcher, text, recorder, context, extension, allowed, 0)

    /** The record button's toggle (kind 1 of [RecordRequestAction]). */
    fun zd0(
        haptics: HapticFeedback, launcher: ActivityResultLauncher<Any?>, text: androidx.compose.ui.text.input.TextFieldValue,
        recorder: VoiceRecorder, context: Context, extension: String?, allowed: Boolean,
    ) = RecordRequestAction(haptics, launcher, text, recorder, context, extension, allowed, 1)

    fun av(canRecord: Boolean, recorder: VoiceRecorder, completion: Any?, kind: Byte) =
        ChatInputEffect(canRecord, recorder, completion, null, null, kind)

    fun gy0(
        focusKey: Int, enabled: Boolean, recorder: VoiceRecorder, scope: kotlinx.coroutines.CoroutineScope,
        keyboard: SoftwareKeyboardController?, completion: Any?,
    ) = ChatInputEffect(focusKey, enabled, recorder, scope, keyboard, 9)

    fun d5(recorder: VoiceRecorder, elapsed: MutableLongState, levels: MutableState<Any?>, stopAction: State<*>, completion: Any?, kind: Byte) =
        ChatInputEffect(recorder, elapsed, levels, stopAction, completion, kind)

    fun fy0(vararg values: Any?) = ChatInputSurfaceContent(values)
}

/** The permission check the recorder's request makes (ContextCompat.checkSelfPermission: 0 when granted; otb.b). */
object PermissionChecks {
    @JvmStatic
    fun b(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/** An activity result launcher launched with an input and no options (ActivityResultLauncher.launch). */
fun ActivityResultLauncher<Any?>.a(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) = launch(input, options)

/** rememberLauncherForActivityResult in the callers' form: the contract, the result callback, the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rememberResultLauncher(
    contract: ActivityResultContract<Any?, Any?>, onResult: Function1<*, *>, composer: Composer, changed: Int,
): ActivityResultLauncher<Any?> = callComposable(composer) {
    rememberLauncherForActivityResult(contract) { (onResult as Function1<Any?, Any?>).invoke(it) }
}

/**
 * The chat input's coroutine effects, worked out from their keys, captures and the recorder's phases: the voice
 * effect's recorder check (kind 7, keyed on whether recording is allowed and the recorder's phase) drops a recording
 * in progress once recording is no longer allowed (the input turned busy, editing or disabled); the focus effect
 * (kind 9, keyed on the focus key and enabled) shows the keyboard when the key moves on (a reply or an edit asks for
 * the input) while the recorder is idle; the recording levels' ticker (kind 8, keyed on the recorder's phase) counts
 * the elapsed time and keeps the last levels (the recorder's amplitude, 0 to 1) while recording, and clears them
 * otherwise.
 */
class ChatInputEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            7 -> {
                val recorder = second as VoiceRecorder
                if (!(first as Boolean) && recorder.state == SyncStatus.RECORDING) recorder.discard()
            }
            9 -> {
                val recorder = third as VoiceRecorder
                if (first as Int != 0 && second as Boolean && recorder.state == SyncStatus.IDLE) {
                    (fifth as SoftwareKeyboardController?)?.show()
                }
            }
            else -> {
                val recorder = first as VoiceRecorder
                val elapsed = second as MutableLongState
                val levels = third as MutableState<Any?>
                val count = (levels.value as List<*>).size
                if (recorder.state != SyncStatus.RECORDING) {
                    elapsed.longValue = 0L
                    levels.value = List(count) { 0.0f }
                    return
                }
                while (recorder.state == SyncStatus.RECORDING) {
                    elapsed.longValue = android.os.SystemClock.elapsedRealtime() - recorder.recordStartMillis
                    val level = ((recorder.recorder?.maxAmplitude ?: 0) / 32767.0f).coerceIn(0.0f, 1.0f)
                    levels.value = ((levels.value as List<*>).drop(1) + level).takeLast(count)
                    kotlinx.coroutines.delay(100L)
                }
            }
        }
    }
}


/**
 * The content of the chat input's surface, given every value ChatInputBar works out, in the order it hands them on
 * (named as its parameters): over the input, the title of the message answered or edited, with a close button that
 * runs onDismiss; the attachments' row (AttachmentBar) when attachments are shown; then the text field row: the attach
 * button (onAttach) when attachments are shown, the draft's text field (the edit handler, the highlighter, the hint,
 * and its focus, which the mention suggestions follow), and at its end, where recording may start and the draft is
 * empty, the record button, while recording the elapsed time and stop, and otherwise send (onSend, disabled while
 * busy). A recording waiting in its preview offers discard (the recorder's) and send: onSubmit is given the file in
 * the input's scope, and the recorder is done with it. The insert handler, the gesture flag, the format switch, the
 * open-picker action, the start request and the level list are handed in too; nothing in the tree shows what the
 * surface draws of them.
 */
class ChatInputSurfaceContent(@JvmField val values: Array<out Any?>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = callComposable(p1 as Composer) {
        val hint = values[1] as String?
        val onDismiss = values[2] as Function0<Any?>?
        val title = values[4] as String?
        val attachments = values[5] as List<*>?
        val showAttachments = values[12] as Boolean
        val composer = currentComposer
        Column(Modifier.fillMaxWidth()) {
            if (title != null) {
                Row(Modifier.fillMaxWidth().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1.0f), maxLines = 2)
                    if (onDismiss != null) {
                        IconButton({ onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.common_label_close)) }
                    }
                }
            }
            if (showAttachments && !attachments.isNullOrEmpty()) {
                AttachmentBar(attachments, values[6] as Function1<*, *>?, values[7] as Function1<*, *>?, composer, 0)
            }
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                if (showAttachments) {
                    IconButton({ (values[11] as Function0<Any?>).invoke() }) {
                        Icon(Icons.Filled.AttachFile, stringResource(R.string.common_label_attachment))
                    }
                }
                InputRow(hint)
            }
        }
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun RowScope.InputRow(hint: String?) {
        val recorder = values[3] as VoiceRecorder
        val text = values[9] as androidx.compose.ui.text.input.TextFieldValue
        val focused = values[21] as MutableState<Any?>
        val state = recorder.state
        if (state == SyncStatus.PREVIEW || state == SyncStatus.SENDING) {
            val onSubmit = values[23] as Function2<Any?, Any?, Any?>?
            Text(recorder.outputFile?.name.orEmpty(), Modifier.weight(1.0f).padding(horizontal = 8.dp))
            TextButton({ recorder.discard() }, enabled = state == SyncStatus.PREVIEW) { Text(stringResource(R.string.common_menu_delete)) }
            TextButton({
                val file = recorder.outputFile
                if (onSubmit != null && file != null) {
                    recorder.state = SyncStatus.SENDING
                    (values[17] as kotlinx.coroutines.CoroutineScope).launch {
                        try {
                            suspendCoroutineUninterceptedOrReturn<Any?> { onSubmit.invoke(file, it) }
                        } finally {
                            recorder.cancel(true)
                        }
                    }
                }
            }, enabled = state == SyncStatus.PREVIEW) { Text(stringResource(R.string.common_label_send)) }
            return
        }
        OutlinedTextField(
            text,
            { (values[19] as Function1<Any?, Any?>).invoke(it) },
            Modifier.weight(1.0f).onFocusChanged { focused.value = it.isFocused },
            enabled = state == SyncStatus.IDLE,
            placeholder = hint?.let { { Text(it) } },
            visualTransformation = values[20] as VisualTransformation,
        )
        if (state == SyncStatus.RECORDING) {
            val seconds = (values[14] as MutableLongState).longValue / 1000
            Text("%d:%02d".format(seconds / 60, seconds % 60), Modifier.padding(horizontal = 8.dp))
            IconButton({ ((values[28] as State<*>).value as Function0<Any?>).invoke() }) {
                Icon(Icons.Filled.Stop, stringResource(R.string.im_voice_stop))
            }
        } else if (values[25] as Boolean && text.text.isBlank()) {
            IconButton({ ((values[26] as State<*>).value as Function0<Any?>).invoke() }) {
                Icon(Icons.Filled.Mic, stringResource(R.string.im_voice_record))
            }
        } else {
            TextButton({ (values[18] as Function0<Any?>).invoke() }, enabled = !(values[0] as Boolean)) {
                Text(stringResource(R.string.common_label_send))
            }
        }
    }
}


/**
 * The chat input's lifecycle observer (kind 1; RetryLambda kind 21 adds it to the screen's lifecycle): a recording in
 * progress is dropped once the screen stops, as the app may not record in the background.
 */
class VoiceLifecycleObserver(@JvmField val recorder: VoiceRecorder, @JvmField val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP && recorder.state == SyncStatus.RECORDING) recorder.discard()
    }
}


/** ChatInputBar's restart block: composes it again with the same arguments (kinds 0 and 1 differ only in the branch). */
class ChatInputBarRestart(
    @JvmField val state: RenderScope,
    @JvmField val mentions: List<*>?,
    @JvmField val onMentions: Function0<Any?>?,
    @JvmField val enabled: Boolean,
    @JvmField val editing: Boolean,
    @JvmField val showFormatting: Boolean,
    @JvmField val showAttachments: Boolean,
    @JvmField val onAttach: Function0<Any?>,
    @JvmField val onOpenPicker: Function0<Any?>,
    @JvmField val onSend: Function0<Any?>,
    @JvmField val onSubmit: Function2<Any?, Any?, Any?>?,
    @JvmField val voiceEnabled: Boolean,
    @JvmField val voiceAllowed: Boolean,
    @JvmField val audioExtension: String?,
    @JvmField val styledText: Boolean,
    @JvmField val focusKey: Int,
    @JvmField val hint: String?,
    @JvmField val title: String?,
    @JvmField val busy: Boolean,
    @JvmField val attachments: List<*>?,
    @JvmField val onRemoveAttachment: Function1<*, *>?,
    @JvmField val onOpenAttachment: Function1<*, *>?,
    @JvmField val onDismiss: Function0<Any?>?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ChatInputBar(
            state, mentions, onMentions, enabled, editing, showFormatting, showAttachments, onAttach, onOpenPicker, onSend,
            onSubmit, voiceEnabled, voiceAllowed, audioExtension, styledText, focusKey, hint, title, busy, attachments,
            onRemoveAttachment, onOpenAttachment, onDismiss, composer,
            BitMaskHelper.updateChangedFlags(changed or 1), BitMaskHelper.updateChangedFlags(changed1), defaults,
        )
    }
}

/**
 * Compose's LazyRow in the callers' form: the modifier, the list state, the content padding, the horizontal
 * arrangement, the vertical alignment, the fling behaviour, whether the user may scroll, the overscroll effect, an
 * unused slot and the content, then the composer, the change flags and the defaults mask (a set bit, or a null,
 * keeps the default).
 */
object LazyRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?, extra: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        fun isDefault(index: Int) = (defaults and (1 shl index)) != 0
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            userScrollEnabled = isDefault(6) || userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }
}

/** The recorder's permission launcher, as requestStartRecording takes it (xq5). */
typealias RecorderPermissionLauncher = ActivityResultLauncher<Any?>

/** rememberLauncherForActivityResult under the holder's name the chat input calls it by (qtb.h). */
object ResultLaunchers {
    @JvmStatic
    fun h(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<*, *>, composer: Composer, changed: Int) =
        rememberResultLauncher(contract, onResult, composer, changed)
}

/** AttachmentBar's restart block: composes it again with the same arguments. */
class AttachmentBarRestart(
    @JvmField val attachments: List<*>?,
    @JvmField val onRemove: Function1<*, *>?,
    @JvmField val onOpen: Function1<*, *>?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AttachmentBar(attachments, onRemove, onOpen, composer, BitMaskHelper.updateChangedFlags(changed or 1))
}
