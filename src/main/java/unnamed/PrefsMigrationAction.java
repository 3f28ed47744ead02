/*
 * Implements a three-argument Kotlin suspend function whose behaviour is chosen by kind. invoke
 * builds a fresh instance bound to its arguments and runs invokeSuspend on it. Kind 0 pairs two
 * strings. Kind 1 copies entries from a preferences snapshot into the current data, only for keys
 * it lacks. Kind 2 marks a ScopeMarker inactive and then runs an optional callback. The first and
 * second fields carry each invocation's inputs into invokeSuspend.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class PrefsMigrationAction extends l89 implements Function3 {
    /**
     * 0 pairs strings, 1 migrates preferences, and any other value, set only by the ScopeMarker
     * constructor, stops a scope.
     */
    public final byte kind;
    public Object first;
    public Object second;

    public PrefsMigrationAction(ScopeMarker first, ZeroArgFunction second, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
    }

    public PrefsMigrationAction(int arity, kotlin.coroutines.Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                String firstValue = (String) arg1;
                String secondValue = (String) arg2;
                // A new instance per call keeps first and second separate across concurrent
                // invocations.
                PrefsMigrationAction pairAction = new PrefsMigrationAction(3, (kotlin.coroutines.Continuation) arg3, (byte) 0);
                pairAction.first = firstValue;
                pairAction.second = secondValue;
                return pairAction.invokeSuspend(kotlinUnit);
            case 1:
                PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) arg1;
                q66 currentData = (q66) arg2;
                PrefsMigrationAction migrationAction = new PrefsMigrationAction(3, (kotlin.coroutines.Continuation) arg3, (byte) 1);
                migrationAction.first = preferencesSnapshot;
                migrationAction.second = currentData;
                return migrationAction.invokeSuspend(kotlinUnit);
            default:
                ((Number) arg2).floatValue();
                PrefsMigrationAction stopAction = new PrefsMigrationAction((ScopeMarker) this.first, (ZeroArgFunction) this.second, (kotlin.coroutines.Continuation) arg3);
                stopAction.invokeSuspend(kotlinUnit);
                // Returns Unit whatever invokeSuspend produced.
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                String firstValue = (String) this.first;
                String secondValue = (String) this.second;
                bbb.n(result);
                return new ValuePair2(firstValue, secondValue);
            case 1:
                bbb.n(result);
                PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) this.first;
                Set keySet = ((q66) this.second).a().keySet();
                ArrayList existingKeys = new ArrayList(RuntimeUtilsKt.collectionSizeOr(keySet, 10));
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    existingKeys.add(((PreferenceKey) it.next()).name);
                }
                Map<String, ?> all = preferencesSnapshot.preferences.getAll();
                all.getClass();
                LinkedHashMap filtered = new LinkedHashMap();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Set allowedKeys = preferencesSnapshot.keys;
                    // A null keys set in the snapshot means every key is eligible.
                    if (allowedKeys != null ? allowedKeys.contains(key) : true) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap converted = new LinkedHashMap(ImmutableMaps.capacityFor(filtered.size()));
                for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values are copied into a new LinkedHashSet, so the migrated set is a
                    // separate object from the snapshot's.
                    if (value instanceof Set) {
                        value = new LinkedHashSet((Set) value);
                    }
                    converted.put(key, value);
                }
                LinkedHashMap missing = new LinkedHashMap();
                // Keys already present in the current data are skipped, so existing values are
                // never overwritten. For example, with snapshot {a=1, b=true} and current data
                // holding a, only b is migrated.
                for (Map.Entry entry : (Set<Map.Entry>) converted.entrySet()) {
                    if (!existingKeys.contains((String) entry.getKey())) {
                        missing.put(entry.getKey(), entry.getValue());
                    }
                }
                q66 mutablePreferences = ((q66) this.second).g();
                for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written; any
                    // other type, such as Double, is dropped without error.
                    if (value instanceof Boolean) {
                        key.getClass();
                        mutablePreferences.f(new PreferenceKey(key), value);
                    } else if (value instanceof Float) {
                        key.getClass();
                        mutablePreferences.f(new PreferenceKey(key), value);
                    } else if (value instanceof Integer) {
                        key.getClass();
                        mutablePreferences.f(new PreferenceKey(key), value);
                    } else if (value instanceof Long) {
                        key.getClass();
                        mutablePreferences.f(new PreferenceKey(key), value);
                    } else if (value instanceof String) {
                        key.getClass();
                        mutablePreferences.f(new PreferenceKey(key), value);
                    } else if (value instanceof Set) {
                        key.getClass();
                        mutablePreferences.f(new PreferenceKey(key), (Set) value);
                    }
                }
                return mutablePreferences.h();
            default:
                bbb.n(result);
                ((ScopeMarker) this.first).setActive(false);
                ZeroArgFunction onStopped = (ZeroArgFunction) this.second;
                if (onStopped != null) {
                    onStopped.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
