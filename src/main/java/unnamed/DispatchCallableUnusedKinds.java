/*
 * Answers one callable per kind byte, each case casting this.target to the type it works on and
 * returning a value, Unit or null. Some cases wrap values in mutable state. Others probe by
 * reflection for a public getWindowExtensions, save state into a serializer or a bundle, reset and
 * reload a fragment, or save a sort order with an analytics event. Others notify observers of
 * invalidated elements, or mark child states dirty and request a remeasure. Two cases walk an
 * open-addressing table eight control bytes per long, touching only filled slots.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.room.RoomDatabase;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of DispatchCallable that nothing constructs (0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 12, 13, 14, 18, 19, 20, 22, 23, 24, 27, default), moved out unchanged (kind 15, which ConversationSettingsViewModel builds, stands in DispatchCallable again); they need classes found in no file of the tree. Left out of the build.
 */
public final class DispatchCallableUnusedKinds {
    public final Object invoke(byte kind, Object target) throws ReflectiveOperationException {
            OverscrollController overscrollController;
            Object result;
        switch (kind) {
                case 0:
                    // Wraps true when the holder's value is null and false otherwise.
                    return MutableStateFactory.wrap(((NullableHolder) this.target).value == null);
                case 1:
                    ClassLoader classLoader = ((ClassLoaderHolder) this.target).classLoader;
                    // Loads both classes through the holder's loader and answers true only when
                    // getWindowExtensions is public and returns exactly WindowExtensions. A
                    // missing class or method throws a ReflectiveOperationException out of invoke.
                    Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    // These getClass calls only force null checks and add nothing to the result.
                    providerClass.getClass();
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    declaredMethod.getClass();
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(declaredMethod.getModifiers()));
                case 2:
                    return ((SaveSearchSheetState) this.target).value;
                case 3:
                    StateBinding2 stateBinding2 = (StateBinding2) this.target;
                    StateSerializer stateSerializer = stateBinding2.serializer;
                    Object obj = stateBinding2.value;
                    // An unset value is reported and nothing is saved, so case 3 returns null;
                    // otherwise it returns whatever save produced, null included.
                    if (obj != null) {
                        result = stateSerializer.save(stateBinding2, obj);
                    } else {
                        ErrorReporter.report("Value should be initialized");
                        result = null;
                    }
                    if (result != null) {
                        return result;
                    }
                    return null;
                case 4:
                    SavedStateProvider savedStateProvider = ((SaveableHolder) this.target).provider;
                    // A bundle is returned only when the provider wrote into it. A null provider
                    // and an empty bundle both give null, so no state is kept as null rather than
                    // as an empty Bundle.
                    Bundle nonEmpty = null;
                    if (savedStateProvider != null) {
                        Bundle savedBundle = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        savedStateProvider.saveState(savedBundle);
                        if (!savedBundle.isEmpty()) {
                            nonEmpty = savedBundle;
                        }
                    }
                    return nonEmpty;
                case 5:
                    return ViewUtils2.find((ViewOwner) this.target);
                case 6:
                    androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (LifecycleEnabled) this.target;
                    // Adds a new LifecycleCallback to the owner's own lifecycle, so each call
                    // registers one more observer.
                    lifecycleOwner2.getLifecycle().addObserver(new LifecycleCallback(lifecycleOwner2, (byte) 0));
                    return Unit.INSTANCE;
                case 7:
                    BaseFragment baseFragment = (BaseFragment) this.target;
                    baseFragment.reset();
                    baseFragment.reload();
                    return Unit.INSTANCE;
                case 9:
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    // Stores the session read from the composition local. The overscroll
                    // controller is built from its three parts, so after this case both fields are
                    // set or both are null.
                    SessionInfo sessionInfo = (SessionInfo) ChatItemKt.readCompositionLocal(sessionHolder, SessionLocal.instance);
                    sessionHolder.session = sessionInfo;
                    if (sessionInfo != null) {
                        overscrollController = new OverscrollController(sessionInfo.first, sessionInfo.second, sessionInfo.third);
                    } else {
                        overscrollController = null;
                    }
                    sessionHolder.overscroll = overscrollController;
                    return Unit.INSTANCE;
                case 10:
                    return ((Presenter) this.target).getState().value.toString();
                case 12:
                    DelayedTask delayedTask = (DelayedTask) this.target;
                    ValueCell valueCell = delayedTask.cell;
                    // With no cell, lastValue becomes 0; otherwise the cell's number is read as a
                    // long.
                    delayedTask.lastValue = valueCell != null ? ((Number) valueCell.state.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 13:
                    return this.target;
                case 14:
                    ScreenModel screenModel = (ScreenModel) this.target;
                    return ScreenUtils.resolve(screenModel, screenModel.key);
                case 18:
                    SignUpActivity signUpActivity = (SignUpActivity) this.target;
                    int signUpStability = SignUpActivity.stability;
                    ((FormCreationViewModel) signUpActivity.getViewModel()).onCreationFailed();
                    return Unit.INSTANCE;
                case 19:
                    ((ListenerHolder) this.target).setEnabled(true);
                    return Unit.INSTANCE;
                case 20:
                    SyncController2 syncController2 = (SyncController2) this.target;
                    TeamInfoViewModel teamInfoViewModel = syncController2.teamInfo;
                    String workspaceId = teamInfoViewModel.workspaceId;
                    String teamId = teamInfoViewModel.teamId;
                    // Saves the sort type for the workspace and team, refreshes, and raises
                    // counter by one (3 becomes 4) so collectors see a new value. It then calls
                    // onClose with false and logs the sort event with the type's name and four
                    // fixed pairs.
                    byte sortType = syncController2.sortType;
                    ConversationDetailUi.saveSortOrder(workspaceId, teamId, sortType, null);
                    syncController2.refresh();
                    MutableStateFlow mutableEventFlow = syncController2.counter;
                    mutableEventFlow.setValue(Integer.valueOf(((Number) mutableEventFlow.getValue()).intValue() + 1));
                    SettingsListSection2 settingsListSection2 = syncController2.onClose;
                    Boolean bool = Boolean.FALSE;
                    settingsListSection2.invoke(bool);
                    String typeName = ConversationDetailUi.typeName(sortType);
                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair("list", typeName);
                    pairs[1] = new Pair("scope", "team");
                    pairs[2] = new Pair("where", "settings");
                    pairs[3] = new Pair("sort", "team_order");
                    pairs[4] = new Pair("kept", "team");
                    boolean trackingEnabled = AnalyticsTracker.enabled;
                    AnalyticsTracker.addEventWithPairs("tib_list_sort-Lists", pairs);
                    return Unit.INSTANCE;
                case 22:
                    Snooze snooze = (Snooze) this.target;
                    if (snooze != null) {
                        Object name = snooze.getName();
                        // A null snooze and a snooze without a name both wrap an empty string, so
                        // the wrapped value is not null.
                        result = name != null ? name : "";
                    } else {
                        result = "";
                    }
                    return MutableStateFactory.wrap(result);
                case 23:
                    // Returns the float state's current value as a boxed Float.
                    return Float.valueOf(((Number) ((FloatState2) this.target).getValue()).floatValue());
                case 24:
                    // Inflates the splash layout with the pending request's activity as its
                    // context and no parent, cast to ViewGroup.
                    return (ViewGroup) View.inflate((BaseActivity2) ((PendingRequest2) this.target).activity, R.layout.splash_screen_view, null);
                case 27:
                    ((EditorHolder) this.target).visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                default:
                    // Every kind without a case, 8 and 15 among them, ends here and reads target
                    // as a ProgressSource. Its progress is divided by 100, so 45 gives 0.45.
                    return Float.valueOf(((ProgressSource) this.target).progress / 100.0f);
        }
    }

