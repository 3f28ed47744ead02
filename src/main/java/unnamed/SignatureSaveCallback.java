/*
 * Handles the result of saving the reordered list of organization signatures. It logs the save
 * with the number of signatures, stores their ids in order as the custom order, and switches the
 * sort order to custom. It then bumps a counter state, asks the repository to fetch the signatures
 * again without forcing, and clears the saving flag. kind is stored but every value runs the same
 * branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SignatureSaveCallback implements Function1 {
    public final byte kind;
    public final String orgName;
    public final WorkspaceViewModel3 repository;
    public final MutableState savingCount;
    public final MutableState saving;

    public SignatureSaveCallback(String orgName, WorkspaceViewModel3 repository, MutableState savingCount, MutableState saving, byte kind) {
        this.kind = kind;
        this.orgName = orgName;
        this.repository = repository;
        this.savingCount = savingCount;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                List signatures = (List) value;
                NotificationTypeResolver.trackListCustomize("signature", "org", "saved", "device", signatures.size(), "ok");
                // The capacity comes from a collection-size helper, with 10 given as the fallback.
                ArrayList signatureIds = new ArrayList(RuntimeUtilsKt.collectionSizeOr(signatures, 10));
                Iterator iterator = signatures.iterator();
                while (iterator.hasNext()) {
                    signatureIds.add(((Signature) iterator.next()).getId());
                }
                // The order saved is the order of the list received, so the first signature gets
                // the first position.
                ConversationDetailUi.saveCustomOrder(this.orgName, "org", 1, signatureIds);
                ConversationDetailUi.saveSortOrder(this.orgName, "org", 1, SortOrder.CUSTOM);
                MutableState count = this.savingCount;
                // The counter is read and written through the MutableState, so readers of it are
                // notified of each save.
                count.setValue(Integer.valueOf(((Number) count.getValue()).intValue() + 1));
                this.repository.fetchOrgSignatures(false);
                this.saving.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
