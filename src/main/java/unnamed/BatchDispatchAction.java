/*
 * Captures an InboxViewModel2, a list and a boolean at construction, then on invoke() forwards
 * that same pair to one of six owner methods picked by the opcode byte. No work happens until
 * invoke() runs, and each call repeats the dispatch with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Zero-arg action that passes items and flag to one owner method chosen by opcode. It always
 * returns Unit.INSTANCE.
 */
public final class BatchDispatchAction implements Function0 {
    public final ArrayList items;
    public final InboxViewModel2 owner;
    public final boolean flag;
    public final byte opcode;

    public BatchDispatchAction(InboxViewModel2 owner, ArrayList items, boolean flag, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte op = opcode;
        Unit result = Unit.INSTANCE;
        boolean doneFlag = flag;
        ArrayList list = items;
        InboxViewModel2 vm = owner;
        // Opcodes 0 to 4 map to fixed methods; any other value, including negative bytes, falls to
        // reloadItems.
        switch (op) {
            case 0:
                vm.updateItems(list, doneFlag);
                break;
            case 1:
                vm.closeItems(list, doneFlag);
                break;
            case 2:
                vm.reopenItems(list, doneFlag);
                break;
            case 3:
                vm.moveItems(list, doneFlag);
                break;
            case 4:
                vm.deleteItems(list, doneFlag);
                break;
            default:
                vm.reloadItems(list, doneFlag);
                break;
        }
        return result;
    }
}
