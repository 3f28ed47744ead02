/*
 * Collects lists of ResponseTemplate, sets the personal flag on each one, and publishes the same
 * list object to the view model's tags state.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;

public final class PersonalTemplateMarker implements kotlinx.coroutines.flow.FlowCollector {
    public final TeamInfoViewModel viewModel;
    public final boolean personalOnly;

    public PersonalTemplateMarker(TeamInfoViewModel viewModel, boolean personalOnly) {
        this.viewModel = viewModel;
        this.personalOnly = personalOnly;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        List<ResponseTemplate> list = (List<ResponseTemplate>) obj;
        MutableStateFlow tagsState = this.viewModel.getTagsState();
        for (ResponseTemplate responseTemplate : list) {
            // With personalOnly true, only non-org templates become personal; with it false, every
            // template is marked as not personal.
            responseTemplate.setPersonal(this.personalOnly && !responseTemplate.isOrg());
        }
        tagsState.getClass();
        tagsState.setValue(list);
        return Unit.INSTANCE;
    }
}
