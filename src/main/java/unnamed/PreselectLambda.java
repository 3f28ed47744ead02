/*
 * Runs a one-shot preselection inside a coroutine: if nothing is selected yet and autoSelect is
 * on, it finds the first item whose id equals targetId and hands it to onSelected. The kind byte
 * picks the data. Kind 0 searches the signatures held in a SignaturesUiState by id, and any other
 * kind searches a list of response templates by meta id. selectedState is set to true before the
 * callback, so later runs sharing that state do nothing. create copies the captured values into a
 * fresh instance, and invoke runs that instance's body directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;

import java.util.Iterator;
import java.util.List;

public final class PreselectLambda extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the signature branch; every other value selects the template branch.
     */
    public final byte kind;
    public final boolean autoSelect;
    public final MutableState selectedState;
    public final MutableState itemsState;
    public final String targetId;
    public final Function2 onSelected;
    public PreselectLambda(boolean autoSelect, MutableState selectedState, MutableState itemsState, String targetId, Function2 onSelected, kotlin.coroutines.Continuation continuation, byte kind) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.autoSelect = autoSelect;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.targetId = targetId;
        this.onSelected = onSelected;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        Function2 onSelected = this.onSelected;
        byte kind = this.kind;
        // Nonzero kinds are copied as 1, which still takes the template branch.
        switch(kind){
            case 0:
                return new PreselectLambda(this.autoSelect, this.selectedState, this.itemsState, this.targetId, onSelected, continuation, (byte)0);
            default:
                return new PreselectLambda(this.autoSelect, this.selectedState, this.itemsState, this.targetId, onSelected, continuation, (byte)1);
        }
    }

    /**
     * The body has no suspension points, so calling invokeSuspend directly runs it to completion
     * before Unit is returned.
     */
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
        switch(kind){
            case 0: {
                PreselectLambda lambda = (PreselectLambda)this.create(scope, continuation);
                lambda.invokeSuspend(unit);
                break;
            }
            default: {
                PreselectLambda lambda = (PreselectLambda)this.create(scope, continuation);
                lambda.invokeSuspend(unit);
                break;
            }
        }

        return unit;
    }

    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Function2 onSelected = this.onSelected;
        Object selected = null;
        String targetId = this.targetId;
        MutableState itemsState = this.itemsState;
        boolean autoSelect = this.autoSelect;
        MutableState selectedState = this.selectedState;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch(kind){
            case 0:
                // Rethrows if the resumed result carries a failure, before any state is touched.
                ResultChecks.throwOnFailure(result);
                if (!(Boolean)selectedState.getValue() && autoSelect) {
                    Iterator signatureIterator = ((Iterable)((SignaturesUiState)itemsState.getValue()).items).iterator();

                    // Stops at the first match: with ids [a, b, b] and targetId b, the second
                    // element is chosen. With no match, selected stays null and nothing changes.
                    while(true) {
                        if (signatureIterator.hasNext()) {
                            Object element = signatureIterator.next();
                            if (!Intrinsics.areEqual((Object)((Signature)element).getId(), (Object)targetId)) {
                                continue;
                            }

                            selected = element;
                        }

                        Signature signature = (Signature)selected;
                        if (signature != null) {
                            // Marked selected before notifying, so the guard above stops any later
                            // run.
                            selectedState.setValue(true);
                            // Signatures are always reported with false as the second argument.
                            onSelected.invoke(signature, Boolean.FALSE);
                        }
                        break;
                    }
                }
                break;
            default:
                ResultChecks.throwOnFailure(result);
                if (!(Boolean)selectedState.getValue() && autoSelect) {
                    // Here itemsState holds the template list itself rather than a ui-state
                    // wrapper.
                    Iterator templateIterator = ((List)itemsState.getValue()).iterator();

                    while(true) {
                        if (templateIterator.hasNext()) {
                            Object element = templateIterator.next();
                            if (!Intrinsics.areEqual((Object)((ResponseTemplate)element).getMetaId(), (Object)targetId)) {
                                continue;
                            }

                            selected = element;
                        }

                        ResponseTemplate template = (ResponseTemplate)selected;
                        if (template != null) {
                            selectedState.setValue(true);
                            // The flag is true for templates that are not email templates, so
                            // isEmail false gives true.
                            onSelected.invoke(template, !template.isEmail());
                        }
                        break;
                    }
                }
        }

        return unit;
    }

}
