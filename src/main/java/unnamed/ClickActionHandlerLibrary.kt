/*
 * A single Function1 whose invoke branches on variant. The four shared fields take a different
 * type in each branch and are cast back on entry. The constructor shown sets only variant 7,
 * filling owner, extra and argument with a serializer, a serializer map and a serial name.
 * Branches 5 to 8 cast value to their own input type, so a mismatched argument throws
 * ClassCastException. Variants 2 and 7 return null on failure, while the other branches and any
 * unknown variant return Unit.
 */
package unnamed
import unnamed.ComposeThrows as jh3

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection

/**
 * Members that R8 merged into ClickActionHandler from library classes, split out of it: a text
 * field's horizontal scroll placement, a node update, the serialization plugin's child serializer
 * lookup and a row's placement of its children (variants 5 to 8, with the constructor of the
 * serializer one), and Compose runtime's read observer of a derived state (variant 2, which only the
 * runtime's copy DerivedSnapshotState creates). Nothing in the app creates these variants; the served libraries are built, and
 * this file is left out.
 */
class ClickActionHandlerLibrary : Function1<Any?, Any?> {
    @JvmField val variant: Byte
    @JvmField val position: Int
    @JvmField val owner: Any?
    @JvmField val extra: Any?
    @JvmField val argument: Any?

    constructor(serializer: pz4?, position: Int, serializers: Map<*, *>?, serialName: String?) {
        // Variant is fixed at 7 here, so an object built this way always takes the
        // serializer-lookup branch.
        variant = 7
        owner = serializer
        this.position = position
        extra = serializers
        argument = serialName
    }

    override fun invoke(value: Any?): Any? {
        // Position is read once. It serves as the subtracted offset in variant 2, the scroll
        // argument in 5, the element index in 7 and the first argument of the alignment calls in
        // 8.
        val e = position
        val unit = Unit
        return when (variant.toInt()) {
            2 -> {
                val derivedState = owner as ks2
                val record = argument as is4
                val dependencies = extra as i66
                // A derived state that reads itself is reported through v9a.l, and null is
                // returned instead of Unit.
                if (value !== derivedState) {
                    if (value is h19) {
                        // The value passed to dependencies.h is the smaller of this budget and any
                        // entry already held for value, with Int.MAX_VALUE standing in when there
                        // is none. For example, record.a 5 and position 2 give 3, but an existing
                        // entry of 1 makes it 1.
                        val budget = record.a - e
                        val found = dependencies.d(value)
                        dependencies.h(
                            Math.min(budget, if (found >= 0) dependencies.c[found] else Int.MAX_VALUE),
                            value,
                        )
                    }
                    unit
                } else {
                    v9a.l("A derived state calculation cannot read itself")
                    null
                }
            }
            5 -> {
                val scrollModifier = owner as ud4
                val measureScope: wt4 = argument as ou5
                val placeable = extra as d47
                val placementScope = value as c47
                val cursorOffset = scrollModifier.e
                val scrollerPosition = scrollModifier.c
                val transformedText = scrollModifier.l
                val layoutResult = scrollModifier.m.invoke() as av9?
                var textLayout: zu9? = null
                // Before a layout result exists, textLayout stays null and is passed to a1c.n as
                // null.
                if (layoutResult != null) {
                    textLayout = layoutResult.a
                }
                val cursorRect = a1c.n(
                    placementScope,
                    cursorOffset,
                    transformedText,
                    textLayout,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.c,
                )
                scrollerPosition.a(mr6.Horizontal, cursorRect, e, placeable.c)
                // The placeable is moved left by the rounded scroll offset on the x axis and kept
                // at y 0. An offset of 12.4 places it at x -12.
                c47.o(placementScope, placeable, Math.round(-scrollerPosition.a.l()), 0)
                unit
            }
            6 -> {
                val node = owner as z46
                val renderer = argument as bo0
                val presenter = extra as dr7
                val count = value as Int
                node.h(renderer, presenter.c, e, count)
                unit
            }
            7 -> {
                val serializer = owner as pz4
                val serializers = extra as Map<*, *>
                val serialName = argument as String
                val builder = value as na6
                val element = builder.a
                // The child descriptor at index position supplies both the nullable flag and the
                // name used in the failure message below.
                val child = serializer.descriptor.j(e)
                val nullable = child.c()
                val selected = nbb.g(child, serializers)
                // When nbb.g finds no serializer, element is left untouched, jh3.o receives the
                // message and null is returned.
                if (selected != null) {
                    element.a = selected
                    element.b = nullable
                    // Element.c is only ever set to true here, never cleared, so a flag set
                    // earlier survives.
                    if (serializer.descriptor.k(e)) {
                        element.c = true
                    }
                    unit
                } else {
                    jh3.o(nbb.m(serialName, child.a(), serializer.descriptor.a(), serializers.toString()))
                    null
                }
            }
            8 -> {
                val placeables = owner as Array<d47>
                val measurePolicy = argument as MeasurePolicy
                val positions = extra as IntArray
                val placementScope = value as c47
                val length = placeables.size
                var i = 0
                var index = 0
                // The counters i and index advance together, so positions[index] always pairs with
                // placeables[i]. Positions needs at least as many entries as placeables, or the
                // loop throws ArrayIndexOutOfBoundsException.
                while (i < length) {
                    val placeable = placeables[i]
                    val nextIndex = index + 1
                    val data = placeable.G()
                    val parentData: u08? = if (data is u08) data else null
                    val alignment: sbb? = if (parentData != null) parentData.c else null
                    // A child's own alignment from its parent data takes precedence over
                    // measurePolicy.b. That alignment is always asked with left-to-right
                    // direction.
                    val crossPosition = if (alignment != null) {
                        alignment.c(e, placeable.e, LayoutDirection.Ltr)
                    } else {
                        measurePolicy.b.a(placeable.e, e)
                    }
                    c47.j(placementScope, placeable, positions[index], crossPosition)
                    i++
                    index = nextIndex
                }
                unit
            }
            else -> unit
        }
    }
}
