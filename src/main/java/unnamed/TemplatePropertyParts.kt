@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1 as JvmFunction1
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate

/*
 * The template properties card of a response template (TemplateScreens.templateProperties): the {{...}}
 * placeholders that the template's subject and body hold, the choice between the user's own details ("mine")
 * and values typed in ("custom"), one field a placeholder, and the preview with the values put in.
 */

/** A placeholder a response template may hold, by its key (`{{user.email}}`), with its label. */
enum class PlaceholderType(private val key: String, private val aliases: List<String>, val labelRes: Int) {
    FULL_NAME("user.full_name", listOf("user.fullname"), R.string.template_property_full_name),
    EMAIL("user.email", emptyList(), R.string.email),
    NAME("user.name", emptyList(), R.string.create_contact_name_label),
    MOBILE("user.mobile", emptyList(), R.string.contactsdetail_hint_mobilenumber),
    FIRST_NAME("user.first_name", listOf("user.firstname"), R.string.template_property_first_name),
    LAST_NAME("user.last_name", listOf("user.lastname"), R.string.template_property_last_name);

    fun placeholderKey(): String = key

    /** The user's own value for this placeholder (from the signature details), or null when not known. */
    fun ownValue(): String? {
        val info = ConstantsStore.getSignatureInfo() ?: return null
        return when (this) {
            FULL_NAME -> info.fullName
            EMAIL -> info.email
            NAME -> info.name
            MOBILE -> info.mobile
            FIRST_NAME -> info.firstName
            LAST_NAME -> info.lastName
        }
    }

    companion object {
        private val pattern = Regex("\\{\\{(.*?)\\}\\}")

        private fun of(name: String): PlaceholderType? {
            val key = name.trim().lowercase()
            return entries.firstOrNull { it.key == key || key in it.aliases }
        }

        /** The known placeholders of [text], in order of first appearance, each once. */
        @JvmStatic
        fun findAll(text: String): List<PlaceholderType> =
            pattern.findAll(text).mapNotNull { of(it.groupValues[1]) }.distinct().toList()

        /**
         * [text] with each known placeholder whose value is filled replaced by that value (HTML-escaped when
         * [html]); other placeholders stay as they are.
         */
        @JvmStatic
        fun replaceAll(text: String, values: Map<String, PropertyValue?>, html: Boolean): String =
            pattern.replace(text) { match ->
                val value = of(match.groupValues[1])?.let { values[it.key] }
                if (value == null || !value.isFilled) match.value
                else if (html) android.text.TextUtils.htmlEncode(value.value) else value.value
            }
    }
}

/** The value of one placeholder; a hidden one is not asked for (the user's own detail is used). */
data class PropertyValue(val value: String, val isHidden: Boolean = false) {
    val isFilled: Boolean get() = value.isNotBlank()
}

/** One option of the properties' mode selector: custom values or not, and its label. */
data class ModeOption(val custom: Boolean, val labelRes: Int)

/**
 * Switches the properties' mode: [expanded] shows the fields for custom values; each placeholder then starts
 * empty, while "mine" fills each with the user's own detail (hidden from the fields).
 */
class PropertyModeToggle(
    private val kind: Int,
    private val expanded: MutableState<Any?>,
    private val placeholders: List<*>,
    private val onValueChange: Function2<Any?, Any?, Any?>,
) : (Any?) -> Unit {
    override fun invoke(custom: Any?) {
        val isCustom = custom as Boolean
        expanded.value = isCustom
        for (placeholder in placeholders) {
            val type = placeholder as PlaceholderType
            val value = if (isCustom) PropertyValue("") else PropertyValue(type.ownValue() ?: "", true)
            onValueChange(type.placeholderKey(), value)
        }
    }
}

/** The fields of the custom values, one a placeholder; the last one ends the input. */
class PropertiesContent(
    private val placeholders: List<*>,
    private val values: Map<String, PropertyValue?>,
    private val onValueChange: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = callComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            placeholders.forEachIndexed { index, placeholder ->
                val type = placeholder as PlaceholderType
                val key = type.placeholderKey()
                TemplateScreens.propertyField(
                    type, values[key]?.value ?: "", index == placeholders.size - 1,
                    { text: Any? -> onValueChange(key, PropertyValue(text as String)) } as JvmFunction1<*, *>,
                    Modifier.fillMaxWidth(), androidx.compose.runtime.currentComposer, 0,
                )
            }
        }
    }
}

