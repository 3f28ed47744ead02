/*
 * Immutable value holding everything the left-hand-side list screen shows: row items, the selected
 * folder and item, edit and contacts modes, expanded headers, inactive ids, loading and saving
 * flags, preference status and errors, and per-source sections. equals, hashCode and toString
 * cover all fifteen fields in the same order, so two states with equal fields compare equal and
 * hash alike. Consumers can compare a new state with the previous one to tell whether anything
 * changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LhsScreenState {
    public final List<LhsRowItem> items;
    public final String selectedFolder;
    /**
     * selectedItem may be null; hashCode maps a null selection to 0.
     */
    public final ViewModelHelpersKt selectedItem;
    public final boolean isEditEnabled;
    public final boolean isContactsMode;
    public final Set expandedHeaders;
    public final Set inactiveItemIds;
    public final boolean isLoading;
    public final boolean isInitialLoading;
    public final ContentState preferencesStatus;
    public final String preferencesError;
    public final Map sections;
    public final Map hiddenItems;
    public final boolean isSaving;
    public final String saveError;

    public LhsScreenState(List<LhsRowItem> items, String selectedFolder, ViewModelHelpersKt selectedItem, boolean isEditEnabled, boolean isContactsMode, Set<String> expandedHeaders, Set<String> inactiveItemIds, boolean isLoading, boolean isInitialLoading, ContentState preferencesStatus, String preferencesError, Map<String, LhsSourceState> sections, Map<String, Object> hiddenItems, boolean isSaving, String saveError) {
        // Only selectedFolder and preferencesStatus are null-checked here. items, expandedHeaders,
        // inactiveItemIds, sections and hiddenItems have no check, but hashCode calls hashCode()
        // on them directly, so they must be non-null for hashing to work.
        selectedFolder.getClass();
        preferencesStatus.getClass();
        this.items = items;
        this.selectedFolder = selectedFolder;
        this.selectedItem = selectedItem;
        this.isEditEnabled = isEditEnabled;
        this.isContactsMode = isContactsMode;
        this.expandedHeaders = expandedHeaders;
        this.inactiveItemIds = inactiveItemIds;
        this.isLoading = isLoading;
        this.isInitialLoading = isInitialLoading;
        this.preferencesStatus = preferencesStatus;
        this.preferencesError = preferencesError;
        this.sections = sections;
        this.hiddenItems = hiddenItems;
        this.isSaving = isSaving;
        this.saveError = saveError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LhsScreenState) {
                LhsScreenState lhsScreenState = (LhsScreenState) obj;
                // Object fields are compared with Intrinsics.areEqual, which allows nulls;
                // booleans are compared by value, and preferencesStatus is compared by reference
                // with ==.
                if (Intrinsics.areEqual(this.items, lhsScreenState.items) && Intrinsics.areEqual(this.selectedFolder, lhsScreenState.selectedFolder) && Intrinsics.areEqual(this.selectedItem, lhsScreenState.selectedItem) && this.isEditEnabled == lhsScreenState.isEditEnabled && this.isContactsMode == lhsScreenState.isContactsMode && Intrinsics.areEqual(this.expandedHeaders, lhsScreenState.expandedHeaders) && Intrinsics.areEqual(this.inactiveItemIds, lhsScreenState.inactiveItemIds) && this.isLoading == lhsScreenState.isLoading && this.isInitialLoading == lhsScreenState.isInitialLoading && this.preferencesStatus == lhsScreenState.preferencesStatus && Intrinsics.areEqual(this.preferencesError, lhsScreenState.preferencesError) && Intrinsics.areEqual(this.sections, lhsScreenState.sections) && Intrinsics.areEqual(this.hiddenItems, lhsScreenState.hiddenItems) && this.isSaving == lhsScreenState.isSaving && Intrinsics.areEqual(this.saveError, lhsScreenState.saveError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, multiplying by 31 between steps. A
        // field added to equals must also be added here, or equal states could hash differently.
        int folderHash = KeyFormatter.mixString(this.items.hashCode() * 31, this.selectedFolder, 31);
        ViewModelHelpersKt viewModelHelpersKt = this.selectedItem;
        int modeHash = HashUtils.mix(HashUtils.mix((folderHash + (viewModelHelpersKt == null ? 0 : viewModelHelpersKt.hashCode())) * 31, 31, this.isEditEnabled), 31, this.isContactsMode);
        int expandedHash = (this.expandedHeaders.hashCode() + modeHash) * 31;
        int loadingHash = HashUtils.mix(HashUtils.mix((this.inactiveItemIds.hashCode() + expandedHash) * 31, 31, this.isLoading), 31, this.isInitialLoading);
        int statusHash = (this.preferencesStatus.hashCode() + loadingHash) * 31;
        String str = this.preferencesError;
        int errorHash = (statusHash + (str == null ? 0 : str.hashCode())) * 31;
        int sectionsHash = (this.sections.hashCode() + errorHash) * 31;
        int savingHash = HashUtils.mix((this.hiddenItems.hashCode() + sectionsHash) * 31, 31, this.isSaving);
        String str2 = this.saveError;
        // A null saveError adds 0, like the other nullable fields preferencesError and
        // selectedItem.
        return savingHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LhsScreenState(items=");
        sb.append(this.items);
        sb.append(", selectedFolder=");
        sb.append(this.selectedFolder);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", isEditEnabled=");
        sb.append(this.isEditEnabled);
        sb.append(", isContactsMode=");
        sb.append(this.isContactsMode);
        sb.append(", expandedHeaders=");
        sb.append(this.expandedHeaders);
        sb.append(", inactiveItemIds=");
        sb.append(this.inactiveItemIds);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isInitialLoading=");
        sb.append(this.isInitialLoading);
        sb.append(", preferencesStatus=");
        sb.append(this.preferencesStatus);
        sb.append(", preferencesError=");
        sb.append(this.preferencesError);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", hiddenItems=");
        sb.append(this.hiddenItems);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", saveError=");
        // The fields are printed in constructor order, and StringResources.finishWith completes
        // the text with saveError and the closing ")".
        return StringResources.finishWith(sb, this.saveError, ")");
    }
}
