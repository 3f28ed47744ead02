/*
 * Two composables that set up a badge theme for their content. Badge builds a ThemeHolder from the
 * colours, typography and tokens and remembers selection colours built from the primary colour. It
 * provides that theme under ChipComponents.BadgeStyle, along with a ripple indication and the
 * selection colours, around the content. BadgeWithDefaults resolves the tokens, taking them from
 * the theme already provided when bit 1 of defaults is set, then remaps its change flags into
 * Badge's slot layout and calls it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

/**
 * Members of ChipComponents that nothing calls, moved out as they stood. Left out of the build.
 */
final class ChipComponentsUncalled {

   public static final void Badge(NightModeColors colors, ColorSchemeTokens tokens, TypeScale typography, ComposableLambdaImpl content, Composer composer, int changed) {
      DefaultScheme scheme = DefaultScheme.a;
      composer.startRestartGroup(904511636);
      int dirty;
      // A slot is compared only when the caller left it at 0 (Uncertain); otherwise the caller's
      // reading is kept.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The second slot, bits 4 to 6, holds DefaultScheme.a rather than a parameter.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(scheme) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(tokens) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(typography) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ThemeHolder theme = new ThemeHolder(colors, typography, tokens);
         RippleSpec ripple = RippleFactory.a(false, 0.0F, 0L, null, 255);
         long primary = colors.a;
         boolean primaryChanged = composer.changed(primary);
         Object remembered = composer.rememberedValue();
         // Keyed on the primary colour alone, so the selection colours are rebuilt only when it
         // changes.
         if (primaryChanged || remembered == Sentinels.emptyMarker) {
            remembered = new SelectionColors(primary, ColorUtils3.b(0.4F, primary));
            composer.updateRememberedValue(remembered);
         }

         ProvidedLocal[] provided = new ProvidedLocal[3];
         SelectionColors selectionColors = (SelectionColors)remembered;
         provided[0] = ChipComponents.BadgeStyle.a(theme);
         provided[1] = IndicationLocals.a.a(ripple);
         provided[2] = SelectionColorLocals.a.a(selectionColors);
         ChannelComposables.e(provided, ComposableLambdas.u(-1750539308, new ThemeContent(typography, content, (byte)0), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda1(colors, tokens, typography, content, changed));
      }

   }

   public static final void BadgeWithDefaults(NightModeColors colors, ColorSchemeTokens tokens, TypeScale typography, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-449719819);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // With bit 1 of defaults set, tokens takes its default, so its slot is marked Same (16)
         // without a comparison.
         dirty |= (defaults & 2) == 0 && composer.changed(tokens) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(typography) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      ColorSchemeTokens resolvedTokens;
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         composer.startDefaults();
         ProvidableCompositionLocal style = ChipComponents.BadgeStyle;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty = (defaults & 2) != 0 ? dirty & -113 : dirty;
            resolvedTokens = tokens;
         } else if ((defaults & 2) != 0) {
            // Takes field c of the ThemeHolder already provided under BadgeStyle. -113, which is
            // ~0x70, then clears the tokens slot at bits 4 to 6, since the caller's flags no
            // longer describe this value.
            resolvedTokens = ((ThemeHolder)composer.consume(style)).c;
            dirty &= -113;
         } else {
            resolvedTokens = tokens;
         }

         composer.endDefaults();
         ((ThemeHolder)composer.consume(style)).getClass();
         DefaultScheme scheme = DefaultScheme.a;
         // Shifting by 3 moves tokens, typography and content into Badge's slots 2 to 4; for
         // example 32 becomes 256. Badge's scheme slot stays 0, so Badge compares it itself.
         int shifted = dirty << 3;
         Badge(colors, resolvedTokens, typography, content, composer, dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
      } else {
         composer.skipToGroupEnd();
         resolvedTokens = tokens;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps resolvedTokens rather than the tokens argument, together with
         // the original flags and defaults.
         scope.updateScope(new ComposeLambdaAdapter(colors, resolvedTokens, typography, content, changed, defaults, (byte)5));
      }

   }
}
