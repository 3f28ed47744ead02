@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.Modifier.Companion as BaseModifier
import kotlin.Unit
import kotlin.jvm.functions.Function1
import unnamed.StrategyCatalog as NodeSetters
import unnamed.StringResources as nr0
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate
import java.math.RoundingMode
import kotlin.math.abs
import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class TemplateScreens {

    open fun noOp() {}

    companion object {

        @JvmField
        val sectionContent: ComposableBlock = ComposableBlock(1017869113, false, UiLambda(0))

        @JvmStatic
        fun templateProperties(
            template: ResponseTemplate,
            values: Map<String, PropertyValue?>,
            onValueChange: BiCallback,
            flag: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            var currentFlag = flag
            composer.startRestartGroup(1727829234)
            // Each parameter owns a slot in changed: template 0x6, values 0x30, onValueChange
            // 0x180. A zero slot makes the composer compare; 4 means changed and 2 means same. Bit
            // 8 (0x40 for values) picks changedInstance over changed.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(template) else composer.changedInstance(template)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(values) else composer.changedInstance(values)) 32 else 16
            }
            // flag is never compared, because its slot is always ORed with 0xc00.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onValueChange)) 256 else 128) else dirty) or 0xc00
            // With 0xc00 always present, dirty2 and 0x493 equals 1170 only when template, values
            // and onValueChange all report same (2, 16, 128) and bit 0 is clear. Only then may the
            // body be skipped.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                val templateBits = dirty2 and 0xe
                // True when template's slot says changed (4), or when bit 8 is set and template
                // now compares different.
                val templateChanged = !(templateBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(template)))
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The placeholder list is keyed on template alone, so edits to values do not
                // rescan the text.
                if (templateChanged || remembered === empty) {
                    val subject = template.subject
                    // A null subject or content is scanned as empty text, and the two are joined
                    // with no separator.
                    val prefix = subject ?: ""
                    val content = template.content
                    val text = prefix + (content ?: "")
                    // Only placeholders with a non-blank key are listed.
                    val found = ArrayList<PlaceholderType>()
                    for (placeholder in PlaceholderType.findAll(text)) {
                        if (!placeholder.placeholderKey().isBlank()) {
                            found.add(placeholder)
                        }
                    }
                    remembered = found
                    composer.updateRememberedValue(remembered)
                }
                val placeholders = remembered as List<*>
                val stateChanged = !(templateBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(template)))
                var state = composer.rememberedValue()
                // Whenever template changes, the expanded flag is replaced by a new false state,
                // so a new template starts collapsed.
                if (stateChanged || state === empty) {
                    state = mutableValueOf(false)
                    composer.updateRememberedValue(state)
                }
                val expanded = state as MutableValue<Any?>
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    SpacedArrangement(12.0f, true, LayoutLambda(16)),
                    Alignments.start,
                    composer,
                    6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = BaseModifier
                val columnModifier = materializeModifier(composer, modifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = LayoutNodes.factory
                // The column node is created on first composition and reused afterwards.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                updateNode(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                updateNode(setLocalMap, composer, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                updateNode(setKeyHash, composer, keyHash)
                syncNode(composer)
                val setModifier = NodeSetters.setModifier
                updateNode(setModifier, composer, columnModifier)
                // The two branches use different group keys so the slot table stays aligned when
                // placeholders go between empty and non-empty.
                if (!placeholders.isEmpty()) {
                    composer.startReplaceGroup(-347920694)
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentLocalMap()
                    val rowModifier = materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(setMeasurePolicy, composer, rowPolicy)
                    updateNode(setLocalMap, composer, rowLocalMap)
                    applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                    updateNode(setModifier, composer, rowModifier)
                    val title = resolveString(R.string.template_properties, composer)
                    val themeLocal = ThemeLocals.localTheme
                    val titleStyle = (composer.consume(themeLocal) as AppTheme).typography.headerStyle
                    val titleColor = (composer.consume(themeLocal) as AppTheme).colors.headerColor
                    textLabel(
                        title, WeightModifier(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131064
                    )
                    val isExpanded = expanded.value as Boolean
                    // (dirty2 and 0x380) == 256 means onValueChange reported changed, which also
                    // rebuilds the toggle.
                    val toggleChanged = composer.changed(expanded) or composer.changedInstance(placeholders) or
                        ((dirty2 and 0x380) == 256)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = ToggleAction(5, expanded, placeholders, onValueChange)
                        composer.updateRememberedValue(toggle)
                    }
                    // Bits 10 to 12 of dirty2 move into the selector's second slot. As 0xc00 is
                    // always set, that slot holds at least 0x30, so the selector skips its own
                    // comparison of the constant.
                    propertyModeSelector(isExpanded, toggle as Function1<*, *>, composer, (dirty2 shr 6) and 0x70)
                    composer.end(true)
                    val isVisible = expanded.value as Boolean
                    val propertiesBlock = rememberComposableBlock(
                        2038448873,
                        PropertiesContent(placeholders, values, onValueChange, 0),
                        composer
                    )
                    animatedVisibility(
                        ColumnContentScope.instance, isVisible, null, null, null, null, propertiesBlock, composer,
                        1572870, 30
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-346663706)
                    composer.end(false)
                }
                // The preview substitutes the current values on every run of the body, unlike the
                // remembered placeholder list.
                templatePreview(template.substituteVariables(values), composer, responseTemplateStability())
                composer.end(true)
                // After a full run the restart lambda passes flag as true.
                currentFlag = true
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TemplatePropertiesRestart(template, values, onValueChange, currentFlag, changed)
            }
        }

        @JvmStatic
        fun propertyModeSelector(custom: Boolean, onModeChange: Function1<*, *>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(654657415)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(custom)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedBoolean(true)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onModeChange)) 256 else 128
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // false is the mine option and true the custom one, and custom marks which is
                // current.
                val options = listOf(
                    ModeOption(false, R.string.template_property_mine),
                    ModeOption(true, R.string.template_property_custom),
                )
                selectorBox(
                    sizedModifier(BaseModifier, 148.0f, 0.0f, 2),
                    0.0f,
                    rememberComposableBlock(2021816092, ModeSelectorContent(options, custom, onModeChange, 9), composer),
                    composer,
                    390
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModeSelectorRestart(custom, onModeChange, changed, 1)
            }
        }

        @JvmStatic
        fun propertyField(
            type: PlaceholderType,
            value: String,
            isLast: Boolean,
            onValueChange: Function1<*, *>,
            modifier: ModifierChain,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-863834301)
            // The caller's bits are ORed with a fresh comparison of every parameter. The skip test
            // 0x12493 against 74898 needs all six slots to report same.
            val dirty = changed or (if (composer.changedInt(type.ordinal)) 4 else 2) or
                (if (composer.changed(value)) 32 else 16) or
                (if (composer.changedBoolean(true)) 256 else 128) or
                (if (composer.changedBoolean(isLast)) 2048 else 1024) or
                (if (composer.changedInstance(onValueChange)) 16384 else 8192) or
                (if (composer.changed(modifier)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val focusController = composer.consume(UiLocals.localFocus) as FocusController
                val colors = FieldDefaults.colors(composer)
                val textStyle = FieldDefaults.textStyle(composer)
                val shape = FieldDefaults.shape(composer)
                val trailingIcon: ComposableBlock?
                if (value.length > 0) {
                    composer.startReplaceGroup(957049119)
                    trailingIcon = rememberComposableBlock(944016029, ClearIconContent(onValueChange, 1), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(957270458)
                    composer.end(false)
                    trailingIcon = null
                }
                // Ordinal 1 maps to keyboard type 6, ordinal 3 to 4, and any other to 1. The IME
                // action is 7 for the last field and 6 otherwise.
                val ordinal = type.ordinal
                // Keyboard type follows the placeholder type; the last field gets a different IME action.
                val keyboard = KeyboardConfig(
                    0,
                    if (ordinal != 1) (if (ordinal != 3) 1 else 4) else 6,
                    if (isLast) 7 else 6,
                    115
                )
                val focusChanged = composer.changedInstance(focusController)
                var onAction = composer.rememberedValue()
                // The focus action is rebuilt only when the focus controller instance changes.
                if (focusChanged || onAction === ComposerSentinels.EMPTY) {
                    onAction = FocusAction(focusController, 1)
                    composer.updateRememberedValue(onAction)
                }
                val actions = KeyboardActionsConfig(onAction as Function1<*, *>, null, null, 62)
                val label = rememberComposableBlock(-2015500963, PropertyLabel(type, 0), composer)
                // Slots are remapped for outlinedField: value's bits 4 to 6 move to bits 1 to 3,
                // onValueChange and modifier shift down by 9 to 0x70 and 0x380, and the constant
                // true moves from 0x380 to 0x1c00.
                val shifted = dirty shr 9
                outlinedField(
                    value, onValueChange, modifier, true, false, textStyle, label, null, null, trailingIcon, null,
                    false, null, keyboard, actions, true, 0, 0, shape, colors, composer,
                    ((dirty shr 3) and 0xe) or 0x180000 or (shifted and 0x70) or (shifted and 0x380) or
                        ((dirty shl 3) and 0x1c00),
                    12582912, 0, 1867152
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PropertyFieldRestart(type, value, isLast, onValueChange, modifier, changed, 4)
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // A toIndex equal to size passes as an exclusive end; only a larger value is reported.
            if (toIndex <= size) {
                return
            }
            LayoutLambda.reportIndexError(
                Messages.format(toIndex, size, "toIndex (", ") is greater than size (", ").")
            )
        }

        @JvmStatic
        fun pendingKeys(values: Map<String, PropertyValue?>, filter: (String) -> Boolean): ArrayList<String> {
            // Entries that are neither filled nor hidden are kept in the iteration order of
            // values, and filter is applied to their keys afterwards. A null PropertyValue throws
            // NullPointerException at filled!!.
            val remaining = LinkedHashMap<String, PropertyValue?>()
            for (entry in values.entries) {
                val value = entry.value
                val filled = value?.isFilled
                if (!filled!! && !value!!.isHidden) {
                    remaining[entry.key] = entry.value
                }
            }
            val keys = ArrayList<String>()
            for (key in remaining.keys) {
                if (filter(key)) {
                    keys.add(key)
                }
            }
            return keys
        }

        @JvmStatic
        fun ResponseTemplate.substituteVariables(
            values: Map<String, PropertyValue?>
        ): ResponseTemplate {
            // A null subject or content stays null, and the two differ only in the last flag
            // passed to replaceAll.
            return copy(
                subject = subject?.let {
                    PlaceholderType.replaceAll(it, values, false)
                },
                content = content?.let {
                    PlaceholderType.replaceAll(it, values, true)
                }
            )
        }

        // Integer division rounded towards positive infinity.
        @JvmStatic
        fun divideRoundingUp(dividend: Int, divisor: Int): Int {
            // mode is always CEILING, so only the CEILING branch of the when below is ever taken.
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin division truncates toward zero, so a ceiling needs a step up only when the
            // exact result is positive.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0) {
                return quotient
            }
            // signum is -1 when the operands differ in sign and 1 otherwise. The xor's sign bit
            // shifted by 31 gives -1 or 0, and or 1 turns 0 into 1.
            val signum = (dividend xor divisor) shr 31 or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = abs(remainder)
                    val comparedToHalf = absRemainder - (abs(divisor) - absRemainder)
                    comparedToHalf > 0
                }
                else -> throw AssertionError()
            }
            // 7 and 2 give quotient 3, remainder 1 and signum 1, so the result is 4. -7 and 2 give
            // quotient -3 and signum -1, so there is no increment and the result is -3.
            // Int.MIN_VALUE and -1 wrap to quotient Int.MIN_VALUE with remainder 0, and that value
            // is returned.
            return if (increment) quotient + signum else quotient
        }

        // The stability bits are only reachable as a generated static field.
        private fun responseTemplateStability(): Int =
            ResponseTemplate::class.java.getField("\$stable").getInt(null)
    }
}

