/*
 * Builds a chat input bar in Compose, plus helpers for voice recording and attachments.
 * ChatInputBar fills in defaulted parameters and keeps a VoiceRecorder, text handlers, a font map
 * and visual transformations in the composer's remembered slots. It builds recording action
 * objects and registers effects keyed on recorder phase, focus key and availability. It then lays
 * out an optional mention suggestion list above a surface whose content lambda receives all of
 * that state. startRecording, requestStartRecording and stopRecording check the allowed flag, the
 * current text, the audio permission and the recorder state before touching the recorder, and show
 * a toast on failure. resolveAttachmentType and buildAttachmentItems turn NewAtt records into
 * FileAttachment items, taking the first usable source from a local file, a cached copy or a
 * remote URL.
 */
@file:JvmName("ChatComposeUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.BackHandlers as zwb
import unnamed.RenderScope as ChatInputState
import unnamed.Action0 as n24
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.ResultLaunchers as qtb
import unnamed.VisualTransformations as w26
import unnamed.PermissionChecks as otb
import unnamed.LazyRows as zab
import unnamed.ChatInputKinds.ly0
import unnamed.ChatInputKinds.zd0
import unnamed.ChatInputKinds.av
import unnamed.ChatInputKinds.gy0
import unnamed.ChatInputKinds.d5
import unnamed.ChatInputKinds.fy0
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.ImmutableMaps as yr5
import unnamed.ContractFactory as y6

import unnamed.UiLocals as tk1
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleLocals as ik5
import unnamed.TypefaceFamilies as cvb
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Pair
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
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.MutableLongState

@JvmField
val SPAN_ORDER = ByteKeyComparator(17.toByte())

@JvmName("VoiceRecorderPanel")
fun ChatInputBar(
    state: ChatInputState,
    mentionCandidates: List<*>?,
    onMentionsChanged: Function0<Any?>?,
    enabled: Boolean,
    editing: Boolean,
    showFormatting: Boolean,
    showAttachments: Boolean,
    onAttach: Function0<Any?>,
    onOpenPicker: Function0<Any?>,
    onSend: Function0<Any?>,
    onSubmit: Function2<Any?, Any?, Any?>?,
    voiceEnabled: Boolean,
    voiceAllowed: Boolean,
    audioExtension: String?,
    styledText: Boolean,
    focusKey: Int,
    hint: String?,
    title: String?,
    busy: Boolean,
    attachments: List<*>?,
    onRemoveAttachment: Function1<*, *>?,
    onOpenAttachment: Function1<*, *>?,
    onDismiss: Function0<Any?>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.i0(1345136614)
    // The parameters are copied into vars because defaulted ones are replaced inside the render
    // branch, and the restart lambdas at the end must receive the replaced values.
    var editing = editing
    var showFormatting = showFormatting
    var showAttachments = showAttachments
    var voiceEnabled = voiceEnabled
    var voiceAllowed = voiceAllowed
    var styledText = styledText
    var focusKey = focusKey
    var busy = busy
    var mentions = mentionCandidates
    var onMentions = onMentionsChanged
    var submit = onSubmit
    var extension = audioExtension
    var hintText = hint
    var titleText = title
    var attachmentItems = attachments
    var removeHandler = onRemoveAttachment
    var openHandler = onOpenAttachment
    var dismissHandler = onDismiss

    // Change flags for the composer's restart and skip logic
    var dirty = (if (composer.h(state)) 4 else 2) or changed
    // Each parameter owns a three-bit slot in dirty, dirty1 or dirty2. A defaulted parameter sets
    // both low bits of its slot (0x30 for the mentions slot); otherwise exactly one is set, 32
    // when composer.f returns true and 16 when it does not.
    val mentionsDefault = defaults and 2
    dirty = if (mentionsDefault != 0) {
        dirty or 0x30
    } else {
        dirty or (if (composer.f(mentionCandidates)) 32 else 16)
    }
    val onMentionsDefault = defaults and 4
    dirty = if (onMentionsDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.h(onMentionsChanged)) 256 else 128)
    }
    // Here, and for onAttach, onOpenPicker and onSend, the probe runs only when the caller's
    // changed word left the slot empty, so bits the caller supplied are kept as given.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    val editingDefault = defaults and 0x10
    dirty = if (editingDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.g(editing)) 16384 else 8192)
    }
    val formattingDefault = defaults and 0x20
    dirty = if (formattingDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.g(showFormatting)) 131072 else 65536)
    }
    val showAttachmentsDefault = defaults and 0x40
    dirty = if (showAttachmentsDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.g(showAttachments)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(onAttach)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onOpenPicker)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onSend)) 536870912 else 268435456)
    }
    val submitDefault = defaults and 0x400
    // dirty1 starts from changed1 rather than from zero, so caller-supplied bits in the second
    // word carry through to the same masks.
    var dirty1 = if (submitDefault != 0) {
        changed1 or 6
    } else {
        changed1 or (if (composer.h(onSubmit)) 4 else 2)
    }
    val voiceEnabledDefault = defaults and 0x800
    dirty1 = if (voiceEnabledDefault != 0) {
        dirty1 or 0x30
    } else {
        dirty1 or (if (composer.g(voiceEnabled)) 32 else 16)
    }
    val voiceAllowedDefault = defaults and 0x1000
    dirty1 = if (voiceAllowedDefault != 0) {
        dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 or (if (composer.g(voiceAllowed)) 256 else 128)
    } else {
        dirty1
    }
    val extensionDefault = defaults and 0x2000
    dirty1 = if (extensionDefault != 0) {
        dirty1 or 0xc00
    } else {
        dirty1 or (if (composer.f(audioExtension)) 2048 else 1024)
    }
    val styledDefault = defaults and 0x4000
    dirty1 = if (styledDefault != 0) {
        dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 or (if (composer.g(styledText)) 16384 else 8192)
    } else {
        dirty1
    }
    val focusKeyDefault = defaults and 0x8000
    // The focusKey slot gets 196608 (0x30000, both bits) when defaulted, 131072 when composer.d
    // returns true, and 65536 otherwise.
    dirty1 = dirty1 or (if (focusKeyDefault == 0) (if (composer.d(focusKey)) 131072 else 65536) else 196608)
    val hintDefault = defaults and 0x10000
    dirty1 = if (hintDefault != 0) {
        dirty1 or 0x180000
    } else {
        dirty1 or (if (composer.f(hint)) 1048576 else 524288)
    }
    val titleDefault = defaults and 0x20000
    dirty1 = if (titleDefault != 0) {
        dirty1 or 0xc00000
    } else {
        dirty1 or (if (composer.f(title)) 8388608 else 4194304)
    }
    val busyDefault = defaults and 0x40000
    dirty1 = if (busyDefault != 0) {
        dirty1 or 0x6000000
    } else {
        dirty1 or (if (composer.g(busy)) 67108864 else 33554432)
    }
    val attachmentsDefault = defaults and 0x80000
    dirty1 = if (attachmentsDefault != 0) {
        dirty1 or 0x30000000
    } else {
        dirty1 or (if (composer.f(attachments)) 536870912 else 268435456)
    }
    val removeDefault = defaults and 0x100000
    var dirty2 = if (removeDefault != 0) {
        6
    } else if (composer.h(onRemoveAttachment)) {
        4
    } else {
        2
    }
    val openDefault = defaults and 0x200000
    dirty2 = if (openDefault != 0) {
        dirty2 or 0x30
    } else {
        dirty2 or (if (composer.h(onOpenAttachment)) 32 else 16)
    }
    val dismissDefault = defaults and 0x400000
    dirty2 = if (dismissDefault != 0) {
        dirty2 or 0x180
    } else {
        dirty2 or (if (composer.h(onDismiss)) 256 else 128)
    }

    // The second argument is false only when, in every slot, the lower flag bit is set and bit 0
    // is clear. For example, dirty2 = 2|16|128 = 146 masks to 146 and gives false, while 4|16|128
    // = 148 masks to 144 and gives true. When W returns false, the else branch calls Z and none of
    // the body runs.
    if (composer.W(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
        )
    ) {
        // Defaults are applied only in this branch. On the skipped path the restart lambda gets
        // the raw arguments with the same defaults mask, so the substitution happens again on the
        // next run.
        if (mentionsDefault != 0) {
            mentions = emptyList<Any>()
        }
        val empty = Composer.Empty
        if (onMentionsDefault != 0) {
            // A default handler is built only while the read value is the Composer.Empty marker. Later runs
            // reuse the stored one, so the handler keeps one identity across runs.
            var value = composer.rememberedValue()
            if (value === empty) {
                value = NoOpAction(25.toByte())
                composer.q0(value)
            }
            onMentions = value as Function0<Any?>
        }
        if (editingDefault != 0) {
            editing = false
        }
        if (formattingDefault != 0) {
            showFormatting = false
        }
        if (showAttachmentsDefault != 0) {
            showAttachments = false
        }
        // Each defaulted handler follows the same pattern as onMentions: it is built only when the
        // read returns Composer.Empty, so its identity stays fixed across runs.
        if (submitDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = NoOpPairHandler(19.toByte())
                composer.q0(value)
            }
            submit = value as Function2<Any?, Any?, Any?>
        }
        if (voiceEnabledDefault != 0) {
            voiceEnabled = true
        }
        if (voiceAllowedDefault != 0) {
            voiceAllowed = true
        }
        if (extensionDefault != 0) {
            extension = "ogg"
        }
        if (styledDefault != 0) {
            styledText = true
        }
        if (focusKeyDefault != 0) {
            focusKey = 0
        }
        if (hintDefault != 0) {
            hintText = null
        }
        if (titleDefault != 0) {
            titleText = null
        }
        if (busyDefault != 0) {
            busy = false
        }
        if (attachmentsDefault != 0) {
            attachmentItems = emptyList<Any>()
        }
        if (removeDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = NoOpHandler(9.toByte())
                composer.q0(value)
            }
            removeHandler = value as Function1<*, *>
        }
        if (openDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = NoOpHandler(10.toByte())
                composer.q0(value)
            }
            openHandler = value as Function1<*, *>
        }
        if (dismissDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = NoOpAction(26.toByte())
                composer.q0(value)
            }
            dismissHandler = value as Function0<Any?>
        }

        // The recorder is rebuilt whenever composer.f reports a different Context. It is built
        // from the application context, and requireNonNull throws if that context is null.
        val context = composer.j(sf.b) as Context
        val contextChanged = composer.f(context)
        var recorderValue = composer.rememberedValue()
        if (contextChanged || recorderValue === empty) {
            recorderValue = VoiceRecorder(Objects.requireNonNull(context.applicationContext))
            composer.q0(recorderValue)
        }
        val recorder = recorderValue as VoiceRecorder
        val lifecycleOwner = composer.j(ik5.a) as LifecycleOwner
        val haptics = composer.j(tk1.h) as HapticFeedback
        val scopeValue = composer.rememberedValue()
        // The coroutine scope is the remembered value, or the result of nr0.h when the read
        // returns Composer.Empty. Unlike the other slots, the new scope is not passed to q0 here.
        val coroutineScope = (if (scopeValue === empty) nr0.h(composer) else scopeValue) as CoroutineScope
        val keyboard = composer.j(tk1.m) as SoftwareKeyboardController
        val inputValue = state.currentValue()
        val textValue = inputValue.text
        val mentionRanges = inputValue.mentionRanges
        val styleRanges = inputValue.styleRanges
        // Suggestions are filtered only while the input has an active query. Without a query,
        // matches is an empty list and the candidates are never read.
        val query = inputValue.activeQuery()
        val matches: List<*>
        if (query != null) {
            val filtered = ArrayList<Any?>()
            matches = filtered
            // mentions must be non-null whenever a query is active, or the !! throws. When the
            // parameter is defaulted it becomes an empty list, so this only fails when a caller
            // passes null explicitly.
            for (candidate in mentions!!) {
                // Candidates that y29.y accepts for the query text with the flag true are kept in
                // their original order. Every element is cast to MentionCandidate, so any other
                // type throws ClassCastException.
                if (y29.y((candidate as MentionCandidate).name, query.query, true)) {
                    filtered.add(candidate)
                }
            }
        } else {
            matches = emptyList<Any>()
        }
        var focusedValue = composer.rememberedValue()
        if (focusedValue === empty) {
            focusedValue = kwb.e(false)
            composer.q0(focusedValue)
        }
        val inputFocused = focusedValue as MutableState<Any?>
        var dismissedValue = composer.rememberedValue()
        if (dismissedValue === empty) {
            dismissedValue = kwb.e(false)
            composer.q0(dismissedValue)
        }
        val suggestionsDismissed = dismissedValue as MutableState<Any?>
        val stateBits = dirty and 0xe
        // The key is 1 when the state slot holds exactly 4, or when composer.h(state) returns
        // true. Together with the onMentions slot check, this decides whether the edit handler is
        // rebuilt.
        val stateChanged = if (stateBits != 4 && !composer.h(state)) 0 else 1
        val onMentionsBits = dirty and 0x380
        val editKeyChanged = stateChanged or (if (onMentionsBits == 256) 1 else 0)
        var editValue = composer.rememberedValue()
        if (editKeyChanged != 0 || editValue === empty) {
            editValue = ChatInputTextHandler(state, onMentions, suggestionsDismissed, 0.toByte())
            composer.q0(editValue)
        }
        val editHandler = editValue as Function1<*, *>
        // The insert handler uses the same keys as the edit handler and differs only in its
        // trailing selector byte. It is recomputed rather than reused so that it occupies its own
        // remembered slot.
        val insertKeyChanged = (if (stateBits != 4 && !composer.h(state)) 0 else 1) or
            (if (onMentionsBits == 256) 1 else 0)
        var insertValue = composer.rememberedValue()
        if (insertKeyChanged != 0 || insertValue === empty) {
            insertValue = ChatInputTextHandler(state, onMentions, suggestionsDismissed, 1.toByte())
            composer.q0(insertValue)
        }
        val insertHandler = insertValue as Function1<*, *>
        // The action given to zwb.a is enabled only when the bar is enabled, the input is focused,
        // a query is active, suggestions are not dismissed and at least one candidate matched. If
        // any of these is false, for example an empty match list, it is disabled.
        val backEnabled = enabled && (inputFocused.value as Boolean) && query != null &&
            !(suggestionsDismissed.value as Boolean) && !matches.isEmpty()
        var backValue = composer.rememberedValue()
        if (backValue === empty) {
            backValue = StateSetterAction(suggestionsDismissed, 8.toByte())
            composer.q0(backValue)
        }
        zwb.a(backEnabled, backValue as Function0<Any?>, composer, 48, 0)
        val themeLocal = AppThemeLocal.a
        // highlightColor is the theme colour a.q passed through w81.b with 0.3f. It is a key for
        // the styled transformation, so a theme change rebuilds that transformation.
        val highlightColor = w81.b(0.3f, (composer.j(themeLocal) as AppThemeBase).a.q)
        val fontContext = composer.j(sf.b) as Context
        val dismissedState: State<Any?> = suggestionsDismissed
        // The SELECTED_FONT preference (default 1000) is only used as a remember key. When it
        // changes, the font map is rebuilt even though the typefaces come only from FontProvider.
        val fontSetting = InboxUtils4.getPrefInt(1000, "SELECTED_FONT")
        val fontsChanged = composer.f(fontContext) or composer.d(fontSetting)
        var fontsValue = composer.rememberedValue()
        if (fontsChanged || fontsValue === empty) {
            // Map keys 0 to 3 are the base typeface, bold built from the second provider typeface,
            // italic of the base, and bold-italic built from the bold one. A missing provider
            // typeface falls back to Typeface.DEFAULT.
            val primary = FontProvider.getTypeface(fontContext, 1)
            val baseTypeface = primary ?: Typeface.DEFAULT
            val secondary = FontProvider.getTypeface(fontContext, 3)
            val emphasisBase = secondary ?: Typeface.DEFAULT
            val boldTypeface = Typeface.create(emphasisBase, Typeface.BOLD)
            val fontPairs = arrayOf(
                Pair(0, cvb.a(baseTypeface)),
                Pair(1, cvb.a(boldTypeface)),
                Pair(2, cvb.a(Typeface.create(baseTypeface, Typeface.ITALIC))),
                Pair(3, cvb.a(Typeface.create(boldTypeface, Typeface.BOLD_ITALIC))),
            )
            fontsValue = yr5.j(fontPairs)
            composer.q0(fontsValue)
        }
        val fonts = fontsValue as Map<*, *>
        val styleChanged = composer.e(highlightColor) or composer.f(fonts)
        var styleValue = composer.rememberedValue()
        if (styleChanged || styleValue === empty) {
            styleValue = StyledTextTransformation(highlightColor, fonts)
            composer.q0(styleValue)
        }
        var transformation: VisualTransformation = styleValue as StyledTextTransformation
        // When styledText is false, the remembered StyledTextTransformation is still built and
        // kept, but w26.B is used in its place.
        if (!styledText) {
            transformation = w26.B
        }
        val textColor = (composer.j(themeLocal) as AppThemeBase).a.a
        // The highlighter is rebuilt whenever the mention ranges, style ranges, text colour or
        // chosen transformation change. Turning styledText on or off therefore also rebuilds it.
        val highlighterChanged = composer.f(mentionRanges) or composer.f(styleRanges) or composer.e(textColor) or
            composer.f(transformation)
        var highlighterValue = composer.rememberedValue()
        if (highlighterChanged || highlighterValue === empty) {
            highlighterValue = SpanHighlightTransformation(mentionRanges, styleRanges, textColor, transformation)
            composer.q0(highlighterValue)
        }
        val highlighter = highlighterValue as SpanHighlightTransformation
        // Recording needs every flag to be on, busy and editing to be off, and a microphone
        // feature on the device. For example, busy=true makes canRecord false even if all the
        // other conditions hold.
        val canRecord = voiceAllowed && enabled && voiceEnabled && !busy && !editing &&
            context.packageManager.hasSystemFeature("android.hardware.microphone")
        // extensionBits == 2048 only when the extension was passed in and composer.f returned
        // true. A defaulted extension sets 0xc00 and never matches, so the "ogg" default alone
        // never rebuilds the actions.
        val extensionBits = dirty1 and 0x1c00
        val startChanged = composer.g(canRecord) or composer.f(textValue) or composer.h(recorder) or
            (extensionBits == 2048) or composer.h(haptics) or composer.h(context)
        var startValue = composer.rememberedValue()
        if (startChanged || startValue === empty) {
            startValue = StartRecordingAction(canRecord, textValue, recorder, extension, haptics, context)
            composer.q0(startValue)
        }
        val startAction = kwb.f(startValue as n24, composer)
        // The permission result callback is rebuilt whenever the wrapped start action or the
        // context changes. The launcher from qtb.h is itself a key of the request and record
        // actions below.
        val permissionContract = y6(3.toByte())
        val resultChanged = composer.f(startAction) or composer.h(context)
        var resultValue = composer.rememberedValue()
        if (resultChanged || resultValue === empty) {
            resultValue = RetryLambda(context, startAction, 20.toByte())
            composer.q0(resultValue)
        }
        val permissionLauncher = qtb.h(permissionContract, resultValue as Function1<*, *>, composer, 0)
        val requestChanged = composer.g(canRecord) or composer.h(recorder) or composer.f(textValue) or
            composer.h(context) or composer.h(permissionLauncher) or (extensionBits == 2048) or composer.h(haptics)
        var requestValue = composer.rememberedValue()
        if (requestChanged || requestValue === empty) {
            requestValue = ly0(haptics, permissionLauncher, textValue, recorder, context, extension, canRecord)
            composer.q0(requestValue)
        }
        val requestStart = kwb.f(requestValue as n24, composer)
        val stopChanged = composer.h(recorder) or composer.h(context)
        var stopValue = composer.rememberedValue()
        if (stopChanged || stopValue === empty) {
            stopValue = CallbackAction(recorder, context)
            composer.q0(stopValue)
        }
        val stopAction = kwb.f(stopValue as n24, composer)
        val recordChanged = composer.h(recorder) or composer.h(context) or composer.g(canRecord) or
            composer.f(textValue) or composer.h(permissionLauncher) or (extensionBits == 2048) or composer.h(haptics)
        var recordValue = composer.rememberedValue()
        if (recordChanged || recordValue === empty) {
            recordValue = zd0(haptics, permissionLauncher, textValue, recorder, context, extension, canRecord)
            composer.q0(recordValue)
        }
        val recordAction = kwb.f(recordValue as Function0<Any?>, composer)
        // enabledBits == 2048 tests the enabled slot. The availability effect is also keyed on the
        // voiceEnabled slot (dirty1 & 0x70 == 32) and the busy slot (dirty1 & 0xe000000 ==
        // 67108864).
        val enabledBits = dirty and 0x1c00
        val voiceKeysChanged = composer.g(canRecord) or (enabledBits == 2048) or ((dirty1 and 0x70) == 32) or
            ((0xe000000 and dirty1) == 67108864)
        var voiceEffect = composer.rememberedValue()
        if (voiceKeysChanged || voiceEffect === empty) {
            voiceEffect = MicAvailabilityLogger(canRecord, enabled, voiceEnabled, busy, null)
            composer.q0(voiceEffect)
        }
        ayb.h(canRecord, enabled, voiceEnabled, busy, voiceEffect as Function2<Any?, Any?, Any?>, composer)
        val lifecycleChanged = composer.h(recorder) or composer.h(lifecycleOwner)
        var lifecycleValue = composer.rememberedValue()
        if (lifecycleChanged || lifecycleValue === empty) {
            lifecycleValue = RetryLambda(lifecycleOwner, recorder, 21.toByte())
            composer.q0(lifecycleValue)
        }
        // The lifecycle callback receives both the lifecycle owner and the recorder, and is
        // rebuilt when either changes.
        ayb.c(recorder, lifecycleOwner, lifecycleValue as Function1<*, *>, composer)
        val phase = recorder.state
        val phaseChanged = composer.g(canRecord) or composer.h(recorder)
        var phaseEffect = composer.rememberedValue()
        if (phaseChanged || phaseEffect === empty) {
            phaseEffect = av(canRecord, recorder, null, 7.toByte())
            composer.q0(phaseEffect)
        }
        // This effect is keyed on canRecord and the recorder's current phase, so it runs again
        // each time recorder.state changes.
        ayb.f(canRecord, phase, phaseEffect as Function2<Any?, Any?, Any?>, composer)
        // The focus effect is rebuilt when the focusKey slot holds 131072, the enabled slot holds
        // 2048, or the recorder or keyboard change. It receives the scope and keyboard so it can
        // act outside composition.
        val focusChanged = ((dirty1 and 0x70000) == 131072) or (enabledBits == 2048) or composer.h(recorder) or
            composer.f(keyboard)
        var focusEffect = composer.rememberedValue()
        if (focusChanged || focusEffect === empty) {
            focusEffect = gy0(focusKey, enabled, recorder, coroutineScope, keyboard, null)
            composer.q0(focusEffect)
        }
        ayb.f(focusKey, enabled, focusEffect as Function2<Any?, Any?, Any?>, composer)
        var elapsedValue = composer.rememberedValue()
        if (elapsedValue === empty) {
            elapsedValue = mutableLongStateOf(0L)
            composer.q0(elapsedValue)
        }
        val elapsed = elapsedValue as MutableLongState
        var levelsValue = composer.rememberedValue()
        if (levelsValue === empty) {
            // The level history starts as 24 zeros and is wrapped once in a state object that
            // persists across runs. elapsed starts at 0L.
            val levels = ArrayList<Float>(24)
            for (index in 0 until 24) {
                levels.add(0.0f)
            }
            levelsValue = kwb.e(levels)
            composer.q0(levelsValue)
        }
        val levels = levelsValue as MutableState<Any?>
        var gestureValue = composer.rememberedValue()
        if (gestureValue === empty) {
            gestureValue = kwb.e(false)
            composer.q0(gestureValue)
        }
        val gestureActive = gestureValue as MutableState<Any?>
        val levelPhase = recorder.state
        val levelsChanged = composer.h(recorder) or composer.f(stopAction)
        var levelsEffect = composer.rememberedValue()
        if (levelsChanged || levelsEffect === empty) {
            // The levels effect receives elapsed, levels and stopAction. It is keyed on
            // recorder.state read just above, so each phase change restarts it.
            levelsEffect = d5(recorder, elapsed, levels, stopAction, null, 8.toByte())
            composer.q0(levelsEffect)
        }
        ayb.e(levelsEffect as Function2<Any?, Any?, Any?>, composer, levelPhase)
        // When the bar is disabled, the hooks above still run, but no layout is emitted. The
        // restart lambda is set here with selector 0, and the return skips the restart assignment
        // at the end.
        if (!enabled) {
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = ChatInputBarRestart(
                    state, mentions, onMentions, enabled, editing, showFormatting, showAttachments, onAttach,
                    onOpenPicker, onSend, submit, voiceEnabled, voiceAllowed, extension, styledText, focusKey,
                    hintText, titleText, busy, attachmentItems, removeHandler, openHandler, dismissHandler,
                    changed, changed1, defaults, 0.toByte(),
                )
            }
            return
        }
        val modifierCompanion = Modifier
        val fillWidth = gs8.f(modifierCompanion, 1.0f)
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val compositeKey = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, fillWidth)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, columnPolicy)
        xab.g(x73.r, composer, localMap)
        xab.g(x73.w, composer, compositeKey)
        xab.f(composer)
        xab.g(x73.p, composer, materialized)
        // The suggestion list is shown only while the recorder is IDLE, a query is active, the
        // input is focused and suggestions are not dismissed. Unlike the back-action gate, it does
        // not require a non-empty match list.
        if (recorder.state == SyncStatus.IDLE && query != null && (inputFocused.value as Boolean) &&
            !(dismissedState.value as Boolean)
        ) {
            // Both branches open with g0 under their own key and close with q(false), so the
            // open/close calls stay balanced whichever branch runs.
            composer.g0(-1864442241)
            val pickChanged = (stateBits == 4 || composer.h(state)) or composer.f(keyboard)
            var pickValue = composer.rememberedValue()
            if (pickChanged || pickValue === empty) {
                // The pick handler captures the scope, the keyboard and the dismissed state so
                // that picking a suggestion can act on them. It is rebuilt when the state slot
                // holds 4 or the keyboard changes.
                pickValue = MentionPickHandler(state, coroutineScope, keyboard, dismissedState, 4.toByte())
                composer.q0(pickValue)
            }
            MentionSuggestionList(0, composer, matches, pickValue as Function1<*, *>)
            composer.q(false)
        } else {
            composer.g0(-1864220250)
            composer.q(false)
        }
        // The surface starts from the same gs8.f(..., 1.0f) base as the column, then v0c.i applies
        // 6.0f twice. Its colours and border width come from the theme read at call time.
        val surfaceModifier = v0c.i(gs8.f(modifierCompanion, 1.0f), 6.0f, 6.0f)
        val surfaceTheme = AppThemeLocal.a
        j89.a(
            surfaceModifier,
            (composer.j(surfaceTheme) as AppThemeBase).c.e,
            (composer.j(surfaceTheme) as AppThemeBase).a.F,
            0L,
            0.0f,
            0.0f,
            vxb.a(1.0f, (composer.j(surfaceTheme) as AppThemeBase).a.B),
            z9b.u(
                -1726240137,
                fy0(
                    busy, hintText, dismissHandler, recorder, titleText, attachmentItems, removeHandler, openHandler,
                    voiceAllowed, textValue, editing, onAttach, showAttachments, insertHandler, elapsed,
                    gestureActive, levels, coroutineScope, onSend, editHandler, highlighter, inputFocused,
                    showFormatting, submit, onOpenPicker, canRecord, recordAction, requestStart, stopAction,
                ),
                composer,
            ),
            composer,
            12582918,
            56,
        )
        composer.q(true)
    } else {
        // On the skipped path the body is not executed at all. The restart lambda below still
        // receives the current arguments.
        composer.Z()
    }
    // If there is no restart scope, nothing is registered. Otherwise a ChatInputBarRestart with
    // selector 1 is stored in its d field.
    val restartScope = composer.u() ?: return
    restartScope.d = ChatInputBarRestart(
        state, mentions, onMentions, enabled, editing, showFormatting, showAttachments, onAttach, onOpenPicker,
        onSend, submit, voiceEnabled, voiceAllowed, extension, styledText, focusKey, hintText, titleText, busy,
        attachmentItems, removeHandler, openHandler, dismissHandler, changed, changed1, defaults, 1.toByte(),
    )
}

