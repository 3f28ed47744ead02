/*
 * Immutable value of 27 fields: one nullable Integer, three SlotVisibility values, one nullable
 * String and 22 booleans, all set once by the constructor. A changed state is made with copy,
 * which takes each field from either its arguments or the source instance, according to a 27-bit
 * mask with one bit per field in declaration order. equals, hashCode and toString cover the same
 * 27 fields in that same order. A new field must therefore be added to the constructor, copy and
 * its mask bit, equals, hashCode and toString together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailBarState {
    /**
     * Nullable. equals compares it with Intrinsics.areEqual, and hashCode uses 0 for null, so null
     * is a valid value.
     */
    public final Integer  navigationIcon  ;
    public final boolean  topBar          ;
    public final boolean  nested          ;
    public final boolean  bottomBar       ;
    public final boolean  keyboardOpen    ;
    public final boolean  timelineOn      ;
    /**
     * archive, tags and more are compared by reference with == and hashed by a direct hashCode
     * call. They must be non-null for hashCode to succeed.
     */
    public final SlotVisibility  archive  ;
    public final boolean  archived        ;
    public final SlotVisibility  tags     ;
    public final boolean  tagsUp          ;
    public final SlotVisibility  more     ;
    public final boolean             trash ;
    public final boolean             canDeleteForever;
    public final boolean                 canRestore;
    public final boolean permissionsKnown;
    public final boolean      duplicate;
    public final boolean snooze        ;
    public final boolean snoozeOn      ;
    /**
     * Nullable, like navigationIcon. It is compared null-safely and hashes to 0 when null.
     */
    public final String  snoozeText  ;
    public final boolean  discussion       ;
    public final boolean  discussionOpen   ;
    public final boolean  extensions       ;
    public final boolean  extensionsOpen   ;
    public final boolean  discussionInfo       ;
    public final boolean  sharedContent;
    public final boolean  sharedContentOpen   ;
    public final boolean  discussionEntity    ;

    /**
     * Stores each argument as given, without checks or copies. The parameter order equals the
     * field order and the bit order used by copy.
     */
    public DetailBarState(
                   Integer navigationIcon,
                   boolean topBar,
                   boolean nested,
                   boolean bottomBar,
                   boolean keyboardOpen,
                   boolean timelineOn,
                   SlotVisibility archive,
                   boolean  archived  ,
                   SlotVisibility  tags  ,
                   boolean  tagsUp  ,
                   SlotVisibility  more  ,
                   boolean trash  ,
                   boolean  canDeleteForever  ,
                   boolean canRestore        ,
                   boolean permissionsKnown,
                   boolean duplicate,
                   boolean snooze        ,
                   boolean snoozeOn      ,
                   String snoozeText      ,
                   boolean  discussion       ,
                   boolean discussionOpen   ,
                   boolean  extensions       ,
                   boolean  extensionsOpen   ,
                   boolean  discussionInfo       ,
                   boolean   sharedContent      ,
                   boolean  sharedContentOpen   ,
                   boolean discussionEntity
    ) {
        super();
        this.navigationIcon  = navigationIcon;
        this.topBar          = topBar         ;
        this.nested          = nested         ;
        this.bottomBar       = bottomBar      ;
        this.keyboardOpen    = keyboardOpen   ;
        this.timelineOn      = timelineOn     ;
        this.archive         = archive        ;
        this.archived        = archived       ;
        this.tags            = tags           ;
        this.tagsUp          = tagsUp         ;
        this.more            = more           ;
        this.trash           = trash          ;
        this.canDeleteForever= canDeleteForever;
        this.canRestore      = canRestore     ;
        this.permissionsKnown= permissionsKnown;
        this.duplicate       = duplicate      ;
        this.snooze          = snooze         ;
        this.snoozeOn        = snoozeOn       ;
        this.snoozeText      = snoozeText     ;
        this.discussion      = discussion     ;
        this.discussionOpen  = discussionOpen ;
        this.extensions      = extensions     ;
        this.extensionsOpen  = extensionsOpen ;
        this.discussionInfo  = discussionInfo     ;
        this.sharedContent   = sharedContent  ;
        this.sharedContentOpen = sharedContentOpen      ;
        this.discussionEntity = discussionEntity     ;
    }

    // Each set bit in flags keeps the value of detailBarState; topBar, nested and duplicate take fixed defaults otherwise.
    public static  DetailBarState copy(
        DetailBarState detailBarState,
        Integer navigationIcon,
        boolean bottomBar,
        boolean keyboardOpen,
        boolean timelineOn,
        SlotVisibility archive,
        boolean  archived  ,
        SlotVisibility  tags  ,
        boolean  tagsUp  ,
        SlotVisibility  more  ,
        boolean trash  ,
        boolean  canDeleteForever  ,
        boolean canRestore        ,
        boolean permissionsKnown,
        boolean snooze        ,
        boolean snoozeOn      ,
        String snoozeText      ,
        boolean  discussion       ,
        boolean discussionOpen   ,
        boolean  extensions       ,
        boolean  extensionsOpen   ,
        boolean  discussionInfo       ,
        boolean   sharedContent      ,
        boolean  sharedContentOpen   ,
        boolean discussionEntity  ,
        int flags
    ) {
        // Bit 0 (value 1) selects navigationIcon, and each next field takes the next power of two,
        // up to bit 26 (67108864) for discussionEntity. For example, with flags 9 (bits 0 and 3),
        // navigationIcon and bottomBar come from detailBarState. topBar becomes false, nested and
        // duplicate become true, and every other field comes from the arguments.
        Integer navigationIcon2 = (1 & flags) != 0 ? detailBarState.navigationIcon : navigationIcon;
        // copy takes no topBar argument, so a clear bit 1 gives false rather than a caller value.
        boolean topBar2 = ((2 & flags) != 0 ? detailBarState.topBar : false);
        // Default used for duplicate when bit 15 is clear.
        boolean true_ = true;
        // nested has no argument either, so a clear bit 2 gives true.
        boolean nested2 = ((4 & flags) != 0 ? detailBarState.nested : true);
        boolean bottomBar2 = ((8 & flags) != 0 ? detailBarState.bottomBar : bottomBar);
        boolean keyboardOpen2 = ((16 & flags) != 0 ? detailBarState.keyboardOpen : keyboardOpen);
        boolean timelineOn2 = ((32 & flags) != 0 ? detailBarState.timelineOn : timelineOn);
        SlotVisibility archive2 = ((64 & flags) != 0 ? detailBarState.archive : archive);
        boolean  archived2   = ((128 & flags) != 0 ? detailBarState.archived : archived);
        SlotVisibility  tags2     = ((256 & flags) != 0 ? detailBarState.tags : tags);
        boolean  tagsUp2   = ((512 & flags) != 0 ? detailBarState.tagsUp : tagsUp);
        SlotVisibility  more2     = ((1024 & flags) != 0 ? detailBarState.more : more);
        boolean trash2    = ((2048 & flags) != 0 ? detailBarState.trash : trash);
        boolean  canDeleteForever2   = ((4096 & flags) != 0 ? detailBarState.canDeleteForever : canDeleteForever);
        boolean canRestore2  = ((8192 & flags) != 0 ? detailBarState.canRestore : canRestore);
        boolean permissionsKnown2 = ((16384 & flags) != 0 ? detailBarState.permissionsKnown : permissionsKnown);
        // duplicate has no argument, so with bit 15 (32768) clear it becomes true.
        boolean duplicate2 = ((32768 & flags) != 0 ? detailBarState.duplicate : true_);
        boolean snooze2    = ((65536 & flags) != 0 ? detailBarState.snooze : snooze);
        boolean snoozeOn2  = ((131072 & flags) != 0 ? detailBarState.snoozeOn : snoozeOn);
        String snoozeText2 = ((262144 & flags) != 0 ? detailBarState.snoozeText : snoozeText);
        boolean discussion2 = ((524288 & flags) != 0 ? detailBarState.discussion : discussion);
        boolean discussionOpen2 = ((1048576 & flags) != 0 ? detailBarState.discussionOpen : discussionOpen);
        boolean extensions2 = ((2097152 & flags) != 0 ? detailBarState.extensions : extensions);
        boolean extensionsOpen2 = ((4194304 & flags) != 0 ? detailBarState.extensionsOpen : extensionsOpen);
        boolean discussionInfo2 = ((8388608 & flags) != 0 ? detailBarState.discussionInfo : discussionInfo);
        boolean  sharedContent2   = ((16777216 & flags) != 0 ? detailBarState.sharedContent : sharedContent);
        boolean  sharedContentOpen2   = ((33554432 & flags) != 0 ? detailBarState.sharedContentOpen : sharedContentOpen);
        // Bit 26 is the highest bit read. Higher bits in flags are ignored.
        boolean discussionEntity2 = (flags & 67108864) != 0 ? detailBarState.discussionEntity : discussionEntity;

        // When flags is 0, no field of detailBarState is read above. This call is then what makes
        // a null source throw NullPointerException.
        detailBarState.getClass();
        // The arguments must follow the constructor order exactly. Many neighbouring parameters
        // are booleans, so a swap would still compile.
        return new DetailBarState(
            navigationIcon2,
            topBar2,
            nested2,
            bottomBar2,
            keyboardOpen2,
            timelineOn2,
            archive2,
            archived2,
            tags2,
            tagsUp2,
            more2,
            trash2,
            canDeleteForever2,
            canRestore2,
            permissionsKnown2,
            duplicate2,
            snooze2,
            snoozeOn2,
            snoozeText2,
            discussion2,
            discussionOpen2,
            extensions2,
            extensionsOpen2,
            discussionInfo2,
            sharedContent2,
            sharedContentOpen2,
            discussionEntity2
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference goes straight to true. Otherwise the other object must be a
        // DetailBarState whose 27 fields all match.
        if (this != other) {
            if (other instanceof DetailBarState) {
                DetailBarState detailBarState = (DetailBarState)other;
                // First half of the check. navigationIcon is compared null-safely, the
                // SlotVisibility fields by reference and the booleans by value. Any mismatch
                // reaches the else and returns false.
                if (Intrinsics.areEqual(this.navigationIcon, detailBarState.navigationIcon)
                    && this.topBar == detailBarState.topBar
                    && this.nested == detailBarState.nested
                    && this.bottomBar == detailBarState.bottomBar
                    && this.keyboardOpen == detailBarState.keyboardOpen
                    &&  this.timelineOn == detailBarState.timelineOn
                     && this.archive== detailBarState.archive
                     &&    this.archived == detailBarState.archived
                     && this.tags == detailBarState.tags
                     && this.tagsUp == detailBarState.tagsUp
                     && this.more == detailBarState.more
                     &&  this.trash == detailBarState.trash
                     &&  this.canDeleteForever == detailBarState.canDeleteForever
                     && this.canRestore == detailBarState.canRestore
                    &&       this.permissionsKnown == detailBarState.permissionsKnown
                     && this.duplicate == detailBarState.duplicate
                     && this.snooze == detailBarState.snooze
                     && this.snoozeOn == detailBarState.snoozeOn) {
                    // Second half, reached only when the first half matched. It compares
                    // snoozeText null-safely and then the last eight booleans. Any difference
                    // returns false; otherwise control falls through to true.
                    if (!Intrinsics.areEqual(this.snoozeText, detailBarState.snoozeText)
                        || this.discussion != detailBarState.discussion
                        || this.discussionOpen != detailBarState.discussionOpen
                        || this.extensions != detailBarState.extensions
                        || this.extensionsOpen != detailBarState.extensionsOpen
                        || this.discussionInfo != detailBarState.discussionInfo
                        ||  this.sharedContent != detailBarState.sharedContent
                        || this.sharedContentOpen != detailBarState.sharedContentOpen
                        || this.discussionEntity != detailBarState.discussionEntity) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        // Reached for the same reference, or when both halves matched.
        return true;
    }

    @Override
    public final int hashCode() {
        Integer navigationIcon = this.navigationIcon;
        // Starts from the navigationIcon hash times 31, or 0 for null. Each later step folds in
        // one field, in the same order equals uses, so equal states give equal hashes.
        int result = (navigationIcon == null ? 0 : navigationIcon.hashCode()) * 31;
        // HashUtils.combineHash folds in each boolean with multiplier 31. The object fields
        // between them are added and multiplied inline.
        result = HashUtils.combineHash(result, 31, this.topBar);
        result = HashUtils.combineHash(result, 31, this.nested);
        result = HashUtils.combineHash(result, 31, this.bottomBar);
        result = HashUtils.combineHash(result, 31, this.keyboardOpen);
        result = HashUtils.combineHash(result, 31, this.timelineOn);
        // archive, tags and more are added and then multiplied by 31 directly. A null value at any
        // of these steps throws NullPointerException.
        result = (this.archive.hashCode() + result) * 31;
        result = HashUtils.combineHash(result, 31, this.archived);
        result = (this.tags.hashCode() + result) * 31;
        result = HashUtils.combineHash(result, 31, this.tagsUp);
        result = (this.more.hashCode() + result) * 31;
        result = HashUtils.combineHash(result, 31, this.trash);
        result = HashUtils.combineHash(result, 31, this.canDeleteForever);
        result = HashUtils.combineHash(result, 31, this.canRestore);
        result = HashUtils.combineHash(result, 31, this.permissionsKnown);
        result = HashUtils.combineHash(result, 31, this.duplicate);
        result = HashUtils.combineHash(result, 31, this.snooze);
        result = HashUtils.combineHash(result, 31, this.snoozeOn);
        String snoozeText = this.snoozeText;
        // A null snoozeText adds 0, which fits equals treating two nulls as equal.
        result = (result + (snoozeText != null ? snoozeText.hashCode() : 0)) * 31;
        result = HashUtils.combineHash(result, 31, this.discussion);
        result = HashUtils.combineHash(result, 31, this.discussionOpen);
        result = HashUtils.combineHash(result, 31, this.extensions);
        result = HashUtils.combineHash(result, 31, this.extensionsOpen);
        result = HashUtils.combineHash(result, 31, this.discussionInfo);
        result = HashUtils.combineHash(result, 31, this.sharedContent);
        result = HashUtils.combineHash(result, 31, this.sharedContentOpen);
        // The last field is added with no further multiply, ending the chain.
        return Boolean.hashCode(this.discussionEntity) + result;
    }

    @Override
    public final String toString() {
        // Prints all 27 fields in declaration order as name=value pairs. String concatenation
        // prints null values as "null".
        return "DetailBarState(navigationIcon="
            + this.navigationIcon
            + ", topBar="
            + this.topBar
            + ", nested="
            + this.nested
            + ", bottomBar="
            + this.bottomBar
            + ", keyboardOpen="
            + this.keyboardOpen
            + ", timelineOn="
            + this.timelineOn
            + ", archive="
            +this.archive
            + ", archived="
            + this.archived
            + ", tags="
            + this.tags
            + ", tagsUp="
            + this.tagsUp
            + ", more="
            + this.more
            +    ", trash="
            + this.trash
            +    ", canDeleteForever="
            +    this.canDeleteForever
            +", canRestore="
            +this.canRestore
            +    ", permissionsKnown="
            +    this.permissionsKnown
            +", duplicate="
            +this.duplicate
            + ", snooze="
            +    this.snooze
            +", snoozeOn="
            +this.snoozeOn
            +", snoozeText="
            +this.snoozeText
            +       ", discussion="
            +this.discussion
            +  ", discussionOpen="
            +this.discussionOpen
            + ", extensions="
            +this.extensions
            + ", extensionsOpen="
            +this.extensionsOpen
            + ", discussionInfo="
            +this.discussionInfo
            +", sharedContent="
            + this.sharedContent
            + ", sharedContentOpen="
            +this.sharedContentOpen
            + ", discussionEntity="
            + this.discussionEntity
            + ')';
    }
}