/**
 * Both timestamps are Long.MIN_VALUE and isRunning is false. The state therefore starts with no
 * frame time and no finish time recorded, and not running.
 */
fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> {
    return AnimationState(
        Float.VectorConverter,
        initialValue,
        AnimationVector1D(initialVelocity),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false,
    )
}

@Composable
fun TemplateEditor(
    template: ResponseTemplate?,
    channelName: String?,
    isTeamTemplate: Boolean,
    teamId: String,
    inboxDetails: List<InboxOption>,
    onNavigateBack: () -> Unit,
    onSave: (String) -> Unit,
    saveTemplate: (String, EmailTemplateBody, (Boolean, String?) -> Unit) -> Unit,
    uploadAttachment: suspend (String) -> Any?,
    isOrgLevel: Boolean = false,
) {
    // These initial values are captured on first composition only. A later change to template,
    // teamId or isOrgLevel does not recompute them, so hasChanges keeps comparing against the
    // values the editor opened with.
    val templateName = remember { template?.name ?: "" }
    val templateSubject = remember { template?.subject ?: "" }
    // A new template (null) starts as accessible to all. Otherwise only the exact string "true"
    // counts, read from accessedByAllTeams at org level and from accessedByAll otherwise.
    val isAccessedByAll = remember {
        template == null ||
            (if (isOrgLevel) template.accessedByAllTeams else template.accessedByAll) == "true"
    }
    val accessedIds = remember {
        // At org level the selection holds team ids. Otherwise it holds inbox ids for teamId.
        if (isOrgLevel) {
            (template?.templateAccess ?: emptyList()).mapNotNull { it.teamId }.toSet()
        } else {
            // Inboxes granted for the current team, falling back to the template's channels.
            val inboxIds = template?.templateAccess?.firstOrNull { it.teamId == teamId }?.inboxIds
                ?: template?.channels
            (inboxIds ?: emptyList()).toSet()
        }
    }

    val nameState = rememberSaveable { mutableStateOf(templateName) }
    val subjectState = rememberSaveable { mutableStateOf(templateSubject) }
    val accessedByAllState = rememberSaveable { mutableStateOf(isAccessedByAll) }
    val selectedIdsState = rememberSaveable { mutableStateOf(accessedIds) }
    val showErrorsState = rememberSaveable { mutableStateOf(false) }
    // contentErrorState and uploadingAttachmentsState use plain remember, so they reset when the
    // activity is recreated. The other fields survive through rememberSaveable.
    val contentErrorState = remember { mutableStateOf<String?>(null) }
    val richText = rememberRichEditorState(template?.content ?: "")
    val saveState = rememberEditorSaveState(onSave, stringResource(R.string.template_editor_saved))
    val initialAttachments = remember { template?.attachments ?: emptyList() }
    val attachmentsState = rememberSaveable { mutableStateOf(initialAttachments) }
    val addedAttachmentsState = rememberSaveable { mutableStateOf(emptyList<String>()) }
    val uploadingAttachmentsState = remember { mutableStateOf(emptyList<String>()) }
    val uploadTracker = remember { AttachmentUploadTracker() }
    val uploadFailedMessage = stringResource(R.string.template_attachment_upload_failed)
    val onAttachmentPicked: (String) -> Unit = { path ->
        uploadTracker.upload(
            path,
            saveState,
            uploadAttachment,
            uploadFailedMessage,
            uploadingAttachmentsState,
            addedAttachmentsState,
        )
    }

    // This is null when the host is not a SettingsParentActivity. In that case no picker listener
    // is installed and no pickers are shown.
    val editorBinding = findActivity(LocalContext.current) as? SettingsParentActivity
    val pickerState = remember { AttachmentPickerState() }
    val pickerHost = remember { AttachmentPickerHost().also { it.state = pickerState } }
    // rememberUpdatedState lets the listener call the latest onAttachmentPicked without
    // re-registering on each recomposition.
    val latestOnAttachmentPicked = rememberUpdatedState(onAttachmentPicked)
    DisposableEffect(editorBinding) {
        editorBinding?.attachmentPickedListener = { latestOnAttachmentPicked.value(it) }
        // The listener is cleared on dispose, so the activity never calls into a composition that
        // has left.
        onDispose { editorBinding?.attachmentPickedListener = null }
    }

    // Int.MAX_VALUE means template names have no practical upper length. Signature names are
    // capped at 20.
    val nameError = validateName(Int.MAX_VALUE, nameState.value)
    // Team templates need no access selection. Otherwise the template must be accessible to all or
    // have at least one selected id.
    val hasAccess = isTeamTemplate || accessedByAllState.value || selectedIdsState.value.isNotEmpty()
    val contentRequiredMessage = stringResource(R.string.editor_content_required)
    val notReadyMessage = stringResource(R.string.editor_not_ready)
    val title = stringResource(
        if (template != null) R.string.template_editor_edit else R.string.template_editor_create_email
    )
    // Unsaved changes compared with the values the editor was opened with.
    val hasChanges = nameState.value != templateName ||
        subjectState.value != templateSubject ||
        accessedByAllState.value != isAccessedByAll ||
        selectedIdsState.value != accessedIds ||
        richText.isModified.value ||
        attachmentsState.value.size != initialAttachments.size ||
        addedAttachmentsState.value.isNotEmpty() ||
        uploadingAttachmentsState.value.isNotEmpty()
    val isSaving = saveState.isSaving()
    // Saving is blocked while any attachment upload is still in flight.
    val canSave = uploadingAttachmentsState.value.isEmpty() &&
        validateName(Int.MAX_VALUE, nameState.value) == null &&
        hasAccess
    val onSaveClick: () -> Unit = {
        saveState.saveTemplate(
            showErrorsState,
            richText,
            notReadyMessage,
            contentRequiredMessage,
            hasAccess,
            isTeamTemplate,
            saveTemplate,
            template,
            contentErrorState,
            nameState,
            accessedByAllState,
            subjectState,
            selectedIdsState,
            addedAttachmentsState,
            attachmentsState,
        )
    }

    EditorScaffold(
        title = title,
        subtitle = channelName,
        hasChanges = hasChanges,
        isSaving = isSaving,
        snackbarHostState = saveState.snackbarHostState,
        onSave = onSaveClick,
        onBack = onNavigateBack,
        saveEnabled = canSave,
    ) {
        TemplateEditorForm(
            isTeamTemplate,
            isOrgLevel,
            saveState,
            hasAccess,
            inboxDetails,
            accessedByAllState,
            selectedIdsState,
            nameState,
            nameError,
            subjectState,
            richText,
            contentErrorState,
            editorBinding,
            attachmentsState,
            addedAttachmentsState,
            uploadingAttachmentsState,
            pickerState,
            template,
            uploadTracker,
            showErrorsState,
        )
    }
    if (editorBinding != null) {
        AttachmentPickers(editorBinding.attachmentSources.toList().toTypedArray(), true, pickerHost)
    }
}

