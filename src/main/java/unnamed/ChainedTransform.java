package unnamed;

public abstract class ChainedTransform {

	public Object transform(SuspendFunction2 block, Continuation continuation) {
		return this;
	}

	public Object transformSuspend(SuspendFunction2 block, Continuation continuation) {
		return this;
	}
}
