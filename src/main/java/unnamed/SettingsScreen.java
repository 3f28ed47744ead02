/*
 * Box-scope content that lays out the settings page as one layout node filling its weight and
 * scrolling. The node holds labeled sections for theme, accessibility, reading, replying and app
 * settings, followed by a clear-all action. Most of the states, titles and callbacks it receives
 * are only forwarded into those sections' content lambdas. The node is emitted by hand in a fixed
 * order: start a reusable node, create or reuse it, set its properties, emit the children, then
 * end the node.
 */
package unnamed;



import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import com.zoho.teaminbox.R;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen implements Function3 {
    public final Activity activity;
    public final Function0 onBack;
    public final MutableIntState navController;
    public final MutableState themeState;
    public final MutableState readingState;
    public final Context context;
    public final Function0 onReadingClick;
    public final String themeTitle;
    public final String readingTitle;
    public final String replyingTitle;
    public final MutableState readingOptions;
    public final MutableState replyingOptions;
    public final MutableState generalOptions;
    public final MutableState appOptions;
    /**
     * Passed to both the replying section and the app section.
     */
    public final ConversationSettingsViewModel themeRecord;
    public final MutableState clearAllState;
    public final String appTitle;
    public final MutableState appOptionsA;
    public final String appTitleB;
    public final MutableState appOptionsB;
    public final MutableState appOptionsC;
    public final MutableIntState navigator;
    public final MutableState appOptionsD;
    public final String clearAllTitle;
    public final MutableState clearAllOptions;
    public final MutableState clearAllOptionsB;
    /**
     * The only value used directly here rather than inside a section: the clear-all action is
     * built around it.
     */
    public final MutableState clearAllAction;

    public SettingsScreen(Activity activity, Function0 onBack, MutableIntState navController, MutableState themeState, MutableState readingState, Context context, Function0 onReadingClick, String themeTitle, String readingTitle, String replyingTitle, MutableState readingOptions, MutableState replyingOptions, MutableState generalOptions, MutableState appOptions, ConversationSettingsViewModel themeRecord, MutableState clearAllState, String appTitle, MutableState appOptionsA, String appTitleB, MutableState appOptionsB, MutableState appOptionsC, MutableIntState navigator, MutableState appOptionsD, String clearAllTitle, MutableState clearAllOptions, MutableState clearAllOptionsB, MutableState clearAllAction) {
        this.activity = activity;
        this.onBack = onBack;
        this.navController = navController;
        this.themeState = themeState;
        this.readingState = readingState;
        this.context = context;
        this.onReadingClick = onReadingClick;
        this.themeTitle = themeTitle;
        this.readingTitle = readingTitle;
        this.replyingTitle = replyingTitle;
        this.readingOptions = readingOptions;
        this.replyingOptions = replyingOptions;
        this.generalOptions = generalOptions;
        this.appOptions = appOptions;
        this.themeRecord = themeRecord;
        this.clearAllState = clearAllState;
        this.appTitle = appTitle;
        this.appOptionsA = appOptionsA;
        this.appTitleB = appTitleB;
        this.appOptionsB = appOptionsB;
        this.appOptionsC = appOptionsC;
        this.navigator = navigator;
        this.appOptionsD = appOptionsD;
        this.clearAllTitle = clearAllTitle;
        this.clearAllOptions = clearAllOptions;
        this.clearAllOptionsB = clearAllOptionsB;
        this.clearAllAction = clearAllAction;
    }

    @Override
    public final Object invoke(Object itemValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.BoxScope item = (androidx.compose.foundation.layout.BoxScope) itemValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        item.getClass();
        // The body is skipped only when (changed & 17) equals 16. For example, 16 skips, while 17
        // (bit 0 set) runs.
        boolean skipping = composer.shouldExecute((changed & 17) != 16, changed & 1);
        if (skipping) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier weighted = PaddingModifiers.fillWeight(companion, 1.0f);
            // Modifier order matters: the weight is applied first, then the scroll with a
            // composer-remembered scroll state, then materialization for this composer.
            Modifier scrolled = TextViewCompatUtils.applyScrollModifier(weighted, TextViewCompatUtils.rememberScrollState(composer), true);
            androidx.compose.ui.layout.MeasurePolicy localMap = BoxFactory.provide(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
            // The composite key hash of this position is set on the node below as an Integer.
            int compositeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier chained = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            // While inserting, a new UI node is created from the ComposeUiNode constructor. On
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Properties are set in this sequence: measure policy, composition locals, hash key, a
            // commit, and the modifier last.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, context);
            Integer hashKey = compositeHashCode;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashKey);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, chained);
            // Each section is a LabeledRow whose content is a lambda remembered under a constant
            // key. Changing a key would make that section's lambda lose its remembered identity.
            InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.settings_label_theme, composer), 0L, false, ConversationListItems.rememberLambdaState(891176031, new ComposeBlock(this.activity, this.onBack, this.navController, this.themeState, (byte) 12), composer), composer, 24576, 13);
            InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.accessibility, composer), 0L, false, ConversationListItems.rememberLambdaState(-1274600056, new ComposeContentLambda5(this.readingState, this.context, this.onReadingClick), composer), composer, 24576, 13);
            InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.settings_general_reading, composer), 0L, false, ConversationListItems.rememberLambdaState(402423271, new ContentLambda(this.themeTitle, this.readingTitle, this.replyingTitle, this.readingOptions, this.replyingOptions, this.generalOptions), composer), composer, 24576, 13);
            InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.settings_general_replying, composer), 0L, false, ConversationListItems.rememberLambdaState(2079446598, new ComposeContentLambda5(this.appOptions, this.themeRecord, this.clearAllState, (byte) 17), composer), composer, 24576, 13);
            // The app section receives eleven values, including themeRecord, which the replying
            // section also gets.
            InboxComposablesKt.LabeledRow(null, AppHelpers2.stringResource(R.string.settings_general_app, composer), 0L, false, ConversationListItems.rememberLambdaState(-538497371, new NotificationSettingsContent(this.appTitle, this.appOptionsA, this.appTitleB, this.appOptionsB, this.appOptionsC, this.navigator, this.appOptionsD, this.clearAllTitle, this.clearAllOptions, this.themeRecord, this.clearAllOptionsB), composer), composer, 24576, 13);
            String clearLabel = AppHelpers2.stringResource(R.string.settings_clear_all, composer);
            Object clearButtonScope = composer.rememberedValue();
            // The clear-all action is remembered once with no keys. It keeps the clearAllAction
            // state from the first composition even if a different state object is passed later.
            if (clearButtonScope == Sentinels.emptyMarker) {
                clearButtonScope = new StateSetterAction(this.clearAllAction, (byte) 4);
                composer.updateRememberedValue(clearButtonScope);
            }
            WorkspaceMembersComposables.IconLabel(null, clearLabel, (Function0) clearButtonScope, PaddingHelper.padding(companion, 16.0f, 16.0f), false, false, composer, 3462, 48);
            // Closes the node opened by startReusableNode, so every section and the clear-all
            // label must be emitted before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