@Composable
fun TemplateEditorRoute(
    viewModel: TeamInfoViewModel,
    editor: TemplateEditorState,
    onNavigateBack: () -> Unit,
    onEmailTemplateSaved: (String) -> Unit,
) {
    // Until teamState is loaded, channelName is null and the editor gets no inbox options.
    val teamState by viewModel.teamState.collectAsState()
    val showTeamOnlyTab by viewModel.showTeamOnly.collectAsState()
    val channelName = teamState?.name

    TemplateEditor(
        template = editor.template,
        channelName = channelName,
        isTeamTemplate = showTeamOnlyTab,
        teamId = teamState?.teamId ?: "",
        inboxDetails = (teamState?.channels ?: emptyList()).map { InboxOption(it.channelId, it.channelName ?: "") },
        onNavigateBack = onNavigateBack,
        onSave = onEmailTemplateSaved,
        saveTemplate = viewModel::saveEmailTemplate,
        uploadAttachment = viewModel::uploadTemplateAttachment,
    )
}

@Composable
fun ContentEditorEffect(
    richText: RichEditorState,
    isContentFocused: Boolean,
) {
    // Insertion is offered only while the content field has focus and the rich editor reports
    // ready.
    val canInsert = isContentFocused && richText.isEditorReady.value
    InsertPropertyMenu(canInsert) { property -> richText.insertProperty(property) }
}

