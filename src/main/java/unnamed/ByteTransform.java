/*
 * A single-method contract that maps a byte array and a start offset to a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset);
}
