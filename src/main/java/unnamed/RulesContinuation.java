/*
 * Kotlin coroutine continuation for WorkspaceRulesRepository.resolveRules, holding that method's
 * suspended state: result, rules and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.Rules;

public final class RulesContinuation extends ContinuationImpl {
    public final WorkspaceRulesRepository repository;
    public Object result;
    public Rules rules;
    public int label;

    public RulesContinuation(WorkspaceRulesRepository workspaceRulesRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = workspaceRulesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so resolveRules continues its state
        // machine instead of starting again.
        this.label |= Integer.MIN_VALUE;
        // Arguments are passed as null because the state is carried in this continuation.
        return this.repository.resolveRules(null, null, this);
    }
}
