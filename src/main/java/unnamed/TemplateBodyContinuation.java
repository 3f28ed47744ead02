/*
 * Holds the suspended state of TemplateRepository.updateTemplate; resuming stores the result, sets
 * the top bit of labelBits and re-enters updateTemplate with null for its first three arguments
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.EmailTemplateBody;

public final class TemplateBodyContinuation extends ContinuationImpl {
    public String templateId;
    public String subject;
    public EmailTemplateBody body;
    public Object result;
    public int labelBits;
    public final TemplateRepository owner;

    public TemplateBodyContinuation(TemplateRepository teamInboxDBHelper, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = teamInboxDBHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateTemplate(null, null, null, this);
    }
}
