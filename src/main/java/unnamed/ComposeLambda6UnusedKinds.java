/*
 * A single invoke picks its behaviour from the byte kind, and each branch reads its captured
 * values from the fields first, second and third, which the constructors fill to match. Most
 * branches are Compose restart blocks or composable bodies. A restart block calls one composable
 * again with the captured arguments and a fixed flag value. A composable body runs only when the
 * composer asks and keeps its callbacks in remembered slots. The other branches are plain
 * callbacks: kind 7 paints a rounded border, kinds 12 and 24 react to a tapped link, and kind 26
 * sends a recorded voice file. Each kind relies on the field types its constructor stored, and a
 * mismatch fails at the cast with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.customviews.CustomTextView;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeLambda6 that nothing constructs (the callers make 1, 2, 10, 16, 18 and 19), moved out unchanged with their constructors; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ComposeLambda6UnusedKinds {
    /**
     * What the two arguments mean depends on kind. For the composable branches they are a Composer
     * and a boxed Integer of changed flags. For kind 7 they are a draw scope and a Float stroke
     * width. For kinds 12 and 24 they are a link plus a position or a listener. For kind 26 they
     * are a File and a result callback. Every branch returns KotlinUnit.INSTANCE.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any kind value without its own case, 19 among them, falls through to default.
        switch (kind) {
            // kinds 1 and 2, the restart blocks of OptionListComposables.renderOptionSheet and
            // renderLocalizedList (moved to OptionListComposablesUncalled), their only builders, moved as they stood:
            case 1: {
                // This restart block calls renderOptionSheet again with the section, list and
                // callback captured in the fields, so the recomposed call sees the same inputs as
                // the first one.
                MenuSection section = (MenuSection) this.first;
                List list = (List) this.second;
                Function1 function = (Function1) this.third;
                // The Composer comes from the first argument. The cast and the getClass call below
                // only check that the second argument is a non-null Integer, and its flag value is
                // not passed on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed value 1 is passed through updateChangedFlags and handed to the callee
                // as its changed flags, so every restart sends the same flags whatever the caller
                // reported.
                OptionListComposables.renderOptionSheet(section, list, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // The fields map to parameters in a different order: first holds the title, third
                // the list and second the modifier. The constructor for kind 2 must store them the
                // same way or the casts fail.
                String title = (String) this.first;
                List list = (List) this.third;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OptionListComposables.renderLocalizedList(title, list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 16: {
                // Kind 16 is a composable body that draws a card. Its content lambda captures the
                // state, the view model and the fragment from the fields.
                MutableState state = (MutableState) this.first;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.third;
                ConversationDetailFragment fragment = (ConversationDetailFragment) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // If the low two bits of the flags equal 2, the caller reported no change.
                // shouldExecute combines that with bit 0 and decides whether the body runs. When
                // it returns false, the whole group is skipped.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The card is sized 300 on a fresh Modifier.Companion chain. Its shape and
                    // container color come from the theme in ChipComponents.localTheme, read with
                    // composer.consume, so a change of that local recomposes this body.
                    Modifier modifier = PaddingModifiers.sized(Modifier.Companion, 300.0F);
                    ProvidableCompositionLocal themeKey = ChipComponents.localTheme;
                    // The content lambda is created through composableLambda with a fixed key.
                    // That lets the same lambda group be found again on every recomposition
                    // instead of a new one being made each pass.
                    CardComposables.card(modifier, ((ThemeHolder) composer.consume(themeKey)).shapes.shape,
                            CardDefaults.colors(((ThemeHolder) composer.consume(themeKey)).colors.containerColor, 0L, 0L, composer, 24576, 14), CardDefaults.elevation(4.0F),
                            null, ComposableLambdas.composableLambda(-422275344, new CardContentLambda(state, viewModel, fragment), composer), composer, 196614, 16);
                } else {
                    // Skipping keeps the output this group produced last time unchanged.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                // Kind 10 is the restart block for channelFormScreen. It passes 9, not 1, into
                // updateChangedFlags, and each restart block keeps the value that belongs to its
                // own callee.
                ChannelFormState launch = (ChannelFormState) this.first;
                Function1 function = (Function1) this.third;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelFormKt.channelFormScreen(launch, function, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                // Kind 0 is the restart block for lifecycleContent, with the lifecycle owner in
                // first, the Function1 in third and the Function0 in second.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                Function1 function = (Function1) this.third;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewModelHelpersKt.lifecycleContent(lifecycleOwner, function, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                // Kind 3 emits one layout node by hand and runs the captured content inside it.
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // On first composition a remembered slot returns
                    // Composer.Companion.getEmpty(). The StateLambda is then built and stored. No
                    // key is compared, so once stored it is reused on every later pass through
                    // this slot.
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new StateLambda(state, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback is attached to the modifier before it is
                    // materialized, so the node receives a modifier that already carries it.
                    Modifier callbackModifier = ChannelFilter2.withCallback(modifier, (Function1) callback);
                    // The MeasurePolicy held in colorState is built from Alignments.DEFAULT and
                    // true and is set on the node below. Kind 17 builds the same policy with
                    // false.
                    MeasurePolicy colorState = ColorFactory.create(Alignments.DEFAULT, true);
                    // Long.hashCode folds the 64-bit key into an int as the high 32 bits XOR the
                    // low 32 bits. For example, a key of 0x0000000100000002 gives 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer's
                    // current state. It has to run inside this composition and before the modifier
                    // setter uses the result.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, callbackModifier);
                    ComposeUiNode.companion.getClass();
                    // The order must stay as written: start the reusable node, then create or
                    // reuse it, then apply the setters. The setters act on the current node, so
                    // they need one to exist first.
                    composer.startReusableNode();
                    // getInserting is true when this group is being composed for the first time,
                    // so a new ComposeUiNode is constructed. On later passes the node already in
                    // the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition local map and the key hash go to the
                    // node first. The modifier is applied last, after ComposeNodeSetter.update.
                    ComposeNodeSetter.set(StrategyCatalog.setColorState, composer, colorState);
                    ComposeNodeSetter.set(StrategyCatalog.setStateRef, composer, localMap);
                    // The int key hash is boxed because the setter takes an object value.
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, boxedHash);
                    ComposeNodeSetter.update(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                    // The captured content runs only after the node is fully configured, so
                    // anything it emits comes after the node setup in this group.
                    HashUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                // Kind 4 draws an outlined text field. The text is held in textState, visibility
                // in visibleState, and onAction is run from the keyboard action.
                Function0 onAction = (Function0) this.second;
                MutableState textState = (MutableState) this.first;
                MutableState visibleState = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Colors, text style and shape are read from ThemeDefaults for the current
                    // composition on each pass.
                    FieldColors colors = ThemeDefaults.colors(composer);
                    FieldTextStyle textStyle = ThemeDefaults.textStyle(composer);
                    FieldShape shape = ThemeDefaults.shape(composer);
                    // Reading textState during composition makes this body a reader of that state,
                    // so a change in the text recomposes it.
                    String text = (String) textState.getValue();
                    PlainTransformation transformation = new PlainTransformation();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 7, 115);
                    // The action callback is rebuilt when onAction differs by equals or on first
                    // use. Otherwise the cached ActionLambda is reused, so the field does not get
                    // a new callback instance on every pass.
                    boolean actionChanged = composer.changed(onAction);
                    Object actionCallback = composer.rememberedValue();
                    if (actionChanged || actionCallback == Composer.Companion.getEmpty()) {
                        actionCallback = new ActionLambda(onAction, (byte) 1);
                        composer.updateRememberedValue(actionCallback);
                    }
                    Function1 function = (Function1) actionCallback;
                    KeyboardActionConfig keyboardActions = new KeyboardActionConfig(function, null, null, 62);
                    boolean visible = (Boolean) visibleState.getValue();
                    // The value-change callback is remembered with no key, so the first
                    // TextChangeLambda built for this slot, holding textState and visibleState, is
                    // kept.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new TextChangeLambda(textState, visibleState, (byte) 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // visible is read from visibleState above, so toggling it recomposes this
                    // body. The same state is also captured by the StateContentLambda that is
                    // passed as one of the field's composable slots.
                    TextFieldComposables.outlinedField(text, (Function1) onValueChange, null, false, false, textStyle, LabelKt.label, null, null, null,
                            ComposableLambdas.composableLambda(231807230, new StateContentLambda(visibleState, (byte) 1), composer), visible, transformation, keyboardConfig, keyboardActions, true, 0, 0, shape, colors, composer,
                            1572912, 12779904, 0, 1839004);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                // Kind 5 is the restart block for Analytics.section. It re-sends the header
                // lambda, the modifier and the content lambda with the fixed value 391.
                ComposableLambdaImpl header = (ComposableLambdaImpl) this.first;
                Modifier modifier = (Modifier) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Analytics.section(header, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                // Kind 6 builds a screen from the activity's field state holder, its action
                // executor and its current title, plus the captured runner and content.
                BaseActivity activity = (BaseActivity) this.first;
                ScreenActionRunner actionRunner = (ScreenActionRunner) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    FieldStateHolder fieldStateHolder = activity.fieldState;
                    ActionExecutor inboxActionExecutor = activity.actionExecutor;
                    // The title is read from titleState during composition, so a new title
                    // recomposes this body.
                    String title = (String) activity.titleState.getValue();
                    // changedInstance compares by identity, so the back callback is rebuilt only
                    // when a different activity object arrives or on first use.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onBack = composer.rememberedValue();
                    if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new ActivityLambda(activity, (byte) 1);
                        composer.updateRememberedValue(onBack);
                    }
                    InboxStates.screen(fieldStateHolder, inboxActionExecutor, title, (Function0) onBack, actionRunner, content, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                // Kind 7 paints a border. The bounds come from first, the corner radius from
                // third, the brush from second, the draw scope from the first argument and the
                // stroke width from the second.
                FloatRect rect = (FloatRect) this.first;
                BorderSpec border = (BorderSpec) this.third;
                Brush brush = (Brush) this.second;
                DrawScopeExtensions drawScope = (DrawScopeExtensions) obj;
                float strokeWidth = (Float) obj2;
                // An empty rectangle draws nothing. The edges are read up front for the arithmetic
                // below.
                boolean empty = rect.isEmpty();
                float bottom = rect.bottom;
                float right = rect.right;
                float top = rect.top;
                float left = rect.left;
                if (!empty) {
                    // The inset is the stroke width clamped to at least zero and rounded up,
                    // capped at half the smaller side rounded up. For example, a 100 by 40 rect
                    // with stroke 3.2 gives min(4, 20) = 4.
                    float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                            (float) Math.ceil(rect.minDimension() / 2.0F));
                    // This keeps the inset from being negative before it is halved and used as a
                    // stroke width.
                    if (inset < 0.0F) {
                        inset = 0.0F;
                    }
                    // A stroke is painted centred on its path, so the path moves inward by half
                    // the inset. With inset 4 on a 100 by 40 rect, topLeft is (left+2, top+2) and
                    // size is 96 by 36.
                    float halfInset = inset / 2.0F;
                    float insetTop = top + halfInset;
                    // Two floats packed into one long: high bits x/width, low bits y/height
                    long topLeft = (long) Float.floatToRawIntBits(left + halfInset) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    // The low half is masked with 0xffffffffL so the sign bits of a negative int
                    // cannot spill into the high half. Width and height each subtract the full
                    // inset.
                    long size = (long) Float.floatToRawIntBits(right - left - inset) << 32
                            | Float.floatToRawIntBits(bottom - top - inset) & 0xffffffffL;
                    // Solid fill is chosen when twice the inset exceeds the smaller side. For
                    // example, a 100 by 41 rect with stroke 25 gives min(25, ceil(20.5)) = 21, and
                    // 42 > 41, so the border covers the whole rect.
                    boolean fill = inset * 2.0F > rect.minDimension();
                    // The corner radius is packed the same way as the offsets, and its high 32
                    // bits are read below as the x radius.
                    long cornerRadius = border.cornerRadius;
                    // The stroke style carries the inset as its width and is used only by the
                    // final branch.
                    StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                    if (fill) {
                        // The solid fill uses the rect's own bounds and original corner radius
                        // with no stroke style.
                        DrawScopeExtensions.drawRoundRect(drawScope, brush, rect.topLeft(), rect.size(), cornerRadius, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfInset) {
                        float clipLeft = left + inset;
                        float clipTop = top + inset;
                        float clipRight = right - inset;
                        float clipBottom = bottom - inset;
                        DrawContext drawContext = drawScope.getDrawContext();
                        // The size is saved before the canvas state. The finally block hands both
                        // back, so the clip is undone even if drawing throws. Without it, the clip
                        // would stay on for later drawing in this scope.
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((AudioAttributesHolder) drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            DrawScopeExtensions.drawRoundRect(drawScope, brush, rect.topLeft(), rect.size(), cornerRadius, null, 240);
                        } finally {
                            ErrorFactory.restore(drawContext, previousSize);
                        }
                    } else {
                        // The normal case strokes the half-inset path with its radius reduced by
                        // halfInset. Because a centred stroke spreads halfInset each way, its
                        // outer edge lands on the original bounds.
                        DrawScopeExtensions.drawRoundRect(drawScope, brush, topLeft, size, CornerRadiusUtils.shrink(halfInset, cornerRadius), stroke, 208);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                // Kind 8 is the restart block for ChatComposeUtils.AttachmentBar, with the list in
                // first and the two Function1 callbacks in third and second.
                List list = (List) this.first;
                Function1 function = (Function1) this.third;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposeUtils.AttachmentBar(list, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                // Kind 9 is the restart block for memberList, with the fixed value 49 in place of
                // 1.
                List list = (List) this.first;
                Modifier modifier = (Modifier) this.third;
                TeamMember2 member = (TeamMember2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TeamMemberComposablesKt.memberList(list, modifier, member, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                // Kind 11 calls content on the captured view context, handing it the host and
                // content lambda with the fixed value 521.
                ComposeViewContext viewContext = (ComposeViewContext) this.first;
                ComposeViewHost host = (ComposeViewHost) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                viewContext.content(host, content, composer, RecomposeScopeImplKt.updateChangedFlags(521));
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                // Kind 12 runs when a link is tapped. It stores the link and its position in the
                // captured states and marks them as shown.
                MutableState linkState = (MutableState) this.first;
                MutableState positionState = (MutableState) this.third;
                MutableState shownState = (MutableState) this.second;
                LinkItem link = (LinkItem) obj;
                PositionHolder position = (PositionHolder) obj2;
                // The getClass call throws on a null link before any state is written, so a null
                // tap leaves all three states as they were.
                link.getClass();
                linkState.setValue(link);
                long packed = position.packedValue;
                positionState.setValue(position);
                // shown is set to TRUE on each tap, and nothing in this branch sets it back.
                shownState.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            }
            case 13: {
                // Kind 13 shows a conversation header, taking the view model from first, the
                // fragment from third and the list from second.
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.first;
                ConversationDetailFragment fragment = (ConversationDetailFragment) this.third;
                List list = (List) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The list size is formatted as a decimal string, so three items give "3". It
                    // is read each time the body runs, so it reflects the list's size at that
                    // moment.
                    ConversationComposables2.header(viewModel, fragment, String.valueOf(list.size()), composer, ConversationDetailViewModel.STABILITY);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                // Kind 14 draws an action button showing SignUpStateKt.recordIcon. Its click
                // callback combines the view model, the action and the recorder state.
                Function0 action = (Function0) this.second;
                RecorderState recorderState = (RecorderState) this.first;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The non-short-circuit | makes all three checks run on every pass. Each check
                    // reads a slot, so skipping one would shift the slots read after it.
                    boolean changed = composer.changed(action) | composer.changed(recorderState) | composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // The click callback is rebuilt when the action or recorder state differs
                        // by equals, when the view model differs by identity, or on first use.
                        onClick = new RecorderActionLambda(viewModel, action, recorderState, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    InboxComposables3.actionButton((Function0) onClick, null, false, null, null, null, SignUpStateKt.recordIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 15: {
                // Kind 15 shows its content only while the text in textState is non-empty, and
                // animates the change through animatedVisibility.
                State textState = (MutableState) this.first;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.third;
                MutableState otherState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The state must hold a CharSequence. "" gives false and hides the content,
                    // and "a" gives true. The read also makes this body recompose when the text
                    // changes.
                    boolean hasText = ((CharSequence) textState.getValue()).length() > 0;
                    // The content lambda is created through composableLambda with a fixed key, so
                    // the same group is matched on each pass. It captures the view model and both
                    // states.
                    ComposableLambdaImpl content = ComposableLambdas.composableLambda(-2096027921, new ViewModelStateLambda(viewModel, textState, otherState, (byte) 6), composer);
                    VisibilityComposables.animatedVisibility(VisibilityScopeInstance.INSTANCE, hasText, null, null, null, null, content, composer, 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 17: {
                // Kind 17 emits a node filling its space. Inside it goes the image if there is
                // one, else the placeholder, else a themed background, and then the captured
                // content.
                ImageSource image = (ImageSource) this.first;
                ComposableLambdaImpl placeholder = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The node setup below follows the same order as kind 3, with false in place
                    // of true for the measure policy.
                    Modifier modifier = PaddingModifiers.fillFraction(Modifier.Companion, 1.0F);
                    MeasurePolicy colorState = ColorFactory.create(Alignments.DEFAULT, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setColorState, composer, colorState);
                    ComposeNodeSetter.set(StrategyCatalog.setStateRef, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, boxedHash);
                    ComposeNodeSetter.update(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                    // Each of the three branches opens its own replace group with a distinct key.
                    // Switching from image to placeholder to background therefore replaces that
                    // group rather than reusing slots laid out for another branch.
                    if (image != null) {
                        composer.startReplaceGroup(811314639);
                        ImageComposables.image(image, PaddingModifiers.fillFraction(Modifier.Companion, 1.0F), composer, 48);
                        composer.endReplaceGroup();
                    } else if (placeholder != null) {
                        composer.startReplaceGroup(811317858);
                        placeholder.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(811321377);
                        // The fallback box fills the node with the theme's background color in
                        // RectangleShape.
                        ColorFactory.box(InboxStates.background(PaddingModifiers.fillFraction(Modifier.Companion, 1.0F), ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.backgroundColor, RectangleShape.INSTANCE), composer, 0);
                        composer.endReplaceGroup();
                    }
                    Integer contentFlags = 6;
                    // The content is called after whichever branch ran, so it comes later among
                    // the node's children. It is passed the fixed flags 6.
                    content.call(ContentScopeInstance.INSTANCE, composer, contentFlags);
                    // endNode closes the node opened by startReusableNode, and every path through
                    // the branches above reaches it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 18: {
                // Kind 18 is the restart block for AppUiUtils.actionRow, with the click action in
                // first, the Function0 in second and the modifier in third.
                ClickAction clickAction = (ClickAction) this.first;
                Function0 action = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.actionRow(clickAction, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 20: {
                // Kind 20 is the restart block for listItem, sending the fixed value 449.
                Modifier modifier = (Modifier) this.first;
                ListItemStyle style = (ListItemStyle) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConversationListItems.listItem(modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(449));
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                // Kind 21 is the restart block for createChannelScreen, with the navigator,
                // navigation state and activity passed on with value 9.
                ChannelNavigator navigator = (ChannelNavigator) this.first;
                NavigationState navigationState = (NavigationState) this.third;
                CreateParentActivity activity = (CreateParentActivity) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelScreens.createChannelScreen(navigator, navigationState, activity, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
            case 22: {
                // Kind 22 builds the discussion screen, with three callbacks bound to the
                // activity.
                ChannelSetupViewModel channelSetupViewModel = (ChannelSetupViewModel) this.first;
                DiscussionInfo discussionInfo = (DiscussionInfo) this.third;
                CreateParentActivity createParentActivity = (CreateParentActivity) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The three remembered slots are each keyed on the activity's identity. They
                    // must be read in this order on every pass, because the composer hands out
                    // remembered values by position.
                    boolean backChanged = composer.changedInstance(createParentActivity);
                    Object onBack = composer.rememberedValue();
                    if (backChanged || onBack == Composer.Companion.getEmpty()) {
                        // The back callback is a bound zero-argument reference to the activity's
                        // onDiscussionBackClick, as the arity 0 and the ()V signature string
                        // state.
                        NodeFactoryBase backReference = new NodeFactoryBase(0, createParentActivity, CreateParentActivity.class, "onDiscussionBackClick",
                                "onDiscussionBackClick()V", 0, (byte) 22);
                        composer.updateRememberedValue(backReference);
                        onBack = backReference;
                    }
                    Function0 backAction = (Function0) onBack;
                    boolean createdChanged = composer.changedInstance(createParentActivity);
                    Object onCreated = composer.rememberedValue();
                    if (createdChanged || onCreated == Composer.Companion.getEmpty()) {
                        // The created callback is a one-argument reference to
                        // onNewDiscussionCreated, which takes a Conversation according to its
                        // signature string.
                        MethodReferenceLambda createdReference = new MethodReferenceLambda(1, createParentActivity, CreateParentActivity.class, "onNewDiscussionCreated",
                                "onNewDiscussionCreated(Lcom/zoho/teaminbox/dto/Conversation;)V", 0, (byte) 4);
                        composer.updateRememberedValue(createdReference);
                        onCreated = createdReference;
                    }
                    Function1 createdAction = (Function1) onCreated;
                    boolean callbackChanged = composer.changedInstance(createParentActivity);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                        // The third callback is an ActivityCallbackLambda over the same activity
                        // and is passed on as a Function2.
                        callback = new ActivityCallbackLambda(createParentActivity, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    SignUpStateKt.discussionScreen(channelSetupViewModel, discussionInfo, backAction, createdAction, (Function2) callback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                // Kind 23 is the restart block for createTeamScreen, with the view model and two
                // Function0 actions and value 9.
                CreateTeamViewModel viewModel = (CreateTeamViewModel) this.first;
                Function0 action = (Function0) this.second;
                Function0 otherAction = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TeamCreationComposables.createTeamScreen(viewModel, action, otherAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
            case 24: {
                // Kind 24 handles a link tap in a CustomTextView. The view is in first, the text
                // to copy in third and the recipient in second.
                View customTextView = (CustomTextView) this.first;
                String copyText = (String) this.third;
                String recipient = (String) this.second;
                LinkItem link = (LinkItem) obj;
                LinkInteractionListener linkInteractionListener = (LinkInteractionListener) obj2;
                int textViewCompanion = CustomTextView.COMPANION_ID;
                // Both calls throw on null before any action is taken.
                link.getClass();
                linkInteractionListener.getClass();
                // The listener's ordinal chooses the action. Ordinal 1 opens the compose screen, 3
                // copies text, and any other value is handed to LinkUtils.handleLink.
                int ordinal = linkInteractionListener.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        Context context = customTextView.getContext();
                        context.getClass();
                        LinkUtils.handleLink(context, link, linkInteractionListener, null, 24);
                    } else {
                        // copyText goes to the clipboard with the label "temp".
                        ClipboardUtils.copy(copyText, "temp");
                        // The toast appears only below SDK 31. On 31 and above this branch copies
                        // without showing anything itself.
                        if (Build.VERSION.SDK_INT < 31) {
                            Context context = customTextView.getContext();
                            context.getClass();
                            Context applicationContext = context.getApplicationContext();
                            String string = customTextView.getContext()
                                    .getString(R.string.contactdetail_toast_copied_to_clipboard);
                            string.getClass();
                            // The toast uses the application context and duration 0, which is
                            // Toast.LENGTH_SHORT.
                            Toast.makeText(applicationContext, string, 0).show();
                        }
                    }
                } else {
                    Context context = customTextView.getContext();
                    context.getClass();
                    // The intent is built from the view's context, given the recipient's extras
                    // and started from that same context.
                    Intent intent = IntentFactory.composeIntent(context);
                    int composeCompanion = ComposeActivity.COMPANION_ID;
                    intent.putExtras(BundleFactory.extrasFor(recipient));
                    context.startActivity(intent);
                }
                return KotlinUnit.INSTANCE;
            }
            case 25: {
                // Kind 25 draws an animated header from the date picker's primary and secondary
                // values, the header content and the highlight style.
                DatePickerState datePickerState = (DatePickerState) this.first;
                HeaderContent headerContent = (HeaderContent) this.third;
                Highlight highlight = (Highlight) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The header height is fixed at HeaderDefaults.HEIGHT through
                    // AppDispatchers2.height, and the flags 199680 are passed unchanged.
                    AnimatedHeader.INSTANCE.header(datePickerState.getPrimary(), datePickerState.getSecondary(), headerContent,
                            AppDispatchers2.height(Modifier.Companion, HeaderDefaults.HEIGHT), highlight.style, composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 26: {
                // Kind 26 sends a recorded voice file and reports through the callback whether the
                // send was started.
                DiscussionPresenter discussionPresenter = (DiscussionPresenter) this.first;
                DiscussionComposerViewModel discussionViewModel = (DiscussionViewModel) this.third;
                RenderScope renderScope = discussionViewModel.composerState;
                State recordingState = (MutableState) this.second;
                File filePath = (File) obj;
                Function1 callback = (Function1) obj2;
                // Both calls throw on null before any checks or sending.
                filePath.getClass();
                callback.getClass();
                // While the recording is busy, the callback gets FALSE and nothing is copied or
                // sent.
                if (((RecordingState) recordingState.getValue()).isBusy()) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    TeamInbox teamInbox = TeamInbox.instance;
                    // With no network, an error is shown and the callback gets FALSE.
                    if (InboxUtils3.getNetworkMonitor().getState() == ConnectionState.NOT_CONNECTED) {
                        discussionPresenter.showError(discussionPresenter.getString(R.string.error_message_nonetwork));
                        callback.invoke(Boolean.FALSE);
                    } else if (filePath.isFile() && filePath.length() != 0L && filePath.length() <= 5242880L) {
                        ChatComposerDraft chatComposerDraft = renderScope.getDraft();
                        long discussionId = renderScope.id;
                        Discussion discussion = discussionViewModel.getDiscussion();
                        String[] paths = new String[1];
                        // The copy is placed beside the original as voice_ plus the current time
                        // in milliseconds plus the original's extension. For example, rec.m4a
                        // becomes voice_<millis>.m4a in the same folder.
                        File file = new File(filePath.getParentFile(),
                                "voice_" + System.currentTimeMillis() + "." + FileOps.getExtension(filePath));
                        FileOps.copy(filePath, file);
                        String ownerId = chatComposerDraft.source.owner.id;
                        ArrayList mentions = chatComposerDraft.getMentions();
                        // The single-element array holds the copy's absolute path and becomes the
                        // list of attachment paths.
                        paths[0] = file.getAbsolutePath();
                        // The draft supplies the owner id, mentions and extras. DeferredAction2 is
                        // given the presenter, the discussion id and the discussion.
                        discussionViewModel.sendAttachments(ownerId, discussion, mentions, ListUtils.listOf(paths), chatComposerDraft.getExtras(),
                                new DeferredAction2(discussionPresenter, discussionId, discussion, (byte) 1));
                        // TRUE is reported as soon as sendAttachments returns. This branch does
                        // not wait on the DeferredAction2 it passed along.
                        callback.invoke(Boolean.TRUE);
                    } else {
                        discussionPresenter.showError(discussionPresenter.getString(R.string.error_message_unexpected));
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 27: {
                // Kind 27 is the restart block for confirmDialog. second holds the confirm action
                // and first the dismiss action, and they are passed in that order.
                Function0 confirmAction = (Function0) this.second;
                Function0 dismissAction = (Function0) this.first;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogComposables.confirmDialog(confirmAction, dismissAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 28: {
                // Kind 28 is the restart block for discussionSetupScreen, with the view model,
                // activity and action and value 9.
                DiscussionSetupViewModel viewModel = (DiscussionSetupViewModel) this.first;
                CreateParentActivity activity = (CreateParentActivity) this.third;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DiscussionSetupScreens.discussionSetupScreen(viewModel, activity, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
            default: {
                // This is the restart block for channelSettingsScreen, with the settings model,
                // activity and action and value 9.
                ChannelSettingsModel settings = (ChannelSettingsModel) this.first;
                CreateParentActivity activity = (CreateParentActivity) this.third;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelSettingsScreens.channelSettingsScreen(settings, activity, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
        }
    }

    // constructors of kinds that nothing constructs, moved out unchanged
    public ComposeLambda6(CollectionUtils2 owner, FloatRect floatRect, BorderSpec borderSpec, Brush brush) {
        // The kind 7 branch reads first as FloatRect, third as BorderSpec and second as Brush,
        // which matches these assignments.
        this.kind = (byte) 7;
        this.first = floatRect;
        this.third = borderSpec;
        this.second = brush;
    }

    /**
     * Stores the kind 27 pair. The second parameter is the confirm action and the first the
     * dismiss action, in the order confirmDialog receives them, with the modifier in third.
     */
    public ComposeLambda6(Function0 second, Function0 first, Modifier third, int flags) {
        this.kind = (byte) 27;
        this.second = second;
        this.first = first;
        this.third = third;
    }

}