    // Kinds 11, 21, moved out unchanged: nothing in the build constructs kinds 11 and 21
    public final Object invokeMore(byte kind, Object it) {
        switch (kind) {
                case 11:
                    ConversationSearchSuspendLambda conversationSearchSuspendLambda = (ConversationSearchSuspendLambda) this.target;
                    return new FlowBuilder(conversationSearchSuspendLambda, new ColorPrimitive((byte) 5));
                case 21: {
                    LockedQueue lockedQueue = (LockedQueue) this.target;
                    // Case 21 notifies in rounds. Under the lock, unless a pass is already
                    // running, each observer's invalidated elements are passed to its onChanged
                    // and then cleared. The loop repeats while processChanges reports more.
                    do {
                        synchronized (lockedQueue.lock) {
                            // The lock is reentrant, so a call made from inside an onChanged
                            // callback gets in. It then sees notifying set, skips the pass, and
                            // goes on to processChanges.
                            if (!lockedQueue.notifying) {
                                lockedQueue.notifying = true;
                                try {
                                    ObjectVector observers = lockedQueue.observers;
                                    Object[] entries = observers.content;
                                    int entryCount = observers.size;
                                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                        ObserverEntry entry = (ObserverEntry) entries[entryIndex];
                                        ElementSet invalidated = entry.invalidated;
                                        Function1 onChanged = entry.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] control = invalidated.metadata;
                                        // The last group scanned is at index length - 2; with
                                        // fewer than two longs the walk is skipped.
                                        int lastGroupIndex = control.length - 2;
                                        if (lastGroupIndex >= 0) {
                                            int groupIndex = 0;
                                            while (true) {
                                                long groupBits = control[groupIndex];
                                                // skip groups whose slots are all empty or deleted
                                                if ((((~groupBits) << 7) & groupBits & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Each group before the last has 8 slots and the
                                                    // last has 7. While groupIndex is below
                                                    // lastGroupIndex the shifted bit is 0; when they are
                                                    // equal it is 1, and the break below then ends the
                                                    // scan.
                                                    int slotCount = 8 - ((~(groupIndex - lastGroupIndex)) >>> 31);
                                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                                        // The low byte is the current slot's control byte.
                                                        // Below 128 marks a filled slot, whose element at
                                                        // group * 8 + slot is passed on; group 2, slot 3
                                                        // gives index 19. The shift by 8 moves to the next
                                                        // slot.
                                                        if ((255 & groupBits) < 128) {
                                                            onChanged.invoke(elements[(groupIndex << 3) + slotIndex]);
                                                        }
                                                        groupBits >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (groupIndex == lastGroupIndex) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                        }
                                        // The set is cleared after its observer has seen it, so
                                        // the same elements are not delivered twice.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // The finally clears the flag even when a callback throws, so
                                    // later calls can run a pass again.
                                    lockedQueue.notifying = false;
                                }
                            }
                        }
                    } while (lockedQueue.processChanges());
                    return Unit.INSTANCE;
                }
        }
        // Kinds other than 11 and 21 throw here.
        throw new IllegalStateException();
    }

	// Kinds 17 and 25 of DispatchCallable, moved out as they stood: only left-out files construct them (StatementHolder, ComposeUtilsUncalled).
	public final Object invokeMovedKinds(byte kind, Object arg) {
            OverscrollController overscrollController;
		switch (kind) {
// from line 64
                case 17:
                    StatementHolder statementHolder = (StatementHolder) this.target;
                    String sql = statementHolder.getInsertSql();
                    // Compiles the holder's insert SQL against its owner on every call; an owner
                    // that is not a RoomDatabase fails the cast.
                    return ((RoomDatabase) statementHolder.owner).compileStatement(sql);
// from line 69
                case 25:
                    ChildNode childNode = ((NodeProvider) this.target).provideNode();
                    NodeFactory owner = childNode.owner;
                    int size = ((ObjectVector) ((ChildList) owner.getChildren()).vector).size;
                    // Case 25 does work only when the node's recorded childCount differs from the
                    // number of children the owner has now.
                    if (childNode.childCount != size) {
                        HashMapSlot hashMapSlot = childNode.states;
                        Object[] states = hashMapSlot.values;
                        long[] metadata = hashMapSlot.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This is the same walk as case 21: 8 slots per group, 7 in
                                    // the last, control bytes below 128 marking filled slots. Each
                                    // filled state is marked dirty.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & word) < 128) {
                                            ((TaskState) states[(group << 3) + slot]).dirty = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // With a pending lookahead, the owner gets a lookahead remeasure unless
                        // its state is already invalidated. Without one, a plain remeasure is
                        // requested only if the owner is not laid out.
                        if (owner.pending != null) {
                            if (!owner.state.invalidated) {
                                NodeFactory.requestLookaheadRemeasure(owner, false, 7);
                            }
                        } else if (!owner.isLaidOut()) {
                            NodeFactory.requestRemeasure(owner, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
		}
		// Kinds other than 17 and 25 return null.
		return null;
	}

    /** Kind 16 of DispatchCallable (a text span's brush shader), moved out unchanged: only the left-out ShaderTextStyle constructs it. */
    public final Object invokeKind16(byte kind, Object target) {
        switch (kind) {
                case 16:
                    ShaderTextStyle shaderTextStyle = (ShaderTextStyle) this.target;
                    MutableState offsetState = shaderTextStyle.offsetState;
                    // The packed offset is read from the state on each call. Matching the fixed
                    // constant or being unspecified returns null, so only a concrete offset
                    // reaches createShader.
                    if (((Offset2f) offsetState.getValue()).packed == 9205357640488583168L || Offset2f.isUnspecified(((Offset2f) offsetState.getValue()).packed)) {
                        return null;
                    }
                    return shaderTextStyle.shaderSource.createShader(((Offset2f) offsetState.getValue()).packed);
        }
        // Any kind other than 16 returns null.
        return null;
    }
}
