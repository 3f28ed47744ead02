/*
 * Acts as a Compose content lambda: Compose calls it with a receiver scope, the Composer and the
 * packed changed bits, and the byte type chooses what it renders. For type 8 it shows a title and
 * a description, then either a progress spinner in a full-width box while a Boolean MutableState
 * is true, or a filled button that calls onClickFetch on the view model. Every other type takes
 * the default branch, which shows a channel menu. The constructors only fill the four final
 * fields, so what first and second hold depends on type.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared composable lambda; "type" selects which content is rendered.
public final class TemplateDialogLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch in invoke; only the value 8 has its own case.
     */
    public final byte type;
    /**
     * Untyped payload, cast by invoke: the view model for type 8, a Function0 click handler in the
     * default branch.
     */
    public final Object first;
    /**
     * Cast to MutableState for type 8 and to ListPair in the default branch.
     */
    public final Object second;
    /**
     * In type 8, true disables the fetch button; in the default branch it is passed straight to
     * channelMenu.
     */
    public final boolean flag;

    /**
     * Fixes type at 16, so the lambda always takes the default channel-menu branch.
     */
    public TemplateDialogLambda(ListPair second, Function0 first, boolean flag) {
        type = 16;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte type = this.type;
        int changedFlag = 4;
        Modifier.Companion companion = Modifier.Companion;
        // Compared with rememberedValue() to detect that no callback has been stored yet.
        Object empty = Sentinels.emptyMarker;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        Object first = this.first;
        Object second = this.second;
        boolean no = false;
        switch (type) {
            case 8:
                {
                    CreateFacebookChannelViewModel viewModel = (CreateFacebookChannelViewModel) first;
                    MutableState fetchingState = (MutableState) second;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    // Masks bits 0 and 4 of changed. For example, changed = 16 gives 16 & 0x11 =
                    // 16, so the first argument is false and the composer may skip to
                    // skipToGroupEnd; changed = 17 gives 17, so the content runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = AppHelpers2.stringResource(R.string.incoming_channel_fetch_pop_mail, composer);
                        Modifier modifier = PaddingModifiers.fillWidth(companion, 1.0F);
                        ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                        ComposableTextFieldComposables.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(themeKey)).typography.title, composer, 48, 0,
                                131068);
                        String description = AppHelpers2.stringResource(R.string.incoming_channel_fetch_pop_mail_description, composer);
                        androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.small;
                        ComposableTextFieldComposables.text(description, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                        // Picks the branch from the current Boolean value of the state. Reading it
                        // here makes a change to the state recompose this lambda.
                        if ((Boolean) fetchingState.getValue()) {
                            // The two branches open replace groups with different keys, so
                            // switching between the spinner and the button replaces the old
                            // content rather than reusing it.
                            composer.startReplaceGroup(-1692114870);
                            Modifier boxModifier = PaddingModifiers.fillWidth(companion, 1.0F);
                            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            UiNodeFactory.companion.getClass();
                            // Emits the box layout node by hand. A node is created on first
                            // insertion and reused afterwards. The measure policy, locals, key
                            // hash and modifier must all be set between this call and endNode, and
                            // the spinner is emitted as the box's child before the node closes.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(StrategyCatalog.setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(StrategyCatalog.setLocalMap, composer, localMap);
                            Integer hash = hashCode;
                            Updaters.set(StrategyCatalog.setCompositeKeyHash, composer, hash);
                            Updaters.syncCompositeKey(composer);
                            Updaters.set(StrategyCatalog.setModifier, composer, materialized);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-1692111545);
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            // Rebuilds the onClickFetch callback only when the view model instance
                            // changed or nothing was remembered yet. Otherwise the stored instance
                            // is reused, so the button receives a stable callback across
                            // recompositions.
                            if (changedViewModel || remembered == empty) {
                                remembered = new ScreenActionRunner(0, viewModel, CreateFacebookChannelViewModel.class, "onClickFetch",
                                        "onClickFetch()V", 0, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            // Passes !flag as the third argument, so a true flag disables the
                            // fetch button.
                            InboxComposables3.filledButton((Function0) remembered, null, !flag, null, null, null, null,
                                    FetchButtonContent.content, composer, 805306368, 506);
                        }
                        // Closes whichever of the two replace groups was opened above.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListPair channelsItem = (ListPair) second;
                    Function0 onClick = (Function0) first;
                    Object scope = receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : no, changed & 1)) {
                        // The first argument is true only when channelsItem.text is not blank.
                        DividerComposables.channelMenu(!StringUtils.isBlank(channelsItem.text), onClick, this.flag, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes type at 11. Since there is no case 11, invoke handles this lambda in the default
     * branch.
     */
    public TemplateDialogLambda(ImChatViewModel second, boolean flag, Function0 first) {
        type = 11;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * The general constructors take type explicitly; their parameter orders differ only so that
     * the overloads stay distinct.
     */
    public TemplateDialogLambda(Object first, Object second, boolean flag, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public TemplateDialogLambda(Object first, boolean flag, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public TemplateDialogLambda(boolean flag, Object first, MutableState second, byte type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
