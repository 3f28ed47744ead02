/*
 * One suspend lambda class serving eleven bodies chosen by kind: 0 through 9, plus a default that
 * covers 10 and any other value. As with Kotlin suspend lambdas, invoke calls create to get a
 * fresh instance bound to the completion continuation, then runs invokeSuspend on it. For every
 * kind, the body only passes its resume value to ResultChecks.throwIfFailed and returns Unit, so
 * no kind suspends or yields another result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KindedSuspendLambda extends SuspendingLambda implements Function2 {
	
	public final byte kind;
	
	/**
	 * arity goes to the superclass; create always passes 2, matching the two-argument invoke.
	 */
	public KindedSuspendLambda(int arity, CoroutineContinuation completion, byte b1) {
		super(arity, completion);
		this.kind = b1;
	}
	
	@Override
	public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
		byte kind = this.kind;
		switch (kind) {
			case 0: return new KindedSuspendLambda(2, completion, (byte) 0);
			case 1: return new KindedSuspendLambda(2, completion, (byte) 1);
			case 2: return new KindedSuspendLambda(2, completion, (byte) 2);
			case 3: return new KindedSuspendLambda(2, completion, (byte) 3);
			case 4: return new KindedSuspendLambda(2, completion, (byte) 4);
			case 5: return new KindedSuspendLambda(2, completion, (byte) 5);
			case 6: return new KindedSuspendLambda(2, completion, (byte) 6);
			case 7: return new KindedSuspendLambda(2, completion, (byte) 7);
			case 8: return new KindedSuspendLambda(2, completion, (byte) 8);
			case 9: return new KindedSuspendLambda(2, completion, (byte) 9);
			default: return new KindedSuspendLambda(2, completion, (byte) 10);
		}
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		switch (kind) {
			case 0: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((kotlin.Unit) p1, (CoroutineContinuation) p2);
				// invokeSuspend receives Unit as its resume value, and invoke returns Unit
				// whatever invokeSuspend yields.
				instance.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((kotlin.Unit) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 2: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((kotlin.Unit) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 3: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((DeltaTracker) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 4: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((kotlin.Unit) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 5: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((SuspendingAction2) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 6: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((kotlin.Unit) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 7: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((kotlin.Unit) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 8: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((String) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			case 9: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((kotlin.Unit) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
			default: {
				KindedSuspendLambda instance = (KindedSuspendLambda) create((CoroutineScope) p1, (CoroutineContinuation) p2);
				instance.invokeSuspend(unit);
				return unit;
			}
		}
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		byte kind = this.kind;
		kotlin.Unit unit = KotlinUnit.INSTANCE;
		switch (kind) {
			// Every kind only checks the resume value with throwIfFailed. Giving a kind real work
			// means changing its case here while keeping create and invoke in step.
			case 0: ResultChecks.throwIfFailed(result); break;
			case 1: ResultChecks.throwIfFailed(result); break;
			case 2: ResultChecks.throwIfFailed(result); break;
			case 3: ResultChecks.throwIfFailed(result); break;
			case 4: ResultChecks.throwIfFailed(result); break;
			case 5: ResultChecks.throwIfFailed(result); break;
			case 6: ResultChecks.throwIfFailed(result); break;
			case 7: ResultChecks.throwIfFailed(result); break;
			case 8: ResultChecks.throwIfFailed(result); break;
			case 9: ResultChecks.throwIfFailed(result); break;
			default: ResultChecks.throwIfFailed(result); break;
		}
		return unit;
	}
}
