/*
 * Renders one row of a list as a Compose item callback: from a ColumnScope, an index, a Composer
 * and change flags it looks up the item at that index and picks a composable by its type. Tdetails
 * and Thread items go through showOptionalContent gated on the list state's readiness, timeline
 * activities render with an expand state kept in the ListState, and any other type renders
 * nothing. The list, list state and callbacks are fixed at construction and shared by every row.
 */
package unnamed;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.TimelineActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimelineItemContent implements QuadInvoker {
    public final WebViewPool actions;
    public final CallbackHolder callbacks;
    public final List items;
    public final Function1 onActivityClick;
    public final Function1 onActivityExpand;
    public final Function1 onThreadClick;
    public final MutableState scopeState;
    public final ListState viewState;

    public TimelineItemContent(List list, ListState listState, Function1 function1, Function1 function12, WebViewPool webViewPool, CallbackHolder callbackHolder, MutableState mutableState, Function1 function13) {
        this.items = list;
        this.viewState = listState;
        this.onActivityExpand = function1;
        this.onActivityClick = function12;
        this.actions = webViewPool;
        this.callbacks = callbackHolder;
        this.scopeState = mutableState;
        this.onThreadClick = function13;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        ColumnScope items = (ColumnScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2 & 6;
        int iChanged = iIntValue2;
        // Bits 4 and 2 record whether the ColumnScope changed; they are computed only when the
        // caller left them unset.
        if (i == 0) {
            iChanged = (composer2.changedInstance(items) ? 4 : 2) | iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            // Likewise 32 or 16 for the index; with caller flags 0, an unchanged scope and index
            // give 2 | 16 = 18.
            iChanged |= composer2.changed(iIntValue) ? 32 : 16;
        }
        // 18 & 147 = 18 differs from 146, so the first argument is true; it is false only when the
        // masked bits equal exactly 146.
        if (composer2.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // Throws IndexOutOfBoundsException when the index is outside the list.
            HeaderListItem headerListItem = (HeaderListItem) this.items.get(iIntValue);
            // Each item type opens its own inner group with a distinct key inside this outer one,
            // so a row that changes type is not matched against another type's slots.
            composer2.startReplaceGroup(68018879);
            boolean z = headerListItem instanceof Tdetails;
            ListState listState = this.viewState;
            CallbackHolder callbackHolder = this.callbacks;
            if (z) {
                composer2.startReplaceGroup(-1383278403);
                boolean ready = listState.isReady();
                ThreadDetailsComposables.showOptionalContent(48, ComposableLambdas.rememberLambdaState(-47846704, new DetailsLambda((Tdetails) headerListItem, this.viewState, this.actions, callbackHolder, this.scopeState), composer2), composer2, ready);
                composer2.endReplaceGroup();
                composer = composer2;
            } else if (headerListItem instanceof com.zoho.teaminbox.dto.Thread) {
                composer2.startReplaceGroup(-1383274223);
                boolean ready = listState.isReady();
                ThreadDetailsComposables.showOptionalContent(48, ComposableLambdas.rememberLambdaState(-1349414791, new ThreadItemLambda((com.zoho.teaminbox.dto.Thread) headerListItem, this.onThreadClick, callbackHolder), composer2), composer2, ready);
                composer2.endReplaceGroup();
                composer = composer2;
            } else if (headerListItem instanceof TimelineActivity) {
                composer2.startReplaceGroup(68311549);
                String strItemKey = ComposeSpecs.itemKey(headerListItem);
                TimelineActivity timelineActivity = (TimelineActivity) headerListItem;
                Boolean bool = (Boolean) listState.expanded.get(strItemKey);
                // A value stored in expanded under the item key overrides the activity's own
                // isExpanded; with no entry the activity's value is used.
                boolean zBooleanValue = bool != null ? bool.booleanValue() : timelineActivity.isExpanded();
                boolean zChanged = composer2.changed(listState) | composer2.changedInstance(strItemKey);
                Object objRememberedValue = composer2.rememberedValue();
                // The expand lambda is rebuilt only when the list state or key changes, or on
                // first composition when nothing is remembered yet.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ActivityExpandLambda(listState, strItemKey);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                composer = composer2;
                ThreadTimelineUi.renderTimeline(timelineActivity, zBooleanValue, (Function1) objRememberedValue, this.onActivityExpand, this.onActivityClick, composer2, TimelineActivity.$stable);
                composer.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(68768458);
                composer = composer2;
                composer.endReplaceGroup();
            }
            // Closes the outer group opened before the type checks, on every branch.
            composer.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
