/*
 * Dispatches a two-argument call by a byte kind, each branch casting obj and obj2 to the types its
 * kind expects and returning a value or the Kotlin unit. Branches 0, 13, 20 and 28 run composable
 * code against a Composer. Branches 1 to 7 return copies of a thread state. Branch 9 walks a
 * navigation controller and packs its state into one Bundle. Only branches 22 and 23 break to the
 * shared return at the end; every other branch returns from inside the switch. The class holds no
 * fields, so all sharing between branches is through the locals declared before the switch.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import android.app.Notification;
import android.os.Bundle;
import com.zoho.teaminbox.dto.Condition;
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Kinds of ActionDispatcher7 that nothing constructs (0 to 9, 13 to 23, 25 to 28 and the default), moved out
 * unchanged; they need classes found in no file of the tree. Kinds 10 and 11 (folds of a Glance modifier chain) too:
 * only GlanceMapper's kind 1, which nothing constructs, builds them. Left out of the build.
 */
public final class ActionDispatcher7UnusedKinds {
    /**
     * A wrong argument type for the kind fails with ClassCastException at the cast, and the bare
     * getClass() calls throw NullPointerException on null, so they act as null checks on the
     * arguments.
     */
    public final Object invoke(byte kind, Object obj, Object obj2) {
        // result is the Bundle that branch 9 fills and result2 is what it returns; result2 stays
        // null until some section has content, which is how each section knows whether the Bundle
        // must still be created.
        Bundle result = null;
        Object result2 = null;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // Span count used by branch 18 when the context has no renderer.
        int defaultValue = 0;
        // Answer of branches 22 and 23; it starts true and is cleared only when the tested
        // coordinate falls outside the range.
        boolean result3 = true;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The replace group opened here is closed before the return, so the group stays
                // balanced on the only path through this branch.
                composer.startReplaceGroup(-511854661);
                WeakHashMap weakHashMap = ColorCacheHolder.cache;
                PaletteColors colors = ThemeColors.current(composer).colors;
                // The provider is built from the palette of the current theme read through this
                // composer.
                PaletteProvider provider = new PaletteProvider(colors, 48);
                composer.endReplaceGroup();
                return provider;
            }
            case 1: {
                ThreadStateData bodyContentViewState = (ThreadStateData) obj;
                UiStateHolder headerViewState = (UiStateHolder) obj2;
                bodyContentViewState.getClass();
                headerViewState.getClass();
                // Cases 1 to 7 differ only in which positional slot of copy receives obj2 and in
                // the final int that goes with it; the other arguments are null or false.
                return ThreadStateData.copy(bodyContentViewState, null, null, null, null, null, headerViewState, null, null, null, null, false, null, null, 16319);
            }
            case 2: {
                ThreadStateData bodyContentViewState = (ThreadStateData) obj;
                UiStateHolder headerViewState = (UiStateHolder) obj2;
                bodyContentViewState.getClass();
                headerViewState.getClass();
                return ThreadStateData.copy(bodyContentViewState, null, null, null, null, null, null, headerViewState, null, null, null, false, null, null, 16255);
            }
            case 3: {
                ThreadStateData bodyContentViewState = (ThreadStateData) obj;
                UiStateHolder headerViewState = (UiStateHolder) obj2;
                bodyContentViewState.getClass();
                headerViewState.getClass();
                return ThreadStateData.copy(bodyContentViewState, null, null, null, headerViewState, null, null, null, null, null, null, false, null, null, 16367);
            }
            case 4: {
                ThreadStateData bodyContentViewState = (ThreadStateData) obj;
                UiStateHolder headerViewState = (UiStateHolder) obj2;
                bodyContentViewState.getClass();
                headerViewState.getClass();
                return ThreadStateData.copy(bodyContentViewState, null, null, null, null, headerViewState, null, null, null, null, null, false, null, null, 16351);
            }
            case 5: {
                ThreadStateData bodyContentViewState = (ThreadStateData) obj;
                UiStateHolder headerViewState = (UiStateHolder) obj2;
                bodyContentViewState.getClass();
                headerViewState.getClass();
                return ThreadStateData.copy(bodyContentViewState, null, null, headerViewState, null, null, null, null, null, null, null, false, null, null, 16375);
            }
            case 6: {
                ThreadStateData bodyContentViewState = (ThreadStateData) obj;
                UiStateHolder headerViewState = (UiStateHolder) obj2;
                bodyContentViewState.getClass();
                headerViewState.getClass();
                return ThreadStateData.copy(bodyContentViewState, null, headerViewState, null, null, null, null, null, null, null, null, false, null, null, 16379);
            }
            case 7: {
                ThreadStateData bodyContentViewState = (ThreadStateData) obj;
                UiStateHolder headerViewState = (UiStateHolder) obj2;
                bodyContentViewState.getClass();
                headerViewState.getClass();
                return ThreadStateData.copy(bodyContentViewState, null, null, null, null, null, null, null, headerViewState, null, null, false, null, null, 16127);
            }
            case 8: {
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                // obj2 is passed both as an int and as its decimal string, with obj last; for
                // example obj 3 and obj2 5 give createSubView(5, "5", 3).
                return InboxSidebarBuilder.createSubView(intValue2, String.valueOf(intValue2), intValue);
            }
            case 9: {
                StateBinding2 viewSnapshotManager = (StateBinding2) obj;
                WebBridgeHost navigationCallback = (WebBridgeHost) obj2;
                // The controller's state map, back stack and destination-id map are read once here
                // and feed the sections below in turn.
                NavControllerState navControllerImpl = navigationCallback.bridge;
                LinkedHashMap linkedHashMap = navControllerImpl.stateMap;
                ArrayDeque2 arrayDeque2 = navControllerImpl.backStack;
                LinkedHashMap linkedHashMap2 = navControllerImpl.destIds;
                // Collects only the navigator names whose saved Bundle is actually present, so the
                // names list written later matches the nested bundles.
                ArrayList arrayList = new ArrayList();

                Bundle bundleOf = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Bundle bundle = navControllerImpl.savedState;
                // Navigator state is carried over only when the saved Bundle lists names; with no
                // saved Bundle this section adds nothing.
                if (bundle != null && bundle.containsKey("android-support-nav:controller:navigatorState:names")) {
                    List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        IconDefaults.fail("android-support-nav:controller:navigatorState:names");
                        // throw null raises NullPointerException if fail returns, so a names key
                        // holding no list stops the whole save.
                        throw null;
                    }
                    for (String str : (List<String>) stringArrayList) {
                        str.getClass();
                        // A listed name without its own key is skipped, but a key holding a null
                        // Bundle stops the save like a missing names list does.
                        if (bundle.containsKey(str)) {
                            Bundle bundle2 = bundle.getBundle(str);
                            if (bundle2 == null) {
                                IconDefaults.fail(str);
                                throw null;
                            }
                            arrayList.add(str);
                            bundleOf.putBundle(str, bundle2);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) ImmutableMaps.copyOf(navControllerImpl.navGraph.graph).entrySet()) {
                    String str2 = (String) entry.getKey();
                    ((BackStackNavigator) entry.getValue()).getClass();
                }
                // The names list and the per-name bundles are nested together under the
                // navigator-state key, and only when at least one name was kept.
                if (!arrayList.isEmpty()) {
                    result = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    result2 = result;
                    SavedStateUtils.putStringList(bundleOf, "android-support-nav:controller:navigatorState:names", arrayList);
                    result.putBundle("android-support-nav:controller:navigatorState", bundleOf);
                }
                // The live back stack takes precedence; the previously saved array is written
                // instead only when the live stack is empty.
                if (!arrayDeque2.isEmpty()) {
                    if (result2 == null) {
                        result = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        result2 = result;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) arrayDeque2) {
                        backStackEntry.getClass();
                        int i = backStackEntry.node.destination.id;
                        String str3 = backStackEntry.entryId;
                        Bundle arguments = backStackEntry.getArguments();
                        Bundle bundleOf2 = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // Each entry becomes a Bundle with its id, destination id, arguments and
                        // saved state, in back-stack order.
                        backStackEntry.savedState.saveTo(bundleOf2);
                        Bundle bundleOf3 = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        bundleOf3.putString("nav-entry-state:id", str3);
                        bundleOf3.putInt("nav-entry-state:destination-id", i);
                        if (arguments == null) {
                            // Null arguments are stored as a Bundle built from no pairs rather
                            // than as null.
                            arguments = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        bundleOf3.putBundle("nav-entry-state:args", arguments);
                        bundleOf3.putBundle("nav-entry-state:saved-state", bundleOf2);
                        arrayList3.add(bundleOf3);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", arrayList3);
                } else if (navControllerImpl.savedBackStack != null) {
                    if (result2 == null) {
                        result = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        result2 = result;
                    }
                    Bundle[] savedBackStack = navControllerImpl.savedBackStack;
                    savedBackStack.getClass();
                    List asList = ArrayEquality.asList(savedBackStack);
                    // putParcelableArrayList needs an ArrayList, so the list is reused when it
                    // already is one and copied otherwise.
                    result.putParcelableArrayList("android-support-nav:controller:backStack",
                            asList instanceof ArrayList ? (ArrayList) asList : new ArrayList<>(asList));
                }
                // Destination ids and back-stack ids are written as two parallel arrays in the
                // map's iteration order; for example entries 3 to "a" and 7 to null give ids [3,
                // 7] and names ["a", ""].
                if (!linkedHashMap2.isEmpty()) {
                    if (result2 == null) {
                        result = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        result2 = result;
                    }
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList iterator = new ArrayList<>();
                    int i5 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue3 = ((Number) entry2.getKey()).intValue();
                        String str4 = (String) entry2.getValue();
                        int i6 = i5 + 1;
                        iArr[i5] = intValue3;
                        if (str4 == null) {
                            // A null name becomes an empty string so that both arrays keep the
                            // same length.
                            str4 = "";
                        }
                        iterator.add(str4);
                        i5 = i6;
                    }

                    result.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    SavedStateUtils.putStringList(result, "android-support-nav:controller:backStackIds", iterator);
                }
                // Each key of the state map is listed under backStackStates, and its deque is
                // stored under that key appended to the same prefix; for example key "x" is stored
                // under "android-support-nav:controller:backStackStates:x".
                if (!linkedHashMap.isEmpty()) {

                    if (result2 == null) {
                        result = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        result2 = result;
                    }
                    ArrayList list = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str5 = (String) entry3.getKey();
                        AbstractList iterator2 = (ArrayDeque2) entry3.getValue();

                        list.add(str5);
                        ArrayList arrayList8 = new ArrayList();

                        for (BundleHolder holder : (AbstractList<BundleHolder>) iterator2) {
                            NavEntryState entryState = holder.delegate;

                            Bundle bundleOf6 = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            bundleOf6.putString("nav-entry-state:id", (String) entryState.id);
                            bundleOf6.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle c1 = (Bundle) entryState.args;
                            if (c1 == null) {
                                c1 = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            bundleOf6.putBundle("nav-entry-state:args", c1);
                            // Unlike the arguments, the saved state is put as it is, even when it
                            // is null.
                            bundleOf6.putBundle("nav-entry-state:saved-state", (Bundle) entryState.savedState);

                            arrayList8.add(bundleOf6);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str5, arrayList8);
                    }
                    SavedStateUtils.putStringList(result, "android-support-nav:controller:backStackStates", list);
                }
                // The deep-link flag is written only when it is set, so when the key is present
                // its value is always true.
                if (navigationCallback.initialized) {
                    if (result2 == null) {
                        result = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        result2 = result;
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navigationCallback.initialized);
                }
                // Null when no section had anything to write.
                return result2;
            }
            case 13: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branches 13, 20 and 28 only null-check the Integer argument and pass fixed
                // changed flags to the composable.
                NotificationSettingsKt.NotificationSettingsHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            }
            case 14:
                // Cases 14 to 17 forward obj2 as the Integer argument to one of four
                // intrinsic-size getters on obj and return the result.
                return ((DimensionSource) obj).getMaxIntrinsicHeight((Integer) obj2);

            case 15:
                return ((DimensionSource) obj).getMinIntrinsicHeight((Integer) obj2);

            case 16:
                return ((DimensionSource) obj).getMaxIntrinsicWidth((Integer) obj2);

            case 17:
                return ((DimensionSource) obj).getMinIntrinsicWidth((Integer) obj2);

            case 18: {
                StateBinding2 measurePolicyInstance = (StateBinding2) obj;
                SettingsRequest2 contextInstance = (SettingsRequest2) obj2;
                IndexedRenderer shape = contextInstance.getIndexedRenderer();
                // Falls back to 0 when the context has no renderer.
                int value = shape != null ? shape.getSpanCount() : defaultValue;

                Integer currentScreenState = contextInstance.first.getValue();
                Float menuState = contextInstance.second.getValue();
                Integer itemSelectedState = contextInstance.third.getValue();
                Integer selectedValue = value;
                // The renderer is fetched a second time; its type picks the fifth list element, an
                // anchor or an offset, and any other type or null leaves it null.
                IndexedRenderer capturedShape = contextInstance.getIndexedRenderer();
                if (capturedShape instanceof ScrollAnchor) {
                    result2 = ((ScrollAnchor) capturedShape).anchor;
                } else if (capturedShape instanceof PaneExpansionAnchor) {
                    result2 = ((PaneExpansionAnchor) capturedShape).offset;
                }

                // Five elements in fixed order: the three state values, the span count, then the
                // anchor or offset.
                return RuntimeUtilsKt.listOfValues(currentScreenState, menuState, itemSelectedState, selectedValue, result2);
            }
            case 19: {
                StateBinding2 binding = (StateBinding2) obj;
                EntryItem entryItem = (EntryItem) obj2;
                // applied is 1 when the item is an EnumPair and 0 otherwise; only then is the
                // combined function invoked on the binding and the item.
                int applied = entryItem instanceof EnumPair ? 1 : 0;
                Integer appliedValue = applied;
                if (applied != 0) {
                    PendingRequest2 fnc = WebViewProviderUtilsKt.combine(new MultiplexFunction((byte) 16), new MappingFunction((byte) 21));
                    EnumPair typed = (EnumPair) entryItem;
                    result2 = ((Function2) fnc.function).invoke(binding, typed);
                }
                // A two-element list: the 1 or 0 flag, then the function's result, or null when it
                // was not applied.
                return RuntimeUtilsKt.listOfValues(appliedValue, result2);
            }
            case 20: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsKt.VersionFooter(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;
            }
            case 21: {
                StateBinding2 binding = (StateBinding2) obj;
                // Returns the float held in obj2's state; the binding in obj is not read.
                return (Float) ((FloatHolder) obj2).state.getValue();
            }
            case 22: {
                FloatRect rect = (FloatRect) obj;
                FloatRect other = (FloatRect) obj2;
                rect.getClass();
                other.getClass();
                float top = rect.top;
                float bottom = rect.bottom;
                // Lower 32 bits of the packed center hold its y coordinate.
                float centerY = Float.intBitsToFloat((int) (other.packedCenter() & 0xffffffffL));
                // The range is closed at the top and open at the bottom; with top 10 and bottom
                // 20, a center y of 10 gives true and 20 gives false.
                if (centerY >= top && centerY < bottom) {
                    break;
                }
                result3 = false;
                break;
            }
            case 23: {
                FloatRect rect = (FloatRect) obj;
                FloatRect other = (FloatRect) obj2;
                rect.getClass();
                other.getClass();
                float left = rect.left;
                float right = rect.right;
                // Upper 32 bits of the packed center hold its x coordinate.
                float centerX = Float.intBitsToFloat((int) (other.packedCenter() >> 32));
                // The same half-open test along x: left is inclusive and right is exclusive.
                if (centerX >= left && centerX < right) {
                    break;
                }
                result3 = false;
                break;
            }
            case 25:
                ((ElementSettings) obj).chain = (Modifier) obj2;
                // Cases 25 to 27 each store obj2, or its value, into one field of the settings
                // object and return unit.
                return unit;
            case 26:
                ((ElementSettings) obj).primaryValue = ((PrimaryOption) obj2).value;
                return unit;
            case 27:
                ((ElementSettings) obj).secondaryValue = ((SecondaryOption) obj2).value;
                return unit;
            case 28: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConditionUi.ConditionEditor(RecomposeScopeImplKt.updateChangedFlags(7), composer4);
                return unit;
            }
            case 10: {
                int i7 = (Integer) obj;
                ObjectHolder t2 = (ObjectHolder) obj2;
                // Counts matching holders: for example an accumulator of 2 with a CountMarker
                // gives 3, and with any other holder it stays 2.
                int v = (t2 instanceof CountMarker ? i7 + 1 : i7);
                return v;
            }
            case 11: {
                IconPair pair = (IconPair) obj;
                ObjectHolder menuItem = (ObjectHolder) obj2;

                // Holders of the three listed types are wrapped onto the first half of the pair
                // and all others onto the second; the untouched half is carried into the new pair
                // as it is.
                return (menuItem instanceof StateHolder2 || (menuItem instanceof SizeModifier) || (menuItem instanceof LayoutMarker)) ?
                        new IconPair(pair.first.wrap(menuItem), pair.second) :
                        new IconPair(pair.first, pair.second.wrap(menuItem));
            }
            default: {
                StateBinding2 binding = (StateBinding2) obj;
                List conditions = (List) obj2;
                binding.getClass();
                conditions.getClass();
                JsonCodec json = ConditionUi.json;
                json.getClass();
                // Encodes the conditions as a JSON list with the Condition serializer; the binding
                // is only null-checked.
                return json.encode(new ListTypeSerializer(Condition.Companion.serializer(), (byte) 0), conditions);
            }
        }
        // Reached only from branches 22 and 23, and returns their answer boxed.
        return result3;
    }
}
