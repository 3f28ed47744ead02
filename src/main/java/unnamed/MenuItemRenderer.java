/*
 * Renders small Compose bodies chosen by kind: a share icon, retry, play and download icons, a
 * loading label, a back arrow, and two kinds that emit nothing. invoke takes the Composer as its
 * first argument and the changed bits as an Integer second argument, then asks the composer
 * whether the body must run. The share vector is built on first use and kept in a static field, so
 * later compositions reuse it. Labels and icons come from string and drawable resources looked up
 * through the composer.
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

public final class MenuItemRenderer implements Function2 {
    /**
     * Fixed at construction. Only kinds 12 to 16 and 19 to 21 are handled, and any other value
     * throws on invoke.
     */
    public final byte kind;

    public MenuItemRenderer(byte kind) {
        this.kind = kind;
    }

    // Each kind renders the content of one menu item or button; when the group can be skipped, it is skipped.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 12:
                Composer composer13 = (Composer) obj;
                // Only the low two bits of the changed flags are read. With changed 2, the first
                // argument is false and the second 0; with changed 3, they are true and 1. The
                // composer uses these to decide whether to run the body or skip it.
                if (composer13.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ImageVector imageVector2 = ShareIconCache.cachedIcon;
                    // A null cache means the vector has not been built yet. The result is stored
                    // back below, so later calls skip the whole path construction.
                    if (imageVector2 == null) {
                        // Declares a 24 by 24 size and viewport under the name Outlined.Share, so
                        // every coordinate in the path below is in that 24-unit space.
                        ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        androidx.compose.ui.graphics.Brush solidColorBrush2 = ImageVectorBuilder.solidColor(-72057594037927936L);
                        vk1 pathBuilder2 = gf3.e(18.0f, 16.08f);
                        pathBuilder2.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder2.g(8.91f, 12.7f);
                        pathBuilder2.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder2.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder2.h(7.05f, -4.11f);
                        pathBuilder2.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder2.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder2.g(8.04f, 9.81f);
                        pathBuilder2.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder2.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.l(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder2.h(7.12f, 4.16f);
                        pathBuilder2.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder2.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder2.l(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder2.d(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder2.b();
                        pathBuilder2.i(18.0f, 4.0f);
                        pathBuilder2.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(6.0f, 13.0f);
                        pathBuilder2.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.l(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(18.0f, 20.02f);
                        pathBuilder2.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.l(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.b();
                        // Attaches the accumulated path data to the builder before build; without
                        // this step, the built vector would have no path.
                        VectorIconBuilders.addPath(imageVectorBuilder2, pathBuilder2.a, -72057594037927936L);
                        ImageVector shareIcon = imageVectorBuilder2.build();
                        ShareIconCache.cachedIcon = shareIcon;
                        imageVector2 = shareIcon;
                    }
                    // The localized share label becomes the content description, so accessibility
                    // services announce it.
                    IconComposables.vectorIcon(imageVector2, AppHelpers2.stringResource(R.string.common_menu_share, composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Kinds 13 to 15 differ only in drawable and description string. Each resource
                    // is read through the composer during composition.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_retry, 6, composer14), AppHelpers2.stringResource(R.string.common_label_retry, composer14), null, 0L, composer14, 8, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlinUnit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_play_media, 6, composer15), AppHelpers2.stringResource(R.string.media_preview_play, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_file_download, 6, composer16), AppHelpers2.stringResource(R.string.common_menu_download, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Styles the loading label with the theme typography's label style, read from
                    // a composition local, and pads it by 12 and 6 on the modifier.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.attachment_preview_loading, composer17), PaddingHelper.padding(Modifier.Companion, 12.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer17.consume(LocalThemeKey.key).typography.labelStyle, composer17, 48, 0, 131068);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Unlike kinds 13 to 15, this kind tints the icon with the theme's icon colour
                    // instead of passing 0L, and passes 4 rather than 12 as the last argument.
                    IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_arrow_dark, 6, composer20), AppHelpers2.stringResource(R.string.common_label_back, composer20), null, composer20.consume(LocalThemeKey.key).colors.iconColor, composer20, 8, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlinUnit;
            case 20:
                Composer composer21 = (Composer) obj;
                // Kinds 20 and 21 only honour the skip check and emit nothing when the body runs.
                if (!composer21.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return kotlinUnit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (!composer22.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer22.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                // The other kinds stand in MenuItemRendererUnusedKinds: nothing constructs them.
                throw new IllegalStateException("MenuItemRenderer kind " + this.kind);
        }
    }
}
