package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/**
 * EditorComposables' composable singletons (the icons and labels of the editor's format buttons) under the field
 * names R8 gave them, which the Kotlin composables read (`lf1.a` …): the fields a to I in the order DesignTokens, the
 * decompiled Java form of the same holder, declares them (a and b the link icon and label, k and l subscript, m and
 * n indent, o and p outdent, t and u line height, v and w table, x and y quote, B and C superscript).
 */
object EditorSingletons {
    @JvmField val a: ComposableLambda = DesignTokens.LINK_ICON
    @JvmField val b: ComposableLambda = DesignTokens.ADD_LINK
    @JvmField val c: ComposableLambda = DesignTokens.EXTRA_SMALL
    @JvmField val d: ComposableLambda = DesignTokens.SMALL
    @JvmField val e: ComposableLambda = DesignTokens.MEDIUM
    @JvmField val f: ComposableLambda = DesignTokens.LARGE
    @JvmField val g: ComposableLambda = DesignTokens.EXTRA_LARGE
    @JvmField val h: ComposableLambda = DesignTokens.FULL
    @JvmField val i: ComposableLambda = DesignTokens.NONE
    @JvmField val j: ComposableLambda = DesignTokens.NUMBERING
    @JvmField val k: ComposableLambda = DesignTokens.SUBSCRIPT_ICON
    @JvmField val l: ComposableLambda = DesignTokens.SUBSCRIPT
    @JvmField val m: ComposableLambda = DesignTokens.INDENT_ICON
    @JvmField val n: ComposableLambda = DesignTokens.INDENT
    @JvmField val o: ComposableLambda = DesignTokens.OUTDENT_ICON
    @JvmField val p: ComposableLambda = DesignTokens.OUTDENT
    @JvmField val q: ComposableLambda = DesignTokens.TEXT_DIRECTION
    @JvmField val r: ComposableLambda = DesignTokens.TEXT_COLOR
    @JvmField val s: ComposableLambda = DesignTokens.HIGHLIGHT_COLOR
    @JvmField val t: ComposableLambda = DesignTokens.LINE_HEIGHT_ICON
    @JvmField val u: ComposableLambda = DesignTokens.LINE_HEIGHT
    @JvmField val v: ComposableLambda = DesignTokens.TABLE_ICON
    @JvmField val w: ComposableLambda = DesignTokens.TABLE_LABEL
    @JvmField val x: ComposableLambda = DesignTokens.QUOTE_ICON
    @JvmField val y: ComposableLambda = DesignTokens.BLOCK_QUOTE
    @JvmField val z: ComposableLambda = DesignTokens.HORIZONTAL_RULE
    @JvmField val A: ComposableLambda = DesignTokens.IMAGE
    @JvmField val B: ComposableLambda = DesignTokens.SUPERSCRIPT_ICON
    @JvmField val C: ComposableLambda = DesignTokens.SUPERSCRIPT
    @JvmField val D: ComposableLambda = DesignTokens.TOP_SMALL
    @JvmField val E: ComposableLambda = DesignTokens.TOP_MEDIUM
    @JvmField val F: ComposableLambda = DesignTokens.TOP_LARGE
    @JvmField val G: ComposableLambda = DesignTokens.BOTTOM_SMALL
    @JvmField val H: ComposableLambda = DesignTokens.BOTTOM_MEDIUM
    @JvmField val I: ComposableLambda = DesignTokens.BOTTOM_LARGE
}