@Composable
fun InsertPropertyMenu(
    enabled: Boolean,
    onPropertySelected: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        val insertPropertyText = stringResource(R.string.editor_insert_property)
        ActionText(
            text = insertPropertyText,
            onClick = if (enabled) {
                { expanded = true }
            } else {
                null
            },
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            PropertyMenuItems(onSelect = { property ->
                expanded = false
                onPropertySelected(property)
            })
        }
    }
}

@Composable
fun SignatureEditor(
    editor: SignatureEditorState,
    channelName: String?,
    isTeamSignature: Boolean,
    teamId: String,
    inboxDetails: List<InboxOption>,
    onNavigateBack: () -> Unit,
    onSave: (String) -> Unit,
    saveSignature: (String, SignatureBody, (Boolean, String?) -> Unit) -> Unit,
    isOrgLevel: Boolean = false,
) {
    // A duplicate starts with an empty name and is saved as new, since isEditing is false.
    val isDuplicate = editor.isDuplicate
    val signature: Signature? = editor.signature
    val isEditing = signature != null && !isDuplicate

    val signatureName = remember {
        // The name is cut to 20 characters to match the limit checked by validateName(20, ...).
        if (isDuplicate) "" else (signature?.name ?: "").take(20)
    }
    // At org level, any accessedByAllTeams value other than "false", including null, counts as
    // accessible to all teams. Per team, only "true" counts.
    val isAccessedByAll = remember {
        signature == null ||
            (if (isOrgLevel) signature.accessedByAllTeams != "false" else signature.accessedByAll == "true")
    }
    val accessedIds = remember {
        // At org level, the selected ids are the team keys of teamVsInboxIds. Otherwise they are
        // that team's inbox list.
        if (isOrgLevel) {
            (signature?.teamVsInboxIds?.keys ?: emptySet()).toSet()
        } else {
            (signature?.teamVsInboxIds?.get(teamId) ?: emptyList()).toSet()
        }
    }

    val nameState = rememberSaveable { mutableStateOf(signatureName) }
    val accessedByAllState = rememberSaveable { mutableStateOf(isAccessedByAll) }
    val selectedIdsState = rememberSaveable { mutableStateOf(accessedIds) }
    val showErrorsState = rememberSaveable { mutableStateOf(false) }
    val contentErrorState = remember { mutableStateOf<String?>(null) }
    val richText = rememberRichEditorState(signature?.content ?: "")
    val saveState = rememberEditorSaveState(onSave, stringResource(R.string.signature_editor_saved))

    val nameError = validateName(20, nameState.value)
    val hasAccess = isTeamSignature || accessedByAllState.value || selectedIdsState.value.isNotEmpty()
    val contentRequiredMessage = stringResource(R.string.editor_content_required)
    val contentTooLongMessage = stringResource(R.string.signature_editor_content_too_long)
    val notReadyMessage = stringResource(R.string.editor_not_ready)
    val title = stringResource(if (isEditing) R.string.signature_editor_edit else R.string.create_signatures)
    // A duplicated signature always counts as unsaved.
    val hasChanges = nameState.value != signatureName ||
        accessedByAllState.value != isAccessedByAll ||
        selectedIdsState.value != accessedIds ||
        richText.isModified.value ||
        isDuplicate
    val isSaving = saveState.isSaving()
    val canSave = validateName(20, nameState.value) == null && hasAccess
    val onSaveClick: () -> Unit = {
        saveState.saveSignature(
            showErrorsState,
            richText,
            notReadyMessage,
            contentRequiredMessage,
            contentTooLongMessage,
            hasAccess,
            isTeamSignature,
            saveSignature,
            signature,
            contentErrorState,
            nameState,
            accessedByAllState,
            isEditing,
            selectedIdsState,
        )
    }

    EditorScaffold(
        title = title,
        subtitle = channelName,
        hasChanges = hasChanges,
        isSaving = isSaving,
        snackbarHostState = saveState.snackbarHostState,
        onSave = onSaveClick,
        onBack = onNavigateBack,
        saveEnabled = canSave,
    ) {
        SignatureEditorForm(
            richText,
            saveState,
            isTeamSignature,
            isOrgLevel,
            hasAccess,
            inboxDetails,
            accessedByAllState,
            selectedIdsState,
            nameState,
            nameError,
            contentErrorState,
            showErrorsState,
        )
    }
}

