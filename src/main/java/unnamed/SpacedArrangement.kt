package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Another decompiled name of the spaced arrangement [ButtonStyle] (Arrangement.spacedBy). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    ButtonStyle(space, rtlMirror, alignment)
