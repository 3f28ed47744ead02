/*
 * A graphics-layer callback for one pager page, built from a PagerState, a page index and a type
 * code. Type 0 shrinks the page, fades it and rounds its corners as it moves away from the current
 * page. Any other type uses the page's signed distance from the scroll position to fade, scale and
 * slide it, and hides pages more than one page away.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PageTransform implements Function1 {
	public final byte type;
	public final PagerState pagerState;
	public final int page;

	public PageTransform(PagerState pagerState, int page, byte type) {
		this.type = type;
		this.pagerState = pagerState;
		this.page = page;
    }

	@Override
	public final Object invoke(Object obj) {
		byte type = this.type;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		int page = this.page;
		PagerState pagerState = this.pagerState;
		androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
		layer.getClass();
		switch (type) {
			case 0:
				{
					float offset = pagerState.getCurrentPage() - page;
					// The distance in pages from the scroll position, clamped to 0..1. For
					// example, current page 2, offset fraction 0.25 and page 3 give |0.25 - 1| =
					// 0.75.
					float fraction = Canvas2.coerceIn(Math.abs(pagerState.getCurrentPageOffsetFraction() + offset), 0.0F, 1.0F);
					// At fraction 0.75, scale is 0.955, alpha is 0.6625 and the corner radius is
					// 21.
					float scale = LerpUtils.lerp(1.0F, 0.94F, fraction);
					layer.setScaleX(scale);
					layer.setScaleY(scale);
					layer.setAlpha(LerpUtils.lerp(1.0F, 0.55F, fraction));
					layer.setShape(CornerShapes.rounded(LerpUtils.lerp(0.0F, 28.0F, fraction) + 0.0F));
					layer.setClip(true);
					return unit;
				}
			default:
				{
					// A page equal to getPageCount passes this check; only values below 0 or above
					// the count are reported.
					if (page < 0 || page > pagerState.getPageCount()) ArgumentChecks.fail("page " + page + " is not within the range 0 to " + pagerState.getPageCount());
					// Negative for pages behind the scroll position and positive for pages ahead.
					// For example, page 3, current page 2 and fraction 0.25 give 0.75.
					float offset = page - pagerState.getCurrentPage() - pagerState.getCurrentPageOffsetFraction();
					if (offset < -1.0f) {
						layer.setAlpha(0.0f);
					} else if (offset <= 0.0f) {
						float abs = Math.abs(offset);
						// The high 32 bits of the layer's size hold the width as float bits, so a page
						// slides by width times offset.
						layer.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerSizes.size(layer) >> 32)) * offset);
						float inverse = 1.0f - abs;
						layer.setAlpha(inverse);
						layer.setScaleX(inverse);
						layer.setScaleY(inverse);
					} else if (offset <= 1.0f) {
						// For offset 0.75, inverse is -0.25, so alpha and scale become 0.25 and
						// the page shifts left by 0.75 of its width.
						float inverse = Math.abs(offset) - 1.0f;
						layer.setAlpha(Math.abs(inverse));
						layer.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerSizes.size(layer) >> 32)) * -offset);
						layer.setScaleX(Math.abs(inverse));
						layer.setScaleY(Math.abs(inverse));
					} else {
						layer.setAlpha(0.0f);
					}
					return unit;
				}
		}
	}
}
