/*
 * Holds the suspended state of TeamInfoViewModel.applyTemplate: the resume result, the label and a
 * template kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.ResponseTemplate;

public final class ResponseTemplateContinuation extends ContinuationImpl {
    public ResponseTemplate template;
    public Object result;
    public int label;
    public final TeamInfoViewModel viewModel;

    public ResponseTemplateContinuation(TeamInfoViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of label, then re-enters applyTemplate with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyTemplate(null, this);
    }
}