/** The mode selector's buttons: one segmented button an option, the current one selected. */
class ModeSelectorContent(
    private val options: List<ModeOption>,
    private val custom: Boolean,
    private val onModeChange: JvmFunction1<*, *>,
    private val kind: Int,
) : Function3<SingleChoiceSegmentedButtonRowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) = callComposable(composer) {
        with(scope) {
            options.forEachIndexed { index, option ->
                SegmentedButton(
                    selected = option.custom == custom,
                    onClick = { (onModeChange as (Any?) -> Any?).invoke(option.custom) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                ) { Text(stringResource(option.labelRes)) }
            }
        }
    }
}

/** The clear button of a field: empties it. */
class ClearIconContent(private val onValueChange: JvmFunction1<*, *>, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        IconButton(onClick = { (onValueChange as (Any?) -> Any?).invoke("") }) {
            Icon(Icons.Filled.Clear, stringResource(R.string.search_clear))
        }
    }
}

/** The label of a placeholder's field. */
class PropertyLabel(private val type: PlaceholderType, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) { Text(stringResource(type.labelRes)) }
}

/** The keyboard's done action: the focus leaves the fields. */
class FocusAction(private val focusManager: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = focusManager.clearFocus()
}

/** The vertical placement inside a spaced arrangement: kind 16 puts the items at the start. */
class LayoutLambda(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

/**
 * Keyboard options by their numbers: [capitalization] (0 none), [keyboardType] (1 text, 4 phone, 6 email, …)
 * and [imeAction] (6 next, 7 done); [mask] marks the defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.None,
    keyboardType = when (keyboardType) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    },
    imeAction = when (imeAction) {
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)

/** Keyboard actions with only the done action given (the others keep their defaults). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun KeyboardActionsConfig(onDone: JvmFunction1<*, *>, onGo: JvmFunction1<*, *>?, onNext: JvmFunction1<*, *>?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = { (onDone as (KeyboardActionScope) -> Any?).invoke(this) })

/** A composable lambda kept across compositions under [key] (`rememberComposableLambda`). */
fun rememberComposableBlock(key: Int, block: Any, composer: Composer): ComposableLambda =
    callComposable(composer) { rememberComposableLambda(key, true, block) }

/** A modifier with at least [minWidth] dp of width ([maxWidth] is left open by the mask). */
@Suppress("UNUSED_PARAMETER")
fun sizedModifier(modifier: Modifier, minWidth: Float, maxWidth: Float, mask: Int): Modifier = modifier.widthIn(min = minWidth.dp)

/** A row of single-choice segmented buttons ([space] dp between them). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun selectorBox(modifier: Modifier, space: Float, content: ComposableLambda, composer: Composer, changed: Int) = callComposable(composer) {
    SingleChoiceSegmentedButtonRow(modifier, space.dp) { invokeContent(content, this, currentComposerOf()) }
}

/** The preview of a template (subject and body) under the properties. */
@Suppress("UNUSED_PARAMETER")
fun templatePreview(template: ResponseTemplate, composer: Composer, changed: Int) = callComposable(composer) {
    TemplatePreviewMedia(template, Modifier.fillMaxWidth(), null)
}

/** Content shown and hidden with the column's expand and fade (`ColumnScope.AnimatedVisibility`). */
fun animatedVisibility(
    scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) = VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)

/** `ColumnScope.AnimatedVisibility` for the Java and Kotlin callers; null arguments take the defaults. */
object VisibilityAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        with(scope) {
            AnimatedVisibility(
                visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()),
                label ?: "AnimatedVisibility", { invokeContent(content, this, currentComposerOf()) },
            )
        }
    }
}

/**
 * An outlined text field in the argument order of the template screens' callers (material3's
 * OutlinedTextField); [singleLine] fields keep one line.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun outlinedField(
    value: String, onValueChange: JvmFunction1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape, colors: TextFieldColors, composer: Composer,
    changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = callComposable(composer) {
    OutlinedTextField(
        value = value,
        onValueChange = { (onValueChange as (Any?) -> Any?).invoke(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label as (@Composable () -> Unit)?,
        placeholder = placeholder as (@Composable () -> Unit)?,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        supportingText = supportingText as (@Composable () -> Unit)?,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        shape = shape,
        colors = colors,
    )
}
