package unnamed;

/**
 * How a deletion was made, as TextChange.classifyDeletion answers it (Compose foundation's
 * TextDeleteType, whose constants the callers name): Start for a backspace-style delete before the
 * cursor, End for a forward delete, Inner for a delete of a selection at the change's position, and
 * NotByUser for anything else.
 */
public enum DeletionKind {
    Start,
    End,
    Inner,
    NotByUser
}
