package unnamed;

/** The attachment-kind lookups of PlanGate under the companion name the attachment viewer calls. */
public final class PlanGateCompanion {
    private PlanGateCompanion() {
    }

    public static AttachmentKind categoryForPath(String filePath) {
        return PlanGate.categoryForPath(filePath);
    }
}
