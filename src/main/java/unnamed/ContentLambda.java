package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Composable content block shared by several screens; {@code kind} selects which body runs
 * and the captured values are held in the six generic slots.
 */
public final class ContentLambda implements Function3 {
    /**
     * Set by exactly one constructor to a value from 0 to 10. invoke switches on it, and every
     * value without its own case, including 10, runs the default body.
     */
    public final byte kind;
    /**
     * The six slots hold different types for each kind. Each case in invoke casts them back
     * exactly as its constructor stored them, so changing where a constructor puts an argument
     * needs the same change in its case, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 9. The parameter order differs from the slot order: mutableState2 goes to second and
     * num goes to third, which is what case 9 reads back.
     */
    public ContentLambda(MutableState mutableState, Integer num, AccessPolicy accessPolicy, MutableState mutableState2, TemplateContentState templateContentState, MutableState mutableState3) {
        this.kind = (byte) 9;
        this.first = mutableState;
        this.third = num;
        this.fourth = accessPolicy;
        this.second = mutableState2;
        this.fifth = templateContentState;
        this.sixth = mutableState3;
    }

    /**
     * Kind 4. The first String goes to sixth and the second to third, matching the casts in case
     * 4.
     */
    public ContentLambda(LazyPagingItems actionHolder, List list, String str, String str2, NotificationsState notificationsState, Function1 function1) {
        this.kind = (byte) 4;
        this.first = actionHolder;
        this.second = list;
        this.sixth = str;
        this.third = str2;
        this.fourth = notificationsState;
        this.fifth = function1;
    }

    /**
     * Kind 0. The trailing mutableState2 lands in second, not sixth, and str takes sixth.
     */
    public ContentLambda(MutableState mutableState, Function2 suspendFunction2, Context context, Function1 function1, String str, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.first = mutableState;
        this.third = suspendFunction2;
        this.fourth = context;
        this.fifth = function1;
        this.sixth = str;
        this.second = mutableState2;
    }

    /**
     * Kind 7. workspaceUser is stored in second and list in sixth, although they arrive fourth and
     * fifth.
     */
    public ContentLambda(Function0 zeroArgFunction, MutableState mutableState, Context context, WorkspaceUser workspaceUser, List list, Function1 function1) {
        this.kind = (byte) 7;
        this.second = workspaceUser;
        this.fifth = function1;
        this.fourth = context;
        this.third = zeroArgFunction;
        this.first = mutableState;
        this.sixth = list;
    }

    /**
     * Kind 5. This is the only constructor whose parameters fill the slots in order.
     */
    public ContentLambda(WorkspaceViewModel workspaceViewModel, OrgSettings orgSettings, ArrayList arrayList, ArrayList arrayList2, CoroutineScope coroutineScope, ActionExecutor actionExecutor) {
        this.kind = (byte) 5;
        this.first = workspaceViewModel;
        this.second = orgSettings;
        this.third = arrayList;
        this.fourth = arrayList2;
        this.fifth = coroutineScope;
        this.sixth = actionExecutor;
    }

    /**
     * Kind 6. Case 5 builds this with a remembered state that starts as null, so the switch falls
     * back to the org setting.
     */
    public ContentLambda(OrgSettings orgSettings, MutableState mutableState, WorkspaceViewModel workspaceViewModel, CoroutineScope coroutineScope, ActionExecutor actionExecutor, String str) {
        this.kind = (byte) 6;
        this.second = orgSettings;
        this.first = mutableState;
        this.third = workspaceViewModel;
        this.fourth = coroutineScope;
        this.fifth = actionExecutor;
        this.sixth = str;
    }

    /**
     * Kind 1. tdetails may be null, and case 1 then shows openMail.thread instead.
     */
    public ContentLambda(Tdetails tdetails, ConversationDetailViewModel conversationDetailViewModel, WebViewPool webViewPool, CallbackHolder callbackHolder, OpenMail openMail, MutableState mutableState) {
        this.kind = (byte) 1;
        this.second = tdetails;
        this.third = conversationDetailViewModel;
        this.fourth = webViewPool;
        this.fifth = callbackHolder;
        this.sixth = openMail;
        this.first = mutableState;
    }

