package unnamed;

import com.zoho.teaminbox.ui.home.search.SearchListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the search screens, by kind. Kind 24 is the search list's back press: open suggestions
 * are dismissed first (SearchChipsViewModel.dismissSuggestions answers false when there is nothing to dismiss, so
 * that the caller handles the back itself), then an open detail pane is closed (as resetDetail clears it), and with
 * neither the screen finishes.
 */
public final class SearchCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public SearchCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public SearchCallback(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 10:
            case 11:
                // The inbox channel list's search hooks: ListFilters filters the list itself.
                return Unit.INSTANCE;
            case 24: {
                SearchListActivity activity = (SearchListActivity) target;
                if (((SearchChipsViewModel) activity.getViewModel()).dismissSuggestions()) {
                    return Unit.INSTANCE;
                }
                NetworkCheck detail = activity.detailPane;
                if (detail != null && detail.isShowingDetail()) {
                    activity.resetDetail();
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 23:
                // the chip menu's label of an option: its string, kept under the option's code
                return ((java.util.Map) target).get(((com.zoho.teaminbox.dto.SearchChipOption) arg).getCode());
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: SearchCallback kind " + kind);
        }
    }
}
