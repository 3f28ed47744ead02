package unnamed;

/** An index of a forEachIndexed loop that wrapped past Int.MAX_VALUE (Kotlin's throwIndexOverflow). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
