/*
 * Suspend routines that each take a Long timestamp and turn it into events. Some emit timestamp
 * boxes or release events to an emitter. Another publishes a time to a listener and records it
 * under a lock, one animates an offset, and one forwards a data request before handling a request
 * state. Two routines keep the latest box, in a MutableState or a holder field, and emit a release
 * event for the previous box before storing the new one.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

internal class AsyncWorker {suspend fun runChannelTimer(p:ChannelSender,r:ErrorHandler3,l:Long){p.awaitReady()
val na=TimestampBox(l)
val m=CollectWrapper(na)
r.emit(na)
r.emit(m)}
suspend fun runClockCompare(a:Sink,b:Sink,r:DelayedWriter,l:Long){val c1=a.value
val c2=b.value
// the gap is in nanoseconds; after waiting it out the current time is published instead of l
if(c1<c2){delay((c2-c1)/1_000_000L)
val now=(r.timeSource.invoke() as Number).toLong()
(r.owner.listener as ListenerHelperHolder).post(TimeStamped(1,now))
synchronized(r.lock){r.lastTime=now}
return}
// With no gap to wait out, yielding still gives other coroutines a turn before l is published.
yield()
(r.owner.listener as ListenerHelperHolder).post(TimeStamped(1,l))
synchronized(r.lock){r.lastTime=l}}
suspend fun runAnimationUpdate(p:MenuSection,m:MotionSpec,l:Long){val p1=p.animatable
// cancellation ends the update without resetting the running flags
try{p1.isRunning()
// The snap to l and the onStart callback happen only when no animation is already running.
if(!p1.isRunning()){p1.snapTo(Offset(l))
p.onStart.invoke()}
val c=Offset.combine((p1.currentValue() as Offset).packedValue,l)
val ds=Offset(c)
p1.animateTo(ds,m,block=OffsetUpdateCallback(p,c,0))
p.runningState.setValue(false)
p.running=false}catch(_:CancellationException){}}
suspend fun runBackground(so:RequestHandlerConfig,l:Long,ap:ActionModeHost,ro:RequestState){val b=so.onRequest
if(b!=null)b.invoke(DataRequest(l))
ap.handle(ro)}
suspend fun runEmitValue(p:MutableState,r:ErrorHandler3?,l:Long){val value=p.getValue() as TimestampBox?
if(value!=null){val ma=ReleaseEvent(value)
if(r!=null)r.emit(ma)
p.setValue(null)}
val na=TimestampBox(l)
if(r!=null)r.emit(na)
p.setValue(na)}
suspend fun runEmitFlag(p:HeaderHolder,r:ErrorHandler3,l:Long){val w=p.pendingTimestamp
if(w!=null){r.emit(ReleaseEvent(w))
p.pendingTimestamp=null}
val na=TimestampBox(l)
r.emit(na)
p.pendingTimestamp=na}
}
