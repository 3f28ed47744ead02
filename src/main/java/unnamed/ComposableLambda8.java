/*
 * Implements one two-argument composable body selected by the kind byte. Kinds 2, 3, 6, 7 and 15
 * each draw one line of text from a string resource. Kinds 13, 14, 17 and 28 draw an icon whose
 * content description comes from a string resource. Kinds 4, 10, 19, 20, 21, 22 and 23 emit
 * nothing. Every other value, including unlisted ones such as 0 or 5, draws the confirm label.
 * Each branch applies the same skip check to the changed flags and returns Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamWithDetails;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda8 implements Function2 {
   /**
    * Values with no case of their own, such as 0, 1 or 5, are not rejected; they all render the
    * confirm label in the default branch.
    */
   public final byte kind;

   public ComposableLambda8(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      final Object EMPTY = Sentinels.emptyMarker;
      final Modifier.Companion DEFAULT = Modifier.Companion;
      // Every branch returns this Unit, whether it drew content or skipped.
      final kotlin.Unit unit = KotlinUnit.INSTANCE;

      Composer composer;
      int changed;
      switch (this.kind) {
         case 2:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            // The body may be skipped only when changed & 3 equals 2. For example, changed = 2
            // lets the composer skip and call skipToGroupEnd, keeping the earlier output, while
            // changed = 0 forces the text to render.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Text is resolved through stringResource on each execution, so a change of locale
               // or resources shows up on the next recomposition.
               ComposableTextFieldComposables.render(AppHelpers2.stringResource(R.string.delete_contact_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same shape as kind 2, with the description string instead of the title.
               ComposableTextFieldComposables.render(AppHelpers2.stringResource(R.string.delete_contact_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            // When this body runs it draws nothing, so the slot stays empty; the skip call is
            // still made when execution is not required.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Edit menu label, rendered with default text styling.
               ComposableTextFieldComposables.render(AppHelpers2.stringResource(R.string.common_menu_edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 7:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Delete menu label, rendered with default text styling.
               ComposableTextFieldComposables.render(AppHelpers2.stringResource(R.string.common_menu_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 10:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            // Another empty body, sharing the same skip handling as kind 4.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 13:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The content description doubles as the icon's accessible label; the tint is left
               // at 0L so icon picks it.
               IconComposables.icon(LayoutUtils.getContentCopy(), AppHelpers2.stringResource(R.string.show_original_menu_copy_to_clipboard, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 14:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same pattern as kind 13, with the download icon and its description.
               IconComposables.icon(ComposeUtils4.getDownloadIcon(), AppHelpers2.stringResource(R.string.show_original_menu_download_full_content, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 15:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Stop-playing label as plain text, with default styling.
               ComposableTextFieldComposables.render(AppHelpers2.stringResource(R.string.stop_playing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 17:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Unlike kinds 13 and 14, the tint is taken explicitly from the theme's secondary
               // colour.
               IconComposables.icon(BackIconProvider.icon(), AppHelpers2.stringResource(R.string.common_label_back, composer), null, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).colors.secondary, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 19:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            // Kinds 19 to 23 are separate cases with identical empty bodies.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 20:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 21:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 22:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 23:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         case 28:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The tint is read from the theme's surface colour before the painter is loaded.
               long tint = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).colors.surface;
               // The icon is loaded from a drawable resource rather than a vector, and its content
               // description is the sending-mail string.
               IconComposables.iconPainter(IconPainter2.loadPainter(R.drawable.ic_grey_send, 6, composer), AppHelpers2.stringResource(R.string.sending_mail, composer), null, tint, composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String confirmText = AppHelpers2.stringResource(R.string.confirm, composer);
               // Typography and colour are each read from the theme through separate consume
               // calls.
               androidx.compose.ui.text.TextStyle labelStyle = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).typography.labelStyle;
               // The confirm text is drawn in the secondary colour with the label typography; the
               // last argument differs from the plain-text calls because a style is supplied.
               ComposableTextFieldComposables.render(confirmText, null, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
