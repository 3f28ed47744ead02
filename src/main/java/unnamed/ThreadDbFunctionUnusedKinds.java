/*
 * Carries out one of several operations, chosen by a byte kind, on inputs held in first, second
 * and third plus a per-call argument. Each case casts those inputs to what it needs. The
 * operations are: replacing a span style on a matched range, applying text edits, building text
 * context menus for two kinds of text-field state, starting a cursor drag or handling a tap,
 * mapping Thread rows from an SQLite connection, laying out a label for drawing, routing or
 * rewriting load results, and loading work records with two related lists. Every database case
 * prepares a statement and closes it in a finally block, so the statement is released whether the
 * mapping finishes or throws.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.ThreadData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ThreadDbFunction that nothing constructs (0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ThreadDbFunctionUnusedKinds {
    /**
     * The kind picks the case, and any value not listed in the switch falls to default, which
     * loads work records. The return type is Object because the cases return different things:
     * unit for the side-effect cases, a span pair, a Thread or null, a list of rows, a drawer
     * state, or a load result. Callers must cast the result to the type of the case they asked
     * for.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
                case 0: {
                    // This case is meant to run once per element of a sequence of span pairs, and
                    // matched carries state from one call to the next. A pair is replaced only
                    // when the previous pair equalled target and the current pair holds a
                    // SpanStyleHolder over exactly target's start and end. For example, with
                    // target at 2..5: the element equal to target sets matched to true, and then a
                    // following style pair over 2..5 gets the new style.
                    BooleanHolder matched = (BooleanHolder) first;
                    SpanPair target = (SpanPair) second;
                    SpanStyleHolder style = (SpanStyleHolder) third;
                    SpanPair current = (SpanPair) argument;
                    SpanPair result;
                    // When matched is false, the pair passes through unchanged. The same happens
                    // when the value is not a SpanStyleHolder, or when either bound differs from
                    // target's.
                    if (matched.value) {
                        Object value = current.value;
                        int end = current.end;
                        int start = current.start;
                        if (value instanceof SpanStyleHolder && start == target.start && end == target.end) {
                            // A null style is replaced by a fresh SpanStyleHolder built from zero
                            // and null arguments, so the replacing pair always holds a style
                            // object rather than null.
                            result = new SpanPair(start, end,
                                    style == null
                                    ? new SpanStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            result = current;
                        }
                    } else {
                        result = current;
                    }
                    // matched is updated after the decision, so the equality test on this element
                    // affects the next call, not this one. A first element that equals target is
                    // therefore never itself replaced.
                    matched.value = target.equals(current);
                    return result;
                }
                case 1: {
                    // Applies the list of edits to editor and passes the resulting TextFieldValue
                    // on. The pending dispatcher, if present, receives it first and the callback
                    // second, so anything the dispatcher records is in place before the callback
                    // runs.
                    MultiRoleHolder2 editor = (MultiRoleHolder2) first;
                    ValueCallback callback = (ValueCallback) second;
                    ActionSource source = (ActionSource) third;
                    List edits = (List) argument;
                    // pending may be null. In that case only the callback sees the new value.
                    StateDispatcher dispatcher = (StateDispatcher) source.pending;
                    TextFieldValue value = editor.applyEdits(edits);
                    // The dispatcher is called with null as its first argument and the new value
                    // as its second.
                    if (dispatcher != null) {
                        dispatcher.dispatch(null, value);
                    }

                    callback.invoke(value);
                    return unit;
                }
                case 3: {
                    // Builds a text context menu for a SelectionState. emitDefault is called on
                    // the menu before and after the items are added. Each of cut, copy, paste,
                    // select-all and, from API 26, autofill is added only when its own condition
                    // holds. Each item's action is wrapped twice: first in a ContentLambda with
                    // the renderer, then in a SwitchLambda2 that becomes the item's handler.
                    SelectionState state = (SelectionState) first;
                    ContentRenderer renderer = (ContentRenderer) second;
                    Context context = (Context) third;
                    PairHolder menu = (PairHolder) argument;
                    menu.emitDefault();
                    MenuItemList items = menu.primary;
                    MenuItemKind cutKind = MenuItemKind.Autofill;
                    // Cut needs all four conditions: a non-collapsed selection, an editable state,
                    // a transformation that is not a PasswordMaskTransformation, and a clipboard.
                    // A selection of 3..3 is collapsed, so no cut item is shown.
                    boolean canCut = !SelectionRange.isCollapsed(state.currentValue().selection) && state.isEditable()
                            && !(state.transformation instanceof PasswordMaskTransformation) && state.clipboard != null;
                    // The handler objects are created whether or not the item is shown. Only the
                    // add below depends on canCut.
                    ActionWrapper cutAction = new ActionWrapper(state, null, (byte) 1);
                    ContentLambda cutContent = new ContentLambda(renderer, cutAction, (byte) 0);
                    Resources cutResources = context.getResources();
                    SwitchLambda2 cutHandler = new SwitchLambda2(cutContent, null, (byte) 10);
                    if (canCut) {
                        Object cutKey = MenuIcons.cutKey;
                        // The title comes from the platform's string resource and the icon from
                        // the platform's action-mode drawable attribute. Both follow the device's
                        // language and theme.
                        String cutTitle = cutResources.getString(android.R.string.cut);
                        items.add(new TextContextMenuItem(cutKey, cutTitle, android.R.attr.actionModeCutDrawable, cutHandler));
                    }

                    MenuItemKind copyKind = MenuItemKind.Autofill;
                    // Copy uses the same tests as cut except editability, so a read-only field can
                    // still offer copy unless its text is masked as a password.
                    boolean canCopy = !SelectionRange.isCollapsed(state.currentValue().selection)
                            && !(state.transformation instanceof PasswordMaskTransformation) && state.clipboard != null;
                    ActionWrapper copyAction = new ActionWrapper(state, null, (byte) 2);
                    ContentLambda copyContent = new ContentLambda(renderer, copyAction, (byte) 0);
                    Resources copyResources = context.getResources();
                    SwitchLambda2 copyHandler = new SwitchLambda2(copyContent, null, (byte) 10);
                    if (canCopy) {
                        Object copyKey = MenuIcons.copyKey;
                        String copyTitle = copyResources.getString(android.R.string.copy);
                        items.add(new TextContextMenuItem(copyKey, copyTitle, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }

                    MenuItemKind pasteKind = MenuItemKind.Autofill;
                    // Paste does not look at the selection. It needs an editable state, a
                    // hasClipContent value that currently reads true, and a clipboard.
                    // hasClipContent is read once, when the menu is built.
                    boolean canPaste = state.isEditable() && ((Boolean) state.hasClipContent.getValue()).booleanValue()
                            && state.clipboard != null;
                    ActionWrapper pasteAction = new ActionWrapper(state, null, (byte) 3);
                    ContentLambda pasteContent = new ContentLambda(renderer, pasteAction, (byte) 0);
                    Resources pasteResources = context.getResources();
                    SwitchLambda2 pasteHandler = new SwitchLambda2(pasteContent, null, (byte) 10);
                    if (canPaste) {
                        Object pasteKey = MenuIcons.pasteKey;
                        String pasteTitle = pasteResources.getString(android.R.string.paste);
                        items.add(new TextContextMenuItem(pasteKey, pasteTitle, android.R.attr.actionModePasteDrawable, pasteHandler));
                    }

                    MenuItemKind selectAllKind = MenuItemKind.Autofill;
                    // Select-all is offered whenever the selection does not end at the end of the
                    // text. For example, with text length 10, a selection of 0..4 shows the item,
                    // while 0..10 or a caret at 10 hides it.
                    boolean canSelectAll = SelectionRange.getEnd(state.currentValue().selection) != state.currentValue().text.text.length();
                    SelectAllAction selectAllState = new SelectAllAction(state, (byte) 0);
                    SelectAllAction selectAllAction = new SelectAllAction(state, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    // Unlike the other items, this handler is given two actions: a SelectAllAction
                    // of kind 1 and one of kind 0.
                    SwitchLambda2 selectAllHandler = new SwitchLambda2(selectAllAction, selectAllState, (byte) 10);
                    if (canSelectAll) {
                        Object selectAllKey = MenuIcons.selectAllKey;
                        String selectAllTitle = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new TextContextMenuItem(selectAllKey, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }

                    // Autofill is added only on API 26 and above. It needs an editable state and a
                    // collapsed selection, which is the reverse of the selection test for cut and
                    // copy.
                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuItemKind autofillKind = MenuItemKind.Autofill;
                        boolean canAutofill = state.isEditable() && SelectionRange.isCollapsed(state.currentValue().selection);
                        SelectAllAction autofillAction = new SelectAllAction(state, (byte) 2);
                        Resources autofillResources = context.getResources();
                        SwitchLambda2 autofillHandler = new SwitchLambda2(autofillAction, null, (byte) 10);
                        if (canAutofill) {
                            // The key, title resource and icon attribute come from the
                            // MenuItemKind entry itself, not from the MenuIcons keys and android
                            // resources used for the other items.
                            Object autofillKey = autofillKind.key;
                            String autofillTitle = autofillResources.getString(autofillKind.titleResource);
                            int iconAttribute = autofillKind.iconAttribute;
                            items.add(new TextContextMenuItem(autofillKey, autofillTitle, iconAttribute, autofillHandler));
                        }
                    }

                    // The second emitDefault call follows all the conditional adds, so it runs the
                    // same way whichever items were included.
                    menu.emitDefault();
                    return unit;
                }
                case 4: {
                    // Starts a cursor-handle drag. start is set to the centre of the current
                    // cursor rectangle and delta is reset to zero, so later drag steps measure
                    // from the cursor rather than from the raw touch point.
                    LongHolder start = (LongHolder) first;
                    TextFieldController controller = (TextFieldController) second;
                    LongHolder delta = (LongHolder) third;
                    LongValueHolder position = (LongValueHolder) argument;
                    start.value = SelectionMath.centerOf(controller.currentLayout().cursorRect());
                    delta.value = 0L;
                    // The dragging flag is set before the drag position and handle are updated, so
                    // code reacting to those updates already sees a drag in progress.
                    controller.setHandleDragging(true);
                    PointTransform transform = controller.rootTransform();
                    // When there is no root transform, a fixed packed constant stands in for the
                    // mapped origin. Otherwise the point 0 is mapped through the transform.
                    long origin = transform != null ? transform.map(0L) : 9205357640488583168L;
                    controller.dragPosition.setValue(new LongValueHolder(origin));
                    // The cursor handle is placed at the centre computed above, using the same
                    // value stored in start.
                    controller.updateHandle(SelectionHandle.Cursor, start.value);
                    return unit;
                }
                case 5: {
                    // Handles a tap. The before action runs first and unconditionally. Everything
                    // else happens only when the controller is both enabled and editable.
                    ActionRunner before = (ActionRunner) first;
                    TextFieldController controller = (TextFieldController) second;
                    ActionCallback onTap = (ActionCallback) third;
                    LongValueHolder position = (LongValueHolder) argument;
                    before.invoke();
                    boolean enabled = controller.enabled;
                    TextLayoutState layoutState = controller.layoutState;
                    if (enabled && controller.editable) {
                        // onTap runs before the toolbar and selection changes. The toolbar is
                        // shown only when the editor's current text is non-empty, so tapping an
                        // empty field never opens it.
                        onTap.invoke();
                        if (controller.editor.current().text.length() > 0) {
                            controller.setShowToolbar(true);
                        }

                        // The handle state is cleared to None before the selection moves, so no
                        // selection handle stays visible from an earlier state.
                        controller.setHandleState(PointerIcon3.None);
                        // The tapped position, held as a packed long, is turned into a text offset
                        // by the layout state and then into a selection at that offset.
                        controller.updateSelection(Interpolator2.toSelection(layoutState, layoutState.offsetAt(position.packed)));
                    }

                    return unit;
                }
                case 6: {
                    // Builds the context menu for a TextFieldController. It follows the same order
                    // as the SelectionState menu: emitDefault, then cut, copy, paste, select-all
                    // and autofill, then emitDefault again. Each handler here is a
                    // SettingsActionsLambda that also receives the controller and a PointerIcon3
                    // value.
                    TextFieldController controller = (TextFieldController) first;
                    ContentRenderer renderer = (ContentRenderer) second;
                    Context context = (Context) third;
                    PairHolder menu = (PairHolder) argument;
                    menu.emitDefault();
                    MenuItemList items = menu.primary;
                    MenuItemKind cutKind = MenuItemKind.Autofill;
                    // Cut needs a non-collapsed selection in the editor's current value and
                    // controller.canEdit(). There is no password or clipboard test in this menu.
                    boolean canCut = !SelectionRange.isCollapsed(controller.editor.current().selection) && controller.canEdit();
                    StateToggleContinuation cutAction = new StateToggleContinuation(controller, null, (byte) 0);
                    ContentLambda cutContent = new ContentLambda(renderer, cutAction, (byte) 1);
                    Resources cutResources = context.getResources();
                    PointerIcon3 noHandle;
                    // noHandle is assigned inside the constructor call and reused by the copy,
                    // paste and autofill handlers. Only select-all passes a different
                    // PointerIcon3.
                    SettingsActionsLambda cutHandler = new SettingsActionsLambda(cutContent, null, controller, noHandle = PointerIcon3.None, (byte) 10);
                    if (canCut) {
                        Object cutKey = MenuIcons.cutKey;
                        String cutTitle = cutResources.getString(android.R.string.cut);
                        items.add(new TextContextMenuItem(cutKey, cutTitle, android.R.attr.actionModeCutDrawable, cutHandler));
                    }

                    MenuItemKind copyKind = MenuItemKind.Autofill;
                    // Copy depends on the selection alone: any non-collapsed range shows it,
                    // whether or not the field can be edited.
                    boolean collapsed = SelectionRange.isCollapsed(controller.editor.current().selection);
                    StateToggleContinuation copyAction = new StateToggleContinuation(controller, null, (byte) 1);
                    ContentLambda copyContent = new ContentLambda(renderer, copyAction, (byte) 1);
                    Resources copyResources = context.getResources();
                    SettingsActionsLambda copyHandler = new SettingsActionsLambda(copyContent, null, controller, noHandle, (byte) 10);
                    if (!collapsed) {
                        Object copyKey = MenuIcons.copyKey;
                        String copyTitle = copyResources.getString(android.R.string.copy);
                        items.add(new TextContextMenuItem(copyKey, copyTitle, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }

                    MenuItemKind pasteKind = MenuItemKind.Autofill;
                    boolean canPaste;
                    if (controller.canEdit()) {
                        // When the field is editable, paste depends on pasteState.available as it
                        // stands at menu-build time.
                        if (controller.pasteState.available) {
                            canPaste = true;
                        } else {
                            // When paste is not available, the clipboard refresh callback, if one
                            // is set, is asked to run. The item stays hidden for this build; a
                            // later menu build can show it once pasteState reflects the refresh.
                            ActionCallback refresh = controller.clipboardRefresh;
                            if (refresh != null) {
                                refresh.invoke();
                            }
                            canPaste = false;
                        }
                    } else {
                        // A field that cannot be edited neither shows paste nor triggers a
                        // clipboard refresh.
                        canPaste = false;
                    }

                    StateToggleContinuation pasteAction = new StateToggleContinuation(controller, null, (byte) 2);
                    ContentLambda pasteContent = new ContentLambda(renderer, pasteAction, (byte) 1);
                    Resources pasteResources = context.getResources();
                    SettingsActionsLambda pasteHandler = new SettingsActionsLambda(pasteContent, null, controller, noHandle, (byte) 10);
                    if (canPaste) {
                        Object pasteKey = MenuIcons.pasteKey;
                        String pasteTitle = pasteResources.getString(android.R.string.paste);
                        items.add(new TextContextMenuItem(pasteKey, pasteTitle, android.R.attr.actionModePasteDrawable, pasteHandler));
                    }

                    MenuItemKind selectAllKind = MenuItemKind.Autofill;
                    TextEditor editor = controller.editor;
                    // This uses the same end-of-text test as the SelectionState menu, applied to
                    // the editor's current text. A caret at the very end hides select-all, and
                    // anything shorter shows it.
                    boolean canSelectAll = SelectionRange.getEnd(editor.current().selection) != editor.current().text.length();
                    // Two TextFieldAction objects, kinds 7 and 8, are passed into the select-all
                    // handler together.
                    TextFieldAction selectAllState = new TextFieldAction(controller, (byte) 7);
                    TextFieldAction selectAllAction = new TextFieldAction(controller, (byte) 8);
                    Resources selectAllResources = context.getResources();
                    // The select-all handler is the only one given PointerIcon3.Selection.
                    SettingsActionsLambda selectAllHandler = new SettingsActionsLambda(selectAllAction, selectAllState, controller, PointerIcon3.Selection, (byte) 10);
                    if (canSelectAll) {
                        Object selectAllKey = MenuIcons.selectAllKey;
                        String selectAllTitle = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new TextContextMenuItem(selectAllKey, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }

                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuItemKind autofillKind = MenuItemKind.Autofill;
                        // Autofill again needs API 26, an editable controller and a collapsed
                        // selection.
                        boolean canAutofill = controller.canEdit() && SelectionRange.isCollapsed(controller.editor.current().selection);
                        TextFieldAction autofillAction = new TextFieldAction(controller, (byte) 9);
                        Resources autofillResources = context.getResources();
                        SettingsActionsLambda autofillHandler = new SettingsActionsLambda(autofillAction, null, controller, noHandle, (byte) 10);
                        if (canAutofill) {
                            Object autofillKey = autofillKind.key;
                            String autofillTitle = autofillResources.getString(autofillKind.titleResource);
                            int iconAttribute = autofillKind.iconAttribute;
                            items.add(new TextContextMenuItem(autofillKey, autofillTitle, iconAttribute, autofillHandler));
                        }
                    }

                    menu.emitDefault();
                    return unit;
                }
                case 7:
                    // Kind 7 loads one Thread by conversation id and id. It returns null when no
                    // row matches.
                    return this.loadThread(argument);
                case 8:
                    // Kind 8 runs the caller's SQL with a list of id strings bound in order, and
                    // returns every matching Thread.
                    return this.loadThreadList(argument);
                // first is the SQL, second the binder, third the repository. The binder binds the
                // arguments before the first step, and each row is converted by threadFromStatement.
                case 9: {
                    String sql = (String) first;
                    QueryBinder binder = (QueryBinder) second;
                    ThreadRepository repository = (ThreadRepository) third;
                    SQLiteConnection database = (SQLiteConnection) argument;
                    // Calling getClass() on the connection acts as a null check: a null connection
                    // throws NullPointerException before prepare is reached.
                    database.getClass();
                    SQLiteStatement statement = database.prepare(sql);
                    ArrayList threads;
                    try {
                        // bindArgs receives the prepared statement and must bind every parameter
                        // the SQL declares. The rows are stepped only afterwards.
                        binder.bindArgs.invoke(statement);
                        threads = new ArrayList<>();

                        while (statement.step()) {
                            // The repository's threadFromStatement converts each row, reading from
                            // the statement's current row. A query with no rows produces an empty
                            // list, not null.
                            threads.add(repository.threadFromStatement(statement));
                        }
                    } finally {
                        // The statement is closed even when binding or conversion throws. In that
                        // case the exception propagates and no list is returned.
                        statement.close();
                    }

                    return threads;
                }
                case 10: {
                    // Lays out an optional label and wraps the layout in a drawer state. scope
                    // must not be null; getClass() below throws if it is.
                    String label = (String) first;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) second;
                    TextStyleSpec baseStyle = (TextStyleSpec) third;
                    DensityHolder scope = (DensityHolder) argument;
                    scope.getClass();
                    TextLayout layout;
                    // A null label produces no layout. The drawer is still created and receives
                    // null.
                    if (label != null) {
                        // Font size is a share of the drawing width: 28% for longer labels, 40% for a single character.
                        long fontSize = TextUnitMath.pack(scope.toPx(Float.intBitsToFloat((int) (scope.drawContext.size() >> 32)))
                                * (label.length() > 1 ? 28 : 40) / 100.0F, 4294967296L);
                        // This worked example builds on the size rule noted above. If the width
                        // converts to 100, a label of two or more characters gets a size of 28 and
                        // a single character gets 40, and that size is merged onto baseStyle.
                        TextStyleSpec style = baseStyle.merge(new TextStyleSpec(-4294967296L, fontSize, null, null, 0L, 0, 0, 0L, 16777212));
                        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
                        LayoutDirectionValue direction = layoutHolder.direction;
                        DensityValue density = layoutHolder.density;
                        FontLoader fontLoader = layoutHolder.fontLoader;
                        MeasureCache cache = layoutHolder.cache;
                        // The label is laid out with no line limit (Integer.MAX_VALUE) using the
                        // direction, density, font loader and measure cache held by layoutHolder,
                        // so repeated layouts can reuse the same cache.
                        layout = TextLayoutHolder.layout(layoutHolder, new AnnotatedText(label), style, true, Integer.MAX_VALUE, constraints, direction, density, fontLoader, cache, 32);
                    } else {
                        layout = null;
                    }

                    // The drawer built from the layout is passed to createDrawerState inside a
                    // Wrapper; both take byte kinds.
                    ClickLambda drawer = new ClickLambda(layout, (byte) 2);
                    return scope.createDrawerState(new Wrapper(drawer, (byte) 1));
                }
                case 11: {
                    // Routes a load result to the callback for its type. TextItem goes to onText,
                    // ImageResult to onImage and ErrorResult4 to onError, each only when that
                    // callback is non-null.
                    Function1 onText = (Function1) first;
                    Function1 onImage = (Function1) second;
                    Function1 onError = (Function1) third;
                    LoadResult result = (LoadResult) argument;
                    if (result instanceof TextItem) {
                        if (onText != null) {
                            onText.invoke(result);
                        }
                    } else if (result instanceof ImageResult) {
                        if (onImage != null) {
                            onImage.invoke(result);
                        }
                    } else if (result instanceof ErrorResult4) {
                        if (onError != null) {
                            onError.invoke(result);
                        }
                    } else if (!(result instanceof OtherItem)) {
                        BranchErrors.noWhenBranchMatched();
                        unit = null;
                    }
                    return unit;
                }
                case 12: {
                    // Rewrites a load result with new filter descriptors. A TextItem becomes a new
                    // TextItem built from textFilter when textFilter is set. An ErrorResult4 is
                    // rebuilt with a filter chosen by the type of its cause. All other results are
                    // returned unchanged.
                    FilterDescriptor textFilter = (FilterDescriptor) first;
                    FilterDescriptor unexpectedFilter = (FilterDescriptor) second;
                    FilterDescriptor errorFilter = (FilterDescriptor) third;
                    LoadResult result = (LoadResult) argument;
                    if (result instanceof TextItem) {
                        if (textFilter != null) {
                            result = new TextItem(textFilter);
                        } else {
                            // Without a text filter, the original TextItem is returned as it is.
                            result = (TextItem) result;
                        }
                    } else if (result instanceof ErrorResult4) {
                        ErrorResult4 error = (ErrorResult4) result;
                        result = error;
                        ErrorInfo info = error.info;
                        // An error caused by UnexpectedStateException2 takes unexpectedFilter, and
                        // every other error takes errorFilter. Either way the original ErrorInfo
                        // is kept. A null filter for the matching branch leaves the error as it
                        // was.
                        if (info.cause instanceof UnexpectedStateException2) {
                            if (unexpectedFilter != null) {
                                result = new ErrorResult4(unexpectedFilter, info);
                            }
                        } else if (errorFilter != null) {
                            result = new ErrorResult4(errorFilter, info);
                        }
                    }
                    return result;
                }
                default: {
                    // Loads work records in two passes over one statement. The first pass collects
                    // the key of each row, the related lists are loaded, and the second pass
                    // builds the records. The SQL needs one text placeholder per entry in ids.
                    String sql = (String) first;
                    List ids = (List) second;
                    WorkRelationLoader relationLoader = (WorkRelationLoader) third;
                    SQLiteConnection database = (SQLiteConnection) argument;
                    database.getClass();
                    SQLiteStatement statement = database.prepare(sql);
                    ArrayList records;
                    try {
                        Iterator iterator = ids.iterator();
                        // Parameters are numbered from 1. For ids ["a", "b"], "a" is bound at 1
                        // and "b" at 2.
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        // Both maps are keyed by the text in column 0. Each distinct key gets one
                        // empty list, and duplicate rows with the same key do not add a second
                        // list.
                        KeyedMap primaryRelations = new KeyedMap(0);
                        KeyedMap secondaryRelations = new KeyedMap(0);
                        while (statement.step()) {
                            String primaryKey = statement.getText(0);
                            if (!primaryRelations.containsKey(primaryKey)) {
                                primaryRelations.put(primaryKey, new ArrayList<>());
                            }
                            String secondaryKey = statement.getText(0);
                            if (!secondaryRelations.containsKey(secondaryKey)) {
                                secondaryRelations.put(secondaryKey, new ArrayList<>());
                            }
                        }
                        // Rewind so the rows can be read again once the related lists are loaded.
                        statement.reset();
                        // Both loaders receive the same connection and fill the lists already
                        // placed in the maps. That is why the lists must exist before the second
                        // pass reads them.
                        relationLoader.loadPrimaryRelation(database, primaryRelations);
                        relationLoader.loadSecondaryRelation(database, secondaryRelations);
                        records = new ArrayList<>();
                        // The second pass reads columns by fixed position: 0 id, 1 state, 2 input
                        // blob, 3 attempt count, 4 generation, 5 to 13 constraints, 14 to 23
                        // scheduling, stop reason and trace tag. Changing the SQL's column order
                        // would change what each field receives.
                        while (statement.step()) {
                            String id = statement.getText(0);
                            // The state and backoff integers are turned into their types by
                            // TypeConverters. The longs are narrowed to int first, so values above
                            // the int range wrap.
                            WorkState state = TypeConverters.toState((int) statement.getLong(1));
                            byte[] inputBlob = statement.getBlob(2);
                            DataBlob empty = DataBlob.EMPTY;
                            DataBlob input = DataBlobs.fromBytes(inputBlob);
                            int attemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long interval = statement.getLong(14);
                            long flexInterval = statement.getLong(15);
                            long initialDelay = statement.getLong(16);
                            BackoffMode backoff = TypeConverters.toBackoff((int) statement.getLong(17));
                            long backoffDelay = statement.getLong(18);
                            long enqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long scheduleOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            String traceTag = statement.getText(23);
                            NetworkKind networkKind = TypeConverters.toNetworkKind((int) statement.getLong(5));
                            NetworkRequestSpec networkRequest = TypeConverters.toNetworkRequest(statement.getBlob(6));
                            // Each of the four requirement flags is stored as an integer, and any
                            // non-zero value counts as true.
                            boolean requiresCharging = (int) statement.getLong(7) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                            long triggerDelay = statement.getLong(11);
                            long triggerMaxDelay = statement.getLong(12);
                            LinkedHashSet triggers = TypeConverters.toTriggers(statement.getBlob(13));
                            // The constraint set gathers the network request, network kind, four
                            // requirement flags, two trigger delays and the trigger set read from
                            // columns 5 to 13.
                            ConstraintSet constraints = new ConstraintSet(networkRequest, networkKind, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerDelay, triggerMaxDelay, triggers);
                            // Looks up this row's related lists by its key from column 0. Every
                            // key was added in the first pass; getClass() then throws if a lookup
                            // still returned null.
                            Object primary = MapUtils.getValue(statement.getText(0), primaryRelations);
                            primary.getClass();
                            List primaryList = (List) primary;
                            Object secondary = MapUtils.getValue(statement.getText(0), secondaryRelations);
                            secondary.getClass();
                            List secondaryList = (List) secondary;
                            // Each record gets its own primary and secondary lists from the maps.
                            // Rows sharing a key share the same list objects.
                            records.add(new WorkInfoRecord(id, state, input, interval, flexInterval, initialDelay, constraints, attemptCount,
                                    backoff, backoffDelay, enqueueTime, periodCount, generation, scheduleOverride, stopReason, primaryList,
                                    traceTag, secondaryList));
                        }
                    } finally {
                        statement.close();
                    }
                    return records;
                }
        }
    }

    /**
     * Loads at most one Thread for the given conversationId and id, using the repository's
     * converters. When the query returns more than one row, only the first is mapped.
     */
    private final Object loadThread(Object argument) throws Exception {
        String conversationId = (String) this.first;
        String id = (String) this.second;
        ThreadRepository repository = (ThreadRepository) this.third;
        SQLiteConnection database = (SQLiteConnection) argument;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT * FROM Thread WHERE  conversationId= ? AND id= ?");
        com.zoho.teaminbox.dto.Thread thread;
        try {
            boolean flag;
            // A null argument binds SQL NULL. Because a comparison with NULL using = is never true
            // in SQL, that lookup matches no row and the method returns null.
            if (conversationId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, conversationId);
            }

            if (id == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, id);
            }

            // Column indexes are resolved by name once, before stepping, so the mapping does not
            // depend on the column order that SELECT * produces.
            int summaryColumn = CursorUtil.getColumnIndexOrThrow(statement, "summary");
            int actTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "actType");
            int commentTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "commentType");
            int dispTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "dispTime");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(statement, "color");
            int fromColumn = CursorUtil.getColumnIndexOrThrow(statement, "from");
            int hasAttachColumn = CursorUtil.getColumnIndexOrThrow(statement, "hasAttach");
            int midColumn = CursorUtil.getColumnIndexOrThrow(statement, "mid");
            int senderColumn = CursorUtil.getColumnIndexOrThrow(statement, "sender");
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(statement, "size");
            int threadIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "threadId");
            int toColumn = CursorUtil.getColumnIndexOrThrow(statement, "to");
            int triggeredByColumn = CursorUtil.getColumnIndexOrThrow(statement, "triggeredBy");
            int draftOrderColumn = CursorUtil.getColumnIndexOrThrow(statement, "draftOrder");
            int involversColumn = CursorUtil.getColumnIndexOrThrow(statement, "involvers");
            int replyStatusColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyStatus");
            int triggeredByIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "triggeredById");
            int threadDataColumn = CursorUtil.getColumnIndexOrThrow(statement, "threadData");
            int isThreadSentColumn = CursorUtil.getColumnIndexOrThrow(statement, "isThreadSent");
            int threadSentByColumn = CursorUtil.getColumnIndexOrThrow(statement, "threadSentBy");
            int seqIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "seqId");
            int externalIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "externalId");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int templateMessageColumn = CursorUtil.getColumnIndexOrThrow(statement, "templateMessage");
            int rtColumn = CursorUtil.getColumnIndexOrThrow(statement, "rt");
            int isRtfColumn = CursorUtil.getColumnIndexOrThrow(statement, "isRtf");
            int byColumn = CursorUtil.getColumnIndexOrThrow(statement, "by");
            int cmtTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "cmtType");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(statement, "type");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int commentColumn = CursorUtil.getColumnIndexOrThrow(statement, "comment");
            int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(statement, "time");
            int timeOnColumn = CursorUtil.getColumnIndexOrThrow(statement, "timeOn");
            int replyToUserNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyToUserName");
            int replyToDiscussionIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyToDiscussionId");
            int replyToUserZuidColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyToUserZuid");
            int replyContentColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyContent");
            int attachmentsListColumn = CursorUtil.getColumnIndexOrThrow(statement, "attachmentsList");
            int mentionsListColumn = CursorUtil.getColumnIndexOrThrow(statement, "mentionsList");
            int isLikedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isLiked");
            int likesCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "likesCount");
            int indexInResponseColumn = CursorUtil.getColumnIndexOrThrow(statement, "indexInResponse");
            int likedByColumn = CursorUtil.getColumnIndexOrThrow(statement, "likedBy");
            int accountIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "accountId");
            int conversationIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "conversationId");
            int isLastItemColumn = CursorUtil.getColumnIndexOrThrow(statement, "isLastItem");
            int isFirstItemColumn = CursorUtil.getColumnIndexOrThrow(statement, "isFirstItem");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
            int itemTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
            int instanceTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
            // Labelled block that maps a single row. When step() finds no row, control skips to
            // the assignment of null below.
            readRow: {
                if (statement.step()) {
                    String summary;
                    if (statement.isNull(summaryColumn)) {
                        summary = null;
                    } else {
                        summary = statement.getText(summaryColumn);
                    }

                    // Columns read with getLong and no isNull check (actType, size, cmtType, the
                    // flag columns and the counts) are narrowed to int. A NULL in any of them
                    // reads as 0.
                    int actType = (int) statement.getLong(actTypeColumn);
                    Integer commentType;
                    if (statement.isNull(commentTypeColumn)) {
                        commentType = null;
                    } else {
                        commentType = (int) statement.getLong(commentTypeColumn);
                    }

                    String dispTime;
                    if (statement.isNull(dispTimeColumn)) {
                        dispTime = null;
                    } else {
                        dispTime = statement.getText(dispTimeColumn);
                    }

                    String color;
                    if (statement.isNull(colorColumn)) {
                        color = null;
                    } else {
                        color = statement.getText(colorColumn);
                    }

                    String from;
                    if (statement.isNull(fromColumn)) {
                        from = null;
                    } else {
                        from = statement.getText(fromColumn);
                    }

                    // flag is reused for hasAttach, isRtf, isLiked, isLastItem and isFirstItem.
                    // Each value is used, by the constructor or a setter, before the next
                    // assignment overwrites it, so moving a read below a later flag assignment
                    // would pass the wrong value.
                    if ((int) statement.getLong(hasAttachColumn) != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }

                    String mid;
                    if (statement.isNull(midColumn)) {
                        mid = null;
                    } else {
                        mid = statement.getText(midColumn);
                    }

                    String sender;
                    if (statement.isNull(senderColumn)) {
                        sender = null;
                    } else {
                        sender = statement.getText(senderColumn);
                    }

                    int size = (int) statement.getLong(sizeColumn);
                    String threadIdValue;
                    if (statement.isNull(threadIdColumn)) {
                        threadIdValue = null;
                    } else {
                        threadIdValue = statement.getText(threadIdColumn);
                    }

                    String to;
                    if (statement.isNull(toColumn)) {
                        to = null;
                    } else {
                        to = statement.getText(toColumn);
                    }

                    String triggeredBy;
                    if (statement.isNull(triggeredByColumn)) {
                        triggeredBy = null;
                    } else {
                        triggeredBy = statement.getText(triggeredByColumn);
                    }

                    String draftOrder;
                    if (statement.isNull(draftOrderColumn)) {
                        draftOrder = null;
                    } else {
                        draftOrder = statement.getText(draftOrderColumn);
                    }

                    // The list and enum converters come from the repository and are reused for the
                    // remaining columns of this row.
                    ListConverter listConverter = repository.listConverter;
                    EnumConverters enumConverter = repository.enumConverter;
                    // draftOrder text, which may be null, is parsed into a list by the list
                    // converter.
                    List draftOrderList = listConverter.parseStringList(draftOrder);
                    String involvers;
                    if (statement.isNull(involversColumn)) {
                        involvers = null;
                    } else {
                        involvers = statement.getText(involversColumn);
                    }

                    // A null enumConverter throws here, before any parsing is attempted.
                    enumConverter.getClass();
                    List involverList = enumConverter.parseInvolvers(involvers);
                    String replyStatus;
                    if (statement.isNull(replyStatusColumn)) {
                        replyStatus = null;
                    } else {
                        replyStatus = statement.getText(replyStatusColumn);
                    }

                    String triggeredById;
                    if (statement.isNull(triggeredByIdColumn)) {
                        triggeredById = null;
                    } else {
                        triggeredById = statement.getText(triggeredByIdColumn);
                    }

                    String threadDataText;
                    if (statement.isNull(threadDataColumn)) {
                        threadDataText = null;
                    } else {
                        threadDataText = statement.getText(threadDataColumn);
                    }

                    // The repository's threadDataConverter is null-checked, but the parsing itself
                    // goes through the static CommonAlignmentHolder.parseThreadData.
                    repository.threadDataConverter.getClass();
                    ThreadData threadData = CommonAlignmentHolder.parseThreadData(threadDataText);
                    boolean isThreadSent;
                    if ((int) statement.getLong(isThreadSentColumn) != 0) {
                        isThreadSent = true;
                    } else {
                        isThreadSent = false;
                    }

                    String threadSentBy;
                    if (statement.isNull(threadSentByColumn)) {
                        threadSentBy = null;
                    } else {
                        threadSentBy = statement.getText(threadSentByColumn);
                    }

                    String seqId;
                    if (statement.isNull(seqIdColumn)) {
                        seqId = null;
                    } else {
                        seqId = statement.getText(seqIdColumn);
                    }

                    String externalId;
                    if (statement.isNull(externalIdColumn)) {
                        externalId = null;
                    } else {
                        externalId = statement.getText(externalIdColumn);
                    }

                    String statusText;
                    if (statement.isNull(statusColumn)) {
                        statusText = null;
                    } else {
                        statusText = statement.getText(statusColumn);
                    }

                    // The status column is converted to an ImReadStatus by the enum converter,
                    // which is also given null when the column is NULL.
                    ImReadStatus readStatus = enumConverter.parseStatus(statusText);

                    // The constructor takes the first 23 values, in this order. The remaining
                    // columns are applied through setters below, so the object is only fully
                    // populated once the last setter has run.
                    thread = new com.zoho.teaminbox.dto.Thread(summary, actType, commentType, dispTime, color, from, flag, mid, sender, size, threadIdValue, to, triggeredBy, draftOrderList, involverList, replyStatus, triggeredById, threadData, isThreadSent, threadSentBy, seqId, externalId, readStatus);
                    String templateMessage;
                    if (statement.isNull(templateMessageColumn)) {
                        templateMessage = null;
                    } else {
                        templateMessage = statement.getText(templateMessageColumn);
                    }

                    // The template message text is passed through the repository's template
                    // converter even when it is null.
                    thread.setTemplateMessage(repository.templateConverter.parseTemplateMessage(templateMessage));
                    if (statement.isNull(rtColumn)) {
                        thread.setRt((String) null);
                    } else {
                        thread.setRt(statement.getText(rtColumn));
                    }

                    Integer rtfValue;
                    if (statement.isNull(isRtfColumn)) {
                        rtfValue = null;
                    } else {
                        rtfValue = (int) statement.getLong(isRtfColumn);
                    }

                    // isRtf is three-valued: NULL gives a null Boolean, 0 gives false, and any
                    // other integer gives true.
                    if (rtfValue != null) {
                        if (rtfValue != 0) {
                            flag = true;
                        } else {
                            flag = false;
                        }

                        thread.setRtf(flag);
                    } else {
                        thread.setRtf((Boolean) null);
                    }

                    if (statement.isNull(byColumn)) {
                        thread.setBy((String) null);
                    } else {
                        thread.setBy(statement.getText(byColumn));
                    }

                    thread.setCmtType((int) statement.getLong(cmtTypeColumn));
                    if (statement.isNull(typeColumn)) {
                        thread.setType((String) null);
                    } else {
                        thread.setType(statement.getText(typeColumn));
                    }

                    if (statement.isNull(nameColumn)) {
                        thread.setName((String) null);
                    } else {
                        thread.setName(statement.getText(nameColumn));
                    }

                    if (statement.isNull(commentColumn)) {
                        thread.setComment((String) null);
                    } else {
                        thread.setComment(statement.getText(commentColumn));
                    }

                    // id and time are read without a NULL check and set directly.
                    thread.setId(statement.getText(idColumn));
                    thread.setTime(statement.getText(timeColumn));
                    if (statement.isNull(timeOnColumn)) {
                        thread.setTimeOn((String) null);
                    } else {
                        thread.setTimeOn(statement.getText(timeOnColumn));
                    }

                    if (statement.isNull(replyToUserNameColumn)) {
                        thread.setReplyToUserName((String) null);
                    } else {
                        thread.setReplyToUserName(statement.getText(replyToUserNameColumn));
                    }

                    if (statement.isNull(replyToDiscussionIdColumn)) {
                        thread.setReplyToDiscussionId((String) null);
                    } else {
                        thread.setReplyToDiscussionId(statement.getText(replyToDiscussionIdColumn));
                    }

                    if (statement.isNull(replyToUserZuidColumn)) {
                        thread.setReplyToUserZuid((String) null);
                    } else {
                        thread.setReplyToUserZuid(statement.getText(replyToUserZuidColumn));
                    }

                    if (statement.isNull(replyContentColumn)) {
                        thread.setReplyContent((String) null);
                    } else {
                        thread.setReplyContent(statement.getText(replyContentColumn));
                    }

                    String attachments;
                    if (statement.isNull(attachmentsListColumn)) {
                        attachments = null;
                    } else {
                        attachments = statement.getText(attachmentsListColumn);
                    }

                    // The attachment, mention and liked-by columns are each parsed by a different
                    // list-converter method, and each receives null for a NULL column.
                    thread.setAttachmentsList(listConverter.parseNewAttList(attachments));
                    String mentions;
                    if (statement.isNull(mentionsListColumn)) {
                        mentions = null;
                    } else {
                        mentions = statement.getText(mentionsListColumn);
                    }

                    thread.setMentionsList(listConverter.parseAtMentionList(mentions));
                    if ((int) statement.getLong(isLikedColumn) != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }

                    thread.setLiked(flag);
                    thread.setLikesCount((int) statement.getLong(likesCountColumn));
                    thread.setIndexInResponse((int) statement.getLong(indexInResponseColumn));
                    String likedBy;
                    if (statement.isNull(likedByColumn)) {
                        likedBy = null;
                    } else {
                        likedBy = statement.getText(likedByColumn);
                    }

                    thread.setLikedBy(listConverter.parseStringArrayList(likedBy));
                    if (statement.isNull(accountIdColumn)) {
                        thread.setAccountId((String) null);
                    } else {
                        thread.setAccountId(statement.getText(accountIdColumn));
                    }

                    // conversationId is also read without a NULL check.
                    thread.setConversationId(statement.getText(conversationIdColumn));
                    if ((int) statement.getLong(isLastItemColumn) != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }

                    thread.setLastItem(flag);
                    if ((int) statement.getLong(isFirstItemColumn) != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }

                    thread.setFirstItem(flag);
                    if (statement.isNull(titleColumn)) {
                        thread.setTitle((String) null);
                    } else {
                        thread.setTitle(statement.getText(titleColumn));
                    }

                    if (statement.isNull(itemTypeColumn)) {
                        thread.setItemType((String) null);
                    } else {
                        thread.setItemType(statement.getText(itemTypeColumn));
                    }

                    if (statement.isNull(instanceTypeColumn)) {
                        thread.setInstanceType((String) null);
                    } else {
                        thread.setInstanceType(statement.getText(instanceTypeColumn));
                    }
                    break readRow;
                }

                // Reached only when the query produced no row.
                thread = null;
            }

            // The return sits inside the try block, so the finally block still closes the
            // statement before the Thread or null reaches the caller.
            return thread;
        } finally {
            statement.close();
        }

    }

    /**
     * Runs the caller's SQL and maps every row to a Thread, using the same column set and
     * converters as loadThread. second must be an ArrayList of strings; each entry fills the next
     * placeholder.
     */
    private final Object loadThreadList(Object argument) throws Exception {
        String sql = (String) this.first;
        ArrayList ids = (ArrayList) this.second;
        ThreadRepository repository = (ThreadRepository) this.third;
        SQLiteConnection database = (SQLiteConnection) argument;
        database.getClass();
        SQLiteStatement statement = database.prepare(sql);
        List threads;
        try {
            Iterator iterator = ids.iterator();
            int index = 1;

            while (iterator.hasNext()) {
                // Binding starts at parameter 1 and follows the list order. An empty list binds
                // nothing, so SQL with placeholders then runs with them unbound.
                statement.bindText(index, (String) iterator.next());
                ++index;
            }

            // Indexes are resolved once for the whole result set rather than once per row.
            int summaryColumn = CursorUtil.getColumnIndexOrThrow(statement, "summary");
            int actTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "actType");
            int commentTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "commentType");
            int dispTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "dispTime");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(statement, "color");
            int fromColumn = CursorUtil.getColumnIndexOrThrow(statement, "from");
            int hasAttachColumn = CursorUtil.getColumnIndexOrThrow(statement, "hasAttach");
            int midColumn = CursorUtil.getColumnIndexOrThrow(statement, "mid");
            int senderColumn = CursorUtil.getColumnIndexOrThrow(statement, "sender");
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(statement, "size");
            int threadIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "threadId");
            int toColumn = CursorUtil.getColumnIndexOrThrow(statement, "to");
            int triggeredByColumn = CursorUtil.getColumnIndexOrThrow(statement, "triggeredBy");
            int draftOrderColumn = CursorUtil.getColumnIndexOrThrow(statement, "draftOrder");
            int involversColumn = CursorUtil.getColumnIndexOrThrow(statement, "involvers");
            int replyStatusColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyStatus");
            int triggeredByIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "triggeredById");
            int threadDataColumn = CursorUtil.getColumnIndexOrThrow(statement, "threadData");
            int isThreadSentColumn = CursorUtil.getColumnIndexOrThrow(statement, "isThreadSent");
            int threadSentByColumn = CursorUtil.getColumnIndexOrThrow(statement, "threadSentBy");
            int seqIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "seqId");
            int externalIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "externalId");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(statement, "status");
            int templateMessageColumn = CursorUtil.getColumnIndexOrThrow(statement, "templateMessage");
            int rtColumn = CursorUtil.getColumnIndexOrThrow(statement, "rt");
            int isRtfColumn = CursorUtil.getColumnIndexOrThrow(statement, "isRtf");
            int byColumn = CursorUtil.getColumnIndexOrThrow(statement, "by");
            int cmtTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "cmtType");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(statement, "type");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int commentColumn = CursorUtil.getColumnIndexOrThrow(statement, "comment");
            int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(statement, "time");
            int timeOnColumn = CursorUtil.getColumnIndexOrThrow(statement, "timeOn");
            int replyToUserNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyToUserName");
            int replyToDiscussionIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyToDiscussionId");
            int replyToUserZuidColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyToUserZuid");
            int replyContentColumn = CursorUtil.getColumnIndexOrThrow(statement, "replyContent");
            int attachmentsListColumn = CursorUtil.getColumnIndexOrThrow(statement, "attachmentsList");
            int mentionsListColumn = CursorUtil.getColumnIndexOrThrow(statement, "mentionsList");
            int isLikedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isLiked");
            int likesCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "likesCount");
            int indexInResponseColumn = CursorUtil.getColumnIndexOrThrow(statement, "indexInResponse");
            int likedByColumn = CursorUtil.getColumnIndexOrThrow(statement, "likedBy");
            int accountIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "accountId");
            int conversationIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "conversationId");
            int isLastItemColumn = CursorUtil.getColumnIndexOrThrow(statement, "isLastItem");
            int isFirstItemColumn = CursorUtil.getColumnIndexOrThrow(statement, "isFirstItem");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
            int itemTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
            int instanceTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
            // The result is an empty list, not null, when no row matches.
            ArrayList result = new ArrayList<>();

            while (statement.step()) {
                String summary;
                if (statement.isNull(summaryColumn)) {
                    summary = null;
                } else {
                    summary = statement.getText(summaryColumn);
                }

                int actType = (int) statement.getLong(actTypeColumn);
                Integer commentType;
                if (statement.isNull(commentTypeColumn)) {
                    commentType = null;
                } else {
                    commentType = (int) statement.getLong(commentTypeColumn);
                }

                String dispTime;
                if (statement.isNull(dispTimeColumn)) {
                    dispTime = null;
                } else {
                    dispTime = statement.getText(dispTimeColumn);
                }

                String color;
                if (statement.isNull(colorColumn)) {
                    color = null;
                } else {
                    color = statement.getText(colorColumn);
                }

                String from;
                if (statement.isNull(fromColumn)) {
                    from = null;
                } else {
                    from = statement.getText(fromColumn);
                }

                // Unlike in loadThread, flag is declared inside the loop, so no value carries over
                // from one row to the next.
                boolean flag;
                if ((int) statement.getLong(hasAttachColumn) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                String mid;
                if (statement.isNull(midColumn)) {
                    mid = null;
                } else {
                    mid = statement.getText(midColumn);
                }

                String sender;
                if (statement.isNull(senderColumn)) {
                    sender = null;
                } else {
                    sender = statement.getText(senderColumn);
                }

                int size = (int) statement.getLong(sizeColumn);
                String threadIdValue;
                if (statement.isNull(threadIdColumn)) {
                    threadIdValue = null;
                } else {
                    threadIdValue = statement.getText(threadIdColumn);
                }

                String to;
                if (statement.isNull(toColumn)) {
                    to = null;
                } else {
                    to = statement.getText(toColumn);
                }

                String triggeredBy;
                if (statement.isNull(triggeredByColumn)) {
                    triggeredBy = null;
                } else {
                    triggeredBy = statement.getText(triggeredByColumn);
                }

                String draftOrder;
                if (statement.isNull(draftOrderColumn)) {
                    draftOrder = null;
                } else {
                    draftOrder = statement.getText(draftOrderColumn);
                }

                // The converter references are fetched again for each row. They come from the same
                // repository, so every row is parsed the same way.
                ListConverter listConverter = repository.listConverter;
                EnumConverters enumConverter = repository.enumConverter;
                List draftOrderList = listConverter.parseStringList(draftOrder);
                String involvers;
                if (statement.isNull(involversColumn)) {
                    involvers = null;
                } else {
                    involvers = statement.getText(involversColumn);
                }

                enumConverter.getClass();
                List involverList = enumConverter.parseInvolvers(involvers);
                String replyStatus;
                if (statement.isNull(replyStatusColumn)) {
                    replyStatus = null;
                } else {
                    replyStatus = statement.getText(replyStatusColumn);
                }

                String triggeredById;
                if (statement.isNull(triggeredByIdColumn)) {
                    triggeredById = null;
                } else {
                    triggeredById = statement.getText(triggeredByIdColumn);
                }

                String threadDataText;
                if (statement.isNull(threadDataColumn)) {
                    threadDataText = null;
                } else {
                    threadDataText = statement.getText(threadDataColumn);
                }

                repository.threadDataConverter.getClass();
                ThreadData threadData = CommonAlignmentHolder.parseThreadData(threadDataText);
                boolean isThreadSent;
                if ((int) statement.getLong(isThreadSentColumn) != 0) {
                    isThreadSent = true;
                } else {
                    isThreadSent = false;
                }

                String threadSentBy;
                if (statement.isNull(threadSentByColumn)) {
                    threadSentBy = null;
                } else {
                    threadSentBy = statement.getText(threadSentByColumn);
                }

                String seqId;
                if (statement.isNull(seqIdColumn)) {
                    seqId = null;
                } else {
                    seqId = statement.getText(seqIdColumn);
                }

                String externalId;
                if (statement.isNull(externalIdColumn)) {
                    externalId = null;
                } else {
                    externalId = statement.getText(externalIdColumn);
                }

                String statusText;
                if (statement.isNull(statusColumn)) {
                    statusText = null;
                } else {
                    statusText = statement.getText(statusColumn);
                }

                ImReadStatus readStatus = enumConverter.parseStatus(statusText);

                // As in loadThread, the constructor receives the first 23 values, including the
                // hasAttach flag, before any setter runs.
                com.zoho.teaminbox.dto.Thread thread = new com.zoho.teaminbox.dto.Thread(summary, actType, commentType, dispTime, color, from, flag, mid, sender, size, threadIdValue, to, triggeredBy, draftOrderList, involverList, replyStatus, triggeredById, threadData, isThreadSent, threadSentBy, seqId, externalId, readStatus);
                String templateMessage;
                if (statement.isNull(templateMessageColumn)) {
                    templateMessage = null;
                } else {
                    templateMessage = statement.getText(templateMessageColumn);
                }

                thread.setTemplateMessage(repository.templateConverter.parseTemplateMessage(templateMessage));
                if (statement.isNull(rtColumn)) {
                    thread.setRt((String) null);
                } else {
                    thread.setRt(statement.getText(rtColumn));
                }

                Integer rtfValue;
                if (statement.isNull(isRtfColumn)) {
                    rtfValue = null;
                } else {
                    rtfValue = (int) statement.getLong(isRtfColumn);
                }

                // Here the three-valued isRtf is built into a separate Boolean, with the same
                // result as in loadThread: NULL gives null, 0 gives false, and other values give
                // true.
                Boolean rtf;
                if (rtfValue != null) {
                    boolean isRtf;
                    if (rtfValue != 0) {
                        isRtf = true;
                    } else {
                        isRtf = false;
                    }

                    rtf = isRtf;
                } else {
                    rtf = null;
                }

                thread.setRtf(rtf);
                if (statement.isNull(byColumn)) {
                    thread.setBy((String) null);
                } else {
                    thread.setBy(statement.getText(byColumn));
                }

                thread.setCmtType((int) statement.getLong(cmtTypeColumn));
                if (statement.isNull(typeColumn)) {
                    thread.setType((String) null);
                } else {
                    thread.setType(statement.getText(typeColumn));
                }

                if (statement.isNull(nameColumn)) {
                    thread.setName((String) null);
                } else {
                    thread.setName(statement.getText(nameColumn));
                }

                if (statement.isNull(commentColumn)) {
                    thread.setComment((String) null);
                } else {
                    thread.setComment(statement.getText(commentColumn));
                }

                thread.setId(statement.getText(idColumn));
                thread.setTime(statement.getText(timeColumn));
                if (statement.isNull(timeOnColumn)) {
                    thread.setTimeOn((String) null);
                } else {
                    thread.setTimeOn(statement.getText(timeOnColumn));
                }

                if (statement.isNull(replyToUserNameColumn)) {
                    thread.setReplyToUserName((String) null);
                } else {
                    thread.setReplyToUserName(statement.getText(replyToUserNameColumn));
                }

                if (statement.isNull(replyToDiscussionIdColumn)) {
                    thread.setReplyToDiscussionId((String) null);
                } else {
                    thread.setReplyToDiscussionId(statement.getText(replyToDiscussionIdColumn));
                }

                if (statement.isNull(replyToUserZuidColumn)) {
                    thread.setReplyToUserZuid((String) null);
                } else {
                    thread.setReplyToUserZuid(statement.getText(replyToUserZuidColumn));
                }

                if (statement.isNull(replyContentColumn)) {
                    thread.setReplyContent((String) null);
                } else {
                    thread.setReplyContent(statement.getText(replyContentColumn));
                }

                String attachments;
                if (statement.isNull(attachmentsListColumn)) {
                    attachments = null;
                } else {
                    attachments = statement.getText(attachmentsListColumn);
                }

                thread.setAttachmentsList(listConverter.parseNewAttList(attachments));
                String mentions;
                if (statement.isNull(mentionsListColumn)) {
                    mentions = null;
                } else {
                    mentions = statement.getText(mentionsListColumn);
                }

                thread.setMentionsList(listConverter.parseAtMentionList(mentions));
                // flag is reused for isLiked after the constructor has already consumed the
                // hasAttach value.
                if ((int) statement.getLong(isLikedColumn) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                thread.setLiked(flag);
                thread.setLikesCount((int) statement.getLong(likesCountColumn));
                thread.setIndexInResponse((int) statement.getLong(indexInResponseColumn));
                String likedBy;
                if (statement.isNull(likedByColumn)) {
                    likedBy = null;
                } else {
                    likedBy = statement.getText(likedByColumn);
                }

                thread.setLikedBy(listConverter.parseStringArrayList(likedBy));
                if (statement.isNull(accountIdColumn)) {
                    thread.setAccountId((String) null);
                } else {
                    thread.setAccountId(statement.getText(accountIdColumn));
                }

                thread.setConversationId(statement.getText(conversationIdColumn));
                if ((int) statement.getLong(isLastItemColumn) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                thread.setLastItem(flag);
                if ((int) statement.getLong(isFirstItemColumn) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                thread.setFirstItem(flag);
                if (statement.isNull(titleColumn)) {
                    thread.setTitle((String) null);
                } else {
                    thread.setTitle(statement.getText(titleColumn));
                }

                if (statement.isNull(itemTypeColumn)) {
                    thread.setItemType((String) null);
                } else {
                    thread.setItemType(statement.getText(itemTypeColumn));
                }

                if (statement.isNull(instanceTypeColumn)) {
                    thread.setInstanceType((String) null);
                } else {
                    thread.setInstanceType(statement.getText(instanceTypeColumn));
                }

                // The Thread is added only after its last setter, so each list entry is complete
                // when added.
                result.add(thread);
            }

            threads = result;
        } finally {
            // The statement is closed on success and on failure. On failure nothing is returned,
            // and any rows mapped so far are dropped.
            statement.close();
        }

        return threads;
    }
}
