/*
 * One Function2 that holds several Compose lambdas and bulk-action callbacks for
 * SearchListActivity, with behavior chosen by the kind byte. The default kind wraps a remembered
 * kind 0 lambda in themed content. Kind 0 places a remembered kind 1 lambda in a
 * WidthLimitedContainer, and kind 1 renders ScreenContent, so the three form a nested chain. Kind
 * 2 calls ScreenContent again with updated flags. Kinds 3 to 7 take a list and an argument and
 * either confirm or apply an assign, add-tag, remove-tag or snooze bulk action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;

import java.util.List;
import java.util.Set;

public final class SearchListLambda implements Function2 {
    public final byte kind;
    public final SearchListActivity activity;

    /**
     * The int argument is ignored; this constructor always builds kind 2.
     */
    public SearchListLambda(SearchListActivity searchListActivity, int i) {
        this.kind = (byte) 2;
        this.activity = searchListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = false;
        SearchListActivity searchListActivity = this.activity;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Composer composer;
        int intValue;
        switch (b) {
            case (byte) 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                Set set = SearchListActivity.BULK_ACTION_TYPES;
                // The body runs unless the low two changed-flag bits equal 2; in that case the
                // composer may skip the group.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    WidthLimitedContainer.show(1440.0f, ComposableLambdas.rememberLambdaState(16115942, new SearchListLambda(searchListActivity, (byte) 1), composer), composer, 438);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case (byte) 1:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                Set set2 = SearchListActivity.BULK_ACTION_TYPES;
                // Same skip test as kind 0, with the comparison inverted before it is passed on.
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(true ^ z, intValue & 1)) {
                    searchListActivity.ScreenContent(0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case (byte) 2:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Set set3 = SearchListActivity.BULK_ACTION_TYPES;
                // This path never skips and calls ScreenContent with updateChangedFlags(1).
                searchListActivity.ScreenContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            case (byte) 3:
                List list = (List) obj;
                String str = (String) obj2;
                Set set4 = SearchListActivity.BULK_ACTION_TYPES;
                // When isLoadingMore() is true, the action goes through confirmBulkAction without
                // the list; otherwise it is applied directly to the given list.
                if (((SearchChipsViewModel) searchListActivity.getViewModel()).isLoadingMore()) {
                    // A null string makes the confirmed action UNASSIGN, while direct application
                    // stays ASSIGN even with null.
                    if (str == null) {
                        SearchListActivity.confirmBulkAction$default(searchListActivity, BulkActionType.UNASSIGN, null, null, null, null, 30);
                        break;
                    }
                    SearchListActivity.confirmBulkAction$default(searchListActivity, BulkActionType.ASSIGN, str, null, null, null, 28);
                    break;
                }
                SearchListActivity.applyBulkAction$default(searchListActivity, BulkActionType.ASSIGN, list, str, null, null, null, 56);
                break;
            case (byte) 4:
                List list2 = (List) obj;
                Tag tag = (Tag) obj2;
                Set set5 = SearchListActivity.BULK_ACTION_TYPES;
                if (((SearchChipsViewModel) searchListActivity.getViewModel()).isLoadingMore()) {
                    SearchListActivity.confirmBulkAction$default(searchListActivity, BulkActionType.ADD_TAG, null, tag, null, null, 26);
                    break;
                }
                SearchListActivity.applyBulkAction$default(searchListActivity, BulkActionType.ADD_TAG, list2, null, tag, null, null, 52);
                break;
            case (byte) 5:
                List list3 = (List) obj;
                Tag tag2 = (Tag) obj2;
                Set set6 = SearchListActivity.BULK_ACTION_TYPES;
                // Tag removal never asks for confirmation, whatever isLoadingMore() returns.
                SearchListActivity.applyBulkAction$default(searchListActivity, BulkActionType.REMOVE_TAG, list3, null, tag2, null, null, 52);
                break;
            case (byte) 6:
                List list4 = (List) obj;
                Snooze snooze = (Snooze) obj2;
                Set set7 = SearchListActivity.BULK_ACTION_TYPES;
                if (((SearchChipsViewModel) searchListActivity.getViewModel()).isLoadingMore()) {
                    SearchListActivity.confirmBulkAction$default(searchListActivity, BulkActionType.SNOOZE, null, null, snooze, null, 22);
                    break;
                }
                SearchListActivity.applyBulkAction$default(searchListActivity, BulkActionType.SNOOZE, list4, null, null, snooze, null, 44);
                break;
            case (byte) 7:
                List list5 = (List) obj;
                long longValue = ((Long) obj2).longValue();
                Set set8 = SearchListActivity.BULK_ACTION_TYPES;
                // The long is formatted with the pattern MM/dd/yyyy HH:mm:ss, and that text, not
                // the long, is passed on.
                String dateText = VisibilityUtils.formatDate(longValue, "MM/dd/yyyy HH:mm:ss");
                if (((SearchChipsViewModel) searchListActivity.getViewModel()).isLoadingMore()) {
                    SearchListActivity.confirmBulkAction$default(searchListActivity, BulkActionType.SNOOZE, null, null, null, dateText, 14);
                    break;
                }
                SearchListActivity.applyBulkAction$default(searchListActivity, BulkActionType.SNOOZE, list5, null, null, null, dateText, 28);
                break;
            default:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Set set9 = SearchListActivity.BULK_ACTION_TYPES;
                // Any kind outside 0 to 7, including negative bytes, lands here and uses the same
                // skip test as kind 0.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue2 & 1)) {
                    ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(1007150633, new SearchListLambda(searchListActivity, (byte) 0), composer), composer, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
        }
        return kotlinUnit;
    }

    public SearchListLambda(SearchListActivity searchListActivity, byte b) {
        this.kind = b;
        this.activity = searchListActivity;
    }
}