/**
 * Starts recording only when allowed is true and y29.L accepts the current text. Otherwise it
 * returns without any side effect.
 */
fun startRecording(
    allowed: Boolean,
    text: TextFieldValue,
    recorder: VoiceRecorder,
    fileName: String,
    haptics: HapticFeedback,
    context: Context,
) {
    if (allowed && y29.L(text.a.e)) {
        try {
            // The beforeRecording hook runs first, then the recorder starts, then haptic feedback
            // fires. All three are inside the try, so an exception from any of them ends in the
            // error toast.
            VoiceHooks.beforeRecording?.invoke()
            recorder.start(fileName)
            (haptics as HapticFeedback).a(0)
        } catch (e: Exception) {
            // The message always has a non-empty literal prefix. It is logged only when logging is
            // enabled, after passing through y29.h0 with 2000.
            val message = "Start failed: ${e.javaClass.simpleName}: ${e.message}"
            if (message.length != 0) {
                if (InboxUtils2.getInstance().isLoggingEnabled) {
                    Log.d("IMVoiceRecorder", y29.h0(2000, message))
                }
            }
            Toast.makeText(context.applicationContext, context.getString(R.string.im_voice_error), Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Stops the recorder only while it is RECORDING, so calls in any other phase do nothing. Any
 * exception from stop shows the im_voice_too_short toast.
 */
fun stopRecording(
    recorder: VoiceRecorder,
    context: Context,
) {
    if (recorder.state != SyncStatus.RECORDING) return
    try {
        recorder.stop()
    } catch (e: Exception) {
        Toast.makeText(context.applicationContext, context.getString(R.string.im_voice_too_short), Toast.LENGTH_SHORT)
            .show()
    }
}

/**
 * Renders the attachment row. The three parameters fill the first three slots of dirty (4/2,
 * 32/16, 256/128), and the body is skipped only when all three slots hold their lower bit and bit
 * 0 is clear.
 */
fun AttachmentBar(
    attachments: List<*>?,
    onRemove: Function1<*, *>?,
    onOpen: Function1<*, *>?,
    composer: Composer,
    changed: Int,
) {
    composer.i0(572927465)
    val dirty = changed or (if (composer.f(attachments)) 4 else 2) or (if (composer.h(onRemove)) 32 else 16) or
        (if (composer.h(onOpen)) 256 else 128)
    if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = v0c.l(gs8.f(Modifier, 1.0f), 0.0f, 6.0f, 0.0f, 4.0f, 5)
        val arrangement = yx(8.0f, true, jh3(16.toByte()))
        // The item builder is rebuilt when the attachments slot holds 4, the onOpen slot holds 256
        // or the onRemove slot holds 32. Note that it takes onOpen before onRemove.
        val keysChanged = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var itemsValue = composer.rememberedValue()
        if (keysChanged != 0 || itemsValue === Composer.Empty) {
            itemsValue = ScrollAnimationTask(attachments, onOpen, onRemove, 10.toByte())
            composer.q0(itemsValue)
        }
        zab.c(modifier, null, null, arrangement, null, null, false, null, null, itemsValue as Function1<*, *>, composer, 24582, 0, 1006)
    } else {
        composer.Z()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // Selector byte 8 on AttachmentBarRestart picks this function's restart path. It receives
        // the original changed value, not dirty.
        restartScope.d = AttachmentBarRestart(attachments, onRemove, onOpen, changed, 8.toByte())
    }
}

/**
 * Stickers are treated as images whether the marker is in fn or in name. Otherwise the type comes
 * from the file name, then from fmt as a format, then from fmt as a path, stopping at the first
 * result that is not UNKNOWN.
 */
fun resolveAttachmentType(att: NewAtt): AttachmentType {
    if (att.fn == "ATTACHMENT_STICKER" || att.name == "ATTACHMENT_STICKER") {
        return AttachmentType.IMAGE
    }
    var name = att.fn
    // fn is used only when y29.L does not accept it. Otherwise name is used, or "" when that is
    // null. For example, fn=null and name="a.pdf" gives fromName("a.pdf").
    if (name != null && y29.L(name)) {
        name = null
    }
    if (name == null) {
        name = att.name ?: ""
    }
    val fromName = AttachmentType.fromName(name)
    if (fromName != AttachmentType.UNKNOWN) return fromName
    val format = att.fmt ?: ""
    return AttachmentType.fromFormat(format).takeIf { it != AttachmentType.UNKNOWN }
        ?: AttachmentType.fromPath(format)
}

fun buildAttachmentItems(
    list: List<NewAtt>,
    entityId: String,
    commentId: String,
    teamId: String?,
    channelId: String?,
    entityType: String?,
): ArrayList<FileAttachment> {
    // Produces one FileAttachment per input, in the same order. The list is pre-sized to the input
    // size.
    val items = ArrayList<FileAttachment>(list.size)
    list.forEachIndexed { index, att ->
        val type = when (resolveAttachmentType(att).ordinal) {
            0 -> AttachmentKind.IMAGE
            1 -> AttachmentKind.AUDIO
            2 -> AttachmentKind.VIDEO
            10 -> AttachmentKind.OTHER
            else -> AttachmentKind.DOCUMENT
        }
        var resolved = att.localPath ?: ""
        val local = Uri.parse(resolved)
        if (local.scheme != ContentResolver.SCHEME_CONTENT) {
            val path = if (local.scheme == ContentResolver.SCHEME_FILE) local.path ?: "" else resolved
            val localFile = File(path)
            if (!localFile.isFile || localFile.length() <= 0L) {
                resolved = ""
            }
        }
        if (resolved.isEmpty()) {
            val id = att.id ?: ""
            val name = att.fn ?: att.name ?: ""
            // Next it tries the cache file for this id and name, accepted only if it exists and is
            // non-empty. Failing that, it builds the comment attachment view URL on
            // MailUrls.baseUrl, with the "soid" preference in the path and missing ids as empty
            // strings.
            val path = FileCacheUtils.getCacheFile(id, name, false)
            val cached = File(path)
            resolved = if (cached.isFile && cached.length() > 0L) cached.absolutePath else ""
            if (resolved.isEmpty()) {
                resolved = Uri
                    .parse(MailUrls.baseUrl)
                    .buildUpon()
                    .appendEncodedPath("api/v1/workspaces/${InboxUtils4.getPrefString("soid", "")}/attachments/comment/view")
                    .appendQueryParameter("team_id", teamId ?: "")
                    .appendQueryParameter("channel_id", channelId ?: "")
                    .appendQueryParameter("entity_id", entityId)
                    .appendQueryParameter("entity_type", entityType ?: "")
                    .appendQueryParameter("comment_id", commentId)
                    .appendQueryParameter("attach_name", att.fn ?: att.name ?: "")
                    .appendQueryParameter("attach_id", att.id ?: "")
                    .build()
                    .toString()
            }
        }
        val resolvedUri = Uri.parse(resolved)
        val source = when (resolvedUri.scheme) {
            ContentResolver.SCHEME_FILE -> FileSource(resolvedUri.path ?: "")
            "http", "https" -> RemoteSource(resolved)
            ContentResolver.SCHEME_CONTENT -> ContentSource(resolved)
            else -> FileSource(resolved)
        }
        val id = att.id ?: ""
        // Prefixing the index keeps keys unique even when ids repeat or are missing. For example,
        // two attachments with null id give "0:" and "1:".
        val key = "$index:$id"
        var name = att.fn
        if (name == null || y29.L(name)) {
            name = att.name
            if (name == null || y29.L(name)) {
                name = null
            }
        }
        // When there is no usable name, or FileCacheUtils does not support it, the first extension
        // q81.K yields for the type is added. The name becomes the old name, or "attachment", plus
        // "." plus that extension. If no extension is found, the name stays as it is, possibly
        // null.
        if (name == null || !FileCacheUtils.isSupportedFile(name)) {
            val extension = q81.K(resolveAttachmentType(att).extensions) as String?
            if (extension != null) {
                name = EmailUtils.concatThree(name ?: "attachment", ".", extension)
            }
        }
        val thn = att.thn
        // A thumbnail URL is kept only when thn is present, y29.L does not accept it, and tn is
        // not explicitly false. A null tn counts as allowed.
        val thumbnailUrl = if (thn != null && att.tn != false && !y29.L(thn)) thn else null
        items.add(FileAttachment(key, type, source, name, thumbnailUrl))
    }
    return items
}

/**
 * Logs the request, then starts recording only when allowed is true and y29.L accepts the text. If
 * otb.b reports anything other than 0 for RECORD_AUDIO, it launches the permission request and
 * returns without starting.
 */
fun requestStartRecording(
    haptics: HapticFeedback,
    permissionLauncher: RecorderPermissionLauncher,
    text: TextFieldValue,
    recorder: VoiceRecorder,
    context: Context,
    fileName: String,
    allowed: Boolean,
) {
    val phase = recorder.state
    val hasText = !y29.L(text.a.e)
    // The request is logged before any check, so refused requests are logged too, but only when
    // logging is enabled.
    val message = "Start requested: allowed=$allowed, phase=$phase, hasText=$hasText"
    if (message.length != 0) {
        if (InboxUtils2.getInstance().isLoggingEnabled) {
            Log.d("IMVoiceRecorder", y29.h0(2000, message))
        }
    }
    if (allowed && y29.L(text.a.e)) {
        if (otb.b(context, "android.permission.RECORD_AUDIO") != 0) {
            permissionLauncher.a("android.permission.RECORD_AUDIO", null)
            return
        }
        // startRecording checks allowed and the text again, so calling it directly without the
        // permission check would still respect those two conditions.
        startRecording(allowed, text, recorder, fileName, haptics, context)
    }
}
