package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The templates kind of SignatureSaveCallback (any kind but 0), split out of it unchanged: nothing constructs it
 * (EmailChannelConfigContent makes kind 0, the signatures), and it bumps a countFlow of WorkspaceViewModel3 that
 * nothing in the tree declares or reads. Left out of the build.
 */
public final class SignatureSaveCallbackUnusedKinds {
    public String orgName;
    public WorkspaceViewModel3 repository;
    public MutableState savingCount;
    public MutableState saving;

    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (0) {
            default: {
                List templates = (List) value;
                AnalyticsTracker.trackListCustomize("template", "org", "saved", "device", templates.size(), "ok");
                ArrayList templateKeys = new ArrayList(RuntimeUtilsKt.collectionSizeOr(templates, 10));
                Iterator iterator = templates.iterator();
                while (iterator.hasNext()) {
                    templateKeys.add(ConversationDetailUi.getTemplateKey((ResponseTemplate) iterator.next()));
                }
                // Templates are stored by ConversationDetailUi.getTemplateKey rather than by id,
                // under type 3.
                ConversationDetailUi.saveCustomOrder(this.orgName, "org", 3, templateKeys);
                ConversationDetailUi.saveSortOrder(this.orgName, "org", 3, SortOrder.CUSTOM);
                MutableState count = this.savingCount;
                count.setValue(Integer.valueOf(((Number) count.getValue()).intValue() + 1));
                Object current;
                do {
                    current = this.repository.countFlow.getValue();
                } while (!this.repository.countFlow.compareAndSet(current, Integer.valueOf(((Number) current).intValue() + 1)));
                this.saving.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
