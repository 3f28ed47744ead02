/*
 * Holds one ClientContext, fixed when the object is built.
 */
package unnamed;

final public class ContextHolder3 {
        public final ClientContext client;

        public ContextHolder3(ClientContext client){
            this.client = client;
        }
    }