@Composable
fun SignatureEditorRoute(
    viewModel: TeamInfoViewModel,
    editor: SignatureEditorState,
    onNavigateBack: () -> Unit,
    onSignatureSaved: (String) -> Unit,
) {
    val teamState by viewModel.teamState.collectAsState()
    val showTeamOnlyTab by viewModel.showTeamOnly.collectAsState()
    val channelName = teamState?.name

    SignatureEditor(
        editor = editor,
        channelName = channelName,
        isTeamSignature = showTeamOnlyTab,
        teamId = teamState?.teamId ?: "",
        inboxDetails = (teamState?.channels ?: emptyList()).map { InboxOption(it.channelId, it.channelName ?: "") },
        onNavigateBack = onNavigateBack,
        onSave = onSignatureSaved,
        saveSignature = viewModel::saveSignature,
    )
}

suspend fun fetchTdetails(
    api: ApiClient,
    intentExtras: Bundle?,
): Tdetails? {
    // This returns null when there are no extras, MESSAGE_ID is missing or blank, or any of
    // TEAM_ID, CHANNEL_ID, ENTITY_ID or ENTITY_TYPE is absent.
    intentExtras ?: return null

    val messageId = intentExtras.getString("MESSAGE_ID")?.takeIf { !it.isBlank() } ?: return null
    // A blank or missing SOID falls back to the stored "soid" preference.
    val soid = intentExtras.getString("SOID")?.takeIf { !it.isBlank() }
        ?: AppDispatchers.getPrefStringOrDefault("soid", "")

    return try {
        val teamId = intentExtras.getString("TEAM_ID") ?: return null
        val destChannel = intentExtras.getString("CHANNEL_ID") ?: return null
        val chatId = intentExtras.getString("ENTITY_ID") ?: return null
        val entityType = intentExtras.getString("ENTITY_TYPE") ?: return null
        // The fetch runs on the IO dispatcher. If the result is not a Tdetails, the cast throws,
        // and the exception is turned into null below.
        withContext(Dispatchers.IO) {
            api.fetch(soid, teamId, destChannel, chatId, entityType, messageId)
        } as Tdetails
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still cancels instead of receiving
        // null.
        throw e
    } catch (e: Exception) {
        // Any other failure, including network errors, yields null.
        null
    }
}

fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocityVector.value,
): AnimationState<Float, AnimationVector1D> {
    // This keeps the converter, frame time, finish time and running flag, and replaces only value
    // and velocity.
    return AnimationState(typeConverter, value, AnimationVector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)
}

fun <T, V : AnimationVector> AnimationState<T, V>.copyWith(
    value: T = this.value,
    finishedTimeNanos: Long = this.finishedTimeNanos,
): AnimationState<T, V> {
    // velocityVector.copy() gives the new state its own vector. Otherwise both states would share
    // one mutable velocity.
    return AnimationState(typeConverter, value, velocityVector.copy(), lastFrameTimeNanos, finishedTimeNanos, isRunning)
}

