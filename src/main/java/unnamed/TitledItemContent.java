/*
 * Composable lambda that renders one list entry through drawAttachmentCard. It passes the entry's
 * name, or a localized you string for the current user, along with its message, colours, typeface
 * set and two remembered callbacks. Entries missing an id or name emit only empty groups. Both
 * callbacks live in the composer's remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class TitledItemContent implements ComposableLambda {
    public final ListItemData $item;
    public final long $backgroundColor;
    public final long $contentColor;
    public final TypefaceSet $modifier;
    public final Function2 $onSelect;
    public final Function1 $onValueChange;

    public TitledItemContent(ListItemData listItemData, long j, long j2, TypefaceSet typefaceSet, Function2 suspendFunction2, Function1 function1) {
        this.$item = listItemData;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$modifier = typefaceSet;
        this.$onSelect = suspendFunction2;
        this.$onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        // The body runs when ($dirty & 17) != 16. For example, $dirty 17 runs it, while 16 or 18
        // leaves it to the composer's skip decision, and a skip jumps to the group end below.
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            String userId = this.$item.id;
            String userName = this.$item.name;
            if (userId == null || userName == null) {
                // Both branches close with the group key -353062312, so the composer sees matching
                // trailing groups whichever branch ran.
                $composer.startReplaceableGroup(-353098271);
                $composer.endReplaceGroup();
                $composer.startReplaceableGroup(-353062312);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-353528799);
                if (this.$item.isCurrentUser) {
                    // For the current user, the localized you string replaces the stored name.
                    userName = StringResources.stringResource($composer, -149948867, R.string.you, $composer, false);
                } else {
                    $composer.startReplaceableGroup(-149947796);
                    $composer.endReplaceGroup();
                }
                ParsedChatMessage it = this.$item.message;
                Function2 suspendFunction2 = this.$onSelect;
                boolean changed = $composer.changed(this.$onSelect);
                Object rememberedValue = $composer.rememberedValue();
                // Creates the select callback only when $onSelect changed or nothing was
                // remembered yet. Otherwise the earlier instance is reused across recompositions.
                if (changed || rememberedValue == Sentinels.emptyMarker) {
                    rememberedValue = new MailboxNavigationHandler(suspendFunction2, (byte) 16);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function1 onSelect = (Function1) rememberedValue;
                Function1 function1 = this.$onValueChange;
                // The edit callback captures userId, so it is rebuilt when either the value-change
                // function or the id changes. The bitwise | makes sure both changed calls run, so
                // the composer reads both slots every time.
                boolean changed2 = $composer.changed(this.$onValueChange) | $composer.changed(userId);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == Sentinels.emptyMarker) {
                    rememberedValue2 = new OwnerNameCallback(function1, userId, (byte) 13);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onEdit = (Function0) rememberedValue2;
                ChatUiComponents2.drawAttachmentCard(userName, it, this.$backgroundColor, this.$contentColor, this.$modifier, onSelect, onEdit, $composer, 0);
                $composer.endReplaceGroup();
                $composer.startReplaceableGroup(-353062312);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
