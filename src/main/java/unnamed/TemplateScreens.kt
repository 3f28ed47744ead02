/*
 * Builds the response-template properties screen directly against the Compose Composer:
 * templateProperties scans the template's subject and content for placeholders, emits a column
 * with a header row, a mode selector and an animated list of fields when placeholders exist, and
 * always ends with a preview whose placeholders are filled from the values map. Each composable
 * follows the same protocol: open a restart group, fold per-parameter change bits into a dirty
 * mask, skip the body when every slot reads unchanged, and on exit register a restart lambda that
 * re-invokes it with the same arguments. pendingKeys and substituteVariables work on that same
 * values map, and divideRoundingUp is a standalone ceiling division.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import unnamed.ColumnScopes as ColumnContentScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.focus.FocusManager

/**
 * All behaviour lives in the companion; instances add only the overridable noOp.
 */
abstract class TemplateScreens {

    open fun noOp() {}

    companion object {

        /** ContentVariantLambda's other icon (its default kind, which nothing constructs). */
        @JvmField
        val emptyContent: @Composable () -> Unit = {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: ContentVariantLambda default kind")
        }

        /**
         * The changed argument packs 3-bit slots per parameter: template in bits 1-3, values in
         * bits 4-6, onValueChange in bits 7-9, flag in bits 10-12. A slot of 0 means unknown, so
         * the composer is asked and the answer is recorded as 4, 32 or 256 for changed and 2, 16
         * or 128 for unchanged. flag is not read for rendering; it is replaced by true after a
         * full composition and handed to the restart lambda.
         */
        @JvmStatic
        fun templateProperties(
            template: ResponseTemplate,
            values: Map<String, PropertyValue?>,
            onValueChange: Function2<Any?, Any?, Any?>,
            flag: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            var currentFlag = flag
            composer.startRestartGroup(1727829234)
            // Bit 8 selects changedInstance instead of changed for the template, as bit 0x40 does
            // for values. Example: changed 0 and composer.changed(template) true gives dirty 4.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(template) else composer.changedInstance(template)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(values) else composer.changedInstance(values)) 32 else 16
            }
            // OR-ing 0xc00 fills the flag slot without asking the composer, so flag alone never
            // forces recomposition.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onValueChange)) 256 else 128) else dirty) or 0xc00
            // 0x493 keeps bit 0 and the low bit of each of the four slots. Example: dirty2 = 2 or
            // 16 or 128 or 0xc00 masks to 1170, so the body is skipped unless bit 0 is set; any
            // slot reading changed (4, 32, 256) makes it run.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                val templateBits = dirty2 and 0xe
                // True when the template slot reads 4, or when bit 8 is set and the composer
                // reports a change; this decides whether the placeholder list is rebuilt.
                val templateChanged = !(templateBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(template)))
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The EMPTY sentinel means nothing was remembered yet, so the first composition
                // always computes the list.
                if (templateChanged || remembered === empty) {
                    val subject = template.subject
                    val prefix = subject ?: ""
                    val content = template.content
                    // Subject text comes first, then content; a null part adds no characters to
                    // the scanned text.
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
                // Uses the same test as the placeholder list, so a changed template also resets
                // the expanded state to false.
                val stateChanged = !(templateBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(template)))
                var state = composer.rememberedValue()
                if (stateChanged || state === empty) {
                    state = mutableValueOf(false)
                    composer.updateRememberedValue(state)
                }
                val expanded = state as MutableState<Any?>
                // Outer column with spacing 12 and start alignment; its layout node is emitted by
                // hand in the steps that follow.
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    SpacedArrangement(12.0f, true, LayoutLambda(16)),
                    Alignments.start,
                    composer,
                    6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = Modifier
                val columnModifier = materializeModifier(composer, modifier)
                // Node emission order: startNode, then createNode while inserting or useNode when
                // reusing, then measure policy, local map, key hash and modifier; the end(true)
                // after the preview closes this node.
                composer.startNode()
                val inserting = composer.inserting
                val factory = LayoutNodes.factory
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
                // The header and property list appear only when at least one placeholder was
                // found; the empty branch still opens and closes a replace group under a different
                // key so the two cases keep separate group structure.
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
                    // The title takes the remaining row width through the weight modifier, and its
                    // style and colour come from the current AppTheme.
                    val titleStyle = (composer.consume(themeLocal) as AppTheme).typography.headerStyle
                    val titleColor = (composer.consume(themeLocal) as AppTheme).colors.headerColor
                    textLabel(
                        title, WeightModifier(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131064
                    )
                    val isExpanded = expanded.value as Boolean
                    // (dirty2 and 0x380) == 256 means the onValueChange slot reads changed; with
                    // the other two checks the toggle lambda is rebuilt whenever any of its
                    // captured values changes.
                    val toggleChanged = composer.changed(expanded) or composer.changedInstance(placeholders) or
                        ((dirty2 and 0x380) == 256)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = PropertyModeToggle(5, expanded, placeholders, onValueChange)
                        composer.updateRememberedValue(toggle)
                    }
                    // (dirty2 shr 6) and 0x70 moves bits 10-12 of dirty2 into the selector's
                    // second slot; the selector works out its first and third slots itself.
                    propertyModeSelector(isExpanded, toggle as Function1<*, *>, composer, (dirty2 shr 6) and 0x70)
                    // end(true) closes the row node opened above.
                    composer.end(true)
                    val isVisible = expanded.value as Boolean
                    // The field list is a remembered composable block under a fixed key and is
                    // shown inside animatedVisibility, so it animates in and out as expanded
                    // toggles.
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
                // Runs whether or not placeholders exist; the preview receives a copy with values
                // substituted, and its changed bits come from ResponseTemplate's stability field.
                templatePreview(template.substituteVariables(values), composer, responseTemplateStability())
                composer.end(true)
                // Becomes true only after a full composition; a skipped pass keeps the incoming
                // flag.
                currentFlag = true
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means no restart is needed; otherwise the restart lambda re-calls with
            // the original changed bits, not dirty2.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TemplatePropertiesRestart(template, values, onValueChange, currentFlag, changed)
            }
        }

        /**
         * Offers two options, with the mine option mapped to false and custom to true. The second
         * slot always tests the constant true, so only custom and onModeChange can trigger
         * recomposition. Skip test: 0x93 keeps bit 0 and the low bit of three slots, and 146 is 2
         * + 16 + 128, meaning all three read unchanged.
         */
        @JvmStatic
        fun propertyModeSelector(custom: Boolean, onModeChange: Function1<*, *>, composer: Composer, changed: Int) {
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
                val options = listOf(
                    ModeOption(false, R.string.template_property_mine),
                    ModeOption(true, R.string.template_property_custom),
                )
                // The selector box is 148 wide, and the option list is passed as a remembered
                // composable block.
                selectorBox(
                    sizedModifier(Modifier, 148.0f, 0.0f, 2),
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

        /**
         * Renders one text field per placeholder. Slots in order are the type by ordinal, value, a
         * constant true, isLast, onValueChange and modifier. The skip test compares against 74898,
         * which is 0x12492: every slot reads unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun propertyField(
            type: PlaceholderType,
            value: String,
            isLast: Boolean,
            onValueChange: Function1<*, *>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-863834301)
            val dirty = changed or (if (composer.changedInt(type.ordinal)) 4 else 2) or
                (if (composer.changed(value)) 32 else 16) or
                (if (composer.changedBoolean(true)) 256 else 128) or
                (if (composer.changedBoolean(isLast)) 2048 else 1024) or
                (if (composer.changedInstance(onValueChange)) 16384 else 8192) or
                (if (composer.changed(modifier)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val focusController = composer.consume(UiLocals.localFocus) as FocusManager
                val colors = FieldDefaults.colors(composer)
                val textStyle = FieldDefaults.textStyle(composer)
                val shape = FieldDefaults.shape(composer)
                val trailingIcon: ComposableLambda?
                if (value.length > 0) {
                    composer.startReplaceGroup(957049119)
                    trailingIcon = rememberComposableBlock(944016029, ClearIconContent(onValueChange, 1), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(957270458)
                    composer.end(false)
                    trailingIcon = null
                }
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
                // The focus action is recreated only when the focus manager instance changes.
                if (focusChanged || onAction === ComposerSentinels.EMPTY) {
                    onAction = FocusAction(focusController, 1)
                    composer.updateRememberedValue(onAction)
                }
                val actions = KeyboardActionsConfig(onAction as Function1<*, *>, null, null, 62)
                val label = rememberComposableBlock(-2015500963, PropertyLabel(type, 0), composer)
                val shifted = dirty shr 9
                // Slots are shifted to match outlinedField's parameters: value via dirty shr 3 to
                // slot 1, onValueChange and modifier via dirty shr 9 to slots 2 and 3, and the
                // constant-true slot via dirty shl 3 to slot 4.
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


        /**
         * Keeps the keys whose values are neither filled nor hidden, in the map's iteration order,
         * then returns those the filter accepts. A null value throws NullPointerException at the
         * isFilled check, so every entry must be non-null.
         */
        @JvmStatic
        fun pendingKeys(values: Map<String, PropertyValue?>, filter: (String) -> Boolean): ArrayList<String> {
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
            // Returns a copy in which subject and content pass through replaceAll, with false for
            // the subject and true for the content; a null part stays null.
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
            // The mode is fixed to CEILING, so only that branch of the when is reached; a zero
            // divisor throws before any division.
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0) {
                return quotient
            }
            // signum is 1 when dividend and divisor have the same sign and -1 otherwise: the xor's
            // sign bit, shifted right arithmetically, gives 0 or -1, and OR 1 turns that into 1 or
            // -1.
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
            // Example: 7 and 2 give quotient 3, remainder 1, signum 1, so the result is 4. For -7
            // and 2 the quotient is -3 and signum is -1, so there is no increment and the result
            // stays -3.
            return if (increment) quotient + signum else quotient
        }

        // The stability bits are only reachable as a generated static field.
        private fun responseTemplateStability(): Int =
            ResponseTemplate::class.java.getField("\$stable").getInt(null)
    }
}

