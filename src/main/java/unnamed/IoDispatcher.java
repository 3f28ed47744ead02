/*
 * Coroutine dispatcher labelled "Dispatchers.IO". It hands every block to the shared scheduler of
 * CoroutineDispatcher2.DEFAULT; dispatch and dispatchYield differ only in the last flag. One
 * shared instance is exposed.
 */
package unnamed;


import androidx.compose.material3.DividerDefaults;
final
public
class IoDispatcher
extends DispatcherBase
{
    @Override
    public
    void dispatch(
        final
        ExecutionContext context,
        final
        Runnable block
    ){
        CoroutineDispatcher2.DEFAULT.scheduler.dispatch(
            block,
            true,
            false
        );
    }
    @Override
    public
    void dispatchYield(
        final ExecutionContext context,
        final Runnable block
    ){
        CoroutineDispatcher2.DEFAULT.scheduler.dispatch(
            block,
            true,
            true
        );
    }
    @Override
    public
    DispatcherBase limitedParallelism(
        final int parallelism
    ){
        // parallelism is validated before the comparison below.
        DividerDefaults.checkParallelism(parallelism);

        // Requests at or above SchedulerLimits.poolSize return this dispatcher. For example, with
        // poolSize 64, requests of 64 or 100 return this, while 4 gets the base class's limited
        // view.
        return parallelism >= SchedulerLimits.poolSize? this: super.limitedParallelism(parallelism);
    }
    public
    String toString(){
        return "Dispatchers.IO";
    }
    public
    static
    final
    IoDispatcher instance = new IoDispatcher();
}
