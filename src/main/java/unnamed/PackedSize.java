package unnamed;

/** A size kept as one long, width in the high 32 bits and height in the low 32 (the view size that TemplateActionLambda kind 22 stores and SnoozeLambda reads). */
public final class PackedSize {
    public final long a;

    public PackedSize(long a) {
        this.a = a;
    }
}