    /**
     * Kind 8. The three strings are the current values shown under the three cards. The three
     * states are the ones each card's action sets.
     */
    public ContentLambda(String str, String str2, String str3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 8;
        this.sixth = str;
        this.third = str2;
        this.fourth = str3;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 2. str is the first argument to ToLabelHeader, and str2 and str3 come from first and
     * second.
     */
    public ContentLambda(String str, String str2, String str3, Function1 function1, List list, Map map) {
        this.kind = (byte) 2;
        this.sixth = str;
        this.first = str2;
        this.second = str3;
        this.fifth = function1;
        this.third = list;
        this.fourth = map;
    }

    /**
     * Kind 3. third supplies each item's section text and sixth supplies the item body, and both
     * are called during composition.
     */
    public ContentLambda(List list, Function3 composableFunction3, Function1 function1, Function1 function12, Function3 composableFunction32, MutableState mutableState) {
        this.kind = (byte) 3;
        this.second = list;
        this.third = composableFunction3;
        this.fifth = function1;
        this.fourth = function12;
        this.sixth = composableFunction32;
        this.first = mutableState;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed bitmask. Every branch
     * returns KotlinUnit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) first;
                Function2 suspendFunction2 = (Function2) third;
                Context context = (Context) fourth;
                Function1 function1 = (Function1) fifth;
                String str = (String) sixth;
                MutableState mutableState2 = (MutableState) second;
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException if no receiver was passed, before anything is
                // composed.
                modifierFactory.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 and 18 give false, while 0 and 17 give true. When shouldSkip returns
                // false, the whole body is skipped.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    PrefValue prefValue = (PrefValue) mutableState.getValue();
                    // Both branches open a group with its own key, so a null-to-value change swaps
                    // groups instead of reusing the card's slots.
                    if (prefValue == null) {
                        composer.startReplaceableGroup(441350337);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(441350338);
                        // The non-short-circuit | makes every changed call run on every pass, so
                        // the sequence of composer calls stays identical between recompositions.
                        // mutableState2 is captured but not a key, so a new instance alone does
                        // not rebuild the action.
                        boolean changed = composer.changed(suspendFunction2) | composer.changedInstance(prefValue) | composer.changedInstance(context) | composer.changed(function1) | composer.changed(str);
                        Object obj4 = Composer.Companion.getEmpty();
                        Object rememberedValue = composer.rememberedValue();
                        // The lambda is rebuilt on first composition, when the remembered slot
                        // still holds EmptyMarker, or when any keyed input changed.
                        if (changed || rememberedValue == obj4) {
                            rememberedValue = new ActionLambda(suspendFunction2, prefValue, context, function1, mutableState2, str, (byte) 3, false);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ColorUtils4.ActionCard(prefValue, (Function1) rememberedValue, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                List list = (List) second;
                Function3 composableFunction3 = (Function3) third;
                Function1 function1 = (Function1) fifth;
                Function1 function12 = (Function1) fourth;
                Function3 composableFunction32 = (Function3) sixth;
                MutableState mutableState = (MutableState) first;
                ModifierFactory modifierFactory4 = (ModifierFactory) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                modifierFactory4.getClass();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // i counts items to find the previous one. i2 is taken before the check so
                    // that i stays the current index for the rest of the loop.
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i turns negative only after Integer.MAX_VALUE items, when i + 1 wraps.
                        if (i < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The section text is computed once for this item here and again for it as
                        // the previous item on the next pass. composableFunction3 must therefore
                        // return equal text for the same item.
                        String str = (String) composableFunction3.invoke(next, composer4, 0);
                        // a header is shown for the first item and whenever the section text changes
                        boolean z;
                        if (i == 0) {
                            composer4.startReplaceableGroup(-1147537508);
                            composer4.endReplaceGroup();
                            z = true;
                        } else {
                            composer4.startReplaceableGroup(1764098413);
                            // For example, items with sections A, A, B show headers before items 0
                            // and 2.
                            z = !ObjectComparisons.areEqual(composableFunction3.invoke(list.get(i - 1), composer4, 0), str);
                            composer4.endReplaceGroup();
                        }
                        if (z) {
                            // Both header branches open a group with distinct keys, and the
                            // endGroup after the if closes whichever was opened.
                            composer4.startReplaceableGroup(-1147482317);
                            androidx.compose.ui.text.TextStyle textStyle2 = ((ThemeHolder) composer4.consume(ChipComponents.BadgeStyle)).typography.body;
                            long j = ((ThemeHolder) composer4.consume(ChipComponents.BadgeStyle)).colors.surface;
                            ComposableTextFieldComposables.textField(str, PaddingHelper.paddingValues(Modifier.Companion, 16.0f, 8.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 48, 0, 131064);
                        } else {
                            composer4.startReplaceableGroup(-1147322791);
                        }
                        composer4.endReplaceGroup();
                        ComposableLambdaImpl titleContent = ComposableLambdas.composableLambda(-1312316615, new ComposableLambdaWrapper(function12, next, composableFunction32, (byte) 4), composer4);
                        // The click handler is rebuilt when function1 or the current item changes.
                        // mutableState is captured but not a key.
                        boolean changed3 = composer4.changed(function1) | composer4.changedInstance(next);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ClickHandlerLambda(function1, next, mutableState, (byte) 15);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        ColorUtils2.TitledToolbar(titleContent, (Function0) rememberedValue4, null, null, null, false, null, null, composer4, 6, 508);
                        i = i2;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                LazyPagingItems actionHolder = (LazyPagingItems) first;
                List list = (List) second;
                String str = (String) sixth;
                String str2 = (String) third;
                NotificationsState notificationsState = (NotificationsState) fourth;
                Function1 function1 = (Function1) fifth;
                ColumnScope channelsListItem = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                channelsListItem.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    NotificationComposables.NotificationListContent(actionHolder, list, str, str2, notificationsState, function1, composer5, 8 | Notification.$stable);
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                // kind 10 (the Telegram form), which nothing in the build constructs: ContentLambdaUnusedKinds
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
