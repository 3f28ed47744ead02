/*
 * Compose functions for the creation flow, for two spacer variants, and helpers that copy lists
 * and maps into unmodifiable form. CreateFlowContent opens up to two keyed sections, each with a
 * remembered ViewModelStoreHolder provided to its content through
 * OutlinedIconCache.ProvideInboxKey. Each composable registers an update scope that re-invokes it
 * with the same arguments when it recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class SpacerComposables {


    /**
     * The main section is shown only when str is non-empty and the email section only when str2 is
     * non-null; either, both or neither can appear.
     */
    public static final void CreateFlowContent(String str, int i, String str2, int i2, Bundle bundle, Bundle bundle2, boolean z, CreateParentActivity createParentActivity, Function1 function1, Function1 function12, Function0 zeroArgFunction, Composer composer, int i3) {
        composer.startRestartGroup(1337371958);
        int i4 = i3 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(i2) ? 2048 : 1024) | (composer.changedInstance(bundle) ? 16384 : 8192) | (composer.changedInstance(bundle2) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288) | (composer.changedInstance(createParentActivity) ? 8388608 : 4194304) | (composer.changedInstance(function1) ? 67108864 : 33554432) | (composer.changedInstance(function12) ? 536870912 : 268435456);
        int i5 = !composer.changedInstance(zeroArgFunction) ? 2 : 4;
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output, and only the
        // restart scope below is refreshed.
        if (composer.shouldExecute((0x12492493 & i4) != 306783378 || (i5 & 3) != 2, i4 & 1)) {
            int length = str.length();
            Object empty = Sentinels.emptyMarker;
            // Both outcomes open and close a replaceable group with its own key, so switching
            // between an empty and a non-empty str keeps the group structure consistent.
            if (length > 0) {
                composer.startReplaceableGroup(1517631820);
                // The movable group keyed by i keeps this section's remembered state attached to
                // i, and the key string becomes "creation:" plus i, such as "creation:3".
                composer.startMovableGroup(1019245610, i);
                InboxKey rememberInboxKey = OutlinedIconCache.rememberInboxKey(i4 >> 15 & 0x70, 0, composer, "creation:" + i, z);
                boolean changed = composer.changed(rememberInboxKey);
                Object rememberedValue = composer.rememberedValue();
                // The holder is rebuilt when the remembered key changes, or on first composition
                // when nothing is stored yet (the empty marker); otherwise the same holder is
                // reused across recompositions.
                if (changed || rememberedValue == empty) {
                    TeamInbox instance = TeamInbox.instance;
                    TeamInbox teamInbox = InboxUtils3.getInstance();
                    InboxHolder inboxHolder = new InboxHolder(teamInbox, rememberInboxKey, bundle2);
                    rememberedValue = new ViewModelStoreHolder(rememberInboxKey, inboxHolder);
                    composer.updateRememberedValue(rememberedValue);
                }
                ViewModelStoreHolder storeHolder = (ViewModelStoreHolder) rememberedValue;
                // The main section builds its InboxHolder from bundle2, while the email section
                // below uses bundle; the two bundles are not interchangeable.
                OutlinedIconCache.ProvideInboxKey(rememberInboxKey, ComposableLambdas.composableLambda(-210481233, new ComposeLambda(z, str, bundle2, storeHolder, function1, createParentActivity), composer), composer, 56);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1534691244);
                composer.endReplaceGroup();
            }
            // A null str2 still opens and closes its own keyed group, mirroring the non-empty
            // branch so the structure stays balanced.
            if (str2 == null) {
                composer.startReplaceableGroup(1534747508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1534747509);
                composer.startMovableGroup(1238376024, i2);
                // The email section keys its state on i2, such as "creation-email:7", so it is
                // independent of the main section's key.
                InboxKey rememberInboxKey2 = OutlinedIconCache.rememberInboxKey(0, 2, composer, "creation-email:" + i2, false);
                boolean changed2 = composer.changed(rememberInboxKey2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    TeamInbox instance2 = TeamInbox.instance;
                    TeamInbox teamInbox2 = InboxUtils3.getInstance();
                    InboxHolder inboxHolder2 = new InboxHolder(teamInbox2, rememberInboxKey2, bundle);
                    rememberedValue2 = new ViewModelStoreHolder(rememberInboxKey2, inboxHolder2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ViewModelStoreHolder storeHolder2 = (ViewModelStoreHolder) rememberedValue2;
                OutlinedIconCache.ProvideInboxKey(rememberInboxKey2, ComposableLambdas.composableLambda(-2075442086, new ChannelSetupLambda(str2, storeHolder2, function12, createParentActivity, zeroArgFunction, bundle, (byte) 6), composer), composer, 56);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart scope; otherwise
        // CreateFlowUpdate captures every argument so recomposition can call this function again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CreateFlowUpdate(str, i, str2, i2, bundle, bundle2, z, createParentActivity, function1, function12, zeroArgFunction, i3));
        }
    }

    /**
     * Draws a spacer whose width is 1.0 and whose height is f.
     */
    public static final void FadeIn(float f, Modifier modifier2, float f2, Composer composer, int i) {
        composer.startRestartGroup(248460263);
        int i2 = i | 0x1b0;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // When the body runs, the modifier passed in and f2 are replaced by Modifier.Companion
            // and 1.0f, and those replaced values are captured by the restart scope below.
            modifier2 = Modifier.Companion;
            f2 = 1.0f;
            DividerRenderer.renderSpacer(composer, PaddingModifiers.height(PaddingModifiers.width(modifier2, 1.0f), f));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier22 = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FadeUpdate(f, modifier22, f2, i, (byte) 1));
        }
    }

    /**
     * Draws a spacer whose width is f and whose height is 1.0, the reverse of FadeIn.
     */
    public static final void FadeOut(float f, Modifier modifier2, float f2, Composer composer, int i) {
        composer.startRestartGroup(-450711947);
        int i2 = i | 0x1b0;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // As in FadeIn, the modifier passed in is replaced by Modifier.Companion and f2 is set
            // to 1.0f before being captured for restart.
            modifier2 = Modifier.Companion;
            DividerRenderer.renderSpacer(composer, PaddingModifiers.height(PaddingModifiers.width(modifier2, f), 1.0f));
            f2 = 1.0f;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier22 = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FadeUpdate(f, modifier22, f2, i, (byte) 0));
        }
    }


    /**
     * An empty list returns the shared EmptyListHolder.INSTANCE, a single element goes into a
     * singleton list, and larger lists are copied into a new ArrayList before being wrapped, so
     * later changes to the source list do not show through.
     */
    public static final List copyAsUnmodifiableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(ListUtils.singleOf(list));
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Same size-based choice for maps: a shared empty instance, a singleton map, or an
     * unmodifiable LinkedHashMap copy that keeps the source's iteration order.
     */
    public static final Map copyAsUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) ListUtils.singleOfIterable((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMapHolder.INSTANCE;
    }
}
