/*
 * A callback over a SimpleTextNode whose type code picks one of three text-substitution
 * operations. Type 0 builds a layout result for the cached text, using the node style with a
 * transparent color, adds it to the given list and reports whether one was built. Type 1 installs
 * substitution text, updating or creating a separate ParagraphCache, and always returns true. Any
 * other type toggles whether the substitution is shown and returns false when no substitution
 * exists. Types 1 and above invalidate semantics, measurement and drawing on the node whenever
 * they make a change.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThreadUpdater implements Function1 {
	public final byte type;
	public final SimpleTextNode viewModel;

	public ThreadUpdater(SimpleTextNode viewModel, byte type) {
		this.type = type;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object input) {
		byte type = this.type;
		TextLayoutResult2 result = null;
		boolean hasValue = true;
		SimpleTextNode viewModel = this.viewModel;
		switch (type) {
			case 0:
				{
					List list = (List) input;
					ParagraphCache cache = viewModel.getLayoutCache();
					// The node style is copied with a color whose components are all zero, in the
					// default color space.
					TextStyle2 style = TextStyle2.copy(viewModel.style, Interpolator2.color(0f, 0f, 0f, 0f, ColorSpaces2.DEFAULT), 0L, null, null, 0L, 0, 0L, 16777214);
					LayoutDirection2 direction = cache.layoutDirection;
					TextLayoutResult2 candidate;
					// A result is built only when the cache has a direction, a measure scope, a
					// paragraph and intrinsics; otherwise nothing is added and false is returned.
					if (direction != null) {
						MeasureScope3 measureScope = cache.measureScope;
						if (measureScope != null) {
							String text = cache.text;
							androidx.compose.ui.text.AnnotatedString messageId = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList());
							if (cache.paragraph != null && cache.intrinsics != null) {
								// Clears bits 2 through 32 of the cached constraints and keeps the
								// low two bits and the bits above 32.
								long mask = cache.constraints & ~0x1fffffffcL;
								int maxLines = cache.maxLines;
								boolean softWrap = cache.softWrap;
								int overflow = cache.overflow;
								FontFamilyResolver fontFamilyResolver = cache.fontFamilyResolver;
								androidx.compose.ui.unit.Density density = cache.density;
								EmptyList2 emptyList = EmptyList2.INSTANCE;
								TextLayoutParams paragraph = new TextLayoutParams(messageId, style, emptyList, maxLines, softWrap, overflow, measureScope, direction, fontFamilyResolver, density, mask);
								ChannelsItem layoutInput = new ChannelsItem(messageId, style, emptyList, measureScope, fontFamilyResolver, softWrap, density);
								int lines = cache.maxLines;
								int overflowValue = cache.overflow;
								TextPathMeasure measure = new TextPathMeasure(layoutInput, mask, lines, overflowValue);
								long size = cache.layoutSize;
								candidate = new TextLayoutResult2(paragraph, measure, size);
							} else candidate = null;
						} else candidate = null;
					} else candidate = null;
					if (candidate != null) {
						list.add(candidate);
						result = candidate;
					}
					if (result == null) hasValue = false;
					break;
				}
			case 1:
				{
					String newText = ((androidx.compose.ui.text.AnnotatedString) input).getText();
					TextSubstitutionState state = viewModel.textSubstitution;
					if (state != null) {
						// If the text equals the current substitution, nothing is updated, but the
						// invalidations below still run.
						if (!Intrinsics2.areEqual(newText, state.substitutionText)) {
							state.substitutionText = newText;
							ParagraphCache cache = state.layoutCache;
							if (cache != null) {
								TextStyle2 style = viewModel.style;
								FontFamilyResolver fontFamilyResolver = viewModel.fontFamilyResolver;
								androidx.compose.ui.unit.Density density = viewModel.density;
								int overflow = viewModel.overflow;
								boolean softWrap = viewModel.softWrap;
								int maxLines = viewModel.maxLines;
								int minLines = viewModel.minLines;
								cache.text = newText;
								cache.style = style;
								cache.fontFamilyResolver = fontFamilyResolver;
								cache.density = density;
								cache.overflow = overflow;
								cache.softWrap = softWrap;
								cache.maxLines = maxLines;
								cache.minLines = minLines;
								// Shifts the flag history left by two bits and sets the value 2;
								// for example, flags 1 become 6.
								cache.stateFlags = (cache.stateFlags << 2) | 2L;
								// The paragraph, intrinsics, direction, sizes and constraints are
								// reset so that the next measurement recomputes the layout for the
								// new text.
								cache.paragraph = null;
								cache.intrinsics = null;
								cache.layoutDirection = null;
								cache.cachedWidth = -1;
								cache.cachedHeight = -1;
								cache.measured = false;
								cache.constraints = ConstraintsFactory.create(0, 0, 0, 0);
								cache.layoutSize = 0L;
								cache.didOverflow = false;
							}
						}
					} else {
						String original = viewModel.text;
						TextSubstitutionState newState = new TextSubstitutionState(original, newText);
						TextStyle2 style = viewModel.style;
						FontFamilyResolver fontFamilyResolver = viewModel.fontFamilyResolver;
						androidx.compose.ui.unit.Density density = viewModel.density;
						int overflow = viewModel.overflow;
						boolean softWrap = viewModel.softWrap;
						int maxLines = viewModel.maxLines;
						int minLines = viewModel.minLines;
						ParagraphCache cache = new ParagraphCache(newText, style, fontFamilyResolver, density, overflow, softWrap, maxLines, minLines);
						// The new cache shares the measure scope of the node's main layout cache.
						cache.setMeasureScope(viewModel.getLayoutCache().measureScope);
						newState.layoutCache = cache;
						viewModel.textSubstitution = newState;
					}
					// Semantics, measurement and drawing are all invalidated so that the node
					// reflects the new substitution.
					DelegatableNodes.requireLayoutNode(viewModel).invalidateSemantics();
					DelegatableNodes.requireLayoutNode(viewModel).invalidateMeasurements();
					DrawInvalidation.invalidateDraw(viewModel);
					return Boolean.TRUE;
                }
			default:
				{
					boolean booleanValue = (Boolean) input;
					TextSubstitutionState state = viewModel.textSubstitution;
					if (state != null) {
						// Only the flag changes and the caches are left as they are; the
						// invalidations then make the node measure and draw again.
						state.isShowingSubstitution = booleanValue;
						DelegatableNodes.requireLayoutNode(viewModel).invalidateSemantics();
						DelegatableNodes.requireLayoutNode(viewModel).invalidateMeasurements();
						DrawInvalidation.invalidateDraw(viewModel);
					} else hasValue = false;
					break;
                }
        }
        return hasValue;
    }
}
