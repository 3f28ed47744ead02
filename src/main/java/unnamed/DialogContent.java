package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zoho.teaminbox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the conversation detail header drawn from its DialogState (ConversationDetailHeaderKt):
 * kind 0, before the subject while the header is collapsed: the channel's icon;
 * kind 1, the title row's first label: the primary label (the team);
 * kind 2, after the subject while the header is collapsed: the expand arrow (the collapsed subject row expands the
 * header when clicked);
 * kind 4, the title row's second label: the channel's icon and the secondary label (the channel).
 */
public final class DialogContent implements Function2 {
    public final DialogState state;
    public final byte kind;

    public DialogContent(DialogState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeHolder theme = (ThemeHolder) composer.consume(ChipComponents.themeKey);
        Modifier base = Modifier.Companion;
        switch (kind) {
            case 0:
                composer.startReplaceGroup(-1516240310);
                icon(state.icon, 20.0F, 16L, composer);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-1516240309);
                label(state.primaryLabel, theme, composer);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(-1516240308);
                icon(R.drawable.chevron_bottom, 20.0F, theme.colors.mutedColor, composer);
                composer.endReplaceGroup();
                break;
            default: {
                composer.startReplaceGroup(-1516240306);
                MeasurePolicy rowPolicy = RowLayout.a(new yx(4.0F, true, new jh3((byte) 16)), Alignments.A, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
                ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
                ComposeNodeSetter.f(composer);
                ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                icon(state.icon, 14.0F, 16L, composer);
                label(state.secondaryLabel, theme, composer);
                composer.endNode();
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The drawable at size (dp) in tint (16, Color.Unspecified, keeps its own colours); nothing for no drawable. */
    private static void icon(int drawable, float size, long tint, Composer composer) {
        if (drawable == 0) {
            composer.startReplaceGroup(-1516240300);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1516240299);
        IconComposables.painterIcon(IconPainter2.c(drawable, 0, composer), null, PaddingModifiers.p(Modifier.Companion, size), tint, composer, 48, 0);
        composer.endReplaceGroup();
    }

    /** One line of muted caption text, cut with an ellipsis; nothing for no text. */
    private static void label(String text, ThemeHolder theme, Composer composer) {
        if (text == null || StringUtils.isBlank(text)) {
            composer.startReplaceGroup(-1516240290);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1516240289);
        ComposableTextFieldComposables.textField(text, null, theme.colors.mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                theme.typography.captionStyle, composer, 0, 0, 110586);
        composer.endReplaceGroup();
    }
}
