/*
 * Pairs a byte sink and a byte source with one cancel call for the channel.
 */
package unnamed;

public interface StreamChannel {
    void cancel();

    ByteSink getSink();

    ByteSource getSource();
}
