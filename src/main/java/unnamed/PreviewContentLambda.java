package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.zoho.teaminbox.dto.WorkspaceUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Bundles many two-argument callbacks in one class; the id byte picks the case in invoke, and each
 * case casts p1 and p2 to its own types.
 */
public final class PreviewContentLambda implements Function2 {
    public final byte id;

    /**
     * The int argument is ignored, so this constructor always yields id 27.
     */
    public PreviewContentLambda(int i) {
        this.id = (byte) 27;
    }

    public PreviewContentLambda(byte b) {
        this.id = b;
    }

    /**
     * Returns kotlinUnit in every case except 28, which returns a merged h52, and the default
     * case, which returns its Boolean. Passing argument types that do not match the id throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.id;
        Function0 fallbackProvider = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit kotlinUnit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 8:
                Composer it8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (it8.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    IconComposables.icon(jwb.e(), null, null, 0L, it8, 48, 12);
                } else {
                    it8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                Composer it11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (it11.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    ComposableTextFieldComposables.c(StringResources.h(R.string.edit, it11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it11, 0, 0, 262142);
                } else {
                    it11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 12:
                Composer it12 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (it12.shouldExecute((intValue12 & 3) != 2 ? true : z, intValue12 & 1)) {
                    ComposableTextFieldComposables.c(StringResources.h(R.string.common_menu_remove, it12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it12, 0, 0, 262142);
                } else {
                    it12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                Composer composer = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    MeasurePolicy policy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // When T is set a new node is created through fallbackProvider; otherwise the
                    // existing node is reused by t0(). The four xab.g calls that follow then set
                    // policy, locals, hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fallbackProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.u, composer, policy);
                    ComposeNodeSetter.g(StrategyCatalog.r, composer, compositionLocals);
                    ComposeNodeSetter.g(StrategyCatalog.w, composer, valueOf);
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(StrategyCatalog.p, composer, modifier);
                    // This group is closed by q(false) after the loop. The node started by k0() is
                    // closed by q(true), so keep these calls balanced.
                    composer.startReplaceGroup(1299362172);
                    Iterator it13 = ResponseTemplateUtils.defaultTemplates.iterator();
                    int i = 0;
                    while (it13.hasNext()) {
                        Object next = it13.next();
                        int i2 = i + 1;
                        // The index only goes negative after overflowing past Integer.MAX_VALUE
                        // items, and that path ends in a throw.
                        if (i < 0) {
                            ListUtils.r();
                            throw null;
                        }
                        ResponseTemplate responseTemplate = (ResponseTemplate) next;
                        String previewText = ResponseTemplateUtils.getPreviewText(responseTemplate);
                        // Only the second template, at index 1, gets true for both flags. With
                        // fewer than two templates no row gets it.
                        boolean z2 = i == 1;
                        // Each loop pass reads its own slot, and an empty slot receives a new
                        // CallbackLambda 23 that is kept for later passes.
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new CallbackLambda((byte) 23);
                            composer.updateRememberedValue(callback);
                        }
                        // The index and the total count are passed so each row knows its position
                        // in the list.
                        ComposeHelpers.chevronIcon(responseTemplate, NavigationUtils.mediumStyle, previewText, z2, z2, true, (Function0) callback, 240.0f, NavigationUtils.largeStyle, null, null, false, false, null, i, ResponseTemplateUtils.defaultTemplates.size(), composer, ResponseTemplate.$stable | 0x6db0030, 0, 15872);
                        i = i2;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                Composer it15 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                if (!it15.shouldExecute((intValue15 & 3) != 2 ? true : z, intValue15 & 1)) {
                    it15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                Composer it16 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (it16.shouldExecute((intValue16 & 3) != 2 ? true : z, intValue16 & 1)) {
                    IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_more, 6, it16), StringResources.h(R.string.more, it16), null, ((ThemeHolder) it16.consume(ChipComponents.BadgeStyle)).colors.moreIconTint, it16, 8, 4);
                } else {
                    it16.skipToGroupEnd();
                }
                return kotlinUnit;
            case 17:
                Composer composer2 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    MeasurePolicy policy2 = BoxFactory.a(Arrangements.c, Alignments.C, composer2, 0);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(composer2.getCompositeKeyHashCode()));
                    CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(fallbackProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.u, composer2, policy2);
                    ComposeNodeSetter.g(StrategyCatalog.r, composer2, compositionLocals2);
                    ComposeNodeSetter.g(StrategyCatalog.w, composer2, valueOf2);
                    ComposeNodeSetter.f(composer2);
                    ComposeNodeSetter.g(StrategyCatalog.p, composer2, modifier2);
                    // This preview uses four fixed sample users with ids "1" to "4" under two
                    // headers. They cover selected and unselected rows, MULTIPLE and SINGLE modes,
                    // and the last flag both true and false.
                    ComposeHelpers3.sectionHeader(6, 2, composer2, "Inbox Members", null);
                    WorkspaceUser user1 = new WorkspaceUser("1", "Asha Raman", "asha@example.com", null);
                    Object callback2 = composer2.rememberedValue();
                    if (callback2 == emptyMarker) {
                        callback2 = new CallbackLambda((byte) 24);
                        composer2.updateRememberedValue(callback2);
                    }
                    UserPickerUi.userRow(user1, true, SelectionMode.MULTIPLE, true, (Function0) callback2, composer2, 28086);
                    WorkspaceUser user2 = new WorkspaceUser("2", "Ben Ortiz", "ben@example.com", null);
                    Object callback3 = composer2.rememberedValue();
                    if (callback3 == emptyMarker) {
                        callback3 = new CallbackLambda((byte) 25);
                        composer2.updateRememberedValue(callback3);
                    }
                    UserPickerUi.userRow(user2, false, SelectionMode.MULTIPLE, true, (Function0) callback3, composer2, 28086);
                    ComposeHelpers3.sectionHeader(54, 0, composer2, "Org Members", "Will get access to this conversation");
                    WorkspaceUser user3 = new WorkspaceUser("3", "Chen Li", "chen@example.com", null);
                    Object callback4 = composer2.rememberedValue();
                    if (callback4 == emptyMarker) {
                        callback4 = new CallbackLambda((byte) 26);
                        composer2.updateRememberedValue(callback4);
                    }
                    UserPickerUi.userRow(user3, false, SelectionMode.SINGLE, true, (Function0) callback4, composer2, 28086);
                    WorkspaceUser user4 = new WorkspaceUser("4", "Dana Kim", "dana@example.com", null);
                    Object callback5 = composer2.rememberedValue();
                    if (callback5 == emptyMarker) {
                        callback5 = new CallbackLambda((byte) 27);
                        composer2.updateRememberedValue(callback5);
                    }
                    UserPickerUi.userRow(user4, true, SelectionMode.MULTIPLE, false, (Function0) callback5, composer2, 28086);
                    // This case opens no g0 group, so only the node begun by k0() is closed.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            // Cases 22 to 25 are Compose's layout-node setters (modifier, composition locals, measure policy and
            // compound key hash), handed on to the library's own.
            case 22:
                return ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(p1, p2);
            case 23:
                return ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(p1, p2);
            case 24:
                return ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(p1, p2);
            case 25:
                return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(p1, p2);
            default:
                // the kinds nothing constructs: PreviewContentLambdaUnusedKinds
                throw new IllegalStateException("PreviewContentLambda kind " + b);
        }
    }
}
