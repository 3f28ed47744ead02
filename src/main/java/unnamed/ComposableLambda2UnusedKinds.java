/*
 * A two-argument function object whose tag picks one body, using two captured values plus the two
 * call arguments. In most branches p1 is the Composer and p2 the change flags. Those branches run
 * their content only when the flags call for it and otherwise skip to the group end. Several
 * branches instead forward to another composable with fixed flags from updateChangedFlags and
 * ignore p2. Branches that build callbacks cache them with rememberedValue and rebuild them only
 * when a keyed input changes or the slot is still empty. The tag 0 branch is not composable: it
 * takes a height and a flag.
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

/**
 * Kinds of ComposableLambda2 that nothing constructs, moved out unchanged: contents of other screens and versions; they need classes found in no file of the tree. Left out of the build.
 */
public final class ComposableLambda2UnusedKinds {
    /**
     * Selects the branch of invoke. firstArg and secondArg are cast to whatever types that branch
     * expects, so a tag paired with arguments of other types fails with ClassCastException.
     */
    private int tag;
    private Object firstArg;
    private Object secondArg;

    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.tag) {
                case 0:
                    RecorderState state = (RecorderState) this.firstArg;
                    DetailFragment fragment = (DetailFragment) this.secondArg;
                    // p1 is read as the height and p2 as a nullable flag. The counter takes the
                    // height before the flag is examined, so it is updated even on the path that
                    // returns null.
                    int height = ((Integer) p1).intValue();
                    Boolean isCompact = (Boolean) p2;
                    state.counter.setIntValue(height);
                    // TRUE stores the height as expanded and FALSE stores it as compact. A null
                    // flag changes neither height but still reaches the scroll update. Any other
                    // non-null value that neither check matches goes to CornerShape.fail and
                    // returns null instead of Unit.INSTANCE, skipping the scroll update.
                    if (Intrinsics.areEqual(isCompact, Boolean.TRUE)) {
                        fragment.expandedHeight = height;
                    } else if (Intrinsics.areEqual(isCompact, Boolean.FALSE)) {
                        fragment.compactHeight = height;
                    } else if (isCompact != null) {
                        CornerShape.fail();
                        return null;
                    }
                    // The height fields are written whether or not viewCreated is true;
                    // updateScrollPosition runs only when it is.
                    if (fragment.viewCreated) {
                        fragment.updateScrollPosition();
                    }
                    return Unit.INSTANCE;
                case 1:
                    DialogState state2 = (DialogState) this.firstArg;
                    ActionInfo info = (ActionInfo) this.secondArg;
                    Composer composer = (Composer) p1;
                    int flags = ((Integer) p2).intValue();
                    // The low two flag bits decide. For example, flags 3 or 0 run the body, while
                    // flags 2 (bit 0 clear) goes to skipToGroupEnd and keeps the previous output.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = PaddingModifiers.withWidth(Modifier.Companion, 4.0f);
                        DividerRenderer.render(composer, modifier);
                        String text = ItemBinder.resolveValueText(state2, info, composer);
                        // Both the size and the style read the same LocalThemeKey.key local: the
                        // size from the theme typography, the style from the theme's primary color
                        // at 11 sp.
                        long baseSize = ((ThemeHolder) composer.consume(LocalThemeKey.key)).typography.size;
                        androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.create(((ThemeHolder) composer.consume(LocalThemeKey.key)).colors.primary, 0L, Dimens.sp(11), null, null, 0L, null, 0, 0L, null, 16777213);
                        ComposableTextFieldComposables.renderText(text, null, baseSize, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 2, false, 1, 0, style, composer, 0, 24960, 109562);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 3:
                    String title = (String) this.firstArg;
                    TeamIdHolder state4 = (TeamIdHolder) this.secondArg;
                    Composer composer3 = (Composer) p1;
                    int flags3 = ((Integer) p2).intValue();
                    if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                        String hexCode = state4.hexCode;
                        // A null hexCode reaches ChannelPicker as an empty string. The title is
                        // passed together with a Modifier padded by 20.0f.
                        if (hexCode == null) {
                            hexCode = "";
                        }
                        ColorPickerKt.ChannelPicker(0, 384, composer3, PaddingModifiers.padding(Modifier.Companion, 20.0f), title, hexCode);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:
                    MutableState showRecurringDialogState = (MutableState) this.firstArg;
                    Function0 showRecurringDialog = (Function0) this.secondArg;
                    Composer composer6 = (Composer) p1;
                    int flags5 = ((Integer) p2).intValue();
                    if (composer6.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                        // The non-short-circuit | makes both changed calls run, so the composer
                        // records both current values on every pass. With || a change in the first
                        // would leave the second unrecorded.
                        boolean inputsChanged = composer6.changed(showRecurringDialogState) | composer6.changed(showRecurringDialog);
                        Object rememberedValue4 = composer6.rememberedValue();
                        // The ToggleAction2 is rebuilt only when an input changed or the slot
                        // still holds Sentinels.emptyMarker, as on first composition. Otherwise
                        // the cached instance is reused and the card gets the same onClick object.
                        if (inputsChanged || rememberedValue4 == Sentinels.emptyMarker) {
                            rememberedValue4 = new ToggleAction2(showRecurringDialog, showRecurringDialogState, (byte) 1);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick = (Function0) rememberedValue4;
                        InboxComposables3.ThemedCardWithActions(onClick, null, false, null, null, null, ColorSpec.content, composer6, 805306368, 510);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Highlight line = (Highlight) this.firstArg;
                    DateCalendar date = (DateCalendar) this.secondArg;
                    Composer composer7 = (Composer) p1;
                    ((Integer) p2).intValue();
                    // The incoming flags are read but not used: BannerView.show is always called
                    // with updateChangedFlags(1), that is, only bit 0 set.
                    BannerView.show(line, date, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 8:
                    String word = (String) this.firstArg;
                    Highlight line2 = (Highlight) this.secondArg;
                    Composer composer8 = (Composer) p1;
                    int flags6 = ((Integer) p2).intValue();
                    if (composer8.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                        // The semantics callback is keyed on word alone. line2 is not a key, and
                        // line2.value is read anew on each run.
                        boolean wordChanged = composer8.changed(word);
                        Object rememberedValue5 = composer8.rememberedValue();
                        if (wordChanged || rememberedValue5 == Sentinels.emptyMarker) {
                            rememberedValue5 = new ConversationQuery(word, (byte) 5);
                            composer8.updateRememberedValue(rememberedValue5);
                        }
                        ComposableTextFieldComposables.renderText(word, ClickableModifier.withSemantics(Modifier.Companion, false, (Function1) rememberedValue5), line2.value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262136);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 9:
                    ImageVector buttonIcon = (ImageVector) this.firstArg;
                    String it = (String) this.secondArg;
                    Composer composer9 = (Composer) p1;
                    int flags7 = ((Integer) p2).intValue();
                    if (composer9.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                        IconComposables.icon(buttonIcon, it, null, 0L, composer9, 0, 12);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 10:
                    ComposableDispatcher dispatcher = (ComposableDispatcher) this.firstArg;
                    Holder holder = (Holder) this.secondArg;
                    Composer composer10 = (Composer) p1;
                    ((Integer) p2).intValue();
                    // As in the other forwarding branches, p2 is ignored and the dispatcher is
                    // called with updateChangedFlags(1).
                    dispatcher.invoke(holder, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 12:
                    RecordSource contextMenuDataSource = (RecordSource) this.firstArg;
                    ModelEvent model = (ModelEvent) this.secondArg;
                    Composer composer12 = (Composer) p1;
                    int flags9 = ((Integer) p2).intValue();
                    if (composer12.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                        boolean sourceChanged = composer12.changed(contextMenuDataSource);
                        Object rememberedValue6 = composer12.rememberedValue();
                        if (sourceChanged || rememberedValue6 == Sentinels.emptyMarker) {
                            // The derived state is created once per contextMenuDataSource and
                            // wraps a function reference to its data(). getValue then reads the
                            // current result during this composition.
                            rememberedValue6 = DerivedStateFactory.create(new ActivityFunctionReference(0, contextMenuDataSource, RecordSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 24));
                            composer12.updateRememberedValue(rememberedValue6);
                        }
                        ActionSet contextMenuData = (ActionSet) ((State) rememberedValue6).getValue();
                        ActionSet emptyData = ActionSet.EMPTY;
                        ContextMenuComposables.render(model, contextMenuData, composer12, 64);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 13:
                    ModelEvent model2 = (ModelEvent) this.firstArg;
                    ActionSet contextMenuData2 = (ActionSet) this.secondArg;
                    Composer composer13 = (Composer) p1;
                    ((Integer) p2).intValue();
                    // 65 is 64 with bit 0 set: the same constant the tag 12 branch passes to
                    // ContextMenuComposables.render, plus the forced-run bit.
                    ContextMenuComposables.render(model2, contextMenuData2, composer13, RecomposeScopeImplKt.updateChangedFlags(65));
                    return Unit.INSTANCE;
                case 19:
                    hk2 state7 = (hk2) this.firstArg;
                    Function1 onDateSelected = (Function1) this.secondArg;
                    Composer composer18 = (Composer) p1;
                    int flags12 = ((Integer) p2).intValue();
                    if (composer18.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                        // Both inputs key the DispatchingAction and are combined with | for the
                        // same reason as in the tag 6 branch.
                        boolean inputsChanged4 = composer18.changed(state7) | composer18.changed(onDateSelected);
                        Object rememberedValue10 = composer18.rememberedValue();
                        if (inputsChanged4 || rememberedValue10 == Sentinels.emptyMarker) {
                            rememberedValue10 = new DispatchingAction(state7, onDateSelected, (byte) 7);
                            composer18.updateRememberedValue(rememberedValue10);
                        }
                        Function0 onClick2 = (Function0) rememberedValue10;
                        // Whether state7.b() is non-null becomes the third argument of
                        // ThemedCardWithActions, where the tag 6 branch always passes false.
                        boolean hasSelection = state7.b() != null;
                        InboxComposables3.ThemedCardWithActions(onClick2, null, hasSelection, null, null, null, DefaultPainterProvider.create, composer18, 805306368, 506);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 20:
                    Function1 callback = (Function1) this.firstArg;
                    Function0 onDismiss = (Function0) this.secondArg;
                    Composer composer19 = (Composer) p1;
                    ((Integer) p2).intValue();
                    // ActionComposables.render takes the flags first and the callback last, the
                    // reverse of the order in which the fields hold them.
                    ActionComposables.render(RecomposeScopeImplKt.updateChangedFlags(1), onDismiss, composer19, callback);
                    return Unit.INSTANCE;
                case 23:
                    b73 scheme = (b73) this.firstArg;
                    ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.secondArg;
                    Composer composer22 = (Composer) p1;
                    ((Integer) p2).intValue();
                    // 49 is 48 with bit 0 set, so Icon gets those fixed bits instead of the
                    // incoming flags.
                    AppContextProvider.Icon(scheme, content2, composer22, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                case 24:
                    ConversationViewModel model3 = (ConversationViewModel) this.firstArg;
                    Function0 onClicked = (Function0) this.secondArg;
                    Composer composer23 = (Composer) p1;
                    ((Integer) p2).intValue();
                    HomeDetailScreens.CreateMenu(model3, onClicked, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 25:
                    androidx.compose.ui.text.TextStyle style2 = (androidx.compose.ui.text.TextStyle) this.firstArg;
                    String hint = (String) this.secondArg;
                    Composer composer24 = (Composer) p1;
                    int flags14 = ((Integer) p2).intValue();
                    if (composer24.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                        // R.string.search_title goes first and the hint text last; the theme's
                        // secondary typography value is read from LocalThemeKey.key.
                        SearchChipKt.renderSearchHint(R.string.search_title, 6, 4, ((ThemeHolder) composer24.consume(LocalThemeKey.key)).typography.secondary, composer24, null, style2, hint);
                    } else {
                        composer24.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } finally {
        }
        // Tags with no branch here leave the switch and return Unit.INSTANCE without doing
        // anything.
        return Unit.INSTANCE;
    }
}
