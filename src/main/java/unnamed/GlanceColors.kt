package unnamed

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import androidx.glance.unit.ColorProvider

/** The shrinker's name of Glance's fixed colour provider: one colour, the same in light and dark. */
class cq3(color: Long) {
    @JvmField val provider: ColorProvider = ColorProvider(Color(color.toULong()))
}

/**
 * The shrinker's name of Glance's ColorProviders: the widget theme's 27 colours, under the shrinker's field names
 * (a = primary … A = widgetBackground, in the order ColorProviders declares them).
 */
class b73(
    a: cq3,
    b: cq3,
    c: cq3,
    d: cq3,
    e: cq3,
    f: cq3,
    g: cq3,
    h: cq3,
    i: cq3,
    j: cq3,
    k: cq3,
    l: cq3,
    m: cq3,
    n: cq3,
    o: cq3,
    p: cq3,
    q: cq3,
    r: cq3,
    s: cq3,
    t: cq3,
    u: cq3,
    v: cq3,
    w: cq3,
    x: cq3,
    y: cq3,
    z: cq3,
    A: cq3
) {
    @JvmField val a: ColorProvider = a.provider // primary
    @JvmField val b: ColorProvider = b.provider // onPrimary
    @JvmField val c: ColorProvider = c.provider // primaryContainer
    @JvmField val d: ColorProvider = d.provider // onPrimaryContainer
    @JvmField val e: ColorProvider = e.provider // secondary
    @JvmField val f: ColorProvider = f.provider // onSecondary
    @JvmField val g: ColorProvider = g.provider // secondaryContainer
    @JvmField val h: ColorProvider = h.provider // onSecondaryContainer
    @JvmField val i: ColorProvider = i.provider // tertiary
    @JvmField val j: ColorProvider = j.provider // onTertiary
    @JvmField val k: ColorProvider = k.provider // tertiaryContainer
    @JvmField val l: ColorProvider = l.provider // onTertiaryContainer
    @JvmField val m: ColorProvider = m.provider // error
    @JvmField val n: ColorProvider = n.provider // errorContainer
    @JvmField val o: ColorProvider = o.provider // onError
    @JvmField val p: ColorProvider = p.provider // onErrorContainer
    @JvmField val q: ColorProvider = q.provider // background
    @JvmField val r: ColorProvider = r.provider // onBackground
    @JvmField val s: ColorProvider = s.provider // surface
    @JvmField val t: ColorProvider = t.provider // onSurface
    @JvmField val u: ColorProvider = u.provider // surfaceVariant
    @JvmField val v: ColorProvider = v.provider // onSurfaceVariant
    @JvmField val w: ColorProvider = w.provider // outline
    @JvmField val x: ColorProvider = x.provider // inverseOnSurface
    @JvmField val y: ColorProvider = y.provider // inverseSurface
    @JvmField val z: ColorProvider = z.provider // inversePrimary
    @JvmField val A: ColorProvider = A.provider // widgetBackground

    /** The same colours as Glance's own ColorProviders, for GlanceTheme. */
    val providers: ColorProviders
        get() = colorProviders(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A)
}
