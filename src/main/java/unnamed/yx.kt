package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The obfuscated name of the same spaced arrangement as [ButtonStyle] (Arrangement.spacedBy). */
class yx(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    ButtonStyle(space, rtlMirror, alignment)
