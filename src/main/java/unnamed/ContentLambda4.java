/*
 * Packs several unrelated two-argument callbacks into one class, with kind choosing the branch and
 * target holding the object that branch needs. Most branches are Compose content blocks that take
 * a Composer and an int of change flags, render or skip, and return Unit; kind 4 instead takes a
 * String and a Boolean and routes mentions. Any kind other than 0, 4, 8 and 16 runs the same
 * branch as 27, so its target must be a WorkspaceViewModel3.
 */
package unnamed;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.paging.LoadState;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.FunctionReference;

import android.os.Bundle;

import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Cast per branch, so its type must match kind or invoke throws ClassCastException.
     */
    public final Object target;

    public ContentLambda4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The int argument is ignored.
    public ContentLambda4(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object paneState;
        switch (this.kind) {
            case 0:
                ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) this.target;
                Composer composer = (Composer) p0;
                int iIntValue0 = ((Number) p1).intValue();
                // The first argument is false only when the low two flag bits equal 2, for example
                // flags 2 or 6; shouldExecute then decides between running the body and skipping
                // to the group end, the same test every Composer branch here repeats.
                if (composer.shouldExecute((iIntValue0 & 3) != 2, iIntValue0 & 1)) {
                    paneState = threePaneScaffoldValue.getPrimary();
                    composer.startReplaceGroup(-1569812260);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 4:
                DiscussionListActions discussionListActions = (DiscussionListActions) this.target;
                String str2 = (String) p0;
                ((Boolean) p1).booleanValue();
                // Throws NullPointerException for a null string before the prefix check.
                str2.getClass();
                if (StringExtKt.startsWithOptionalIgnoreCase(str2, "mention:", false)) {
                    // For "mention:abc" onMention receives "abc"; strings without the prefix do
                    // nothing.
                    discussionListActions.onMention.invoke(StringUtils.removePrefix(str2, "mention:"));
                }
                return KotlinUnit.INSTANCE;
            case 8:
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                RichTextState richTextState = (RichTextState) this.target;
                Composer composer5 = (Composer) p0;
                int iIntValue3 = ((Number) p1).intValue();
                if (composer5.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // The surface is enabled only while links are enabled, no link is being edited
                    // and the format panel is closed. (Nothing sets isLinkEnabledState, so its content, kind 21, is never shown.)
                    boolean z2 = ((Boolean) richTextState.isLinkEnabledState.getValue()).booleanValue() && (((Boolean) richTextState.isEditingLinkState.getValue()).booleanValue() ^ true) && !richTextState.isFormatPanelOpen();
                    ContinuationIntercepts.Surface(modifierFactory, z2, null, null, null, null, ComposableLambda2.rememberLambdaState(388706751, new ComposeContentLambda9(richTextState, (byte) 21), composer5), composer5, 1572864, 30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 16:
                ChannelsLite channelsLite = (ChannelsLite) this.target;
                Composer composer9 = (Composer) p0;
                int iIntValue7 = ((Number) p1).intValue();
                if (composer9.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // Paints the icon from channelsLite.getIcon() with 24 padding, so this
                    // branch's output depends only on that icon.
                    ColorMatrixUtils.ComposeLabel(IconPainter2.painterFor(channelsLite.getIcon(), 0, composer9), null, PaddingModifiers.padding(ModifierCompanion.companion, 24.0f), null, null, 0.0f, null, composer9, 440, 120);
                } else {
                    composer9.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 27: default:
                WorkspaceViewModel3 workspaceViewModel3 = (WorkspaceViewModel3) this.target;
                Composer composer15 = (Composer) p0;
                int iIntValue12 = ((Number) p1).intValue();
                if (composer15.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    // Shows the view model's org id with 36 padding; reached for kind 27 and for
                    // every kind not listed above.
                    LabelComposables.Text(workspaceViewModel3.getOrgId(), PaddingModifiers.padding(ModifierCompanion.companion, 36.0f), 0, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
