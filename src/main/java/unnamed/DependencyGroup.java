package unnamed;

import java.util.List;

/**
 * One section of an inbox's dependencies in the delete confirmation (InboxComposables6): the section's title and
 * the names of the channels or rules under it. The join formatter (InboxMappingFunction kind 28) lists the
 * sections by their titles, lowercased.
 */
public final class DependencyGroup {

    /** The section's title, as shown. */
    public final String text;

    /** The names of the items in the section. */
    public final List names;

    public DependencyGroup(String text, List names) {
        this.text = text;
        this.names = names;
    }
}
