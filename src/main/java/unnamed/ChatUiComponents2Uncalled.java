package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

/**
 * Members of ChatUiComponents2 that nothing calls (drawLikeAction), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class ChatUiComponents2Uncalled {

    public static final void drawLikeAction(int index, long likeCount, Composer composer, boolean isLiked) {
        composer.startRestartGroup(-984313447);
        // The value passed in index is OR-ed straight into dirty, so it carries the caller's flag
        // bits.
        int dirty = index | (composer.changed(isLiked) ? 4 : 2) | (composer.changed(likeCount) ? 32 : 16);
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        // Each argument adds one pair of flags to dirty, such as 4 for changed or 2 for unchanged.
        // 18 is 2|16, meaning both arguments are unchanged. Masking with 19 also includes bit 0,
        // so the body is skipped only when that bit is clear and both arguments are unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Painter painterResource = IconPainter2.painterResource(R.drawable.ic_thumbs_up, 6, composer);
            String text = AppHelpers2.stringResource(R.string.common_menu_like, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The two branches open groups with different keys, which keeps their slot structure
            // apart when isLiked toggles.
            if (!(isLiked)) {
                composer.startReplaceableGroup(-1939985674);
                // likeCount is passed where a color belongs, both as this icon's argument and to
                // Color2.withAlpha in the liked layout, so it is treated as a color value here.
                IconComposables.painterIcon(painterResource, text, PaddingModifiers.padding(modifierCompanion, 14.0f), likeCount, composer, ((dirty << 6) & 7168) | 392, 0);
                composer.endReplaceGroup();
                // The not-liked path ends its restart group and registers its own block (tag 4)
                // before returning early. The liked path registers tag 5 at the end instead.
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(isLiked, likeCount, index, (byte) 4));
                }
                return;
            }
            composer.startReplaceableGroup(-1939905911);
            composer.endReplaceGroup();
            Modifier sizedModifier = PaddingModifiers.height(PaddingModifiers.width(modifierCompanion, 22.0f), 16.0f);
            // The click handler is rebuilt only when the label text changes. Otherwise the
            // instance held by the composer is reused.
            boolean textChanged = composer.changed(text);
            Object objRememberedValue = composer.rememberedValue();
            if ((textChanged) || objRememberedValue == Sentinels.emptyMarker) {
                objRememberedValue = new ThreadIndexLambda(text, (byte) 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier2Clickable = ClickableModifier.clickable(sizedModifier, false, (Function1) objRememberedValue);
            MeasurePolicy measurePolicyResolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContextCurrentCompositionContext = composer.buildContext();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, modifier2Clickable);
            DefaultsHolder3.defaults.getClass();
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicyResolveOrDefault);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContextCurrentCompositionContext);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.init(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier2Materialize);
            Alignment centerStartBias = CommonAlignmentHolder.CenterStartBias;
            DefaultFilterProvider filterProvider = DefaultFilterProvider.INSTANCE;
            IconComposables.painterIcon(painterResource, null, PaddingModifiers.padding(filterProvider.applyFilter(modifierCompanion, centerStartBias), 13.0f), Color2.withAlpha(0.6f, likeCount), composer, 56, 0);
            // The liked layout stacks two layers in a fixed 22 x 16 box. The icon sits at
            // center-start at 60% alpha, and a card sits at center-end.
            CardRenderer.render(PaddingModifiers.padding(filterProvider.applyFilter(modifierCompanion, CommonAlignmentHolder.CenterEndBias), 16.0f), Alignment2.defaultAlignment, ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).palette.text, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambdaState(353475608, new ThumbsUpContent(painterResource, likeCount, (byte) 9), composer), composer, 12582912, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(isLiked, likeCount, index, (byte) 5));
    }

}
