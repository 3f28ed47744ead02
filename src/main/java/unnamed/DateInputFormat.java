/*
 * Value type that pairs a date pattern written with delimiters with its delimiter char, and
 * precomputes the same pattern with the delimiter stripped.
 */
package unnamed;

public final class DateInputFormat {
    public final char delimiter;
    public final String pattern;
    public final String patternWithDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Every occurrence of the delimiter is replaced by an empty string; for example,
        // dd/MM/yyyy with '/' gives ddMMyyyy.
        this.pattern = StringExtKt.replaceOptionalIgnoreCase(patternWithDelimiters, String.valueOf(delimiter), "", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateInputFormat)) {
            return false;
        }
        DateInputFormat dateInputFormat = (DateInputFormat) other;
        // pattern is derived from the two compared fields, so leaving it out of equals and
        // hashCode keeps those methods consistent.
        return this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters)
                && this.delimiter == dateInputFormat.delimiter;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
