package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The custom-variable picker's page move (CustomVariableSelector launches it on its scope once it has found the
 * index of the variable whose uniqueId the editor sent): moves the variables' pager to that page. Worked out from
 * its caller (a PagerState and the found index, launched after "Found index"); the four kinds differ only in the
 * argument order of their constructors (1 and 3: grouped-id match, 2 and 4: direct match), so all move the pager
 * the same way, animated.
 */
public final class SelectVariableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PagerState pagerState;
    public final int page;
    public int label;

    public SelectVariableTask(PagerState pagerState, int page, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.pagerState = pagerState;
        this.page = page;
    }

    public SelectVariableTask(int page, PagerState pagerState, Continuation completion, byte kind) {
        this(pagerState, page, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectVariableTask(this.pagerState, this.page, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectVariableTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object moved = PagerScroll.animateTo(this, this.pagerState, this.page);
                if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return moved;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
