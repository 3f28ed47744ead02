/*
 * Holds the bodies of TemplateActionLambda's kinds. Each kind reads up to five captured fields,
 * first to fifth, plus one call argument, and each case casts them in its own order, so the field
 * that holds a value is fixed by the matching constructor in FixedKindConstructors. The kinds
 * cover Compose callbacks (list building, tap routing, state toggles that launch coroutines
 * through cyb.f), direct SQLite statements over ConversationRow, Discussion and ResponseTemplate,
 * a web view cache and a back stack split. invoke and the three single-kind methods throw
 * IllegalStateException for a kind they lack a case for. invokeMovedKinds instead draws a text
 * cursor for any kind other than 2.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.paging.LoadState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.OrgSettingsChange;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.ArraysKt;

/**
 * Kinds 0, 1, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 20, 21, 24 of TemplateActionLambda, moved out unchanged: the build constructs only kinds 2 (DeferredAction), 8 (ConversationSheets), 18 (ContentLambda), 19 (ScreenContentLambda6), 22 (CompositionLambda) and 23 (SignatureComposables, through its fixed-kind constructor); only left-out files construct 1, 3 and 12, and nothing constructs the others (their fixed-kind constructors included). Left out of the build.
 */
public final class TemplateActionLambdaUnusedKinds {
    /**
     * Most kinds return unit. Kind 0 returns a disposer, kind 5 a row id or null, kind 14 the web
     * view and kind 21 the template list; kinds without a case reach the throw at the end.
     */
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
				case 0: {
					// Registers the contract under key through registry.c with a ResultCallback
					// wrapping callbackState, and keeps the returned handle in launcherHolder.a.
					// The LauncherDisposer returned holds that same holder, so whoever receives it
					// owns the registration's disposal.
					f7 launcherHolder = (f7) first;
					k7 registry = (k7) second;
					String key = (String) third;
					x6 contract = (x6) fourth;
					MutableState callbackState = (MutableState) fifth;
					launcherHolder.a = registry.c(key, contract, new ResultCallback(callbackState, (byte) 0));
					return new LauncherDisposer(launcherHolder, (byte) 0);
				}
				case 1: {
					TextFieldValue fieldValue = (TextFieldValue) first;
					jh holder = (jh) second;
					wm4 inputHandler = (wm4) third;
					do9 controller = (do9) fourth;
					p42 manager = (p42) fifth;
					pa5 target = (pa5) arg;
					// Copies the value, input handler, controller and manager into target. The
					// three node-derived fields become null when holder.a is null, so target does
					// not keep the values of an earlier node.
					ga5 node = holder.a;
					target.h = fieldValue;
					target.i = inputHandler;
					target.c = controller;
					target.d = manager;
					target.e = node != null ? node.E : null;
					target.f = node != null ? node.F : null;
					target.g = node != null ? (poa) uk4.c(node, CompositionLocalsKt.getLocalViewConfiguration()) : null;
					return unit;
				}
				case 3: {
					TagEditorState state = (TagEditorState) first;
					Map tags = (Map) second;
					DisposableHandle handle = (DisposableHandle) third;
					MutableInteractionSource firstReleaser = (MutableInteractionSource) fourth;
					MutableInteractionSource secondReleaser = (MutableInteractionSource) fifth;
					u85 listScope = (u85) arg;
					// Builds the tag editor's rows with an empty string as the fourth argument.
					// The TagItemLambda kinds 20 to 23 and TagEditorCallback kind 6 are fixed
					// here; only the state, tags, handle and the two interaction sources come from
					// the fields.
					TagEditorItems.addItems(listScope, state, tags, "", new TagItemLambda((byte) 20), new TagItemLambda((byte) 21),
							new TagItemLambda((byte) 22), new TagItemLambda((byte) 23), new TagEditorCallback((byte) 6), handle,
							firstReleaser, secondReleaser);
					return unit;
				}
				case 4: {
					AnnotatedString text = (AnnotatedString) first;
					Iterable ranges = (List) second;
					State layoutResultState = (MutableState) fifth;
					State clickState = (MutableState) third;
					State rangeClickState = (MutableState) fourth;
					LongValueHolder position = (LongValueHolder) arg;
					// Routes a tap at the packed position. Until a layout result exists, neither
					// handler is called.
					zu9 layoutResult = (zu9) layoutResultState.getValue();
					if (layoutResult != null) {
						long packedPosition = position.value;
						// layoutResult.b.g maps the position to a character offset. An offset
						// outside 0 until the text's length skips the range search and goes
						// straight to the plain click handler, with that offset.
						int offset = layoutResult.b.g(packedPosition);
						if (offset >= 0 && offset < text.e.length()) {
							Iterator iterator = ranges.iterator();
							rp9 range;
							Object found;
							// Finds the first range that contains the offset.
							do {
								if (!iterator.hasNext()) {
									found = null;
									break;
								}
								Object next = iterator.next();
								found = next;
								range = (rp9) next;
							} while (offset < range.b || offset >= range.c);
							rp9 match = (rp9) found;
							// A matching range wins only when layoutResult.b(offset).a also holds
							// for the tap position. Otherwise the plain click handler gets the
							// offset, as it does for taps outside every range.
							if (match != null && layoutResult.b(offset).a(position.value)) {
								((Function2) rangeClickState.getValue()).invoke(match, position);
								return unit;
							}
							((Function1) clickState.getValue()).invoke(offset);
							return unit;
						}
						((Function1) clickState.getValue()).invoke(offset);
					}
					return unit;
				}
				case 5: {
					String soId = (String) third;
					String teamId = (String) first;
					String channelId = (String) second;
					String entityId = (String) fourth;
					String entityType = (String) fifth;
					SQLiteConnection connection = (SQLiteConnection) arg;
					// Looks up the id of the ConversationRow that matches all five keys, bound
					// one-based in the query's order. Only the first stepped row is read, and the
					// result is null when there is no row or its id is NULL.
					SQLiteStatement statement = connection.prepare("SELECT id FROM ConversationRow WHERE soId = ? AND teamId = ? AND channelId = ? AND entityId = ? AND entityType = ?");
					try {
						statement.bindText(1, soId);
						statement.bindText(2, teamId);
						statement.bindText(3, channelId);
						statement.bindText(4, entityId);
						statement.bindText(5, entityType);
						return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
					} finally {
						// The statement is closed in finally even when binding or stepping throws,
						// so each call prepares a fresh one.
						statement.close();
					}
				}
				case 6: {
					State firstInput = (MutableState) fifth;
					FormViewModel viewModel = (FormViewModel) first;
					State secondInput = (MutableState) second;
					MutableState confirmedState = (MutableState) third;
					ax8 keyboard = (ax8) fourth;
					// Nothing happens while the first input equals "". A null first input is not
					// equal to "", so it proceeds and firstText becomes null.
					if (!Intrinsics.areEqual(firstInput.getValue(), "")) {
						String firstText = (String) firstInput.getValue();
						String secondText = (String) secondInput.getValue();
						MutableStateFlow firstValue = viewModel.firstValue;
						firstValue.setValue(firstText);
						MutableStateFlow secondValue = viewModel.secondValue;
						secondValue.setValue(secondText);
						Boolean confirmed = Boolean.TRUE;
						// The local confirmedState and viewModel.confirmed both receive TRUE, the
						// local state first. The keyboard is only called when one was captured.
						confirmedState.setValue(confirmed);
						MutableStateFlow confirmedFlow = viewModel.confirmed;
						confirmedFlow.setValue(confirmed);
						if (keyboard != null) {
							((fr2) keyboard).a();
						}
					}
					return unit;
				}
				case 7: {
					p95 items = (p95) first;
					TextSelectionHolder selectionHolder = (TextSelectionHolder) second;
					CoroutineScope scope = (CoroutineScope) fourth;
					Function2 onItemClick = (Function2) fifth;
					String query = (String) third;
					u85 listScope = (u85) arg;
					// Picks exactly one body from the paging state. No items gives missingContent.
					// An hj5 state with zero items gives loadingContent, while an hj5 state with
					// items on screen falls through the checks and shows them. A gj5 state gives
					// pendingContent, and LoadState.Error gives the error content. Any other state
					// adds one row per item and then the footer.
					if (items == null) {
						u85.m(listScope, null, PagingComposables.missingContent, 3);
					} else if (items.d().a instanceof hj5 && items.b() == 0) {
						u85.m(listScope, null, PagingComposables.loadingContent, 3);
					} else if (items.d().a instanceof gj5) {
						u85.m(listScope, null, PagingComposables.pendingContent, 3);
					} else if (items.d().a instanceof LoadState.Error) {
						PagingStateContent stateContent = new PagingStateContent(items, (byte) 0);
						u85.m(listScope, null, new ComposableLambdaImpl(1827688641, true, stateContent), 3);
					} else {
						int count = items.b();
						PagingItemsContent itemsContent = new PagingItemsContent(items, selectionHolder, scope, onItemClick, query, (byte) 0);
						u85.o(listScope, count, null, new ComposableLambdaImpl(-2136916052, true, itemsContent), 6);
						u85.m(listScope, null, PagingComposables.footerContent, 3);
					}
					return unit;
				}
				case 9: {
					List items = (List) first;
					ItemOptions options = (ItemOptions) second;
					MutableState state = (MutableState) fifth;
					Function2 onClick = (Function2) fourth;
					String selectedId = (String) third;
					u85 listScope = (u85) arg;
					// Adds items.size() rows in one call, with null as the key argument. Each row
					// receives the whole list, the options, the state, the click handler and
					// selectedId.
					int size = items.size();
					ContentTypeFactory contentTypes = new ContentTypeFactory(items, (byte) 8);
					ItemRowContent rowContent = new ItemRowContent(items, options, state, onClick, selectedId);
					listScope.n(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, rowContent));
					return unit;
				}
				case 10: {
					CoroutineScope scope = (CoroutineScope) first;
					MutableState expandedState = (MutableState) fifth;
					ItemsViewModel viewModel = (ItemsViewModel) second;
					ItemGroup group = (ItemGroup) third;
					ItemEntry entry = (ItemEntry) fourth;
					int index = (Integer) arg;
					// Flips expandedState before launching the ItemUpdateTask for the clicked
					// index, so the flag changes without waiting for the task that runs in scope.
					expandedState.setValue(!(Boolean) expandedState.getValue());
					cyb.f(scope, null, null, new ItemUpdateTask(viewModel, index, group, entry, null, (byte) 4), 3);
					return unit;
				}
				case 11: {
					String rt = (String) third;
					String comment = (String) first;
					Boolean isRtf = (Boolean) second;
					String timeOn = (String) fourth;
					String id = (String) fifth;
					SQLiteConnection connection = (SQLiteConnection) arg;
					// Each COALESCE keeps the stored column when its parameter is NULL, so a null
					// argument means the column is left unchanged. For example, rt null with a new
					// comment changes only comment and any other non-null field.
					SQLiteStatement statement = connection.prepare("UPDATE Discussion SET rt = COALESCE(?, rt), comment = COALESCE(?, comment), isRtf = COALESCE(?, isRtf), timeOn = COALESCE(?, timeOn) WHERE id = ?");
					try {
						if (rt == null) {
							statement.bindNull(1);
						} else {
							statement.bindText(1, rt);
						}
						if (comment == null) {
							statement.bindNull(2);
						} else {
							statement.bindText(2, comment);
						}
						Integer rtfValue;
						// isRtf is stored as 1 or 0. A null isRtf binds NULL and so keeps the old
						// value.
						if (isRtf != null) {
							rtfValue = isRtf.booleanValue() ? 1 : 0;
						} else {
							rtfValue = null;
						}
						if (rtfValue == null) {
							statement.bindNull(3);
						} else {
							statement.bindLong(3, rtfValue.intValue());
						}
						if (timeOn == null) {
							statement.bindNull(4);
						} else {
							statement.bindText(4, timeOn);
						}
						// id is bound with no null branch, unlike the four optional columns. step
						// runs the update once, and its returned flag is not read.
						statement.bindText(5, id);
						statement.step();
					} finally {
						statement.close();
					}
					return unit;
				}
				case 12: {
					SheetAction action = (SheetAction) first;
					MutableState state = (MutableState) fifth;
					mz6 sheet = (mz6) second;
					MutableState sheetState = (MutableState) third;
					MutableState visibleState = (MutableState) fourth;
					ActionScope actionScope = (ActionScope) arg;
					// Hides the sheet with a DismissCallback that carries the action scope, the
					// action and state, then sets visibleState to false.
					SheetHelper.hide(sheet, sheetState, new DismissCallback(actionScope, action, state, (byte) 4));
					visibleState.setValue(Boolean.FALSE);
					return unit;
				}
				case 13: {
					ArrayList sizes = (ArrayList) first;
					dr7 counter = (dr7) second;
					List items = (List) third;
					SizeReporter reporter = (SizeReporter) fourth;
					g65 state = (g65) fifth;
					fa7 node = (fa7) arg;
					a49 placeable = node.e;
					// Sums one size component over node.e's count entries: the height when state.t
					// is Vertical, and the width otherwise. A null node.e gives count 0 and so a
					// total of 0. For example, width 100 and height 50 add 50 when Vertical and
					// 100 otherwise.
					int count = placeable != null ? placeable.d() : 0;
					int total = 0;
					for (int index = 0; index < count; index++) {
						mr6 orientation = state.t;
						a49 current = node.e;
						// Packed size: width in the high 32 bits, height in the low 32 bits.
						total += (int) (orientation == mr6.Vertical ? (current != null ? current.c(index) : 0L) & 0xffffffffL
								: (current != null ? current.c(index) : 0L) >> 32);
					}
					if (sizes != null) {
						sizes.add(Integer.valueOf(total));
					}
					// Each call appends one total when sizes exists. Only when counter.c equals
					// items.size() is the largest total reported; otherwise the counter advances
					// by one. With three items, the report comes on the call where counter.c has
					// reached 3. An empty sizes list leaves largest at MIN_VALUE, and then nothing
					// is reported.
					if (counter.c == items.size()) {
						if (reporter != null && sizes != null) {
							Function1 onSize = reporter.onSize;
							int size = sizes.size();
							int largest = Integer.MIN_VALUE;
							for (int i = 0; i < size; i++) {
								int value = ((Number) sizes.get(i)).intValue();
								largest = Math.max(largest, value);
							}
							if (largest != Integer.MIN_VALUE) {
								onSize.invoke(largest);
							}
						}
					} else {
						counter.c++;
					}
					return unit;
				}
				case 14: {
					WebViewCache cache = (WebViewCache) first;
					String key = (String) third;
					mz6 heightTarget = (mz6) second;
					MutableState heightState = (MutableState) fifth;
					MutableState scaleState = (MutableState) fourth;
					// Counts one more use of key, starting from 0 for a new key. The view is then
					// removed from views and put back, which moves its key to the end of the
					// LinkedHashMap's order. A new CustomWebView is created, inside a trace
					// section, only when none was stored.
					LinkedHashMap views = cache.views;
					LinkedHashMap useCounts = cache.useCounts;
					Integer useCount = (Integer) useCounts.get(key);
					useCounts.put(key, (useCount != null ? useCount.intValue() : 0) + 1);
					CustomWebView view = (CustomWebView) views.remove(key);
					if (view == null) {
						Trace.beginSection("TIB:Mail:CreateWebView");
						try {
							view = new CustomWebView(cache.context);
						} finally {
							Trace.endSection();
						}
					}
					views.put(key, view);
					ViewParent parent = view.getParent();
					ViewGroup group;
					if (parent instanceof ViewGroup) {
						group = (ViewGroup) parent;
					} else {
						group = null;
					}
					// The view is detached from any former parent so the caller can attach it
					// again. It is resumed and back in views before cache.trim runs.
					if (group != null) {
						group.removeView(view);
					}
					view.onResume();
					cache.trim();
					// Both listeners are set on every reuse, bound to this call's height target
					// and states.
					view.setMailHeightListener(new MailHeightUpdater(heightTarget, heightState));
					view.setScaleChangeListener(new ScaleListener(scaleState, (byte) 20));
					return view;
				}
				case 15: {
					// Builds two ye2 custom actions from the two labels: the first with a
					// CustomActionLambda of kind 0, the second with kind 1. Both share the list
					// state and the from and to states, and the list is stored on the receiver
					// under df8.x.
					ye2[] actions = new ye2[2];
					String firstLabel = (String) third;
					String secondLabel = (String) first;
					lz6 listState = (lz6) second;
					MutableState fromState = (MutableState) fifth;
					MutableState toState = (MutableState) fourth;
					sf8 receiver = (sf8) arg;
					actions[0] = new ye2(firstLabel, new CustomActionLambda(listState, fromState, toState, (byte) 0));
					actions[1] = new ye2(secondLabel, new CustomActionLambda(listState, fromState, toState, (byte) 1));
					List actionList = ArraysKt.asList(actions);
					oz4[] properties = qf8.a;
					rf8 propertyKey = df8.x;
					oz4 property = qf8.a[33];
					receiver.j(propertyKey, actionList);
					return unit;
				}
				case 16: {
					br7 handled = (br7) first;
					ArrayList entries = (ArrayList) second;
					dr7 startIndex = (dr7) third;
					va6 navigator = (va6) fourth;
					Bundle args = (Bundle) fifth;
					oa6 entry = (oa6) arg;
					// Marks handled, then hands the navigator the slice of entries from
					// startIndex.c up to and including entry, and moves startIndex past it. With
					// startIndex 1 and entry at index 3, entries 1 to 3 go and startIndex becomes
					// 4. Entries must arrive in list order, because subList needs startIndex.c no
					// greater than index + 1. An entry not in the list gets an empty back stack
					// and leaves startIndex unchanged.
					handled.c = true;
					int indexOf = entries.indexOf(entry);
					List backStack;
					if (indexOf != -1) {
						int start = startIndex.c;
						int end = indexOf + 1;
						backStack = entries.subList(start, end);
						startIndex.c = end;
					} else {
						backStack = CollectionsKt.emptyList();
					}
					navigator.a(entry.e, args, entry, backStack);
					return unit;
				}
				case 17: {
					CoroutineScope scope = (CoroutineScope) first;
					MutableState currentState = (MutableState) fifth;
					MutableState savedState = (MutableState) second;
					SnackbarHostState host = (SnackbarHostState) fourth;
					String text = (String) third;
					// true copies the current list into savedState. false restores the saved list
					// and launches a MessageTask with the host and text.
					if ((Boolean) arg) {
						savedState.setValue((List) currentState.getValue());
					} else {
						currentState.setValue((List) savedState.getValue());
						cyb.f(scope, null, null, new MessageTask(host, text, null, (byte) 8), 3);
					}
					return unit;
				}
				case 20: {
					CoroutineScope scope = (CoroutineScope) first;
					Function1 callback = (Function1) second;
					SizeHolder sizeHolder = (SizeHolder) third;
					MutableState firstState = (MutableState) fifth;
					MutableState secondState = (MutableState) fourth;
					LongValueHolder offset = (LongValueHolder) arg;
					// The SizeUpdateTask is launched and callback is then called with the offset
					// immediately, without waiting for the task.
					cyb.f(scope, null, null, new SizeUpdateTask(sizeHolder, firstState, secondState, null, (byte) 28), 3);
					callback.invoke(offset);
					return unit;
				}
				case 21:
					// Kind 21 runs the template query with the argument as its connection.
					return queryResponseTemplates(arg);
				case 24: {
					SettingsViewModel viewModel = (SettingsViewModel) first;
					CoroutineScope scope = (CoroutineScope) second;
					SnackbarHostState host = (SnackbarHostState) fourth;
					String message = (String) third;
					String detail = (String) fifth;
					boolean enabled = (Boolean) arg;
					// selectedId is read once here, so the success handler, the failure handler
					// and the update task all carry the same id.
					ResultNotifier notifier = new ResultNotifier(scope, host, message, detail, (byte) 4);
					String selectedId = viewModel.selectedId;
					viewModel.runUpdate(new SuccessHandler(enabled, (Object) notifier, (byte) 7), new FailureHandler(viewModel, selectedId, (byte) 20),
							new UpdateTask(viewModel, selectedId, enabled, null, (byte) 1));
					return unit;
				}
        }
        throw new IllegalStateException();
    }

    // TemplateActionLambda's fixed-kind constructors of the kinds above, which nothing in the build calls; moved out unchanged.
    static final class FixedKindConstructors {
	/**
	 * Each constructor fixes its kind and stores its arguments in the fields its case reads. The
	 * order differs per kind: kind 20, for example, puts firstState in fifth and secondState in
	 * fourth, matching the casts in case 20.
	 */
	public TemplateActionLambda(CoroutineScope scope, Function1 callback, SizeHolder sizeHolder, MutableState firstState, MutableState secondState) {
		this.kind = 20;
		this.first = scope;
		this.second = callback;
		this.third = sizeHolder;
		this.fifth = firstState;
		this.fourth = secondState;
	}
	public TemplateActionLambda(p95 items, TextSelectionHolder selectionHolder, CoroutineScope scope, Function2 onItemClick, String query) {
		this.kind = 7;
		this.first = items;
		this.second = selectionHolder;
		this.fourth = scope;
		this.fifth = onItemClick;
		this.third = query;
	}
	public TemplateActionLambda(WebViewCache cache, String key, mz6 heightTarget, MutableState heightState, MutableState scaleState) {
		this.kind = 14;
		this.first = cache;
		this.third = key;
		this.second = heightTarget;
		this.fifth = heightState;
		this.fourth = scaleState;
	}
	public TemplateActionLambda(MutableState firstInput, FormViewModel viewModel, MutableState secondInput, MutableState confirmedState, ax8 keyboard) {
		this.kind = 6;
		this.fifth = firstInput;
		this.first = viewModel;
		this.second = secondInput;
		this.third = confirmedState;
		this.fourth = keyboard;
	}
	public TemplateActionLambda(SettingsViewModel viewModel, CoroutineScope scope, SnackbarHostState host, String message, String detail) {
		this.kind = 24;
		this.first = viewModel;
		this.second = scope;
		this.fourth = host;
		this.third = message;
		this.fifth = detail;
	}
	public TemplateActionLambda(String firstLabel, String secondLabel, lz6 listState, MutableState fromState, MutableState toState) {
		this.kind = 15;
		this.third = firstLabel;
		this.first = secondLabel;
		this.second = listState;
		this.fifth = fromState;
		this.fourth = toState;
	}
	public TemplateActionLambda(ArrayList sizes, dr7 counter, List items, SizeReporter reporter, int index, g65 state) {
		this.kind = 13;
		this.first = sizes;
		this.second = counter;
		this.third = items;
		this.fourth = reporter;
		this.fifth = state;
	}
	public TemplateActionLambda(List items, ItemOptions options, MutableState state, Function2 onClick, String selectedId) {
		this.kind = 9;
		this.first = items;
		this.second = options;
		this.fifth = state;
		this.fourth = onClick;
		this.third = selectedId;
	}
    }

	// Kind 2 (only the left-out DeferredActionUnusedKinds builds it now), the kinds of its default branch (a text
	// field cursor's draw, built only by left-out files) and its uncalled private template query, moved out as they stood.


	private Object queryResponseTemplates(Object arg) throws Exception {
		// Reads the templates listed for one soId and context, in ResponseTemplateOrder.position
		// order. A null templateType binds NULL to both of the last two parameters, so the (? IS
		// NULL OR ...) test passes every type, while a value keeps only templates of that type.
		String soId = (String) this.third;
		String contextType = (String) this.first;
		String contextId = (String) this.second;
		String templateType = (String) this.fourth;
		TemplateDao dao = (TemplateDao) this.fifth;
		SQLiteConnection connection = (SQLiteConnection) arg;
		SQLiteStatement statement = connection.prepare("SELECT t.* FROM ResponseTemplate t INNER JOIN ResponseTemplateOrder o ON t.id = o.templateId\n        WHERE o.soId = ? AND o.contextType = ? AND o.contextId = ?\n        AND (? IS NULL OR t.templateType = ?) ORDER BY o.position");
		ArrayList list;
		try {
			statement.bindText(1, soId);
			statement.bindText(2, contextType);
			statement.bindText(3, contextId);
			if (templateType == null) {
				statement.bindNull(4);
			} else {
				statement.bindText(4, templateType);
			}
			if (templateType == null) {
				statement.bindNull(5);
			} else {
				statement.bindText(5, templateType);
			}
			// Every column index is computed once before the loop and reused for every row.
			int idIndex = ucb.N(statement, "id");
			int metaIdIndex = ucb.N(statement, "metaId");
			int nameIndex = ucb.N(statement, "name");
			int summaryIndex = ucb.N(statement, "summary");
			int subjectIndex = ucb.N(statement, "subject");
			int contentIndex = ucb.N(statement, "content");
			int accessedByAllIndex = ucb.N(statement, "accessedByAll");
			int teamIdIndex = ucb.N(statement, "teamId");
			int createdTimeIndex = ucb.N(statement, "createdTime");
			int templateTypeIndex = ucb.N(statement, "templateType");
			int scopeIndex = ucb.N(statement, "scope");
			int createdByIndex = ucb.N(statement, "createdBy");
			int modifiedTimeIndex = ucb.N(statement, "modifiedTime");
			int modifiedByIndex = ucb.N(statement, "modifiedBy");
			int accIdIndex = ucb.N(statement, "accId");
			int templateAccessIndex = ucb.N(statement, "templateAccess");
			int attachmentsIndex = ucb.N(statement, "attachments");
			int languageCodeIndex = ucb.N(statement, "languageCode");
			int externalCategoryIndex = ucb.N(statement, "externalCategory");
			int externalIdIndex = ucb.N(statement, "externalId");
			int wabaIdIndex = ucb.N(statement, "wabaId");
			int wabaNameIndex = ucb.N(statement, "wabaName");
			int templateStatusIndex = ucb.N(statement, "templateStatus");
			int approvedTimeIndex = ucb.N(statement, "approvedTime");
			int headerTypeIndex = ucb.N(statement, "headerType");
			int headerTextIndex = ucb.N(statement, "headerText");
			int footerIndex = ucb.N(statement, "footer");
			int buttonsIndex = ucb.N(statement, "buttons");
			int isDynamicAttachmentIndex = ucb.N(statement, "isDynamicAttachment");
			int attachmentIndex = ucb.N(statement, "attachment");
			int accessedByAllTeamsIndex = ucb.N(statement, "accessedByAllTeams");
			int channelsIndex = ucb.N(statement, "channels");
			int channelIdIndex = ucb.N(statement, "channelId");
			int soIdIndex = ucb.N(statement, "soId");
			int isPersonalIndex = ucb.N(statement, "isPersonal");
			list = new ArrayList<>();
			while (statement.step()) {
				// id and isPersonal are read without a NULL check, while every other column
				// becomes null when it is NULL.
				String id = statement.getText(idIndex);
				String rowSoId = null;
				String metaId = statement.isNull(metaIdIndex) ? null : statement.getText(metaIdIndex);
				String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
				String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
				String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
				String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
				String accessedByAll = statement.isNull(accessedByAllIndex) ? null : statement.getText(accessedByAllIndex);
				String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
				String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
				String rowTemplateType = statement.isNull(templateTypeIndex) ? null : statement.getText(templateTypeIndex);
				String scope = statement.isNull(scopeIndex) ? null : statement.getText(scopeIndex);
				String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
				String modifiedTime = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
				String modifiedBy = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
				String accId = statement.isNull(accIdIndex) ? null : statement.getText(accIdIndex);
				String templateAccess = statement.isNull(templateAccessIndex) ? null : statement.getText(templateAccessIndex);
				// The access list, attachments, buttons, WhatsApp attachment and channels go
				// through the DAO's two converters, which receive null when the column is NULL.
				TemplateConverters templateConverters = dao.templateConverters;
				ListConverters listConverters = dao.listConverters;
				List accessList = templateConverters.toAccessList(templateAccess);
				String attachments = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
				List attachmentList = listConverters.toAttachmentList(attachments);
				String languageCode = statement.isNull(languageCodeIndex) ? null : statement.getText(languageCodeIndex);
				String externalCategory = statement.isNull(externalCategoryIndex) ? null : statement.getText(externalCategoryIndex);
				String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
				String wabaId = statement.isNull(wabaIdIndex) ? null : statement.getText(wabaIdIndex);
				String wabaName = statement.isNull(wabaNameIndex) ? null : statement.getText(wabaNameIndex);
				String templateStatus = statement.isNull(templateStatusIndex) ? null : statement.getText(templateStatusIndex);
				Long approvedTime = statement.isNull(approvedTimeIndex) ? null : Long.valueOf(statement.getLong(approvedTimeIndex));
				String headerType = statement.isNull(headerTypeIndex) ? null : statement.getText(headerTypeIndex);
				String headerText = statement.isNull(headerTextIndex) ? null : statement.getText(headerTextIndex);
				String footer = statement.isNull(footerIndex) ? null : statement.getText(footerIndex);
				String buttons = statement.isNull(buttonsIndex) ? null : statement.getText(buttonsIndex);
				List buttonList = templateConverters.toButtonList(buttons);
				Integer dynamicFlag = statement.isNull(isDynamicAttachmentIndex) ? null
						: Integer.valueOf((int) statement.getLong(isDynamicAttachmentIndex));
				// isDynamicAttachment stays null for NULL; otherwise any non-zero value is true,
				// for example 2 gives true.
				Boolean isDynamicAttachment = dynamicFlag != null ? Boolean.valueOf(dynamicFlag.intValue() != 0) : null;
				WhatsAppTemplateAttachment attachment = templateConverters.toAttachment(
						statement.isNull(attachmentIndex) ? null : statement.getText(attachmentIndex));
				String accessedByAllTeams = statement.isNull(accessedByAllTeamsIndex) ? null : statement.getText(accessedByAllTeamsIndex);
				String channels = statement.isNull(channelsIndex) ? null : statement.getText(channelsIndex);
				List channelList = listConverters.toChannelList(channels);
				String channelId = statement.isNull(channelIdIndex) ? null : statement.getText(channelIdIndex);
				if (!statement.isNull(soIdIndex)) {
					rowSoId = statement.getText(soIdIndex);
				}
				// isPersonal is true for any non-zero value.
				boolean isPersonal = (int) statement.getLong(isPersonalIndex) != 0;
				list.add(new ResponseTemplate(id, metaId, name, summary, subject, content, accessedByAll, teamId,
						createdTime, rowTemplateType, scope, createdBy, modifiedTime, modifiedBy, accId, accessList,
						attachmentList, languageCode, externalCategory, externalId, wabaId, wabaName, templateStatus,
						approvedTime, headerType, headerText, footer, buttonList, isDynamicAttachment, attachment,
						accessedByAllTeams, channelList, channelId, rowSoId, isPersonal));
			}
		} finally {
			statement.close();
		}
		return list;
	}

	// Kind 2 and the default kinds, moved out later as TemplateActionLambda.invoke had them.
	public final Object invokeMovedKinds(byte kind, Object arg) {
		// The five fields are copied into locals once, before dispatching on the kind.
		Unit unit = Unit.INSTANCE;
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
				case 2: {
					CoroutineScope scope = (CoroutineScope) first;
					MutableState pendingState = (MutableState) fifth;
					SnackbarHostState host = (SnackbarHostState) second;
					String text = (String) third;
					String otherText = (String) fourth;
					boolean enabled = (Boolean) arg;
					// Clears pendingState first, then launches ToggleSettingTask with the new
					// value, the host and both texts.
					pendingState.setValue(null);
					cyb.f(scope, null, null, new ToggleSettingTask(enabled, host, text, otherText, null, (byte) 0), 3);
					return unit;
				}
				// Any kind other than 2 draws the text field cursor. Nothing is drawn while the
				// cursor state's alpha is 0.
				default: {
					we2 cursorState = (we2) first;
					yj6 offsetMapping = (yj6) second;
					TextFieldValue fieldValue = (TextFieldValue) third;
					oa5 layoutState = (oa5) fourth;
					androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) fifth;
					n35 drawScope = (n35) arg;
					drawScope.a();
					float alpha = cursorState.c.l();
					if (alpha != 0.0F) {
						long selection = fieldValue.b;
						int rangeConstant = nv9.c;
						// The high 32 bits of the selection go through offsetMapping.t before the
						// cursor rectangle is taken. Without a layout result, the cursor uses an
						// empty rectangle at the origin.
						int offset = offsetMapping.t((int) (selection >> 32));
						av9 layoutResult = layoutState.e();
						Rect cursorRect;
						if (layoutResult != null) {
							cursorRect = layoutResult.a.c(offset);
						} else {
							cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
						}
						// The stroke width is floor(drawScope.o0(2.0F)), raised to 1 when that is
						// smaller.
						float width = (float) Math.floor(drawScope.o0(2.0F));
						if (width < 1.0F) {
							width = 1.0F;
						}
						float left = cursorRect.a;
						float halfWidth = width / 2.0F;
						float centerX = left + halfWidth;
						// The centre is capped at the high 32 bits of drawScope.c.h() minus
						// halfWidth, so the whole stroke stays inside that limit.
						float maxX = Float.intBitsToFloat((int) (drawScope.c.h() >> 32)) - halfWidth;
						if (centerX > maxX) {
							centerX = maxX;
						}
						// halfWidth is reused to hold the final centre. A centre below halfWidth
						// keeps halfWidth itself, which is the lower bound.
						if (!(centerX < halfWidth)) {
							halfWidth = centerX;
						}
						// Odd widths are centred on half pixels so the line stays sharp.
						float lineX;
						// For example, width 3 with a centre of 11.8 draws at 11.5, and width 2
						// with a centre of 11.3 rounds to 11.
						if ((int) width % 2 == 1) {
							lineX = (float) Math.floor(halfWidth) + 0.5F;
						} else {
							lineX = (float) Math.rint(halfWidth);
						}
						float top = cursorRect.b;
						// Both ends pack x in the high 32 bits and y in the low 32 bits, drawing
						// one vertical line at lineX from the rectangle's top to its bottom.
						long start = (long) Float.floatToRawIntBits(lineX) << 32
								| Float.floatToRawIntBits(top) & 0xffffffffL;
						float bottom = cursorRect.d;
						drawScope.d(brush, start,
								(long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
								width, alpha);
					}
					return unit;
				}
		}
	}

    /** Kinds 18 and 23 of TemplateActionLambda, moved out unchanged: only the left-out ContentLambdaUnusedKinds constructs 18, and 23's fixed-kind constructor is in this file. */
    public final Object invokeKinds18And23(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, Object arg, Object unit) {
        switch (kind) {
				// kind 18 went back to TemplateActionLambda: ContentLambda kind 6 (the writing assistant switch) builds it
				case 23: {
					// Adds a row keyed "empty" only when items is empty and emptyText is non-null.
					// It then adds one row per entry of rows, keyed by an IndexedKeyLambda over a
					// KeyFunction built from onClick. Emptiness is judged on items, while the rows
					// come from rows.
					List items = (List) first;
					String emptyText = (String) third;
					List rows = (List) second;
					Function1 onClick = (Function1) fourth;
					ComposableLambdaImpl rowContent = (ComposableLambdaImpl) fifth;
					LazyListScope listScope = (LazyListScope) arg;
					if (items.isEmpty() && emptyText != null) {
						EmptyTextContent emptyContent = new EmptyTextContent(emptyText, (byte) 24);
						u85.m(listScope, "empty", new ComposableLambdaImpl(1349093170, true, emptyContent), 2);
					}
					KeyFunction keyFunction = new KeyFunction(onClick, (byte) 14);
					int size = rows.size();
					IndexedKeyLambda keys = new IndexedKeyLambda(keyFunction, rows, (byte) 1);
					ContentTypeFactory contentTypes = new ContentTypeFactory(rows, (byte) 19);
					ItemContentLambda content = new ItemContentLambda(rows, rowContent, (byte) 2);
					listScope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
					return unit;
				}
        }
        // Any kind other than 23 throws.
        throw new IllegalStateException();
    }

    /** Kind 8 of TemplateActionLambda, moved out unchanged: only ConversationSheetsUncalled.showTagPicker (left out) constructs it. */
    public final Object invokeKind8(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, Object arg, Object unit) {
        switch (kind) {
				case 8: {
					// A row keyed "create" comes first when createAction is non-null, then a row
					// keyed "empty" when items is empty. After those comes one selectable row per
					// item, each given the selected and disabled sets and the click handler.
					CreateAction createAction = (CreateAction) first;
					List items = (List) second;
					Set selectedItems = (Set) third;
					Set disabledItems = (Set) fourth;
					Function2 onClick = (Function2) fifth;
					LazyListScope listScope = (LazyListScope) arg;
					if (createAction != null) {
						CreateRowContent createRow = new CreateRowContent(createAction, (byte) 3);
						u85.m(listScope, "create", new ComposableLambdaImpl(-1549291644, true, createRow), 2);
					}
					if (items.isEmpty()) {
						u85.m(listScope, "empty", EmptyListContent.content, 2);
					}
					KeySelector keySelector = new KeySelector((byte) 2);
					int size = items.size();
					ItemKeyFactory keyFactory = new ItemKeyFactory(keySelector, items, (byte) 9);
					ContentTypeFactory contentTypes = new ContentTypeFactory(items, (byte) 7);
					SelectableRowContent rowContent = new SelectableRowContent(items, selectedItems, disabledItems, onClick, (byte) 0);
					listScope.items(size, keyFactory, contentTypes, new ComposableLambdaImpl(802480018, true, rowContent));
					return unit;
				}
        }
        // Any kind other than 8 throws.
        throw new IllegalStateException();
    }

    /** Kind 19 of TemplateActionLambda, moved out unchanged: only ScreenContentLambda6 kind 2 constructs it, and only the left-out PrivacySettingsContentUnusedKinds constructs that. */
    public final Object invokeKind19(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, Object arg, Object unit) {
        switch (kind) {
				case 19: {
					CoroutineScope scope = (CoroutineScope) first;
					MutableState busyState = (MutableState) fifth;
					Context context = (Context) second;
					MutableState otherState = (MutableState) third;
					SnackbarHostState host = (SnackbarHostState) fourth;
					boolean enabled = (Boolean) arg;
					// While busyState is true a toggle is ignored, so a second toggle during a
					// running ContextToggleTask starts nothing. The task receives busyState, the
					// other state and the host.
					if (!(Boolean) busyState.getValue()) {
						cyb.f(scope, null, null, new ContextToggleTask(enabled, context, busyState, otherState, host, null), 3);
					}
					return unit;
				}
        }
        // Any kind other than 19 throws.
        throw new IllegalStateException();
    }
}
