package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * The kinds of DbActionFunction that nothing in the tree creates (2, 4, 18, 19, 21, 25 and 26), moved out unchanged
 * (each piece with its line numbers in the original file). They need classes and members that are nowhere in the
 * tree (TranslationKey.IDENTIFIER, FieldHolder.setHint, DaoQueries, ActionDispatcher.PREFERENCE_KEY, WorkRecord,
 * LocaleTag, LocaleDefaults). Left out of the build.
 */
final class DbActionFunctionUnusedKinds {
    public final String argument = null;

    public final Object invoke(byte opcode, Object obj) {
            Unit unit = Unit.INSTANCE;
            String s = this.argument;
            switch (opcode) {
    // (lines 65-73 of the original file)
                case 2:
                    SemanticsPropertyReceiver draftState2 = (SemanticsPropertyReceiver) obj;
                    // A blank argument leaves the identifier as it was, so blanks never overwrite
                    // an existing value.
                    if (!StringUtils.isBlank(s)) {
                        KProperty[] propertyDelegateArr = FieldHolder.delegatedProperties;
                        draftState2.set(TranslationKey.IDENTIFIER, s);
                    }
                    return unit;
    // (lines 79-81 of the original file)
                case 4:
                    FieldHolder.setHint((SemanticsPropertyReceiver) obj, s);
                    return unit;
    // (lines 221-224 of the original file)
                case 18:
                    return DaoQueries.fetchForKey(s, (SQLiteConnection) obj);
                case 19:
                    return DaoQueries.applyForKey(s, (SQLiteConnection) obj);
    // (lines 240-246 of the original file)
                case 21:
                    MutablePreferences prefs21 = (MutablePreferences) obj;
                    // Stores the argument under PREFERENCE_KEY before passing it to storeValue.
                    // This branch returns null, not Unit.
                    prefs21.e(ActionDispatcher.PREFERENCE_KEY, s);
                    ActionDispatcher.storeValue(prefs21, s);
                    return null;
    // (lines 261-271 of the original file)
                case 25:
                    WorkRecord resourceStorage = (WorkRecord) obj;
                    // Replaces any existing entry under DEFAULT_SPEC with a one-element list
                    // holding the argument.
                    resourceStorage.entries.put(ComponentsKt.DEFAULT_SPEC, RuntimeUtilsKt.singletonListOf(s));
                    return unit;
                case 26:
                    LocaleTag tag26 = (LocaleTag) obj;
                    // The argument is only a fallback for the default locale tag; any other tag
                    // returns its own value.
                    return !tag26.equals(LocaleDefaults.DEFAULT) ? tag26.getValue() : s;
                default:
                    return null;
            }
    }
}
