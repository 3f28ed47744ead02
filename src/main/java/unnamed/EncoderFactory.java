/*
 * Builds EncoderTransport instances for a named backend. Every instance shares the one config and
 * runtime holder given at construction, and only encodings in the supported set are allowed.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {
    public final TransportBackendRequest config;
    public final TransportRuntimeHolder encoderSource;
    public final Set supportedEncodings;

    public EncoderFactory(Set supportedEncodings, TransportBackendRequest transportBackendRequest, TransportRuntimeHolder transportRuntime) {
        this.supportedEncodings = supportedEncodings;
        this.config = transportBackendRequest;
        this.encoderSource = transportRuntime;
    }

    public final EncoderTransport create(String backendName, EncodingHint encoding, Transformer3 transformer3) {
        // Membership is tested with the set's contains, so the hint must match a member by equals.
        // An unsupported hint throws IllegalArgumentException, and the message lists the whole
        // supported set.
        if (this.supportedEncodings.contains(encoding)) {
            return new EncoderTransport(this.config, backendName, encoding, transformer3, this.encoderSource);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
