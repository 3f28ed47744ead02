/*
 * Performs one of several two-argument operations picked by tag, each casting first and second to
 * the types it needs. Tags 6 to 9 store second into one field of a LabelConfig and return Unit.
 * Tags 11 to 13 act as fold steps over KeyHolder values, carrying their accumulator in first. Tags
 * 10 and 14 to 16 turn a state object into a list of its parts. Any tag outside 6 to 16 throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tags of MultiplexFunction that nothing constructs (6 to 9 and 11 to 15; 10 only by RangeSet and 16 only by ActionDispatcher7UnusedKinds, both left out), moved out unchanged; they need classes found in no file of the tree. Left out of the build.
 */
public final class MultiplexFunctionUnusedKinds {
    public final Object invoke(byte tag, Object first, Object second) {
        switch (tag) {
            case 6: {
                ((LabelConfig)first).text = (String)second;
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                ((LabelConfig)first).painter = (IconPainter)second;
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                ((LabelConfig)first).style = (TextStyleSpec)second;
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                ((LabelConfig)first).tint = (Integer)second;
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                Object[] values = new Object[4];
                SaveScope scope = (SaveScope)first;
                RangeSet range = (RangeSet)second;
                values[0] = range.start;
                values[1] = range.end;
                values[2] = range.checked;
                ValueTree tree = range.tree;
                // The fourth entry is the tree as saved by ValueTree's SAVER, invoked with the
                // same scope. The list therefore holds start, end, checked and that saved form, in
                // this order.
                values[3] = ((Function2)ValueTree.SAVER.save).invoke(scope, tree);
                return RuntimeUtilsKt.asListOf(values);
            }
            case 11: {
                KeyHolder keyHolder = (KeyHolder)second;
                if(keyHolder instanceof ContextSlot) {
                    Integer count = null;
                    if(first instanceof Integer) {
                        count = (Integer)first;
                    }

                    // A missing or non-Integer count counts as 1. For example, first null gives 2,
                    // first 3 gives 4, and first 0 returns the holder itself instead of a number.
                    int current = count == null ? 1 : ((int)count);
                    return current == 0 ? keyHolder : current + 1;
                }

                // Holders that are not a ContextSlot leave the accumulator untouched.
                return first;
            }
            case 12: {
                ContextSlot found = (ContextSlot)first;
                KeyHolder keyHolder = (KeyHolder)second;
                Object result = null;
                // The first ContextSlot found wins: once first is non-null, it is returned for
                // every later holder. First must be null or a ContextSlot, or the cast throws.
                if(found != null) {
                    result = found;
                }
                else if(keyHolder instanceof ContextSlot) {
                    result = (ContextSlot)keyHolder;
                }
                return result;
            }
            case 13: {
                ArrayState state = (ArrayState)first;
                KeyHolder keyHolder = (KeyHolder)second;
                if(keyHolder instanceof ContextSlot) {
                    ContextSlot slot = (ContextSlot)keyHolder;
                    ContextHandle context = state.context;
                    Object captured = slot.captureValue();
                    Object[] values = state.values;
                    int index = state.index;
                    // The captured value and its slot go to the same position, and then index
                    // moves on by one. The arrays must have room for every slot seen, or the store
                    // throws ArrayIndexOutOfBoundsException.
                    values[index] = captured;
                    ContextSlot[] slots = state.slots;
                    state.index = index + 1;
                    slots[index] = slot;
                }

                return state;
            }
            case 14: {
                SaveScope scope = (SaveScope)first;
                ConversationItem conversationItem = (ConversationItem)second;
                return RuntimeUtilsKt.asListOf(new Object[]{conversationItem.primary, conversationItem.secondary});
            }
            case 15: {
                SaveScope scope = (SaveScope)first;
                ClockPickerState pickerState = (ClockPickerState)second;
                // The hour and minute are unboxed to ints, followed by the 24-hour flag and the
                // period, in this order.
                return RuntimeUtilsKt.asListOf(new Object[]{pickerState.hourInput.intValue(), pickerState.minuteInput.intValue(), pickerState.is24HourMode, pickerState.getPeriod()});
            }
            case 16: {
                SaveScope scope = (SaveScope)first;
                EnumPair enumPair = (EnumPair)second;
                return RuntimeUtilsKt.asListOf(new PairedValue[]{enumPair.first, enumPair.second});
            }
            default:
                throw new IllegalStateException();
        }
    }
}
