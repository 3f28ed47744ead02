/*
 * Builds a ChaCha20Poly1305 AEAD cipher pair from a key after a FIPS policy check. Variant 0
 * selects cipher flavor 0, and any other variant selects flavor 1.
 */
package unnamed;

public final class ChaCha20Poly1305Aead extends AeadCipherBase {
    public final byte variant;

    public ChaCha20Poly1305Aead(byte[] key, byte variant) {
        super();
        this.variant = variant;
        // When policy index 1 is not allowed, the failure message is reported and construction
        // stops before any cipher is built.
        if (!ClassRegistry2.isAllowed(1)) {
            ResultCallback4.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        } else {
            // variant is assigned before these calls because createCipher reads it. Direction 1
            // fills primaryCipher and direction 0 fills secondaryCipher.
            this.primaryCipher = createCipher(key, 1);
            this.secondaryCipher = createCipher(key, 0);
        }
    }

    @Override
    public final ActionModeBase createCipher(byte[] key, int direction) {
        switch (this.variant) {
            case 0:
                return new ChaChaPolyCipher(key, direction, (byte) 0);
            default:
                return new ChaChaPolyCipher(key, direction, (byte) 1);
        }
    }
}
