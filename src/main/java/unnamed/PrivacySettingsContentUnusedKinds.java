/*
 * Builds a weighted, scrolling column of settings rows inside a layout node. The constructor
 * stores the values the rows capture, and invoke reads them back. The column shows an app lock row
 * only when a lock click handler was given. A privacy and security row follows, its content built
 * by ScreenContentLambda6 kind 2 from the navigator, context, app-lock flag and the states. A last
 * row without a label text runs the label click.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import java.util.List;

/**
 * Kind 1 of PrivacySettingsContent (the default branch of its invoke, the privacy and security rows), with the
 * constructor that makes it, which nothing calls, moved out as they stood; they need classes found in no
 * file (ClickRowLambda). The fields and locals they read are those of PrivacySettingsContent.invoke. Left out of the build.
 */
public final class PrivacySettingsContentUnusedKinds {
    /**
     * Stores the ten values that the row lambdas capture later and sets kind to 1. The switch in
     * invoke has only a default branch, so every kind takes the same path.
     */
    public PrivacySettingsContent(Function0 onLockClick, CoroutineScope navigator, Context context, boolean hasAppLock, MutableState onBack, MutableState onSecurity, ActionExecutor state, MutableState host, State scope, Function0 label)
    {
        kind = 1;
        this.onLockClick = onLockClick;
        this.navigator = navigator;
        this.context = context;
        this.hasAppLock = hasAppLock;
        this.onBack = onBack;
        this.onSecurity = onSecurity;
        this.state = state;
        this.host = host;
        this.scope = scope;
        this.label = label;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            default:
            {
                // Casts the captured fields to the types that ScreenContentLambda6 and
                // ClickRowLambda are built with.
                final ActionExecutor executor = (ActionExecutor)state;
                final MutableState hostState = (MutableState)host;
                final State scopeState = (State)scope;
                final Function0 labelClick = (Function0)label;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)changedArg;
                // Runs the body unless the masked flags equal 16 with bit 0 clear. For example,
                // flags 16 gives 16 == 16 and the body is skipped, while flags 17 gives 17 != 16
                // and the body runs.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1))
                {
                    // Gives the column weight 1.0 of its parent and wraps it with a scroll state
                    // remembered in this composer.
                    final Modifier scrollModifier = TextViewCompatUtils.applyScrollModifier(PaddingModifiers.fillWeight(Modifier.Companion, 1.0F), TextViewCompatUtils.rememberScrollState(composer), true);
                    final MeasurePolicy columnPolicy = BoxFactory.themeFor(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Creates a new node while inserting and reuses the existing one otherwise.
                    // The policy, composition locals, key hash and modifier are then set on it in
                    // the setter order shown, and endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(StrategyCatalog.CONSTRUCTOR);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.MEASURE_POLICY_SETTER, composer, columnPolicy);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.LOCAL_MAP_SETTER, composer, localMap);
                    final Integer boxedHash = keyHash;
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.KEY_HASH_SETTER, composer, boxedHash);
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.MODIFIER_SETTER, composer, wrappedModifier);
                    final Function0 lockClick = this.onLockClick;
                    // Both branches open a replace group with its own key, so the composer's
                    // groups stay matched when the lock handler changes between null and non-null.
                    if (lockClick != null)
                    {
                        composer.startReplaceGroup(873439409);
                        InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.app_lock, composer), 0L, false,
                                ComposableLambdas.rememberLambdaState(680346428, new ClickRowLambda(lockClick, (byte)8), composer), composer, 24576, 13);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(1307135035);
                        composer.endReplaceGroup();
                    }
                    // The privacy row's content captures all of the stored state, so changes to
                    // those states reach the row's content.
                    InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.settings_label_privacy_security, composer), 0L, false,
                            ComposableLambdas.rememberLambdaState(1649893687, new ScreenContentLambda6(this.navigator, this.context, this.hasAppLock, this.onBack, this.onSecurity, executor, hostState, scopeState, (byte)2), composer), composer, 24576, 13);
                    // Passes a null label; the row's content is ClickRowLambda kind 7, which runs
                    // labelClick.
                    InboxComposablesKt.LabeledRow(null, null, 0L, false,
                            ComposableLambdas.rememberLambdaState(1845633760, new ClickRowLambda(labelClick, (byte)7), composer), composer, 24576, 15);
                    composer.endNode();
                }
                else
                {
                    // Nothing changed and no forced run was requested, so the composer keeps the
                    // column as it was last composed.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
    }
}