fun themeTonalPalette(context: Context): v5a {
    val theme = context.theme ?: context.resources.newTheme()
    val array = theme.obtainStyledAttributes(R.style.mc3_palette, PaletteAttrs.ids)
    // The TypedArray must be recycled in finally, including when a getColor call throws.
    try {
        // getColor(index, 0) returns 0 for an undefined attribute. That slot then becomes
        // Color(0), which is fully transparent.
        val color28 = Color(array.getColor(28, 0))
        array.getColor(38, 0)
        array.getColor(37, 0)
        val color36 = Color(array.getColor(36, 0))
        val color35 = Color(array.getColor(35, 0))
        array.getColor(34, 0)
        array.getColor(33, 0)
        array.getColor(32, 0)
        val color31 = Color(array.getColor(31, 0))
        val color30 = Color(array.getColor(30, 0))
        val color29 = Color(array.getColor(29, 0))
        val color27 = Color(array.getColor(27, 0))
        array.getColor(26, 0)
        val color41 = Color(array.getColor(41, 0))
        array.getColor(51, 0)
        array.getColor(50, 0)
        val color49 = Color(array.getColor(49, 0))
        val color48 = Color(array.getColor(48, 0))
        array.getColor(47, 0)
        array.getColor(46, 0)
        array.getColor(45, 0)
        val color44 = Color(array.getColor(44, 0))
        val color43 = Color(array.getColor(43, 0))
        val color42 = Color(array.getColor(42, 0))
        val color40 = Color(array.getColor(40, 0))
        array.getColor(39, 0)
        val color54 = Color(array.getColor(54, 0))
        array.getColor(64, 0)
        array.getColor(63, 0)
        val color62 = Color(array.getColor(62, 0))
        val color61 = Color(array.getColor(61, 0))
        array.getColor(60, 0)
        array.getColor(59, 0)
        array.getColor(58, 0)
        val color57 = Color(array.getColor(57, 0))
        val color56 = Color(array.getColor(56, 0))
        val color55 = Color(array.getColor(55, 0))
        val color53 = Color(array.getColor(53, 0))
        array.getColor(52, 0)
        array.getColor(2, 0)
        array.getColor(12, 0)
        setLuminance(98.0F, Color(array.getColor(5, 0)))
        setLuminance(96.0F, Color(array.getColor(5, 0)))
        array.getColor(11, 0)
        setLuminance(94.0F, Color(array.getColor(5, 0)))
        setLuminance(92.0F, Color(array.getColor(5, 0)))
        array.getColor(10, 0)
        setLuminance(87.0F, Color(array.getColor(5, 0)))
        array.getColor(9, 0)
        array.getColor(8, 0)
        array.getColor(7, 0)
        array.getColor(6, 0)
        array.getColor(5, 0)
        array.getColor(4, 0)
        setLuminance(24.0F, Color(array.getColor(5, 0)))
        setLuminance(22.0F, Color(array.getColor(5, 0)))
        array.getColor(3, 0)
        setLuminance(17.0F, Color(array.getColor(5, 0)))
        setLuminance(12.0F, Color(array.getColor(5, 0)))
        array.getColor(1, 0)
        setLuminance(6.0F, Color(array.getColor(5, 0)))
        setLuminance(4.0F, Color(array.getColor(5, 0)))
        array.getColor(0, 0)
        val color15 = Color(array.getColor(15, 0))
        array.getColor(25, 0)
        val tone98 = setLuminance(98.0F, Color(array.getColor(18, 0)))
        val tone96 = setLuminance(96.0F, Color(array.getColor(18, 0)))
        val color24 = Color(array.getColor(24, 0))
        val tone94 = setLuminance(94.0F, Color(array.getColor(18, 0)))
        val tone92 = setLuminance(92.0F, Color(array.getColor(18, 0)))
        val color23 = Color(array.getColor(23, 0))
        val tone87 = setLuminance(87.0F, Color(array.getColor(18, 0)))
        val color22 = Color(array.getColor(22, 0))
        array.getColor(21, 0)
        val color20 = Color(array.getColor(20, 0))
        val color19 = Color(array.getColor(19, 0))
        array.getColor(18, 0)
        val color17 = Color(array.getColor(17, 0))
        val tone24 = setLuminance(24.0F, Color(array.getColor(18, 0)))
        val tone22 = setLuminance(22.0F, Color(array.getColor(18, 0)))
        val color16 = Color(array.getColor(16, 0))
        val tone17 = setLuminance(17.0F, Color(array.getColor(18, 0)))
        val tone12 = setLuminance(12.0F, Color(array.getColor(18, 0)))
        val color14 = Color(array.getColor(14, 0))
        val tone6 = setLuminance(6.0F, Color(array.getColor(18, 0)))
        val tone4 = setLuminance(4.0F, Color(array.getColor(18, 0)))
        val color13 = Color(array.getColor(13, 0))
        // These arguments are positional. Their order must match the v5a constructor exactly, or
        // the colors end up in the wrong slots.
        return v5a(
            color15, tone98, tone96, color24, tone94, tone92, color23, tone87, color22, color20, color19,
            color17, tone24, tone22, color16, tone17, tone12, color14, tone6, tone4, color13, color28,
            color36, color35, color31, color30, color29, color27, color41, color49, color48, color44,
            color43, color42, color40, color54, color62, color61, color57, color56, color55, color53,
        )
    } finally {
        array.recycle()
    }
}

fun validateName(maxLength: Int, name: String): Int? {
    // The return value is a string resource id, or null when the name is valid.
    if (name.isBlank()) {
        return R.string.editor_name_required
    }
    // The trimmed length must be between 3 and maxLength inclusive. "  ab " trims to 2 and fails,
    // while " abc " passes.
    if (name.trim().length >= 3 && name.trim().length <= maxLength) {
        return null
    }
    return R.string.editor_name_too_short
}

@Composable
fun rememberEditorSaveState(onSaved: (String) -> Unit, successMessage: String): EditorSaveState {
    val scope = rememberCoroutineScope()
    val errorMessage = stringResource(R.string.error_message_tryagain)
    // This is remembered without keys, so onSaved and successMessage come from first composition
    // only. Saves run in the composition's scope and are cancelled when the editor leaves.
    return remember { EditorSaveState(SnackbarHostState(), scope, errorMessage, successMessage, onSaved) }
}

