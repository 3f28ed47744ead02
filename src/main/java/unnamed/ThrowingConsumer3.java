/*
 * Error handler whose handle always throws the exception ErrorFactory builds from e, ignoring the
 * second argument. Loading the class also completes a ClassRegistry2 chain.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler {
	
	public static final ThrowingConsumer3 INSTANCE;
	
	@Override
	public final void handle(Object e, Object channel) {
		throw ErrorFactory.create(e);
	}
	
	static {
		INSTANCE = new ThrowingConsumer3();
		// The chain starts from MarkerBuilder(1), links ConfigOption.class four times with tags 2,
		// 3 and 4 between the links, and is then completed. INSTANCE is already set before this
		// runs.
		Class<ConfigOption> config = ConfigOption.class;
		
		int s3 = 1;
		MarkerBuilder b1 = new MarkerBuilder(s3);
		ClassRegistry2 n1 = ClassRegistry2.link(config, b1);
		
		Class<ConfigOption> config2 = ConfigOption.class;
		n1 = ClassRegistry2.tag(n1, 2);
		ClassRegistry2 n2 = ClassRegistry2.link(config2, n1);
		
		Class<ConfigOption> config3 = ConfigOption.class;
		n2 = ClassRegistry2.tag(n2, 3);
		ClassRegistry2 n3 = ClassRegistry2.link(config3, n2);
		
		Class<ConfigOption> config4 = ConfigOption.class;
		n3 = ClassRegistry2.tag(n3, 4);
		ClassRegistry2.complete(ClassRegistry2.link(config4, n3));
	}
}
