/*
 * Resolves to one fixed SizePair whatever continuation is passed, and delegates equality and
 * hashing to that pair.
 */
package unnamed;

public final class ConstantProvider implements ValueResolver {
    public final SizePair value;

    public ConstantProvider(SizePair sizePair) {
        this.value = sizePair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConstantProvider) && this.value.equals(((ConstantProvider) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Object resolve(BitmapLoadContinuation bitmapLoadContinuation) {
        // The continuation is ignored, and the same stored pair comes back on every call.
        return this.value;
    }
}
