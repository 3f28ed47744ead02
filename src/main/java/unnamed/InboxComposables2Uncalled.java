package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import androidx.room.RoomDatabase;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of InboxComposables2 that nothing calls (labelText, roleLabel, createRoomFlow), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class InboxComposables2Uncalled {

    /**
     * Fills in defaults and forwards to labelTextImpl. The groups for applyParameters, the fifth
     * argument and maxLines are set through 0x6c00 and 0x180000 without any check.
     */
    public static final void labelText(String text, IntentParameters intentParameters, Modifier iconPainter, boolean applyParameters, StyleParams styleParams, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(81945084);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(intentParameters) ? 32 : 16) | (composer.changed(iconPainter) ? 256 : 128) | 0x6c00 | (composer.changed(styleParams) ? 131072 : 65536)
                | 0x180000;
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups. 599186 (0x92492) is the
        // only value that skips, and skipping also needs composer.E() to be true.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Outside the first branch, the passed applyParameters and maxLines are replaced
                // by true and Integer.MAX_VALUE, which means no line limit.
                applyParameters = true;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            // 0x3ffffe clears bit 0 and keeps bits 1-21, which are the seven three-bit argument
            // groups.
            labelTextImpl(text, intentParameters, iconPainter, applyParameters, styleParams, maxLines, composer, dirty & 0x3ffffe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaSwitch(text, intentParameters, iconPainter, applyParameters, styleParams, maxLines, changed));
        }
    }

    /**
     * Full-width chip showing a localised role name. Word codes and numeric codes map to the same
     * strings: "1" is observer, "2" is member and "3" is admin.
     */
    public static final void roleLabel(String role, Composer composer, int changed) {
        composer.startRestartGroup(-951418874);
        int dirty = (composer.changed(role) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String label;
            resolved: {
                if (role != null) {
                    // Matching is case-sensitive, so "member" is not mapped and is shown as
                    // written.
                    switch (role) {
                        case "MEMBER":
                            label = StringResources.o(composer, 514501227, R.string.inbox_member, composer, false);
                            break resolved;
                        case "1":
                            label = StringResources.o(composer, 514503309, R.string.inbox_observer, composer, false);
                            break resolved;
                        case "2":
                            label = StringResources.o(composer, 514501227, R.string.inbox_member, composer, false);
                            break resolved;
                        case "3":
                            label = StringResources.o(composer, 514499242, R.string.inbox_admin, composer, false);
                            break resolved;
                        case "ADMIN":
                            label = StringResources.o(composer, 514499242, R.string.inbox_admin, composer, false);
                            break resolved;
                        case "OBSERVER":
                            label = StringResources.o(composer, 514503309, R.string.inbox_observer, composer, false);
                            break resolved;
                        default:
                            break;
                    }
                }
                // Unknown roles are shown as they are
                composer.startReplaceGroup(514505231);
                composer.endReplaceGroup();
                // null becomes "", and the length check below turns that into no text node at all.
                if (role == null) {
                    label = "";
                } else {
                    label = role;
                }
            }
            if (label.length() > 0) {
                composer.startReplaceGroup(-1230142448);
                ProvidableCompositionLocal themeKey = LocalThemeKey.a;
                long color = ((ThemeHolder) composer.consume(themeKey)).a.s;
                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).b.n;
                ComposableTextFieldComposables.f(label, PaddingHelper.i(InboxStates.k(PaddingModifiers.f(Modifier.Companion, 1.0F), ((ThemeHolder) composer.consume(themeKey)).a.p, PaddingHelper.a), 24.0F, 6.0F), textStyle, color, 0, 0, null,
                        composer, 0, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1229786692);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UiSlotRenderer((byte) 26, changed, role));
        }
    }

    /**
     * Wraps invalidations of the given tables in a RoomFlowCollector. tables must be non-null. It
     * is copied first, so later writes to the caller's array have no effect.
     */
    public static final RoomFlowCollector createRoomFlow(RoomDatabase roomDatabase, boolean inTransaction, String[] tables, Function1 block) {
        Flow dataFlow = TextFieldUtils.d(roomDatabase.getInvalidationTracker().b((String[]) Arrays.copyOf(tables, tables.length), true), -1);
        return new RoomFlowCollector(dataFlow, roomDatabase, inTransaction, block);
    }

    // labelTextImpl (compose-c2): nothing calls it; its restart block StyledLabelAction is left out
    /**
     * Emits one label node and pushes text, modifier, style, params, the apply flag and the line
     * limit into it through separate update lambdas. A group is checked here only when the caller
     * left it zero.
     */
    public static final void labelTextImpl(String text, IntentParameters intentParameters, Modifier iconPainter, boolean applyParameters, StyleParams styleParams, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(507525656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects composer.h over composer.f for intentParameters. styleParams uses
            // 0x40000 the same way.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(intentParameters) : composer.changedInstance(intentParameters)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconPainter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(applyParameters) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(styleParams) : composer.changedInstance(styleParams)) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changed(maxLines) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // SavedStateUtils.b is applied only when applyParameters is true. styleParams.a is
            // applied in both cases.
            Modifier modifier = ExtensionsWidgetUtils.d(applyParameters ? SavedStateUtils.b(iconPainter, intentParameters) : iconPainter, styleParams.a);
            TextAttributes attributes = styleParams.b;
            TextStyleSpec textStyleSpec = new TextStyleSpec(attributes, null, null, 126);
            composer.startReplaceableGroup(1849434622);
            // The node factory is stored once and reused afterwards, so recompositions see the
            // same factory reference.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.emptyMarker) {
                remembered = DefaultCallbacks.w;
                composer.updateRememberedValue(remembered);
            }
            FunctionRef factoryRef = (FunctionRef) remembered;
            composer.endReplaceGroup();
            Function0 factory = (Function0) factoryRef;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // The node may only be emitted under a ComposeApplier; any other applier ends in
            // throwInvalidApplier.
            if (!(composer.a instanceof ComposeApplier)) {
                ComponentsKt.throwInvalidApplier();
                throw null;
            }
            composer.endMovableGroup();
            if (composer.getInserting()) {
                composer.createNode(new ComposeNodeFactory(factory, (byte) 1));
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 11), composer, text);
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 12), composer, modifier);
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 13), composer, textStyleSpec);
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 14), composer, styleParams);
            Boolean applyValue = applyParameters;
            ComposeNodeSetter.g(new ViewUpdateLambda((byte) 15), composer, applyValue);
            ViewUpdateLambda setMaxLines = new ViewUpdateLambda((byte) 16);
            // maxLines is pushed only on insert or when it differs from the stored slot value. The
            // new value is stored before the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.b(setMaxLines, maxLines);
            }
            ErrorFactory.v(composer, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StyledLabelAction(text, intentParameters, iconPainter, applyParameters, styleParams, maxLines, changed));
        }
    }
}
