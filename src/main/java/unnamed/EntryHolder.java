/*
 * Copies an entry and its label from the e and l fields of an ActionModeCallbackHolder, casting
 * each one.
 */
package unnamed;

public final class EntryHolder {
    public final String label;
    public final EntryData data;

    public EntryHolder(ActionModeCallbackHolder actionModeCallbackHolder) {
        this.data = (EntryData) actionModeCallbackHolder.e;
        this.label = (String) actionModeCallbackHolder.l;
    }
}
