package unnamed

import java.security.Provider

/**
 * The engine call of the merged DigestFactory roles: each implementation gets its engine
 * (Cipher, Mac, KeyPairGenerator) for `algorithm` from `provider`; the Signature engine stands in
 * AnalyticsKeysLibraryParts.kt, as nothing constructs it.
 */
fun DigestFactory.f(algorithm: String, provider: Provider?): Any? =
    when (this) {
        is EnumParser -> getCipher(algorithm, provider)
        is PlanGate -> getMacInstance(algorithm, provider)
        is AppHelpers -> createKeyPairGenerator(algorithm, provider)
        else -> throw IllegalArgumentException("no engine for " + javaClass.name)
    }
