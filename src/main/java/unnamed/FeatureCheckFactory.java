/*
 * Looks at fixed byte offsets of the content to decide whether a FeatureResolver can handle it,
 * returning one on a match and null otherwise. All instances are interchangeable.
 */
package unnamed;

import android.os.Build;

public final class FeatureCheckFactory implements FeatureFactory {
    @Override
    public final ResultResolver createIfSupported(ContentKey contentKey, ResolverOptions resolverOptions) {
        BufferCursor x = contentKey.key.openCursor();
        // The first accepted shape is SIG_B or SIG_A at offset 0.
        if (x.matchesAt(0L, ByteSignatures.SIG_B) || x.matchesAt(0L, ByteSignatures.SIG_A)) {
            return new FeatureResolver(contentKey.key, resolverOptions);
        }
        // The second shape needs SIG_C at 0, SIG_D at 8, SIG_E at 12, the flag at 17 and bit value
        // 2 of the byte at 16; if any part fails, the third check runs.
        if (!x.matchesAt(0L, ByteSignatures.SIG_C) || !x.matchesAt(8L, ByteSignatures.SIG_D) || !x.matchesAt(12L, ByteSignatures.SIG_E) || !x.checkFlag(17L) || (byte) (x.getHeader().readByteAt(16L) & 2) <= 0) {
            // The third shape is tried only on API 30 or later: SIG_F at 4 plus one of SIG_G,
            // SIG_H or SIG_I at 8.
            if (Build.VERSION.SDK_INT < 30 || !x.matchesAt(4L, ByteSignatures.SIG_F) || (!x.matchesAt(8L, ByteSignatures.SIG_G) && !x.matchesAt(8L, ByteSignatures.SIG_H) && !x.matchesAt(8L, ByteSignatures.SIG_I))) {
                return null;
            }
            return new FeatureResolver(contentKey.key, resolverOptions);
        }
        return new FeatureResolver(contentKey.key, resolverOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other and all share one hash code.
        return obj instanceof FeatureCheckFactory;
    }

    @Override
    public final int hashCode() {
        return FeatureCheckFactory.class.hashCode();
    }
}
