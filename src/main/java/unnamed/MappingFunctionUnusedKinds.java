/*
 * A one-argument mapping that picks its behaviour by caseId: invoke handles most case numbers
 * itself and passes the rest (16, 19, 23 to 25 and any number above 28) to invokeMovedCases, whose
 * default branch lowercases a label's text. Many cases rebuild an object from a saved list of
 * values, each element checked non-null through getClass before its cast. Others set or mark
 * semantics properties, test a list item's type, read rows from a SQLite statement, format a byte
 * as hex, or read fields of a label. Cases with nothing to give back return KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import com.zoho.teaminbox.TeamInbox;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Cases of MappingFunction that nothing in the build constructs (built: 16, 19, 23, 24 and 25; 5, 6, 11, 18 and 21 only by left-out files, 6 by RangeSet alone), moved out unchanged; they need classes found in no file. The locals they read are those of MappingFunction.invoke. Left out of the build.
 */
public final class MappingFunctionUnusedKinds {
    public final Object invoke(Object buffer) {
        switch (this.caseId) {
            case 0:
            // The cast still runs, so a buffer of the wrong type throws ClassCastException even
            // though the value is not used.
            case 2: {
                EventHolder holder = (EventHolder) buffer;
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                List subscribers = (List) buffer;
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                TextLayoutData layoutResult = (TextLayoutData) buffer;
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                StyledRange range = (StyledRange) buffer;
                Object value = range.value;
                // The range gains a second range over the same start and end only when its value
                // supplies a link source with at least one of style, url, title or label set;
                // otherwise the one-element list at the end is returned.
                if (value instanceof SourceProvider) {
                    LinkStyle source = ((SourceProvider) value).getSource();
                    if (source != null && (source.style != null || source.url != null || source.title != null || source.label != null)) {
                        Object sourceValue = range.value;
                        sourceValue.getClass();
                        LinkStyle source2 = ((SourceProvider) sourceValue).getSource();
                        SpanStyleData style;
                        // A source with no style of its own still gets a second range, styled with
                        // a SpanStyleData built from defaults.
                        if (source2 == null || (style = source2.style) == null) {
                            style = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return RuntimeUtilsKt.arrayListOf(new StyledRange[]{range, new StyledRange(range.start, range.end, style)});
                    }
                }
                return RuntimeUtilsKt.arrayListOf(new StyledRange[]{range});
            }
            case 5:
                ((SemanticsPropertyReceiver) buffer).set(TranslationKey.CONTENT, KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 6: {
                buffer.getClass();
                // Expects four elements: two ints, a boolean and a saved value that
                // ParcelableValues.saver restores; a null element throws NullPointerException at
                // its getClass call. The restored value goes first into SelectionRange, then the
                // two ints and the boolean.
                List values = (List) buffer;
                Object first = values.get(0);
                first.getClass();
                int batchSize = (Integer) first;
                Object second = values.get(1);
                second.getClass();
                int i = (Integer) second;
                Object third = values.get(2);
                third.getClass();
                boolean fullCode = (Boolean) third;
                Object fourth = values.get(3);
                fourth.getClass();
                Object restored = ((Function1) ParcelableValues.saver.restore).invoke(fourth);
                restored.getClass();
                ParcelableValues parcelableValues = (ParcelableValues) restored;
                return new SelectionRange(parcelableValues, batchSize, i, fullCode);
            }
            case 7:
                // A null buffer passes the cast and gives false; a non-ListItem throws
                // ClassCastException.
                return (ListItem) buffer instanceof PrimaryListItem;
            case 8:
                return (ListItem) buffer instanceof SecondaryListItem;
            case 9: {
                List values = (List) buffer;
                Object first = values.get(0);
                first.getClass();
                ItemKey itemKey = (ItemKey) first;
                Object second = values.get(1);
                // Only the key is checked; the second element may be null and is passed on as it
                // is.
                return new ConversationItem(itemKey, second);
            }
            case 10: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) buffer;
                holder.getClass();
                FlowHolderOps.setMode(holder, 0);
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) buffer;
                PropertyRef[] properties = FlowHolderOps.properties;
                holder.put(TranslationKey.LABEL, KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
            case 12:
                FlowHolderOps.mark((SemanticsPropertyReceiver) buffer);
                return KotlinUnit.INSTANCE;
            case 13: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) buffer;
                return KotlinUnit.INSTANCE;
            }
            case 14:
                FlowHolderOps.mark((SemanticsPropertyReceiver) buffer);
                return KotlinUnit.INSTANCE;
            case 15: {
                List values = (List) buffer;
                // The fourth element is optional: [9, 30, true] gives TimeSelection(9, 30, 0,
                // true) and [9, 30, true, 1] gives flag 1. The flag is passed before the boolean.
                int flag = values.size() > 3 && Intrinsics.areEqual(values.get(3), Integer.valueOf(1)) ? 1 : 0;
                Object first = values.get(0);
                first.getClass();
                int hour = (Integer) first;
                Object second = values.get(1);
                second.getClass();
                int minute = (Integer) second;
                Object third = values.get(2);
                third.getClass();
                boolean is24Hour = (Boolean) third;
                return new TimeSelection(hour, minute, flag, is24Hour);
            }
            case 17: {
                SQLiteStatement statement = (SQLiteStatement) buffer;
                statement.getClass();
                // One step only, so the result says whether the statement yielded a row (or
                // finished an update) rather than reading any value.
                return statement.step();
            }
            case 18: {
                TimeSource2 timeSource = (TimeSource2) buffer;
                // TRUE only when the source is both started and ready.
                return !timeSource.started || !timeSource.ready ? Boolean.FALSE : Boolean.TRUE;
            }
            case 20: {
                SQLiteStatement statement2 = (SQLiteStatement) buffer;
                statement2.getClass();
                IntValueSet set = new IntValueSet();
                // Column 0 of every row, narrowed to int so high bits are dropped; the set
                // collapses duplicate values before SetUtils.copyOf.
                while (statement2.step()) {
                    set.add((int) statement2.getLong(0));
                }
                return SetUtils.copyOf(set);
            }
            case 21: {
                List values = (List) buffer;
                ItemKey firstKey = (ItemKey) values.get(0);
                ItemKey secondKey = (ItemKey) values.get(1);
                return new EnumPair(firstKey, secondKey);
            }
            case 22: {
                Object[] args = new Object[1];
                Byte number = (Byte) buffer;
                args[0] = number;
                // Unboxing here throws NullPointerException for a null buffer before formatting.
                number.byteValue();
                // Two lowercase hex digits, zero-padded: a byte of 10 gives "0a", and a negative
                // byte is formatted unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 26: {
                LabelInfo groupInfo = (LabelInfo) buffer;
                groupInfo.getClass();
                return groupInfo.text;
            }
            case 27: {
                LabelInfo groupInfo2 = (LabelInfo) buffer;
                groupInfo2.getClass();
                String text = groupInfo2.text;
                String secondary = groupInfo2.secondary;
                // A null secondary gives a trailing space: text "Team" with no secondary becomes
                // "Team ".
                return StringHelpers.concatPlain(text, " ", secondary == null ? "" : secondary);
            }
            case 28: {
                LabelInfo groupInfo3 = (LabelInfo) buffer;
                groupInfo3.getClass();
                MemberGroup memberGroup = groupInfo3.group;
                // -1 stands for a label with no group, since ordinals start at 0.
                return memberGroup != null ? memberGroup.ordinal() : -1;
            }
        }
        return invokeMovedCases(buffer);
    }

    // Cases 16, 19, 23, 24, 25 and the default of MappingFunction, moved out as they stood: nothing in the
    // build invokes them (the built code constructs only kind 19, as ConversationDetailUtils.defaultAnimator, which
    // nothing reads), and they need classes found in no file (FlowHolderOps, Animation4, LockedQueue, PackedSize,
    // LayoutNode2, LabelInfo).
    public final Object invokeMovedCases(Object buffer) {
        switch (this.caseId) {
            case 16:
                FlowHolderOps.setKind((SemanticsPropertyReceiver) buffer, 1);
                return KotlinUnit.INSTANCE;
            case 19: {
                Animation4 storage = (Animation4) buffer;
                // The frame time is read before the dispatch so that a change made by it can be
                // seen; if it is unchanged, nothing else happens.
                long vsyncTime = storage.frameTimeNanos;
                LockedQueue updateManager = storage.libraryVersionHash;
                if (updateManager != null) {
                    updateManager.dispatch(storage, ConversationDetailUtils.defaultAnimator, storage.expectedVersion);
                }
                long updatedDurationNanos = storage.frameTimeNanos;
                if (vsyncTime != updatedDurationNanos) {
                    AnimationStateHolder animationStateHolder = storage.animation;
                    if (animationStateHolder != null) {
                        // Progress already past the new duration cancels; otherwise the new
                        // duration is kept.
                        if (animationStateHolder.progressNanos > updatedDurationNanos) {
                            storage.cancel();
                        } else {
                            animationStateHolder.durationNanos = updatedDurationNanos;
                            if (animationStateHolder.animationSpec == null) {
                                // With start.valueAt(0) of 0.25 and a frame time of 1,000,000 ns,
                                // the spec duration becomes 750,000 ns.
                                animationStateHolder.animationSpecDuration = MathUtil.roundToLong((1.0 - animationStateHolder.start.valueAt(0)) * storage.frameTimeNanos);
                            }
                        }
                    } else if (updatedDurationNanos != 0L) {
                        // With no animation, a non-zero new duration finishes the storage.
                        storage.finish();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                long packedSize = ((PackedSize) buffer).packedSize;
                // The high 32 bits are the width and the low 32 the height: (120 << 32) | 80 gives
                // 120 and 80.
                String message = VisibilityUtils.formatSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L), "Avatar layout size=", "x");
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    // Logged only while debug logging is on, and cut to its first 2000 characters.
                    if (InboxUtils3.getInstance().debugLogging) {
                        Log.d("UserAvatar", StringHelpers.take(2000, message));
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 24:
                ((LayoutNode2) buffer).getClass();
                return KotlinUnit.INSTANCE;
            case 25: {
                DensityHolder drawerValue = (DensityHolder) buffer;
                drawerValue.getClass();
                // The drawer state is given a MappingFunction of kind 24 as its callback.
                return drawerValue.createDrawerState(new MappingFunction((byte) 24));
            }
            default: {
                LabelInfo groupInfo4 = (LabelInfo) buffer;
                groupInfo4.getClass();
                // Locale.ROOT keeps the lowercasing the same on every device, so for example a
                // Turkish locale does not turn "I" into a dotless i.
                String lowerCase = groupInfo4.text.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
        }
    }
}
