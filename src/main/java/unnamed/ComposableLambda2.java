/*
 * Packs several Compose callbacks into one Function2: the tag given at construction decides which
 * body invoke runs on the two captured values and the two call arguments. Tags 5 and 18 take a
 * Composer and changed flags. They skip when the composer allows, and otherwise remember callbacks
 * and emit UI. Tag 17 handles a confirmed link by driving the rich text editor's WebView through
 * JavaScript, and tag 21 forwards to the upload preview's title. Every throwable leaves invoke as
 * thrown, through sneakyThrow. The static methods forward to Compose helpers under the names their
 * callers use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.webkit.WebView;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.jvm.internal.Reflection;

/**
 * One two-argument function whose body is chosen by tag. The types that firstArg, secondArg, p1
 * and p2 are cast to depend on the tag, so a mismatched pairing fails with ClassCastException
 * inside invoke. Every branch except the failure path in tag 0 returns Unit.INSTANCE.
 */
public final class ComposableLambda2 implements Function2 {
    // Selects which lambda body invoke() runs.
    public final byte tag;
    /**
     * Captured values whose types depend on the tag: a view model holder and the create activity
     * for tag 5, link info and editor state for tag 17, the color picker item and editor state for
     * tag 18, the preview activity and a file name for tag 21.
     */
    public final Object firstArg;
    public final Object secondArg;

    // The constructor of tag 11, which nothing calls: ComposableLambda2UnusedKinds2 (left out)

    /** Compose's rememberComposableLambda, under the name ComposeHelpers calls it by on this class. */
    public static ComposableLambdaImpl rememberLambdaState(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambdaState(key, block, composer);
    }

    /** The same, in the argument order the editor's card rows call it with. */
    public static ComposableLambdaImpl rememberArrowState(Composer composer, int key, Object block) {
        // Only the argument order differs; the call ends in the same
        // ComposableLambdas.rememberLambdaState as the other three wrappers.
        return rememberLambdaState(key, block, composer);
    }

