/*
 * Runs a flow-producing block in one of two ways, chosen by mMode. Mode 0 treats the stored block
 * as a two-argument function and runs it as the producer body. Any other mode treats the block as
 * an iterable of flows and gives each flow its own task, all sharing one ActorCoroutine built on
 * the producer context. create copies the mode and block into a new instance with the new context,
 * capacity and overflow settings, and produceImpl builds its own producer only in mode 1.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class ChannelFlowBlock extends FlowBlockBase {
    /**
     * 0 selects the function form and any other value the iterable form; block must match that
     * form, or the casts below throw ClassCastException.
     */
    public final byte mMode;
    public final Object block;

    public ChannelFlowBlock(Object block, CoroutineContext coroutineContext, int capacity,
                     BufferOverflow bufferOverflow, byte mode) {
        super(coroutineContext, capacity, bufferOverflow);
        this.mMode = mode;
        this.block = block;
    }

    @Override
    public Object produce(ProducerContext producerContext, Continuation continuation) {
        byte mode = this.mMode;
        Object unit = KotlinUnit.INSTANCE;
        Object block = this.block;
        switch (mode) {
            case 0:
                Object result = ((Function2<Object, Object, Object>) block).invoke(producerContext, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any
                // completed result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                // One actor is shared by every per-flow task; an empty iterable starts nothing and
                // Unit is returned at once.
                ActorCoroutine actorCoroutine = new ActorCoroutine(producerContext);
                for (Flow dataFlow : (Iterable<Flow>) block) {
                    // Each flow is wrapped in its own task, tagged 22, together with the shared
                    // actor.
                    FlowUtils2.createLazyWithDefaults(producerContext, null, null, new CoroutineTask4((byte) 22, null,
                            dataFlow, actorCoroutine), 3);
                }
                return unit;
        }
    }

    @Override
    public FlowBlockBase create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        byte mode = this.mMode;
        Object block = this.block;
        switch (mode) {
            case 0:
                return new ChannelFlowBlock((Function2<Object, Object, Object>) block, coroutineContext, capacity, bufferOverflow, (byte) 0);
            default:
                // Every non-zero mode is normalised to 1 here, so a copy always takes
                // produceImpl's case 1 path, even if this instance held another non-zero value.
                return new ChannelFlowBlock((Iterable) block, coroutineContext, capacity, bufferOverflow, (byte) 1);
        }
    }

    @Override
    public final ProducerChannel produceImpl(kotlinx.coroutines.CoroutineScope scope) {
        switch (this.mMode) {
            case 1:
                {
                    CoroutineTask4 task = new CoroutineTask4((byte) 20, null, this);
                    // The channel takes this block's capacity but always uses SUSPEND overflow,
                    // whatever overflow value was given to the constructor.
                    ChannelScope channel = ChannelFactories.createChannel(this.capacity, 4, BufferOverflow.SUSPEND);
                    // The caller's scope is combined with this block's own context before the
                    // producer starts.
                    CoroutineContext context = OtpColors.plus(scope, this.context);
                    ProducerContext producerContext = new ProducerContext(context, channel);
                    // The producer starts in the default mode with a task wrapping this block and
                    // is returned straight away; elements then arrive through its channel.
                    producerContext.start(StartMode.DEFAULT, producerContext, task);
                    return producerContext;
                }
            default:
                return super.produceImpl(scope);
        }
    }

    @Override
    public final String toString() {
        switch (this.mMode) {
            case 0:
                // Only mode 0 adds the block prefix; other modes print just the base description.
                return "block[" + (Function2<Object, Object, Object>) this.block + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
