/*
 * Adapts a two-argument callback to a one-argument function, with kind choosing how the single
 * argument is translated. Kinds 0 to 12 treat the argument as a FloatRect and pass it with a fixed
 * EntityTypeEnum entry. Kind 13 passes null and a Boolean derived from a String. Kind 14 reads an
 * AnimationCanceller. Kind 15 and the default forward a String with a fixed flag. Every branch
 * returns KotlinUnit.INSTANCE, so onSelect's side effect is the only outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class MailboxNavigationHandler implements Function1 {
    public final byte kind;
    public final Function2 onSelect;

    public MailboxNavigationHandler(Function2 onSelect, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 and 7, 2 and 8, 3 and 9, and 4 and 10 invoke onSelect with the same entity type,
        // so each of these pairs behaves identically.
        switch (this.kind) {
            case 0:
                FloatRect discussionBounds = (FloatRect) obj;
                this.onSelect.invoke(EntityTypeEnum.DISCUSSION, discussionBounds);
                return KotlinUnit.INSTANCE;
            case 1:
                this.onSelect.invoke(EntityTypeEnum.TIMELINE, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 2:
                this.onSelect.invoke(EntityTypeEnum.ARCHIVE, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 3:
                this.onSelect.invoke(EntityTypeEnum.TAGS, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 4:
                this.onSelect.invoke(EntityTypeEnum.MORE, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 5:
                FloatRect sharedContentBounds = (FloatRect) obj;
                this.onSelect.invoke(EntityTypeEnum.SHARED_CONTENT, sharedContentBounds);
                return KotlinUnit.INSTANCE;
            case 6:
                FloatRect extensionsBounds = (FloatRect) obj;
                this.onSelect.invoke(EntityTypeEnum.EXTENSIONS, extensionsBounds);
                return KotlinUnit.INSTANCE;
            case 7:
                this.onSelect.invoke(EntityTypeEnum.TIMELINE, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 8:
                this.onSelect.invoke(EntityTypeEnum.ARCHIVE, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 9:
                this.onSelect.invoke(EntityTypeEnum.TAGS, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 10:
                this.onSelect.invoke(EntityTypeEnum.MORE, (FloatRect) obj);
                return KotlinUnit.INSTANCE;
            case 11:
                FloatRect deleteBounds = (FloatRect) obj;
                this.onSelect.invoke(EntityTypeEnum.DELETE_FOREVER, deleteBounds);
                return KotlinUnit.INSTANCE;
            case 12:
                FloatRect restoreBounds = (FloatRect) obj;
                this.onSelect.invoke(EntityTypeEnum.RESTORE, restoreBounds);
                return KotlinUnit.INSTANCE;
            case 13:
                // getClass() throws a NullPointerException on a null string before onSelect runs.
                // Example: "4" yields onSelect(null, true); any other string yields onSelect(null,
                // false).
                String checkedValue = (String) obj;
                checkedValue.getClass();
                this.onSelect.invoke(null, Boolean.valueOf(checkedValue.equals("4")));
                return KotlinUnit.INSTANCE;
            case 14:
                // Passes the state's current value as the first argument and, as the second, the
                // input converted by InboxComposables.firstPair's converter; the state is read
                // before the conversion runs.
                AnimationCanceller animationCanceller = (AnimationCanceller) obj;
                MeasureScope2 measureScope2 = InboxComposables.firstPair;
                Function2 onSelect = this.onSelect;
                Object currentValue = animationCanceller.state.getValue();
                Object convertedInput = measureScope2.converter.invoke(animationCanceller.input);
                onSelect.invoke(currentValue, convertedInput);
                return KotlinUnit.INSTANCE;
            case 15:
                // Passes the string unchanged with false; getClass() throws on null before the
                // call.
                String valueOff = (String) obj;
                valueOff.getClass();
                this.onSelect.invoke(valueOff, false);
                return KotlinUnit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 15, including negative byte values; it behaves
                // like kind 15 but passes true.
                String valueOn = (String) obj;
                valueOn.getClass();
                this.onSelect.invoke(valueOn, true);
                return KotlinUnit.INSTANCE;
        }
    }
}
