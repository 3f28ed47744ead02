package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/*
 * The restart blocks of the composables of EditorComposables.kt: each calls its composable again with the arguments it
 * was created with, in the composer it is handed, with the caller's change flags, bit 0 set (a forced run), as
 * Compose's restart blocks pass them. Where one block serves several composables, kind picks the composable.
 */

private fun flags(changed: Int): Int = BitMaskHelper.updateChangedFlags(changed or 1)

/** Composables taking (modifier, selected, editor). */
class EditorItemRestart(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val editor: RteEditorState,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            0 -> EditorComposables.LinkButton(modifier, selected, editor, composer, f)
            1 -> EditorComposables.QuickActionButton(modifier, selected, editor, composer, f)
            2 -> EditorComposables.ExtraActionButton(modifier, selected, editor, composer, f)
            3 -> EditorComposables.PairStartButton(modifier, selected, editor, composer, f)
            4 -> EditorComposables.ButtonPairRow(modifier, selected, editor, composer, f)
            5 -> EditorComposables.PairEndButton(modifier, selected, editor, composer, f)
            6 -> EditorComposables.SpacedFormatItem(modifier, selected, editor, composer, f)
            else -> EditorComposables.LinkEditor(modifier, selected, editor, composer, f)
        }
    }
}

/** Composables taking (modifier, flag, editor, formatState). */
class EditorFormatRowRestart(
    private val modifier: Modifier,
    private val flag: Boolean,
    private val editor: RteEditorState,
    private val formatState: MutableState<*>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            0 -> EditorComposables.TextStyleRow(modifier, flag, editor, formatState, composer, f)
            1 -> EditorComposables.MenuToggleButton(modifier, flag, editor, formatState, composer, f)
            2 -> EditorComposables.FormatPanel(modifier, flag, editor, formatState, composer, f)
            else -> EditorComposables.FormatToggleSection(modifier, flag, editor, formatState, composer, f)
        }
    }
}

/** The list buttons and sections, taking (modifier, flag, flag, editor). */
class EditorListButtonRestart(
    private val modifier: Modifier,
    private val first: Boolean,
    private val second: Boolean,
    private val editor: RteEditorState,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            0 -> EditorComposables.BulletListButton(modifier, first, second, editor, composer, f)
            1 -> EditorComposables.OrderedListButton(modifier, first, second, editor, composer, f)
            2 -> EditorComposables.ListSection(modifier, first, second, editor, composer, f)
            else -> EditorComposables.TrailingListSection(modifier, first, second, editor, composer, f)
        }
    }
}

/** The drop-down buttons and the list format row. */
class EditorDropdownRestart(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val menuVisible: Boolean,
    private val editor: RteEditorState,
    private val formatState: MutableState<*>,
    private val first: Function0<Any?>?,
    private val second: Function0<Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            1 -> EditorComposables.DropdownToggleButton(f, first, second, composer, modifier, formatState, editor, selected, menuVisible)
            2 -> EditorComposables.AltDropdownToggleButton(f, first!!, second, composer, modifier, formatState, editor, selected, menuVisible)
            else -> EditorComposables.ListFormatRow(f, first!!, second, composer, modifier, formatState, editor, selected, menuVisible)
        }
    }
}

/** The bordered container and the toolbar box, taking (modifier, content). */
class EditorContainerRestart(
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        if (kind.toInt() == 0) {
            EditorComposables.ToolbarBox(modifier, content, composer, flags(changed))
        } else {
            EditorComposables.BorderedContainer(modifier, content, composer, flags(changed))
        }
    }
}

/** The two list icon buttons, taking onClick. */
class EditorIconButtonRestart(
    private val onClick: Function0<Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        if (kind.toInt() == 0) {
            EditorComposables.ListTrailingIconButton(onClick, composer, flags(changed))
        } else {
            EditorComposables.ListSeparatorIconButton(onClick, composer, flags(changed))
        }
    }
}

class ContentIconRestart(
    private val iconRes: Int,
    private val changed: Int,
    private val defaults: Int,
    private val tint: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.ContentIcon(iconRes, tint, composer, flags(changed), defaults)
    }
}

class FormatButtonRestart(
    private val iconRes: Int,
    private val active: Boolean,
    private val modifier: Modifier,
    private val editor: RteEditorState,
    private val onToggle: kotlin.jvm.functions.Function1<*, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.FormatButton(iconRes, active, modifier, editor, onToggle, composer, flags(changed))
    }
}

class MenuSectionRestart(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val editor: RteEditorState,
    private val onSelect: Function0<Any?>?,
    private val onDismiss: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.MenuSection(visible, enabled, editor, onSelect, onDismiss, composer, flags(changed), defaults)
    }
}

class IconLabelRestart(
    private val textRes: Int,
    private val modifier: Modifier?,
    private val style: TextStyle?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.IconLabel(textRes, modifier, style, composer, flags(changed), defaults)
    }
}

class TextLabelRestart(
    private val text: String,
    private val modifier: Modifier?,
    private val style: TextStyle?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.TextLabel(text, modifier, style, composer, flags(changed), defaults)
    }
}

/** ShowFormatSheet's restart block; the sheet state it holds is not passed again. */
class ShowFormatSheetRestart(
    private val sheetState: Any?,
    private val editor: RteEditorState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.ShowFormatSheet(editor, composer, flags(changed))
    }
}

class DirectionChipRestart(
    private val selected: Boolean,
    private val iconRes: Int,
    private val labelRes: Int,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.DirectionChip(selected, iconRes, labelRes, onClick, composer, flags(changed))
    }
}

class ComposeScreenRestart(
    private val modifier: Modifier,
    private val editor: RteEditorState,
    private val showTopBar: Boolean,
    private val onBack: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.ComposeScreen(modifier, editor, showTopBar, onBack, composer, flags(changed), defaults)
    }
}

class TextResourceButtonRestart(
    private val modifier: Modifier,
    private val textRes: Int,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.TextResourceButton(modifier, textRes, onClick, composer, flags(changed))
    }
}
