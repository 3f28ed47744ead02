/*
 * Draws one small composable slot chosen by kind: menu labels as text, icons for download, more,
 * shared-draft edit and back, a drag handle, a full-size box holding a progress indicator, and a
 * fallback vector icon. invoke takes the Composer as its first argument and the change flags, as
 * an Integer, as its second, and every case gates its body on the same skip check. Labels come
 * from string resources and tints from the ThemeHolder read through LocalThemeKey. Only the
 * download icon is kept between calls here, in a static cache.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;

/**
 * Kinds of MenuItemRenderer that nothing constructs (the callers make 12 to 16 and 19 to 21), moved out unchanged; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class MenuItemRendererUnusedKinds {
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object obj = p0;
        Object obj2 = p1;
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 the inputs are unchanged and the body may be
                // skipped, while bit 0 set forces it to run; when it does not run, skipToGroupEnd
                // keeps the earlier output. Every case below repeats this check.
                if (composer.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The icon is built on the first run and stored in
                    // DownloadIconCache.cachedIcon, and every later run reuses that one instance.
                    ImageVector imageVector = DownloadIconCache.cachedIcon;
                    if (imageVector == null) {
                        // A 24 by 24 viewport drawn at a 24 by 24 default size, under the name
                        // Filled.Download.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        SolidColorBrush solidColorBrush = new SolidColorBrush(-72057594037927936L);
                        vk1 pathBuilder = new vk1((byte) 1);
                        pathBuilder.i(5.0f, 20.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.m(20.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 9.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.e(9.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.h(7.0f, 7.0f);
                        pathBuilder.g(19.0f, 9.0f);
                        pathBuilder.b();
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        ImageVector downloadIcon = imageVectorBuilder.build();
                        DownloadIconCache.cachedIcon = downloadIcon;
                        imageVector = downloadIcon;
                    }
                    // The download menu string is the content description; mask 12 sets bits 2 and
                    // 3, so the modifier and tint, passed as null and 0L, keep their defaults.
                    IconComposables.vectorIcon(imageVector, AppHelpers2.stringResource(R.string.common_menu_download, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // This is the same icon slot with the more icon and its menu label; moreIcon
                    // supplies the vector, and nothing is cached here.
                    IconComposables.vectorIcon(SettingsScreenComposables.moreIcon(), AppHelpers2.stringResource(R.string.common_menu_more, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // A plain menu label: mask 262142 clears only bit 0, so the text comes from
                    // the call and the set bits leave the other parameters at their defaults.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.conversation_template_insert, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The discard label takes the theme's destructive colour. Its mask 262138 is
                    // 262142 with bit 2 (4) cleared, so the colour in third place is used instead
                    // of the default.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.draft_alert_button_discard, composer4), null, ((ThemeHolder) composer4.consume(LocalThemeKey.key)).colors.destructiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Case 23 draws an edit label from a different string resource, R.string.edit,
                    // with the same call.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_edit, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_copy, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.view_contact, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.compose_new_mail_to_recipient, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Cases 8, 24 and 26 draw the same remove label with the same arguments.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_remove, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The painter comes from the shared-draft edit drawable, with the share-draft
                    // request button string as its description; mask 12, as in case 0, leaves
                    // modifier and tint at their defaults.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_shared_draft_edit, 6, composer10), AppHelpers2.stringResource(R.string.sharedraft_requesting_alert_button, composer10), null, 0L, composer10, 8, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.compose_copy_subject, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.conversation_signature_insert, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Case 17 draws only the drag handle from AppHelper.typeOne, with the
                    // arguments passed exactly as shown.
                    AppHelper.typeOne.drawDragHandle(0.0f, 0.0f, 196608, 0L, composer18, null, null);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                Composer composer19 = (Composer) obj;
                // Case 18 emits nothing when it runs, so the check only decides whether its empty
                // group is skipped.
                if (!composer19.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return kotlinUnit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // A back arrow tinted with the theme's secondary icon colour. Mask 4 instead
                    // of 12 clears bit 3, so this fourth argument is used; case 27 is the same
                    // arrow tinted with iconColor.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_arrow_dark, 6, composer23), AppHelpers2.stringResource(R.string.common_label_back, composer23), null, ((ThemeHolder) composer23.consume(LocalThemeKey.key)).colors.secondaryIconColor, composer23, 8, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlinUnit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.edit, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return kotlinUnit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_remove, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return kotlinUnit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The reinvite label follows the plain-text pattern with mask 262142.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.reinvite_user_btn, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return kotlinUnit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.common_menu_remove, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return kotlinUnit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_arrow_dark, 6, composer28), AppHelpers2.stringResource(R.string.common_label_back, composer28), null, ((ThemeHolder) composer28.consume(LocalThemeKey.key)).colors.iconColor, composer28, 8, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return kotlinUnit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Emits a full-size box node that holds a progress indicator.
                    Modifier fillModifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                    // The box measures its child with CommonAlignmentHolder.boxAlignment.
                    MeasurePolicy measurePolicy = ComposeDefaults2.boxMeasurePolicy(CommonAlignmentHolder.boxAlignment, false);
                    // The composite key hash of this spot in the composition is stored on the node
                    // below.
                    int hashCode = Long.hashCode(composer29.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer29.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer29, fillModifier);
                    DefaultsHolder3.defaults.getClass();
                    composer29.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer29.getInserting()) {
                        composer29.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer29.useNode();
                    }
                    // The setters run while the node is current and before its child: measure
                    // policy first, then composition locals, key hash and the materialized
                    // modifier.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer29, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer29, localMap);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer29, Integer.valueOf(hashCode));
                    ComposeNodeSetter.updateKeyHash(composer29);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer29, materialized);
                    // The progress indicator is the box's only child, and endNode closes the node
                    // after it.
                    ProgressIndicator.draw(null, 0L, 0.0f, 0, 0.0f, composer29, 0, 63);
                    composer29.endNode();
                } else {
                    composer29.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Any kind not listed above falls through to this case and draws the icon from
                    // FlowBuilders.defaultIcon with no content description.
                    IconComposables.vectorIcon(FlowBuilders.defaultIcon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }

}