// Returns the color with its hue and chroma kept and its tone (L*) set to newLuminance.
fun setLuminance(newLuminance: Float, color: Color): Color {
    val tone = newLuminance.toDouble()
    // Tones at or beyond the 0.0001 and 99.9999 limits skip the hue solving and use v3b.a(tone)
    // directly.
    if ((tone < 0.0001) or (tone > 99.9999)) {
        return Color(v3b.a(tone))
    }
    val cam = azb.c(color.toArgb())
    val hue = cam.a
    var chroma = cam.b
    val frame = q04.k
    var argb: Int
    if (frame == q04.k) {
        val hueDegrees = hue.toDouble()
        val chromaValue = chroma.toDouble()
        if (!(chromaValue < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            val wrapped = hueDegrees % 360.0
            val hueRadians = Math.toRadians(if (wrapped < 0.0) wrapped + 360.0 else wrapped)
            // This converts L* to relative luminance Y on a 0..100 scale. At tone 50, Y = (66 /
            // 116)^3 * 100, which is about 18.42. Tones of 8 or below use the linear segment, so
            // tone 4 gives 4 / 903.296 * 100, about 0.44.
            val y = if (tone > 8.0) {
                Math.pow((tone + 16.0) / 116.0, 3.0) * 100.0
            } else {
                tone / 903.2962962962963 * 100.0
            }
            // This is the starting guess for J. For Y = 18.42, sqrt(Y) * 11 gives about 47.2.
            var j = Math.sqrt(y) * 11.0
            val tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, frame.a.toDouble()), 0.73)
            val eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * frame.f * frame.d
            val hSin = Math.sin(hueRadians)
            val hCos = Math.cos(hueRadians)
            val yFromLinrgb = vyb.c
            argb = 0
            // Newton iterations on J; argb stays 0 when no in-gamut solution is found.
            var iteration = 0
            while (iteration < 5) {
                val jNormalized = j / 100.0
                // Alpha is forced to 0 when chroma or J is 0, which avoids dividing by sqrt(0).
                val alpha = if (chromaValue != 0.0 && j != 0.0) chromaValue / Math.sqrt(jNormalized) else 0.0
                val t = Math.pow(alpha * tInnerCoeff, 1.1111111111111112)
                val ac = Math.pow(jNormalized, 1.0 / frame.e / frame.j) * frame.b / frame.c
                val gamma = (0.305 + ac) * 23.0 * t / (t * 108.0 * hSin + (11.0 * t * hCos + 23.0 * eHue))
                val a = gamma * hCos
                val b = gamma * hSin
                val p2 = ac * 460.0
                val gA = nr0.b(b, 261.0, p2 - 891.0 * a, 1403.0)
                val bA = nr0.b(b, 6300.0, p2 - a * 220.0, 1403.0)
                val rScaled = vyb.h((288.0 * b + (451.0 * a + p2)) / 1403.0)
                val gScaled = vyb.h(gA)
                val bScaled = vyb.h(bA)
                val matrix = vyb.b
                val row0 = matrix[0]
                val linR = row0[2] * bScaled + (row0[1] * gScaled + row0[0] * rScaled)
                val row1 = matrix[1]
                val linG = row1[2] * bScaled + (row1[1] * gScaled + row1[0] * rScaled)
                val row2 = matrix[2]
                val linB = bScaled * row2[2] + (gScaled * row2[1] + rScaled * row2[0])
                // A negative linear channel means this J and hue fall outside the RGB cube. The
                // loop then breaks with argb still 0.
                if (!(linR < 0.0) && !(linG < 0.0) && !(linB < 0.0)) {
                    val fnj = yFromLinrgb[2] * linB + (yFromLinrgb[1] * linG + yFromLinrgb[0] * linR)
                    if (!(fnj <= 0.0)) {
                        // On the fifth pass (iteration 4), the current J is accepted without
                        // checking delta again.
                        if (iteration != 4) {
                            val delta = fnj - y
                            if (!(Math.abs(delta) < 0.002)) {
                                // This is a Newton step on J that treats the computed luminance as
                                // growing with J squared. The iteration stops once it is within
                                // 0.002 of the target, and it runs at most 5 times.
                                j -= delta * j / (2.0 * fnj)
                                iteration++
                                continue
                            }
                        }
                        if (!(linR > 100.01) && !(linG > 100.01) && !(linB > 100.01)) {
                            // Newton's method has converged, or the last iteration is being
                            // accepted. Linear channels may overshoot 100 slightly from rounding,
                            // so up to 100.01 is allowed. Anything higher leaves argb at 0 and
                            // falls through to the edge search.
                            argb = (v3b.b(linR) and 0xff) shl 16 or 0xff000000.toInt() or
                                ((v3b.b(linG) and 0xff) shl 8) or (v3b.b(linB) and 0xff)
                        }
                    }
                }
                break
            }
            if (argb == 0) {
                // Bisect the RGB cube edges for the point with the wanted hue at this luminance.
                var left = doubleArrayOf(-1.0, -1.0, -1.0)
                var right = left
                var initialized = false
                var leftHue = 0.0
                var rightHue = 0.0
                var uncut = true
                // There are 12 edges of the 0..100 RGB cube. For n < 4 red varies, for n < 8 green
                // varies, and otherwise blue varies. For each edge, the channel value that gives
                // luminance y is solved.
                for (n in 0 until 12) {
                    val kR = yFromLinrgb[0]
                    val kG = yFromLinrgb[1]
                    val kB = yFromLinrgb[2]
                    // For n % 4 = 0, 1, 2, 3, the two fixed coordinates are (0,0), (0,100),
                    // (100,0) and (100,100).
                    val coordA = if (n % 4 <= 1) 0.0 else 100.0
                    val coordB = if (n % 2 == 0) 0.0 else 100.0
                    val mid: DoubleArray = if (n < 4) {
                        val r = nr0.b(coordB, kB, y - kG * coordA, kR)
                        if (vyb.i(r)) doubleArrayOf(r, coordA, coordB) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else if (n < 8) {
                        val g = nr0.b(coordA, kB, y - coordB * kR, kG)
                        if (vyb.i(g)) doubleArrayOf(coordB, g, coordA) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else {
                        val b = nr0.b(coordB, kG, y - coordA * kR, kB)
                        if (vyb.i(b)) doubleArrayOf(coordA, coordB, b) else doubleArrayOf(-1.0, -1.0, -1.0)
                    }
                    if (!(mid[0] < 0.0)) {
                        val midHue = vyb.g(mid)
                        // The first accepted edge point sets both ends of the hue bracket.
                        if (!initialized) {
                            left = mid
                            right = left
                            leftHue = midHue
                            rightHue = leftHue
                            initialized = true
                        } else if (uncut || vyb.d(leftHue, midHue, rightHue)) {
                            if (vyb.d(leftHue, hueRadians, midHue)) {
                                right = mid
                                rightHue = midHue
                            } else {
                                left = mid
                                leftHue = midHue
                            }
                            uncut = false
                        }
                    }
                }
                var leftPoint = left
                var leftPointHue = vyb.g(leftPoint)
                var rightPoint = right
                // Each axis on which the bracket ends differ is bisected over plane indices. This
                // stops when the indices are within 1 of each other, or after 8 steps per axis.
                for (axis in 0 until 3) {
                    val leftCoord = leftPoint[axis]
                    val rightCoord = rightPoint[axis]
                    if (leftCoord != rightCoord) {
                        var leftPlane: Int
                        val rightPlaneValue: Double
                        if (leftCoord < rightCoord) {
                            leftPlane = Math.floor(vyb.r(leftCoord) - 0.5).toInt()
                            rightPlaneValue = Math.ceil(vyb.r(rightPoint[axis]) - 0.5)
                        } else {
                            leftPlane = Math.ceil(vyb.r(leftCoord) - 0.5).toInt()
                            rightPlaneValue = Math.floor(vyb.r(rightPoint[axis]) - 0.5)
                        }
                        var rightPlane = rightPlaneValue.toInt()
                        var step = 0
                        while (step < 8 && !(Math.abs((rightPlane - leftPlane).toDouble()) <= 1.0)) {
                            val midPlane = Math.floor((leftPlane + rightPlane) / 2.0).toInt()
                            val midPlaneCoord = vyb.d[midPlane]
                            val source = leftPoint[axis]
                            var t = rightPoint[axis]
                            if (t != source) {
                                t = (midPlaneCoord - source) / (t - source)
                            }
                            val r0 = leftPoint[0]
                            val r1 = (rightPoint[0] - r0) * t + r0
                            val g0 = leftPoint[1]
                            val g1 = (rightPoint[1] - g0) * t + g0
                            val b0 = leftPoint[2]
                            val mid = doubleArrayOf(r1, g1, (rightPoint[2] - b0) * t + b0)
                            val midHue = vyb.g(mid)
                            // The half that still satisfies vyb.d(leftPointHue, hueRadians,
                            // midHue) is kept. Only the left end's hue is updated, because it is
                            // the only one read again.
                            if (vyb.d(leftPointHue, hueRadians, midHue)) {
                                rightPlane = midPlane
                                rightPoint = mid
                            } else {
                                leftPlane = midPlane
                                leftPoint = mid
                                leftPointHue = midHue
                            }
                            step++
                        }
                    }
                }
                // The result is the midpoint of the final bracket, packed as an opaque color.
                val red = (leftPoint[0] + rightPoint[0]) / 2.0
                val green = (leftPoint[1] + rightPoint[1]) / 2.0
                val blue = (leftPoint[2] + rightPoint[2]) / 2.0
                argb = (v3b.b(red) and 0xff) shl 16 or 0xff000000.toInt() or
                    ((v3b.b(green) and 0xff) shl 8) or (v3b.b(blue) and 0xff)
            }
        } else {
            argb = v3b.a(tone)
        }
    } else if (!(chroma < 1.0) && !(Math.round(newLuminance) <= 0.0) && !(Math.round(newLuminance) >= 100.0)) {
        val hueClamped = if (hue < 0.0F) 0.0F else Math.min(360.0F, hue)
        var low = 0.0F
        var mid = chroma
        var best: ep0? = null
        var first = true
        while (Math.abs((low - chroma).toDouble()) >= 0.4000000059604645) {
            var lowestDelta = 1000.0F
            var lowestDeltaE = 1000.0F
            var jLow = 0.0F
            var jHigh = 100.0F
            var bestCam: ep0? = null
            while (Math.abs((jLow - jHigh).toDouble()) > 0.009999999776482582) {
                val jMid = (jHigh - jLow) / 2.0F + jLow
                val candidate = azb.d(jMid, mid, hueClamped).e(q04.k)
                val red = v3b.f(candidate shr 16 and 0xff)
                val green = v3b.f(candidate shr 8 and 0xff)
                val blue = v3b.f(candidate and 0xff)
                val yRow = v3b.d[1]
                val yRed = red * yRow[0]
                val yGreen = green * yRow[1] + yRed
                val yNormalized = (blue * yRow[2] + yGreen).toFloat() / 100.0F
                val lstar = if (yNormalized <= 0.008856452F) {
                    yNormalized * 903.2963F
                } else {
                    Math.cbrt(yNormalized.toDouble()).toFloat() * 116.0F - 16.0F
                }
                val deltaL = Math.abs((newLuminance - lstar).toDouble()).toFloat()
                if (deltaL < 0.2F) {
                    val candidateCam = azb.c(candidate)
                    val targetCam = azb.d(candidateCam.c, candidateCam.b, hueClamped)
                    val dJ = candidateCam.d - targetCam.d
                    val dA = candidateCam.e - targetCam.e
                    val dB = candidateCam.f - targetCam.f
                    val deltaE = (Math.pow(Math.sqrt((dB * dB + (dA * dA + dJ * dJ)).toDouble()), 0.63) * 1.41).toFloat()
                    if (deltaE <= 1.0F) {
                        lowestDeltaE = deltaE
                        bestCam = candidateCam
                        lowestDelta = deltaL
                    }
                }
                if (lowestDelta == 0.0F && lowestDeltaE == 0.0F) {
                    break
                }
                if (lstar < newLuminance) {
                    jLow = jMid
                } else {
                    jHigh = jMid
                }
            }
            if (first) {
                if (bestCam != null) {
                    return Color(bestCam.e(frame))
                }
                mid = (chroma - low) / 2.0F + low
                first = false
            } else {
                if (bestCam == null) {
                    chroma = mid
                } else {
                    low = mid
                    best = bestCam
                }
                mid = (chroma - low) / 2.0F + low
            }
        }
        argb = if (best == null) v3b.e(newLuminance) else best.e(frame)
    } else {
        argb = v3b.e(newLuminance)
    }
    return Color(argb)
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid element indexes are 0 until size. With size 5, index 5 fails.
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    // A negative size is reported through ThrowHelper.illegalArgument instead of an index message.
    if (index >= 0) {
        if (size < 0) {
            ThrowHelper.illegalArgument("negative size: $size")
            return
        }
        message = kvb.g("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = kvb.g("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkPositionIndex(index: Int, size: Int) {
    // Position indexes may equal size. With size 5, index 5 passes and 6 fails.
    if (index >= 0 && index <= size) {
        return
    }
    ThrowHelper.indexOutOfBounds(badPositionIndex(index, "index", size))
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // The message names the first bad bound: first start, then end, then end less than start. For
    // example, start 3, end 2 and size 5 report "end index (2) must not be less than start index
    // (3)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    kvb.g("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                } else {
                    badPositionIndex(end, "end index", size)
                }
            } else {
                badPositionIndex(start, "start index", size)
            }
        )
    }
}

fun badPositionIndex(index: Int, desc: String, size: Int): String? {
    // A negative index is reported before the size is checked.
    if (index < 0) {
        return kvb.g("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return kvb.g("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    ThrowHelper.illegalArgument("negative size: $size")
    return null
}
