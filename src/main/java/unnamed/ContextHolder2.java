package unnamed;

/**
 * Holds one ClientContext, fixed at construction and never reassigned.
 */
final public class ContextHolder2 {
        public final ClientContext client;

        public ContextHolder2(ClientContext client){
            this.client = client;
        }
    }
