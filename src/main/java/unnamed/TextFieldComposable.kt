package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's own text fields, as the screens call them with an explicit composer (the decompiled form): the form
 * field (26 arguments: the value, its change callback and label, then helper text, error text, enabled, keyboard,
 * line and read-only settings, a mask, a trailing icon, colours, placeholder, a required mark and a length limit),
 * the search field (7 arguments) and the plain field (21 arguments). Each hands on to material3's OutlinedTextField.
 *
 * The argument order is read from the callers: the preview screen (ComposableLambdaFactory) sets one argument per
 * field ("Use a descriptive name" is the helper text, "Name cannot be empty" the error, 3 the minimum lines of a
 * description, true the read-only flag, a PasswordMaskTransformation the mask); the form fields with a length limit
 * (names, template bodies) pass it after the required flag, which the password field gets from its `mandatory`.
 * Bit i of the last argument marks argument i as defaulted (Compose's convention); the change flags are not needed
 * here, since Compose compares the arguments itself.
 */
object TextFieldComposable {
    /** The form field, as LambdaDispatcher's password field calls it. */
    @JvmStatic
    fun text(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, helperText: String?,
        errorText: String?, enabled: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, minLines: Int, maxLines: Int, readOnly: Boolean, textStyle: TextStyle?,
        visualTransformation: VisualTransformation?, trailingIcon: Any?, colors: TextFieldColors?,
        placeholder: String?, required: Boolean, maxLength: Int?, option: Boolean,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val field = FormField(
            value = value ?: "",
            onValueChange = onValueChange,
            label = label,
            modifier = if (given(3) && modifier != null) modifier else Modifier,
            helperText = if (given(4)) helperText else null,
            errorText = if (given(5)) errorText else null,
            enabled = if (given(6)) enabled else true,
            keyboardOptions = if (given(7) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (given(8) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = if (given(9)) singleLine else true,
            minLines = if (given(10) && minLines > 0) minLines else 1,
            maxLines = if (given(11) && maxLines > 0) maxLines else Int.MAX_VALUE,
            readOnly = given(12) && readOnly,
            textStyle = if (given(13)) textStyle else null,
            visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            trailingIcon = if (given(15)) trailingIcon else null,
            colors = if (given(16)) colors else null,
            placeholder = if (given(17)) placeholder else null,
            required = given(18) && required,
            maxLength = if (given(19)) maxLength else null,
        )
        // The last flag (option) is set only by the snooze interval field; what it changes is not known from the
        // callers, so it changes nothing here.
        show(composer, field)
    }

    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, helperText: String?,
        errorText: String?, enabled: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, minLines: Int, maxLines: Int, readOnly: Boolean, textStyle: TextStyle?,
        visualTransformation: VisualTransformation?, trailingIcon: Any?, colors: TextFieldColors?,
        placeholder: String?, required: Boolean, maxLength: Int?, option: Boolean,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = text(
        value, onValueChange, label, modifier, helperText, errorText, enabled, keyboardOptions, keyboardActions,
        singleLine, minLines, maxLines, readOnly, textStyle, visualTransformation, trailingIcon, colors, placeholder,
        required, maxLength, option, composer, changed, changed1, changed2, defaults,
    )

    @JvmStatic
    fun render(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, helperText: String?,
        errorText: String?, enabled: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, minLines: Int, maxLines: Int, readOnly: Boolean, textStyle: TextStyle?,
        visualTransformation: VisualTransformation?, trailingIcon: Any?, colors: TextFieldColors?,
        placeholder: String?, required: Boolean, maxLength: Int?, option: Boolean,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = text(
        value, onValueChange, label, modifier, helperText, errorText, enabled, keyboardOptions, keyboardActions,
        singleLine, minLines, maxLines, readOnly, textStyle, visualTransformation, trailingIcon, colors, placeholder,
        required, maxLength, option, composer, changed, changed1, changed2, defaults,
    )

    @JvmStatic
    fun TextField(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, helperText: String?,
        errorText: String?, enabled: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, minLines: Int, maxLines: Int, readOnly: Boolean, textStyle: TextStyle?,
        visualTransformation: VisualTransformation?, trailingIcon: Any?, colors: TextFieldColors?,
        placeholder: String?, required: Boolean, maxLength: Int?, option: Boolean,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = text(
        value, onValueChange, label, modifier, helperText, errorText, enabled, keyboardOptions, keyboardActions,
        singleLine, minLines, maxLines, readOnly, textStyle, visualTransformation, trailingIcon, colors, placeholder,
        required, maxLength, option, composer, changed, changed1, changed2, defaults,
    )

    @JvmStatic
    fun renderField(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, helperText: String?,
        errorText: String?, enabled: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, minLines: Int, maxLines: Int, readOnly: Boolean, textStyle: TextStyle?,
        visualTransformation: VisualTransformation?, trailingIcon: Any?, colors: TextFieldColors?,
        placeholder: String?, required: Boolean, maxLength: Int?, option: Boolean,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = text(
        value, onValueChange, label, modifier, helperText, errorText, enabled, keyboardOptions, keyboardActions,
        singleLine, minLines, maxLines, readOnly, textStyle, visualTransformation, trailingIcon, colors, placeholder,
        required, maxLength, option, composer, changed, changed1, changed2, defaults,
    )

    /**
     * The plain field (ScreenLambda2's token and greeting fields, TextBlockContent, TemplateDialogLambda): value,
     * change callback, label, modifier, text style, text colour (0 for the theme's), maximum lines (0 for no limit),
     * mask, keyboard options, trailing icon, read-only, single line; the arguments after those are passed by no
     * caller but as defaults.
     */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, textStyle: TextStyle?,
        textColor: Long, maxLines: Int, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        trailingIcon: Any?, readOnly: Boolean, singleLine: Boolean, p12: Any?, p13: Any?,
        p14: Boolean, p15: Boolean, p16: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val color = if (given(5) && textColor != 0L) Color(textColor.toULong()) else Color.Unspecified
        val style = if (given(4)) textStyle else null
        val field = FormField(
            value = value ?: "",
            onValueChange = onValueChange,
            label = label,
            modifier = if (given(3) && modifier != null) modifier else Modifier,
            keyboardOptions = if (given(8) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            singleLine = given(11) && singleLine,
            maxLines = if (given(6) && maxLines > 0) maxLines else Int.MAX_VALUE,
            readOnly = given(10) && readOnly,
            textStyle = if (color != Color.Unspecified) (style ?: TextStyle.Default).copy(color = color) else style,
            visualTransformation = if (given(7) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            trailingIcon = if (given(9)) trailingIcon else null,
        )
        show(composer, field)
    }

    /** The search field: the query, its change callback, the hint and the modifier, with a search icon. */
    @JvmStatic
    fun SearchField(
        query: String?, onQueryChange: Any?, hint: String?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val field = FormField(
            value = query ?: "",
            onValueChange = onQueryChange,
            label = null,
            modifier = if (defaults and 8 == 0 && modifier != null) modifier else Modifier,
            placeholder = hint,
            leadingSearchIcon = true,
        )
        show(composer, field)
    }

    @JvmStatic
    fun searchField(query: String?, onQueryChange: Any?, hint: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SearchField(query, onQueryChange, hint, modifier, composer, changed, defaults)

    @JvmStatic
    fun show(query: String?, onQueryChange: Any?, hint: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SearchField(query, onQueryChange, hint, modifier, composer, changed, defaults)

    @JvmStatic
    fun textFieldWithHint(query: String?, onQueryChange: Any?, hint: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SearchField(query, onQueryChange, hint, modifier, composer, changed, defaults)

    @JvmStatic
    fun render(query: String?, onQueryChange: Any?, hint: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SearchField(query, onQueryChange, hint, modifier, composer, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Composer, field: FormField) {
        val content: @Composable () -> Unit = { field.Content() }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** One text field's settings, shown through material3's OutlinedTextField. */
private class FormField(
    val value: String,
    val onValueChange: Any?,
    val label: String?,
    val modifier: Modifier,
    val helperText: String? = null,
    val errorText: String? = null,
    val enabled: Boolean = true,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default,
    val singleLine: Boolean = true,
    val minLines: Int = 1,
    val maxLines: Int = Int.MAX_VALUE,
    val readOnly: Boolean = false,
    val textStyle: TextStyle? = null,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val trailingIcon: Any? = null,
    val colors: TextFieldColors? = null,
    val placeholder: String? = null,
    val required: Boolean = false,
    val maxLength: Int? = null,
    val leadingSearchIcon: Boolean = false,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        val limit = maxLength
        // A length limit drops the part of an edit past it, and the field counts the characters against it.
        val onChange: (String) -> Unit = { text ->
            (onValueChange as Function1<Any?, Any?>?)?.invoke(if (limit != null && text.length > limit) text.take(limit) else text)
        }
        val supporting = errorText ?: helperText
        val counter = limit?.let { "${value.length}/$it" }
        val trailing = trailingIcon as (@Composable () -> Unit)?
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            // A required field's label carries a star.
            label = label?.let { text -> { Text(if (required) "$text *" else text) } },
            placeholder = placeholder?.let { text -> { Text(text) } },
            leadingIcon = if (leadingSearchIcon) ({ Icon(Icons.Filled.Search, contentDescription = null) }) else null,
            trailingIcon = trailing,
            supportingText = if (supporting != null || counter != null) ({
                Text(listOfNotNull(supporting, counter).joinToString("  "))
            }) else null,
            isError = errorText != null,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine && minLines <= 1,
            maxLines = if (singleLine && minLines <= 1) 1 else maxLines,
            minLines = minLines,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
