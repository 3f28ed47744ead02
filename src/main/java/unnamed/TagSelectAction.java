/*
 * Two-argument callback that maps a clicked list item back to a Tag and reports that tag to a
 * handler. Both branches first call refresh, then scan tags for the first Tag whose id equals the
 * item's itemId. Kind 0 passes a match to handlers.onAdd and any other kind to handlers.onRemove,
 * each together with the selectedTags list. When no tag matches, only refresh runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Tag;

import java.util.Iterator;
import java.util.List;

public final class TagSelectAction implements Function2 {
    /**
     * 0 selects the add branch; every other value selects remove.
     */
    public final byte kind;
    public final Function0 refresh;
    public final List tags;
    public final SnoozeHolder handlers;
    public final List selectedTags;

    public TagSelectAction(Function0 refresh, List tags, SnoozeHolder handlers, List selectedTags, byte kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.tags = tags;
        this.handlers = handlers;
        this.selectedTags = selectedTags;
    }

    @Override
    public final Object invoke(Object item, Object checked) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object foundTag = null;
        List currentSelectedTags = this.selectedTags;
        SnoozeHolder handlers = this.handlers;
        Iterable tags = this.tags;
        Function0 refresh = this.refresh;
        // Throws ClassCastException if item is not a ListItemModel or checked is not a Boolean.
        // The checked value is not used beyond this check.
        ListItemModel itemModel = (ListItemModel) item;
        ((Boolean) checked).getClass();
        switch (kind) {
            case 0: {
                itemModel.getClass();
                // refresh runs before the lookup, even when no tag ends up matching.
                refresh.invoke();
                {
                    Iterator iterator = tags.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object element = iterator.next();
                        Object idToCheck = ((Tag) element).getId();
                        Object currentItemId = itemModel.itemId;
                        // Intrinsics.areEqual is null-safe, so a tag with a null id matches an
                        // item with a null itemId.
                        if (Intrinsics.areEqual(idToCheck, currentItemId)) {
                            // The first match wins, so a later tag with the same id is never
                            // reported.
                            foundTag = element;
                            break;
                        }
                    }
                }
                Tag addedTag = (Tag) foundTag;
                // The handler receives the selectedTags list held by this object, together with
                // the matched tag.
                if (addedTag != null) {
                    ((Function2) handlers.onAdd).invoke(currentSelectedTags, addedTag);
                }
                // Always returns Unit, so the caller gets no signal about whether a tag was found.
                return unit;
            }
            default: {
                itemModel.getClass();
                refresh.invoke();
                {
                    Iterator iterator = tags.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object element = iterator.next();
                        Object idToCheck = ((Tag) element).getId();
                        Object currentItemId = itemModel.itemId;
                        if (Intrinsics.areEqual(idToCheck, currentItemId)) {
                            foundTag = element;
                            break;
                        }
                    }
                }
                Tag removedTag = (Tag) foundTag;
                if (removedTag != null) {
                    ((Function2) handlers.onRemove).invoke(currentSelectedTags, removedTag);
                }
                return unit;
            }
        }
    }
}
