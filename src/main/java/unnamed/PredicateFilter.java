/*
 * An abstract filter whose mode picks the test. Mode 0 defers to the subclass's matches, and any
 * other mode checks only the candidate's name through isEligible, which by default calls
 * NameRules.matches. Mode 1 also reports itself terminal, and every other mode takes Operand's
 * answer.
 */
package unnamed;

public abstract class PredicateFilter extends Operand {
    public final byte mode;

    public PredicateFilter(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean test(ClassCaster stackFrames, ClassCaster stackFrame2) {
        switch (this.mode) {
            case 0:
                return matches(stackFrames, stackFrame2);
            default:
                // Non-zero modes ignore the first argument entirely.
                return isEligible(stackFrame2);
        }
    }

    @Override
    public final boolean testElement(ClassCaster stackFrames, DataNodeElement object) {
        switch (this.mode) {
            case 0:
                // Mode 0 accepts an element only if it is a ConcreteNode. Any other element fails
                // without calling matches.
                return object instanceof ConcreteNode && matches(stackFrames, object);
            default:
                return isEligible(object);
        }
    }

    @Override
    public final boolean isTerminal() {
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.isTerminal();
        }
    }

    /**
     * Subclasses can override this to change the name test used by the non-zero modes.
     */
    public boolean isEligible(ClassKey2 key) {
        return NameRules.matches(key.getName());
    }

    public abstract boolean matches(ClassCaster stackFrames, ClassKey2 stackFrame2);
}
