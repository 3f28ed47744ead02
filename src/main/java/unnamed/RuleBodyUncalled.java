package unnamed;

import kotlin.Lazy;

import java.util.List;

/**
 * Members of RuleBody that nothing in the tree calls or reads, moved out unchanged (left out): the kotlinx
 * serialization scaffolding R8 left of the Kotlin class (its Companion, the child-serializer table and the
 * presence-checked deserializing constructor). Their RuleBodyCompanion and RuleBodySerializer are found in no file
 * of the tree, and the StateFactory kinds they name are not the tree's StateFactory. The rules' requests build
 * RuleBody with its plain constructor.
 */
final class RuleBodyUncalled {
    public static final RuleBodyCompanion Companion = new RuleBodyCompanion();
    public static final Lazy[] childSerializers;

    static {
        StateFactory stateFactory = new StateFactory((byte) 2);
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        // One slot per field in constructor parameter order. The three String fields (name,
        // status, matching) have null slots. The three List fields get lazily created entries,
        // each built from its own StateFactory kind 2, 3 or 4.
        childSerializers = new Lazy[]{null, null, null, ConversationQueries2.createFetcher(lazyThreadSafetyMode, stateFactory), ConversationQueries2.createFetcher(lazyThreadSafetyMode, new StateFactory((byte) 3)), ConversationQueries2.createFetcher(lazyThreadSafetyMode, new StateFactory((byte) 4))};
    }

    public RuleBody(int i, String str, String str2, String str3, List list, List list2, List list3) {
        // Bits 0 to 5 of i (63 is 0b111111) must all be set, so all six fields are required. For
        // example, i = 31 lacks bit 5 and is rejected.
        if (63 != (i & 63)) {
            TextLayoutUtils.throwForMissingSingleBits(i, 63, RuleBodySerializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns normally, in which case throw null raises a
            // NullPointerException. The fields are never assigned on this path.
            throw null;
        }
        this.name = str;
        this.status = str2;
        this.matching = str3;
        this.events = list;
        this.conditions = list2;
        this.actions = list3;
    }
}
