package unnamed;

import java.util.ArrayList;

/**
 * What the value pickers of the rule editor offer: the inboxes, the teammates and the tags of the workspace (each an
 * option with an id and a label). The editor also turns stored ids back into these labels.
 */
public final class PickerOptions {
    public final ArrayList inboxes;
    public final ArrayList teammates;
    public final ArrayList tags;

    public PickerOptions(ArrayList inboxes, ArrayList teammates, ArrayList tags) {
        this.inboxes = inboxes;
        this.teammates = teammates;
        this.tags = tags;
    }
}
