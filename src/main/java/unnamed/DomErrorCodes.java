/*
 * Builds, once at class initialization, a LinkedHashMap from each DomErrorName constant to a
 * DomErrorKind carrying a byte tag. Iteration order follows the array below, so UNKNOWN_ERR comes
 * first.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class DomErrorCodes
{
    /**
     * Keyed by DomErrorName; after initialization it holds the twelve pairs listed below.
     */
    public static final LinkedHashMap DOM_ERROR_MAP;

    static
    {
        final DomErrorKind unknownKind = new DomErrorKind((byte)11);
        final DomErrorKind abortKind = new DomErrorKind((byte)0);
        final DomErrorKind attestationKind = new DomErrorKind((byte)7);
        final DomErrorKind constraintKind = new DomErrorKind((byte)1);
        final DomErrorKind dataKind = new DomErrorKind((byte)2);
        final DomErrorKind invalidStateKind = new DomErrorKind((byte)4);
        final DomErrorKind encodingKind = new DomErrorKind((byte)3);
        final DomErrorKind networkKind = new DomErrorKind((byte)5);
        final DomErrorKind notAllowedKind = new DomErrorKind((byte)6);
        final DomErrorKind notSupportedKind = new DomErrorKind((byte)8);
        final DomErrorKind securityKind = new DomErrorKind((byte)9);
        final DomErrorKind timeoutKind = new DomErrorKind((byte)10);
        // The byte tags do not follow array order. For example, ATTESTATION_NOT_PRIVATE_ERR gets 7
        // yet sits third, so a kind's tag cannot be found from its position here.
        final ValuePair2[] array = new ValuePair2[12];
        array[0] = new ValuePair2(DomErrorName.UNKNOWN_ERR, unknownKind);
        array[1] = new ValuePair2(DomErrorName.ABORT_ERR, abortKind);
        array[2] = new ValuePair2(DomErrorName.ATTESTATION_NOT_PRIVATE_ERR, attestationKind);
        array[3] = new ValuePair2(DomErrorName.CONSTRAINT_ERR, constraintKind);
        array[4] = new ValuePair2(DomErrorName.DATA_ERR, dataKind);
        array[5] = new ValuePair2(DomErrorName.INVALID_STATE_ERR, invalidStateKind);
        array[6] = new ValuePair2(DomErrorName.ENCODING_ERR, encodingKind);
        array[7] = new ValuePair2(DomErrorName.NETWORK_ERR, networkKind);
        array[8] = new ValuePair2(DomErrorName.NOT_ALLOWED_ERR, notAllowedKind);
        array[9] = new ValuePair2(DomErrorName.NOT_SUPPORTED_ERR, notSupportedKind);
        array[10] = new ValuePair2(DomErrorName.SECURITY_ERR, securityKind);
        array[11] = new ValuePair2(DomErrorName.TIMEOUT_ERR, timeoutKind);
        // The array length and the count given to capacityFor are both 12, so adding a pair means
        // updating both.
        final LinkedHashMap map = new LinkedHashMap<>(ImmutableMaps.capacityFor(12));
        ImmutableMaps.putEntries(map, array);
        DOM_ERROR_MAP = map;
    }
}
