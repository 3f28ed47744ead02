/*
 * Parse error for a protocol-buffer tag that carries an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtocolBufferException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
