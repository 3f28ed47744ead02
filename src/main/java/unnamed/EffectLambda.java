/*
 * Coroutine effect body with two behaviours, picked by the kind byte that each constructor fixes.
 * Kind 0 removes an entry's key from an observable list and sets the shared flag to false once the
 * list has shrunk to the threshold or below. Kind 1 sets the flag to true and requests focus when
 * a RecipientInputViewModel input is enabled and empty. invoke always builds a fresh copy through
 * create and runs its invokeSuspend with Unit straight away.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import androidx.databinding.ObservableList;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.ui.home.HomeActivity;

public final class EffectLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final int threshold;
    public final Object extra;
    public final MutableState flag;

    public EffectLambda(RecipientInputViewModel recipientInputViewModel, int i, FocusRequester disposableHandle2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = recipientInputViewModel;
        this.threshold = i;
        this.extra = disposableHandle2;
        this.flag = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        MutableState mutableState = this.flag;
        Object extra = this.extra;
        Object target = this.target;
        // Builds a new instance of the same kind with the same captured values but the new
        // continuation, so each invocation works on its own copy. The obj argument is not used.
        switch (kind) {
            case 0:
                return new EffectLambda((ObservableList) target, (WorkspaceUsersConfig) extra, this.threshold, mutableState, continuation);
            default:
                return new EffectLambda((RecipientInputViewModel) target, this.threshold, (FocusRequester) extra, mutableState, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                ((EffectLambda) create(coroutineScope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((EffectLambda) create(coroutineScope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        int i = this.threshold;
        Object target = this.target;
        MutableState mutableState = this.flag;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                // If the resumed result is a failure, throwOnFailure rethrows it before any work
                // is done.
                ResultKt.throwOnFailure(obj);
                ObservableList observableList = (ObservableList) target;
                observableList.remove(((WorkspaceUsersEntry) (WorkspaceUsersConfig) extra).key);
                // Example: threshold 3 and a list of 4 entries. After removal the size is 3, and 3
                // <= 3, so the flag becomes false. With 5 entries the flag is left unchanged.
                if (observableList.size() <= i) {
                    String tag = HomeActivity.TAG;
                    mutableState.setValue(Boolean.FALSE);
                }
                return kotlinUnit;
            default:
                ResultKt.throwOnFailure(obj);
                RecipientInputViewModel recipientInputViewModel = (RecipientInputViewModel) target;
                // Focus is requested only when the model is enabled and the flag is still false.
                // In addition, either the threshold (used here as an index) is 0, or both the list
                // and the input text at that index are empty. The flag is set to true first, so a
                // later run with the flag still set does not request focus again.
                if (recipientInputViewModel.isEnabled() && !((Boolean) mutableState.getValue()).booleanValue() && (i == 0 || (recipientInputViewModel.getList(i).isEmpty() && recipientInputViewModel.getInput(i).length() == 0))) {
                    mutableState.setValue(Boolean.TRUE);
                    FocusRequester disposableHandle2 = (FocusRequester) extra;
                    FocusRequester.Companion none = FocusRequester.Companion;
                    FocusRequests.requestFocus(disposableHandle2);
                }
                return kotlinUnit;
        }
    }

    public EffectLambda(ObservableList observableList, WorkspaceUsersConfig workspaceUsersConfig, int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = observableList;
        this.extra = workspaceUsersConfig;
        this.threshold = i;
        this.flag = mutableState;
    }
}