    /** The same, under the name the upload preview calls it by. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambdaState(key, block, composer);
    }

    /** The same, under the name the inbox list's selection bar calls it by. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambdaState(key, block, composer);
    }

    public ComposableLambda2(Object firstArg, Object secondArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ComposableLambda2(Object firstArg, Object secondArg, int flags, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.tag) {
                case 5:
                    ViewModelStoreHolder owner = (ViewModelStoreHolder) this.firstArg;
                    CreateParentActivity activity = (CreateParentActivity) this.secondArg;
                    Composer composer5 = (Composer) p1;
                    int flags4 = ((Integer) p2).intValue();
                    // The low two bits of the changed flags equal to 2 mean the arguments are
                    // known unchanged, and bit 1 is passed as the force flag. With flags 2 the
                    // first argument is false, so when shouldExecute returns false the body is
                    // skipped through skipToGroupEnd.
                    if (composer5.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                        // The view model is looked up through the holder by its Kotlin class on
                        // every executed composition, not remembered here.
                        CreateTeamViewModel viewModel = (CreateTeamViewModel) owner.get(Reflection.getOrCreateKotlinClass(CreateTeamViewModel.class));
                        boolean activityChanged = composer5.changedInstance(activity);
                        Object rememberedValue2 = composer5.rememberedValue();
                        // The emptyMarker test catches the first composition, when the slot holds
                        // nothing yet. A new activity instance also rebuilds the reference.
                        // Otherwise the stored one is reused, so the callback keeps the same
                        // identity across recompositions.
                        if (activityChanged || rememberedValue2 == Sentinels.emptyMarker) {
                            ActivityFunctionReference functionReference = new ActivityFunctionReference(0, activity, CreateParentActivity.class, "onTeamBackClick", "onTeamBackClick()V", 0, (byte) 19);
                            composer5.updateRememberedValue(functionReference);
                            rememberedValue2 = functionReference;
                        }
                        Function0 onBackClick = (Function0) rememberedValue2;
                        // Each rememberedValue call reads the next slot in order, so the two
                        // remember blocks must keep this sequence on every composition or they
                        // would read each other's values.
                        boolean activityChanged2 = composer5.changedInstance(activity);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (activityChanged2 || rememberedValue3 == Sentinels.emptyMarker) {
                            ActivityFunctionReference functionReference2 = new ActivityFunctionReference(0, activity, CreateParentActivity.class, "onNewTeamCreated", "onNewTeamCreated()V", 0, (byte) 20);
                            composer5.updateRememberedValue(functionReference2);
                            rememberedValue3 = functionReference2;
                        }
                        // The last argument, 8, is the changed-flags value passed to
                        // CreateTeamContent.
                        TeamCreationComposables.CreateTeamContent(viewModel, onBackClick, (Function0) rememberedValue3, composer5, 8);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 17:
                    LinkInfo editorHolder = (LinkInfo) this.firstArg;
                    RichTextState richTextState = (RichTextState) this.secondArg;
                    String url = (String) p1;
                    String text2 = (String) p2;
                    // When the link info is marked enabled, the existing link is removed first, so
                    // confirming replaces it instead of nesting a second link.
                    if (editorHolder.enabled) {
                        WebView webView = richTextState.editorView;
                        if (webView != null) {
                            webView.evaluateJavascript("removeLink()", null);
                        }
                    }
                    WebView webView2 = richTextState.editorView;
                    if (webView2 != null) {
                        // Building the argument as a JSONObject lets its string form quote and
                        // escape url and title. A title containing quotes therefore stays one
                        // string literal in the createLink call rather than breaking the script.
                        JSONObject linkJson = new JSONObject();
                        linkJson.put("url", url);
                        linkJson.put("title", text2);
                        linkJson.put("target", "_blank");
                        webView2.evaluateJavascript("createLink(" + linkJson + ")", null);
                    }
                    // After the link is written the selection listener runs, the pending link
                    // state is cleared, and the format panel closes. Selection is then restored in
                    // the editor.
                    Function0 selListener = richTextState.selectionListener;
                    if (selListener != null) {
                        selListener.invoke();
                    }
                    richTextState.linkState.setValue(null);
                    richTextState.setFormatPanelOpen(false);
                    ComposeEditor composeEditor = richTextState.editorView;
                    if (composeEditor != null) {
                        composeEditor.restoreSelection2();
                    }
                    return Unit.INSTANCE;
                case 18:
                    ColorPickerState item = (ColorPickerState) this.firstArg;
                    RichTextState state6 = (RichTextState) this.secondArg;
                    Composer composer17 = (Composer) p1;
                    int flags11 = ((Integer) p2).intValue();
                    if (composer17.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                        // Builds one layout node by hand: a full-width modifier, a measure policy
                        // from the center bias, the composition locals and the key hash are
                        // collected before the node is started.
                        Modifier modifier6 = PaddingModifiers.fillWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy measurePolicy2 = ColorFactory.resolve(Alignments.CenterBias, false);
                        Integer compositeKeyHash3 = Long.hashCode(composer17.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap3 = composer17.getCurrentCompositionLocalMap();
                        Modifier modifier7 = ComposedModifierKt.materializeModifier(composer17, modifier6);
                        // startReusableNode is paired with endNode after the picker call. A new
                        // node is created only while the composer is inserting; on recomposition
                        // the existing node is reused.
                        composer17.startReusableNode();
                        if (composer17.getInserting()) {
                            composer17.createNode(NodeFactory.groupKey);
                        } else {
                            composer17.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are each handed to
                        // ComposeNodeSetter with their own StrategyCatalog entry, with end called
                        // between the key hash and the modifier.
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_FOURTH, composer17, measurePolicy2);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_THIRD, composer17, compositionLocalMap3);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_FIFTH, composer17, compositeKeyHash3);
                        ComposeNodeSetter.end(composer17);
                        ComposeNodeSetter.log(StrategyCatalog.TWENTY_SECOND, composer17, modifier7);
                        String str = ViewHelpers.parseHexColor(item.text);
                        // Both remembered callbacks rebuild when the editor state is a different
                        // instance or the item compares unequal under changed. The or operator
                        // without short-circuit makes both checks run, so the composer records
                        // each of them.
                        boolean inputsChanged2 = composer17.changedInstance(state6) | composer17.changed(item);
                        Object rememberedValue8 = composer17.rememberedValue();
                        if (inputsChanged2 || rememberedValue8 == Sentinels.emptyMarker) {
                            rememberedValue8 = new StyleValueAction(state6, item, (byte) 9);
                            composer17.updateRememberedValue(rememberedValue8);
                        }
                        Function1 function12 = (Function1) rememberedValue8;
                        // Text color items get the automatic label; every other key gets the
                        // no-highlight label.
                        Integer labelRes = item.key == FilterState.TEXT_COLOR ? R.string.template_text_colorpicker_automatic : R.string.template_text_colorpicker_no_highlight;
                        boolean inputsChanged3 = composer17.changedInstance(state6) | composer17.changed(item);
                        Object rememberedValue9 = composer17.rememberedValue();
                        if (inputsChanged3 || rememberedValue9 == Sentinels.emptyMarker) {
                            rememberedValue9 = new DispatchingAction(state6, item, (byte) 3);
                            composer17.updateRememberedValue(rememberedValue9);
                        }
                        // The picker receives the parsed hex color, the remembered value callback,
                        // null and 0 for its next two parameters, the chosen label, the remembered
                        // reset action and changed flags of 0.
                        ColorPickerKt.ChannelPicker(str, function12, null, 0, labelRes, (Function0) rememberedValue9, composer17, 0);
                        composer17.endNode();
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 21:
                    FileUploadPreviewActivity previewActivity = (FileUploadPreviewActivity) this.firstArg;
                    String name = (String) this.secondArg;
                    Composer composer20 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int defaultIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                    // Changed flags of 1 pass through updateChangedFlags, the same low bit tested
                    // as flags & 1 in the other branches.
                    previewActivity.showFileNameTitle(name, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                default:
                    // The other tags stand in ComposableLambda2UnusedKinds and ComposableLambda2UnusedKinds2: nothing in the build constructs them.
                    throw new IllegalStateException("ComposableLambda2 tag " + this.tag);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement never completes; it only lets
            // the compiler see that the catch block does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and stack, and callers need not declare checked exceptions such as JSONException.
        throw (T) thrown;
    }

    /** Compose's drawBehind, under the name the compose screen's side panel border calls. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /** A box around content with the tree's box scope, under ComposeContent's name; masked-out arguments take their defaults. */
    public static void container(androidx.compose.ui.Modifier modifier, float elevation, Object content, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults replaces the modifier with null and bit 2 replaces the elevation with
        // 0. With defaults 3, both are replaced and the content runs with the null modifier and
        // zero elevation. The call always passes 0 as changed flags.
        ComposeContentParts.container((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0.0F : elevation, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
