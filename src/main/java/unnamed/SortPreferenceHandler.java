/*
 * Handles a picked SortOrder. It saves the order under sortKey for the "org" scope and the stored
 * mode, mirrors it into settingsState, and logs an analytics event describing the choice. onDone
 * is called last.
 */
package unnamed;
import com.zoho.teaminbox.dto.constants.SortOrder;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class SortPreferenceHandler implements Function1 {
    public final String sortKey;
    public final byte sortMode;
    public final Function0 onDone;
    public final MutableState settingsState;

    /**
     * The mode int is narrowed to a byte, so only its low 8 bits reach SortPreferences.
     */
    public SortPreferenceHandler(String str, int i, Function0 clickHandler, MutableState mutableState) {
        this.sortKey = str;
        this.sortMode = (byte) i;
        this.onDone = clickHandler;
        this.settingsState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair[] pairs = new Pair[5];
        SortOrder sortOrder = (SortOrder) obj;
        // Acts as a null check: invoking with null throws NullPointerException before anything is
        // saved or logged.
        sortOrder.getClass();
        String key = this.sortKey;
        byte mode = this.sortMode;
        // Persist the chosen order, then report it.
        SortPreferences.save(key, "org", mode, sortOrder);
        this.settingsState.setValue(sortOrder);
        // listName and sortName turn the mode and the order into the label strings sent with the
        // event.
        String listName = SortPreferences.listName(mode);
        String sortName = SortPreferences.sortName(sortOrder);
        pairs[0] = new Pair("list", listName);
        pairs[1] = new Pair("scope", "org");
        pairs[2] = new Pair("where", "settings");
        pairs[3] = new Pair("sort", sortName);
        pairs[4] = new Pair("kept", "device");
        Analytics.logEvent("tib_list_sort-Lists", pairs);
        // onDone runs only after the save, the state update and the log have all completed.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
