/*
 * Computes and checks MACs over a key set. compute tags data with the primary key and puts that
 * key's identifier in front. verify splits off a 5-byte prefix, tries the keys listed under it,
 * then tries keys with an empty prefix on the whole tag. LEGACY keys get a fixed suffix appended
 * to the data in both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

// Verifies MACs with the key whose output prefix matches, falling back to keys without a prefix.
public final class MacVerifier implements MacPrimitive {
    public final KeyEntrySet primitives;
    public final MonitorLogger computeLogger;
    public final MonitorLogger verifyLogger;

    public MacVerifier(KeyEntrySet keyEntrySet) {
        super();
        this.primitives = keyEntrySet;
        // Both loggers end up as the no-op logger whichever branch runs; a non-empty annotation
        // set only adds the client lookup and the keyset info build.
        boolean empty = ((AnnotationSet) keyEntrySet.annotations).entries.isEmpty();
        MonitorLogger emp = MonitoringSupport.NOOP_LOGGER;
        if (!empty) {
            MonitorClient client = (MonitorClient) MonitorRegistry.globalInstance.reference.get();
            MonitorClient activeClient = client == null ? MonitorRegistry.DEFAULT : client;
            MonitoringSupport.buildKeysetInfo(keyEntrySet);
            activeClient.getClass();
            this.computeLogger = emp;
            this.verifyLogger = emp;
            return;
        }
        this.computeLogger = emp;
        this.verifyLogger = emp;
    }

    @Override
    public final void verify(byte[] bArr, byte[] bArr2) {
        int length = bArr.length;
        MonitorLogger logger = this.verifyLogger;
        // A tag must be longer than the 5-byte prefix: a 37-byte tag splits into 5 prefix bytes
        // and a 32-byte MAC, while a 5-byte tag is rejected as too short.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(bArr, 5);
            byte[] macWithoutPrefix = Arrays.copyOfRange(bArr, 5, bArr.length);
            KeyEntrySet keysetHandle = this.primitives;
            for (KeyEntry next : (List<KeyEntry>) keysetHandle.getByPrefix(prefix)) {
                // LEGACY keys verify against the data with the legacy suffix appended, matching
                // what compute produced for them.
                byte[] data = next.prefixType.equals(PrefixType.LEGACY) ? ByteUtils.concat(bArr2, MacSupport.legacySuffix) : bArr2;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((MacPrimitive) next.primitive).verify(macWithoutPrefix, data);
                    logger.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    MacSupport.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }
            // Keys with an empty prefix check the full tag, prefix bytes included, against the
            // unmodified data, and their failures are dropped without logging.
            for (KeyEntry next2 : (List<KeyEntry>) keysetHandle.getByPrefix(PrefixFormats.EMPTY_PREFIX)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((MacPrimitive) next2.primitive).verify(bArr, bArr2);
                    logger.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                }
            }
            logger.getClass();
            Errors.throwSecurityError("invalid MAC");
            return;
        }
        logger.getClass();
        Errors.throwSecurityError("tag too short");
    }

    @Override
    public final byte[] compute(byte[] bArr) throws GeneralSecurityException {
        MonitorLogger emp = this.computeLogger;
        KeyEntry entry = (KeyEntry) this.primitives.primaryEntry;
        // For the primary key the output is its identifier followed by the MAC of the data,
        // suffixed for LEGACY keys; the identifier is copied, so the entry's array is not shared
        // with the result.
        byte[] outBytes = entry.prefixType.equals(PrefixType.LEGACY) ? ByteUtils.concat(bArr, MacSupport.legacySuffix) : bArr;
        try {
            byte[][] outBytes2 = new byte[2][];
            byte[] identifier = entry.identifier;
            outBytes2[0] = Arrays.copyOf(identifier, identifier.length);
            outBytes2[1] = ((MacPrimitive) entry.primitive).compute(outBytes);
            byte[] mac = ByteUtils.concat(outBytes2);
            int keyId = entry.keyId;
            emp.getClass();
            return mac;
        } catch (GeneralSecurityException e) {
            emp.getClass();
            throw e;
        }
    }
}
