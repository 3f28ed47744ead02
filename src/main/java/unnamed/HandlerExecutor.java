/*
 * Executor that runs each task by posting it to a Handler, throwing RejectedExecutionException
 * when post returns false. Both type branches behave the same.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public
final
class HandlerExecutor
    implements Executor
{
    public final
    Handler handler;
    public final
    byte type;
    public
    HandlerExecutor(
        final Handler handler,
        final byte type
    ){
        super();

        this.handler = handler;
        this.type = type;
    }
    @Override
    public
    void execute(final Runnable runnable){
        switch(this.type){
            case 0:
                // getClass() throws NullPointerException for a null task before anything is
                // posted.
                runnable.getClass();

                // Handler.post returns false once its looper is quitting, so the task is refused
                // with an exception rather than dropped without notice.
                if(!handler.post(runnable)){
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }

                return;
            default:
                runnable.getClass();

                if(!this.handler.post(runnable)){
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
        }
    }
}
