/*
 * Icon composables that draw a painter with an optional tint filter and content description. icon
 * turns an ImageVector into a remembered vector painter and hands off to painterIcon, which does
 * the drawing; vectorIcon and iconPainter only forward. Both follow the Compose convention: each
 * parameter has a three-bit slot in changed, bits in defaultsChanged mark omitted parameters, and
 * a restart scope re-invokes the call.
 */
package unnamed;


import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class IconComposables {
	
	/**
	 * Square size of 24, applied when the painter's intrinsic size is unknown or infinite in both
	 * axes.
	 */
	public static final Modifier DefaultIconSize = PaddingModifiers.size(ModifierCompanion.EMPTY, 24.0f);
	
	/** The vector icon under the name the menu renderers call it by (the same as icon). */
	public static final void vectorIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaultsChanged) {
		icon(imageVector, description, modifier, tint, composer, changed, defaultsChanged);
	}

	public static final void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaultsChanged) {
		composer.startRestartGroup(-126890956);
		// imageVector is always compared here, even if the caller already filled its slot; 4 marks
		// it changed and 2 marks it unchanged.
		int changed2 = (composer.changed(imageVector) ? 4 : 2) | changed;
		if ((changed & 0x30) == 0) {
			changed2 |= composer.changed(description) ? 32 : 16;
		}
		// Bit 4 of defaultsChanged means the caller omitted modifier, so its slot becomes 0x180
		// and the default is used.
		int defaultsChanged2 = defaultsChanged & 4;
		if (defaultsChanged2 != 0) {
			changed2 |= 0x180;
		} else if ((changed & 0x180) == 0) {
			changed2 |= composer.changed(modifier) ? 0x100 : 0x80;
		}
		// An omitted tint (bit 8) counts as unchanged (0x400), because its value is only computed
		// below.
		if ((defaultsChanged & 8) == 0 && composer.changed(tint)) {
			changed2 |= 0x800;
		} else {
			changed2 |= 0x400;
		}
		Modifier modifier2;
		// 0x492 is the unchanged pattern for all four slots. When changed2 has exactly that
		// pattern and bit 0 is clear, for example changed2 = 0x492, the body is skipped.
		if (composer.shouldExecute((changed2 & 0x493) != 0x492, changed2 & 1)) {
			composer.startDefaults();
			// Defaults are resolved on the first run or when they are invalidated; otherwise the
			// stored values stand. Masking with -7169 clears the tint slot (bits 0x1C00), since a
			// computed tint has no caller-side change state.
			if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
				if (defaultsChanged2 != 0) {
					modifier = ModifierCompanion.EMPTY;
				}
				if ((defaultsChanged & 8) != 0) {
					tint = ColorUtils3.contentColor(composer);
					changed2 &= -7169;
				}
			} else {
				composer.skipToGroupEnd();
				if ((defaultsChanged & 8) != 0) {
					changed2 &= -7169;
				}
			}
			
			composer.endDefaults();
			// Passing 8 with an empty painter slot makes painterIcon compare the painter by
			// instance itself. defaultsChanged is 0 because every default is already resolved.
			painterIcon(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composer, 0), description, modifier, tint, composer, 8 | changed2 & 0x70 | changed2 & 0x380 | changed2 & 0x1c00, 0);
			
			modifier2 = modifier;
		} else {
			composer.skipToGroupEnd();
			modifier2 = modifier;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart keeps the original changed and defaultsChanged values, so defaults are
			// worked out again on each restart.
			scope.updateScope(new ComposableInvoker3(imageVector, description, modifier2, tint, changed, defaultsChanged));
		}
	}
	
	public static final void painterIcon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaultsChanged) {
		composer.startRestartGroup(-2142239481);
		int changed2;
		// A painter slot set by the caller is trusted as is; otherwise bit 8 chooses instance
		// comparison over equality.
		if ((changed & 0b110) == 0) {
			changed2 = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
		} else {
			changed2 = changed;
		}
		if ((changed & 0x30) == 0) {
			changed2 |= composer.changed(description) ? 32 : 16;
		}
		int defaultsChanged2 = defaultsChanged & 4;
		Modifier modifier2 = modifier;
		if (defaultsChanged2 != 0) {
			changed2 |= 0x180;
		} else if ((changed & 0x180) == 0) {
			changed2 |= composer.changed(modifier) ? 0x100 : 0x80;
		}
		if ((changed & 0xc00) == 0) {
			if ((defaultsChanged & 8) == 0 && composer.changed(tint)) {
				changed2 |= 0x800;
			} else {
				changed2 |= 0x400;
			}
		}
		if (composer.shouldExecute((changed2 & 0x493) != 0x492, changed2 & 1)) {
			composer.startDefaults();
			Modifier empty = ModifierCompanion.EMPTY;
			if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
				if (defaultsChanged2 != 0) {
					modifier2 = empty;
				}
				if ((defaultsChanged & 8) != 0) {
					tint = ColorUtils3.contentColor(composer);
					changed2 &= -7169;
				}
			} else {
				composer.skipToGroupEnd();
				if ((defaultsChanged & 8) != 0) {
					changed2 &= -7169;
				}
			}
			
			composer.endDefaults();
			// The filter is recomputed on the first run, when the slot says changed, or when the
			// slot is uncertain and the composer sees a new tint. Slot 0 gives 0 ^ 0xC00 = 3072 >
			// 2048, so the composer is asked. Slot 0x800 matches the second test. Slot 0x400 gives
			// 2048 and reuses the remembered filter.
			boolean invalid = ((changed2 & 0x1c00) ^ 0xc00) > 2048 && composer.changed(tint) || (changed2 & 0xc00) == 2048;
			Object o = composer.rememberedValue();
			Object o2 = Composer.Companion.getEmpty();
			
			ColorFilter r;
			if (invalid || o == o2) {
				// An unspecified tint means no color filter
				if (LongResult.same(tint, 16L /* Color.Unspecified */)) {
					r = null;
				} else {
					r = ColorFactory.tint(tint, 5);
				}
				o = r;
				composer.updateRememberedValue(r);
			}
			
			ColorFilter filter = (ColorFilter) o;
			Modifier semanticsModifier;
			// Separate replace-group keys let switching between the described and undescribed
			// branches replace the group. The semantics lambda is remembered and rebuilt only when
			// the description slot reads 32 (changed).
			if (description != null) {
				composer.startReplaceGroup(-537002883);
				int n = (changed2 & 0b1110000) == 32 ? 1 : 0;
				Object o3 = composer.rememberedValue();
				if (n != 0 || o3 == o2) {
					o3 = new DbActionFunction(description, (byte) 23);
					composer.updateRememberedValue(o3);
				}
				semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(empty, false, (Function1) o3);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-536844101);
				composer.endReplaceGroup();
				semanticsModifier = empty;
			}
			
			long size = PainterSizes.intrinsicSize(painter);
			Modifier sizeModifier = empty;
			
			// Fall back to the default size when the painter has no usable intrinsic size
			if (size == 9205357640488583168L) {
				sizeModifier = DefaultIconSize;
			} else {
				long sizeVal = PainterSizes.intrinsicSize(painter);
				// The packed size holds the width's float bits in the high 32 bits and the
				// height's in the low 32 bits; the default size applies only when both are
				// infinite.
				if (Float.isInfinite(Float.intBitsToFloat((int) (sizeVal >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (sizeVal & 0xFFFFFFFFL)))) {
					sizeModifier = DefaultIconSize;
				}
			}
			
			// The modifiers chain in this order: caller modifier, size, painting with center
			// alignment, fit scaling, full alpha and the filter, then semantics.
			Modifier m2 = modifier2.then(sizeModifier);
			Modifier m3 = androidx.compose.ui.draw.PainterModifierKt.paint(m2, painter, true, androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, filter);
			Modifier m4 = m3.then(semanticsModifier);
			
			ComposeDefaults2.ProvideDefaults(m4, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new IconRestarter(painter, description, modifier2, tint, changed, defaultsChanged));
		}
	}

	/** painterIcon under the name the send-status icon calls it by. */
	public static final void iconPainter(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaultsChanged) {
		painterIcon(painter, description, modifier, tint, composer, changed, defaultsChanged);
	}

	/** The separator between the two labels of the conversation header's title row (TitleSeparatorContent). */
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl DefaultContentLambda =
			new androidx.compose.runtime.internal.ComposableLambdaImpl(-1150437585, false, new TitleSeparatorContent());
}
