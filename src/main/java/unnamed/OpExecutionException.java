/*
 * Runtime exception that wraps the failure of one numbered operation. It keeps the source and
 * target ObjectLists and an IntVector of context. getMessage gathers failure lines from a sequence
 * built over this exception and shows at most 50 of them under a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final ObjectList sourceOp;
    public final ObjectList targetOp;
    public final IntVector context;
    public final int opNumber;

    public OpExecutionException(ObjectList sourceOp, ObjectList targetOp, IntVector context, int opNumber, Exception exception) {
        super(exception);
        this.sourceOp = sourceOp;
        this.targetOp = targetOp;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        SequenceBuilderIterator failures = SequenceBuilders.iterator(new FailureSequenceCoroutine(this, null));
        List failureList;
        // Drains the lazily produced failure sequence into a list. Zero items give the shared
        // empty list, one gives a single-element list, and more give an ArrayList.
        if (!failures.hasNext()) {
            failureList = EmptyList.INSTANCE;
        } else {
            Object first = failures.next();
            if (!failures.hasNext()) {
                failureList = ListFactory.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (failures.hasNext()) {
                    list.add(failures.next());
                }
                failureList = list;
            }
        }
        // Only the first 50 failures are joined with newlines, which keeps the message bounded
        // however many failures the sequence yields.
        String cutFailures = ListUtils.joinToString(ListUtils.take(50, failureList), "\n", null, null, null, 62);
        // The message is rebuilt on every call, and its lines carry '|' margin markers for
        // trimMargin. For example, op 3 with failures "a" and "b" lists "a" and "b" on separate
        // lines under "Failed to execute op number 3:".
        return StringTrimming.trimMargin("\n            |Failed to execute op number " + opNumber + ":\n            |" + cutFailures + "\n            ");
    }
}
