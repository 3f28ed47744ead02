package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Compose's vector PathBuilder under its obfuscated name and member names, as the built-in icons (download, share,
 * visibility, the format toolbar's icons …) draw their paths: a the nodes so far, b close, c curveTo,
 * d curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo, h lineToRelative, i moveTo,
 * j moveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative, m verticalLineTo, n verticalLineToRelative.
 * Each hands on to a PathBuilder of its own and returns this builder.
 */
public final class vk1 {
    private final PathBuilder builder = new PathBuilder();
    public final List a = this.builder.getNodes();

    public vk1(byte kind) {
    }

    public vk1 b() { this.builder.close(); return this; }

    public vk1 c(float x1, float y1, float x2, float y2, float x3, float y3) { this.builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public vk1 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { this.builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public vk1 e(float x) { this.builder.horizontalLineTo(x); return this; }

    public vk1 f(float dx) { this.builder.horizontalLineToRelative(dx); return this; }

    public vk1 g(float x, float y) { this.builder.lineTo(x, y); return this; }

    public vk1 h(float dx, float dy) { this.builder.lineToRelative(dx, dy); return this; }

    public vk1 i(float x, float y) { this.builder.moveTo(x, y); return this; }

    public vk1 j(float dx, float dy) { this.builder.moveToRelative(dx, dy); return this; }

    public vk1 k(float x1, float y1, float x2, float y2) { this.builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    public vk1 l(float dx1, float dy1, float dx2, float dy2) { this.builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    public vk1 m(float y) { this.builder.verticalLineTo(y); return this; }

    public vk1 n(float dy) { this.builder.verticalLineToRelative(dy); return this; }
}
