/*
 * Holds the criteria for a mail search in one mutable object that can travel as JSON through Gson,
 * which uses the snake_case keys on the fields, or through kotlinx.serialization, which uses the
 * nested serializer and the camelCase element names in its descriptor. When reading, the
 * serializer collects elements into locals and records which ones arrived in two bit masks. It
 * then hands everything to the mask-taking constructor, which fills absent fields with defaults,
 * and write$Self skips values equal to those same defaults. toSearchChipData turns the filter into
 * display chips, first calling unFoldStatus so the status codes can rewrite the assigned,
 * archived, trash and spam flags before they are read.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlinx.serialization.Serializable
public class SearchFilterRequest implements Serializable {

    /**
     * Static holder for the kotlinx serializer; the null argument only selects the public marker
     * constructor, which forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * User ids; toSearchChipData matches each one against WorkspaceUser.getZuid() by its decimal
     * text and adds an ASSIGNEE chip only when a user matches.
     */
    @SerializedName("assignee")
    private List<Long> assignee;

    /**
     * Comma-separated text; toSearchChipData splits it on commas and adds one trimmed
     * ATTACH_CONTENT chip per piece.
     */
    @SerializedName("attach_content")
    private String attachContent;

    /**
     * Comma-separated text that becomes one trimmed ATTACH_NAME chip per piece.
     */
    @SerializedName("attach_name")
    private String attachName;

    /**
     * Comma-separated text that becomes one trimmed CC chip per piece.
     */
    @SerializedName("cc")
    private String cc;

    /**
     * Channel ids, resolved in toSearchChipData against InboxDetail.getChannelId() as decimal
     * text; an id with no matching inbox adds no chip.
     */
    @SerializedName("channel")
    private List<Long> channel;

    /**
     * Carried only through serialization and its accessors; nothing in this class reads it
     * otherwise.
     */
    @SerializedName("comment")
    private String comment;

    /**
     * Serialized only; toSearchChipData does not turn contact ids into chips.
     */
    @SerializedName("contact")
    private List<Long> contact;

    /**
     * Comma-separated text that becomes one trimmed CONTAINS chip per piece, and those chips come
     * first in the chip list.
     */
    @SerializedName("contains")
    private String contains;

    /**
     * Serialized only; no chip is built from it.
     */
    @SerializedName("content")
    private String content;

    /**
     * The only list of Integer values, written and read with a list serializer over IntSerializer;
     * it produces no chips.
     */
    @SerializedName("entity_type")
    private List<Integer> entityType;

    /**
     * Serialized only; follower ids are not looked up or shown as chips.
     */
    @SerializedName("followers")
    private List<Long> followers;

    /**
     * Comma-separated text that becomes one trimmed FROM chip per piece.
     */
    @SerializedName("from")
    private String from;

    /**
     * A list of strings rather than numeric ids, serialized with a String list serializer; no
     * chips come from it.
     */
    @SerializedName("im_external_id")
    private List<String> imExternalId;

    /**
     * Only TRUE adds a HAS_ATTACHMENT chip; FALSE and null both add nothing.
     */
    @SerializedName("has_attach")
    private Boolean hasAttach;

    /**
     * Enum value serialized with an EnumSerializer built from TimeStamp.values(); its Gson key
     * keeps camel case, unlike the snake_case keys around it.
     */
    @SerializedName("timeStamp")
    private TimeStamp timeStamp;

    /**
     * Only TRUE adds a HAS_INLINE_IMAGE chip; FALSE and null add nothing.
     */
    @SerializedName("has_inline_attach")
    private Boolean hasInlineAttach;

    /**
     * Defaults to FALSE, not null, in the no-argument and deserializing constructors.
     * toSearchChipData adds an INCLUDE_TRASH chip for any value other than FALSE, so null counts
     * as included, and unFoldStatus sets it to true when status holds "3".
     */
    @SerializedName("is_trashed")
    private Boolean includeTrash;

    /**
     * Same rules as includeTrash: defaults to FALSE, any value other than FALSE adds an
     * INCLUDE_SPAM chip, and status code "4" sets it to true.
     */
    @SerializedName("is_spam")
    private Boolean includeSpam;

    /**
     * Serialized only; invitee ids are not turned into chips.
     */
    @SerializedName("invitees")
    private List<Long> invitees;

    /**
     * Tri-state: TRUE or FALSE selects the ASSIGNED or UNASSIGNED chip and null adds no assignment
     * chip. unFoldStatus may overwrite it from status and also reads its current value to pick a
     * branch.
     */
    @SerializedName("is_assigned")
    private Boolean assigned;

    /**
     * Tri-state like assigned, shown as an ARCHIVED or UNARCHIVED chip; unFoldStatus writes it
     * from status but never reads its previous value.
     */
    @SerializedName("is_archived")
    private Boolean archived;

    /**
     * User ids shown as MENTIONS chips through the same user lookup as assignee.
     */
    @SerializedName("mentions")
    private List<Long> mentions;

    /**
     * Serialized only; no range is checked here.
     */
    @SerializedName("priority")
    private Integer priority;

    /**
     * Kept as text; no parsing happens here and no order between receivedTimeFrom and
     * receivedTimeTo is checked.
     */
    @SerializedName("received_time_from")
    private String receivedTimeFrom;

    @SerializedName("received_time_to")
    private String receivedTimeTo;

    /**
     * User ids shown as REPLIED_BY chips through the shared user lookup.
     */
    @SerializedName("sent_by")
    private List<Long> sentBy;

    /**
     * Serialized only; nothing here checks that sizeFrom is below sizeTo.
     */
    @SerializedName("size_from")
    private Integer sizeFrom;

    @SerializedName("size_to")
    private Integer sizeTo;

    /**
     * Comma-separated text that becomes one trimmed SUBJECT chip per piece.
     */
    @SerializedName("subject")
    private String subject;

    /**
     * Tag ids matched against Tag.getId() as decimal text when building TAGS chips.
     */
    @SerializedName("tags")
    private List<Long> tags;

    /**
     * Serialized only; team ids produce no chips.
     */
    @SerializedName("team")
    private List<Long> team;

    /**
     * Comma-separated text that becomes one trimmed TO chip per piece.
     */
    @SerializedName("to")
    private String to;

    /**
     * Serialized only; as element 32 its presence is tracked in the second mask word rather than
     * the first.
     */
    @SerializedName("open_view")
    private Boolean openView;
    /**
     * Status codes read by unFoldStatus: "0", "1" and "2" drive assigned and archived, "3" sets
     * includeTrash and "4" sets includeSpam. It defaults to a new empty ArrayList rather than
     * null.
     */
    @SerializedName("status")
    private List<String> status;

    /**
     * One lazy serializer slot per descriptor element, 34 in element order; String, Boolean and
     * Integer elements get null slots because they use the shared built-in serializers directly.
     * Non-null slots: 0 assignee, 4 channel, 6 contact, 9 entityType, 10 followers, 12
     * imExternalId, 14 timeStamp, 18 invitees, 21 mentions, 25 sentBy, 29 tags, 30 team, 33
     * status. PUBLICATION mode lets racing threads each run a factory while only one result is
     * kept, which is harmless since each factory only builds a serializer.
     */
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$0), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$1), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$2), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$3), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$4), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$5), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$6), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$7), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$8), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$9), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$10), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchFilterRequest::_childSerializers$_anonymous_$11)};

    /**
     * kotlinx.serialization serializer for this class; one shared instance serves every call and
     * all its methods work against the single descriptor built in the static block.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The sole instance, also returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        /**
         * Describes the 34 elements in the same order as childSerializers, the deserialize switch,
         * the constructor masks and write$Self; an element's position here is the index used
         * everywhere else, so inserting a field means shifting all of them together.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serializer is created first because the descriptor is given it, so the
            // descriptor can obtain the element serializers from childSerializers().
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 34 is the element count,
            // which has to equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.teaminbox.dto.SearchFilterRequest", serializer, 34);
            // The true flag marks the element optional; every element here is registered that way,
            // so input may omit any of them and the deserializing constructor supplies the
            // default.
            pluginGeneratedSerialDescriptor.addElement("assignee", true);
            pluginGeneratedSerialDescriptor.addElement("attachContent", true);
            pluginGeneratedSerialDescriptor.addElement("attachName", true);
            pluginGeneratedSerialDescriptor.addElement("cc", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("contact", true);
            pluginGeneratedSerialDescriptor.addElement("contains", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("entityType", true);
            pluginGeneratedSerialDescriptor.addElement("followers", true);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            pluginGeneratedSerialDescriptor.addElement("imExternalId", true);
            pluginGeneratedSerialDescriptor.addElement("hasAttach", true);
            pluginGeneratedSerialDescriptor.addElement("timeStamp", true);
            pluginGeneratedSerialDescriptor.addElement("hasInlineAttach", true);
            // Registered under the property name, not the is_trashed key that Gson uses.
            pluginGeneratedSerialDescriptor.addElement("includeTrash", true);
            pluginGeneratedSerialDescriptor.addElement("includeSpam", true);
            pluginGeneratedSerialDescriptor.addElement("invitees", true);
            pluginGeneratedSerialDescriptor.addElement("assigned", true);
            pluginGeneratedSerialDescriptor.addElement("archived", true);
            pluginGeneratedSerialDescriptor.addElement("mentions", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("receivedTimeFrom", true);
            pluginGeneratedSerialDescriptor.addElement("receivedTimeTo", true);
            pluginGeneratedSerialDescriptor.addElement("sentBy", true);
            pluginGeneratedSerialDescriptor.addElement("sizeFrom", true);
            pluginGeneratedSerialDescriptor.addElement("sizeTo", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("team", true);
            pluginGeneratedSerialDescriptor.addElement("to", true);
            pluginGeneratedSerialDescriptor.addElement("openView", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            // Published only after all 34 elements have been added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Builds a new array on each call but reuses the cached lazy serializers; the order has to
         * match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValues = SearchFilterRequest.childSerializers;
            KSerializer[] serializers = new KSerializer[34];
            // Element 0 takes the Long list serializer from its lazy slot, wrapped so that null is
            // accepted.
            serializers[0] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[0].getValue());
            // One String serializer instance is reused for every String element; the Boolean and
            // Integer elements below follow the same pattern.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[4].getValue());
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[6].getValue());
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[9].getValue());
            serializers[10] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[10].getValue());
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[12].getValue());
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
            // The timeStamp enum serializer is wrapped for null too, so a null timeStamp is
            // written and read as null.
            serializers[14] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[14].getValue());
            serializers[15] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[18].getValue());
            serializers[19] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[21].getValue());
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[22] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[25] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[25].getValue());
            serializers[26] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[27] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[29] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[29].getValue());
            serializers[30] = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[30].getValue());
            serializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[32] = BuiltinSerializersKt.getNullable(booleanSerializer);
            // status is never null, so its serializer is used as is
            serializers[33] = (KSerializer) lazyValues[33].getValue();
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens a structure for the descriptor, lets write$Self decide element by element what to
         * emit, then closes it so the format can finish the object.
         */
        public final void serialize(Encoder encoder, SearchFilterRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            SearchFilterRequest.write$Self(value, writer, descriptor);
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SearchFilterRequest) value);
        }

        @Override
        public final SearchFilterRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // Uses the same lazy slots as write$Self, so reading and writing share one serializer
            // per list or enum element.
            Lazy[] serializers = SearchFilterRequest.childSerializers;
            // Every local starts null; a field whose element never arrives stays null here, and
            // the constructor then swaps in the field default according to the masks.
            List assignee = null;
            String attachContent = null;
            String attachName = null;
            String cc = null;
            List channel = null;
            String comment = null;
            List contact = null;
            String contains = null;
            String content = null;
            List entityType = null;
            List followers = null;
            String from = null;
            List imExternalId = null;
            Boolean hasAttach = null;
            TimeStamp timeStamp = null;
            Boolean hasInlineAttach = null;
            Boolean includeTrash = null;
            Boolean includeSpam = null;
            List invitees = null;
            Boolean assigned = null;
            Boolean archived = null;
            List mentions = null;
            Integer priority = null;
            String receivedTimeFrom = null;
            String receivedTimeTo = null;
            List sentBy = null;
            Integer sizeFrom = null;
            Integer sizeTo = null;
            String subject = null;
            List tags = null;
            List team = null;
            String to = null;
            Boolean openView = null;
            List status = null;
            // Presence bits: element k sets bit k of seenMask for k from 0 to 31, and bit k minus
            // 32 of seenMask2 for elements 32 and 33. For example sizeFrom is element 26, so it
            // sets 1 shifted left by 26, which is 67108864.
            int seenMask = 0;
            int seenMask2 = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end signal, so the loop stops here.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous local is passed as the old value; if an element repeats it
                        // is decoded again and the result replaces the local.
                        assignee = reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), assignee);
                        // The bit is recorded even when the decoded value is null, so an explicit
                        // null is kept rather than replaced by the default.
                        seenMask |= 1;
                        break;
                    case 1:
                        attachContent = reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, attachContent);
                        seenMask |= 2;
                        break;
                    case 2:
                        attachName = reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, attachName);
                        seenMask |= 4;
                        break;
                    case 3:
                        cc = reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cc);
                        seenMask |= 8;
                        break;
                    case 4:
                        channel = reader.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), channel);
                        seenMask |= 16;
                        break;
                    case 5:
                        comment = reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, comment);
                        seenMask |= 32;
                        break;
                    case 6:
                        contact = reader.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), contact);
                        seenMask |= 64;
                        break;
                    case 7:
                        contains = reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, contains);
                        seenMask |= 128;
                        break;
                    case 8:
                        content = reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, content);
                        seenMask |= 256;
                        break;
                    case 9:
                        entityType = reader.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), entityType);
                        seenMask |= 512;
                        break;
                    case 10:
                        followers = reader.decodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), followers);
                        seenMask |= 1024;
                        break;
                    case 11:
                        from = reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, from);
                        seenMask |= 2048;
                        break;
                    case 12:
                        imExternalId = reader.decodeNullableSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), imExternalId);
                        seenMask |= 4096;
                        break;
                    case 13:
                        hasAttach = reader.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, hasAttach);
                        seenMask |= 8192;
                        break;
                    case 14:
                        // Decoded with the enum serializer from slot 14.
                        timeStamp = reader.decodeNullableSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), timeStamp);
                        seenMask |= 16384;
                        break;
                    case 15:
                        hasInlineAttach = reader.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, hasInlineAttach);
                        seenMask |= 32768;
                        break;
                    case 16:
                        includeTrash = reader.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, includeTrash);
                        // Setting bit 16 means an explicit null for includeTrash reaches the
                        // constructor as present and stays null; only a missing element becomes
                        // FALSE.
                        seenMask |= 65536;
                        break;
                    case 17:
                        includeSpam = reader.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, includeSpam);
                        seenMask |= 131072;
                        break;
                    case 18:
                        invitees = reader.decodeNullableSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), invitees);
                        seenMask |= 262144;
                        break;
                    case 19:
                        assigned = reader.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, assigned);
                        seenMask |= 524288;
                        break;
                    case 20:
                        archived = reader.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, archived);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        mentions = reader.decodeNullableSerializableElement(descriptor, 21, (KSerializer) serializers[21].getValue(), mentions);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        priority = reader.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, priority);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        receivedTimeFrom = reader.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, receivedTimeFrom);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        receivedTimeTo = reader.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, receivedTimeTo);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        sentBy = reader.decodeNullableSerializableElement(descriptor, 25, (KSerializer) serializers[25].getValue(), sentBy);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        sizeFrom = reader.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, sizeFrom);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        sizeTo = reader.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, sizeTo);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        subject = reader.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, subject);
                        seenMask |= 268435456;
                        break;
                    case 29:
                        tags = reader.decodeNullableSerializableElement(descriptor, 29, (KSerializer) serializers[29].getValue(), tags);
                        seenMask |= 536870912;
                        break;
                    case 30:
                        team = reader.decodeNullableSerializableElement(descriptor, 30, (KSerializer) serializers[30].getValue(), team);
                        seenMask |= 1073741824;
                        break;
                    case 31:
                        to = reader.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, to);
                        // Element 31 lands in the sign bit, so seenMask turns negative; the
                        // constructor tests it with a mask like every other bit.
                        seenMask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        openView = reader.decodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, openView);
                        // The first int is used up by elements 0 to 31, so openView starts the
                        // second mask at bit 0.
                        seenMask2 |= 1;
                        break;
                    case 33:
                        // status alone is decoded without a nullable wrapper, through the bare
                        // list serializer in slot 33.
                        status = reader.decodeSerializableElement(descriptor, 33, (KSerializer) serializers[33].getValue(), status);
                        seenMask2 |= 2;
                        break;
                    default:
                        // Any index above 33 has no field, and decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder has finished this
            // element.
            reader.endStructure(descriptor);
            // The masks tell the constructor which locals came from input; the trailing null fills
            // the marker parameter that separates this signature from the public ones.
            return new SearchFilterRequest(seenMask, seenMask2, assignee, attachContent, attachName, cc, channel, comment, contact, contains, content, entityType, followers, from, imExternalId, hasAttach, timeStamp, hasInlineAttach, includeTrash, includeSpam, invitees, assigned, archived, mentions, priority, receivedTimeFrom, receivedTimeTo, sentBy, sizeFrom, sizeTo, subject, tags, team, to, openView, status, null);
        }
    }

    /**
     * Static holder through which callers reach the serializer.
     */
    public static final class Companion {

        /**
         * Public entry that ignores its marker argument and runs the private constructor; the
         * static Companion field is created this way.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared $serializer instance typed as a raw KSerializer, so the element type
         * is not checked at the call site.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserializing constructor: i carries presence bits for elements 0 to 31 and i2 for elements
     * 32 and 33, as set by deserialize. A set bit copies the argument and a clear bit installs the
     * default, which is null except FALSE for includeTrash and includeSpam and a new empty
     * ArrayList for status. Example: with i = 1 | 8 and i2 = 0, only assignee and cc come from the
     * arguments and every other field takes its default.
     */
    public SearchFilterRequest(int i, int i2, List list, String str, String str2, String str3, List list2, String str4, List list3, String str5, String str6, List list4, List list5, String str7, List list6, Boolean bool, TimeStamp timeStamp, Boolean bool2, Boolean bool3, Boolean bool4, List list7, Boolean bool5, Boolean bool6, List list8, Integer num, String str8, String str9, List list9, Integer num2, Integer num3, String str10, List list10, List list11, String str11, Boolean bool7, List list12, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.assignee = null;
        } else {
            this.assignee = list;
        }
        if ((i & 2) == 0) {
            this.attachContent = null;
        } else {
            this.attachContent = str;
        }
        if ((i & 4) == 0) {
            this.attachName = null;
        } else {
            this.attachName = str2;
        }
        if ((i & 8) == 0) {
            this.cc = null;
        } else {
            this.cc = str3;
        }
        if ((i & 16) == 0) {
            this.channel = null;
        } else {
            this.channel = list2;
        }
        if ((i & 32) == 0) {
            this.comment = null;
        } else {
            this.comment = str4;
        }
        if ((i & 64) == 0) {
            this.contact = null;
        } else {
            this.contact = list3;
        }
        if ((i & 128) == 0) {
            this.contains = null;
        } else {
            this.contains = str5;
        }
        if ((i & 256) == 0) {
            this.content = null;
        } else {
            this.content = str6;
        }
        if ((i & 512) == 0) {
            this.entityType = null;
        } else {
            this.entityType = list4;
        }
        if ((i & 1024) == 0) {
            this.followers = null;
        } else {
            this.followers = list5;
        }
        if ((i & 2048) == 0) {
            this.from = null;
        } else {
            this.from = str7;
        }
        if ((i & 4096) == 0) {
            this.imExternalId = null;
        } else {
            this.imExternalId = list6;
        }
        if ((i & 8192) == 0) {
            this.hasAttach = null;
        } else {
            this.hasAttach = bool;
        }
        if ((i & 16384) == 0) {
            this.timeStamp = null;
        } else {
            this.timeStamp = timeStamp;
        }
        if ((32768 & i) == 0) {
            this.hasInlineAttach = null;
        } else {
            this.hasInlineAttach = bool2;
        }
        if ((65536 & i) == 0) {
            // An absent includeTrash becomes FALSE, the same value write$Self compares against
            // when deciding to leave it out.
            this.includeTrash = Boolean.FALSE;
        } else {
            this.includeTrash = bool3;
        }
        if ((131072 & i) == 0) {
            // An absent includeSpam becomes FALSE, matching the comparison write$Self makes for
            // element 17.
            this.includeSpam = Boolean.FALSE;
        } else {
            this.includeSpam = bool4;
        }
        if ((262144 & i) == 0) {
            this.invitees = null;
        } else {
            this.invitees = list7;
        }
        if ((524288 & i) == 0) {
            this.assigned = null;
        } else {
            this.assigned = bool5;
        }
        if ((1048576 & i) == 0) {
            this.archived = null;
        } else {
            this.archived = bool6;
        }
        if ((2097152 & i) == 0) {
            this.mentions = null;
        } else {
            this.mentions = list8;
        }
        if ((4194304 & i) == 0) {
            this.priority = null;
        } else {
            this.priority = num;
        }
        if ((8388608 & i) == 0) {
            this.receivedTimeFrom = null;
        } else {
            this.receivedTimeFrom = str8;
        }
        if ((16777216 & i) == 0) {
            this.receivedTimeTo = null;
        } else {
            this.receivedTimeTo = str9;
        }
        if ((33554432 & i) == 0) {
            this.sentBy = null;
        } else {
            this.sentBy = list9;
        }
        if ((67108864 & i) == 0) {
            this.sizeFrom = null;
        } else {
            this.sizeFrom = num2;
        }
        if ((134217728 & i) == 0) {
            this.sizeTo = null;
        } else {
            this.sizeTo = num3;
        }
        if ((268435456 & i) == 0) {
            this.subject = null;
        } else {
            this.subject = str10;
        }
        if ((536870912 & i) == 0) {
            this.tags = null;
        } else {
            this.tags = list10;
        }
        if ((1073741824 & i) == 0) {
            this.team = null;
        } else {
            this.team = list11;
        }
        // Element 31 occupies the sign bit, so the test masks with Integer.MIN_VALUE.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.to = null;
        } else {
            this.to = str11;
        }
        // openView is element 32, the first bit of the second mask.
        this.openView = (i2 & 1) == 0 ? null : bool7;
        // Each object gets its own new list, so adding to one instance's status cannot affect
        // another.
        this.status = (i2 & 2) == 0 ? new ArrayList() : list12;
    }

    /**
     * Lazy factory for slot 0, assignee: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Stores each argument as given, null included, and applies no defaults, so includeTrash,
     * includeSpam and status can end up null here; for the usual defaults use the no-argument
     * constructor.
     */
    public SearchFilterRequest(List<Long> list, String str, String str2, String str3, List<Long> list2, String str4, List<Long> list3, String str5, String str6, List<Integer> list4, List<Long> list5, String str7, List<String> list6, Boolean bool, TimeStamp timeStamp, Boolean bool2, Boolean bool3, Boolean bool4, List<Long> list7, Boolean bool5, Boolean bool6, List<Long> list8, Integer num, String str8, String str9, List<Long> list9, Integer num2, Integer num3, String str10, List<Long> list10, List<Long> list11, String str11, Boolean bool7, List<String> list12) {
        this.assignee = list;
        this.attachContent = str;
        this.attachName = str2;
        this.cc = str3;
        this.channel = list2;
        this.comment = str4;
        this.contact = list3;
        this.contains = str5;
        this.content = str6;
        this.entityType = list4;
        this.followers = list5;
        this.from = str7;
        this.imExternalId = list6;
        this.hasAttach = bool;
        this.timeStamp = timeStamp;
        this.hasInlineAttach = bool2;
        this.includeTrash = bool3;
        this.includeSpam = bool4;
        this.invitees = list7;
        this.assigned = bool5;
        this.archived = bool6;
        this.mentions = list8;
        this.priority = num;
        this.receivedTimeFrom = str8;
        this.receivedTimeTo = str9;
        this.sentBy = list9;
        this.sizeFrom = num2;
        this.sizeTo = num3;
        this.subject = str10;
        this.tags = list10;
        this.team = list11;
        this.to = str11;
        this.openView = bool7;
        this.status = list12;
    }

    public final List<Long> getAssignee() {
        return this.assignee;
    }

    public final void setAssignee(List<Long> list) {
        this.assignee = list;
    }

    public final String getAttachContent() {
        return this.attachContent;
    }

    public final void setAttachContent(String str) {
        this.attachContent = str;
    }

    public final String getAttachName() {
        return this.attachName;
    }

    public final void setAttachName(String str) {
        this.attachName = str;
    }

    public final String getCc() {
        return this.cc;
    }

    public final void setCc(String str) {
        this.cc = str;
    }

    public final List<Long> getChannel() {
        return this.channel;
    }

    public final void setChannel(List<Long> list) {
        this.channel = list;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String str) {
        this.comment = str;
    }

    public final List<Long> getContact() {
        return this.contact;
    }

    public final void setContact(List<Long> list) {
        this.contact = list;
    }

    public final String getContains() {
        return this.contains;
    }

    public final void setContains(String str) {
        this.contains = str;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final List<Integer> getEntityType() {
        return this.entityType;
    }

    public final void setEntityType(List<Integer> list) {
        this.entityType = list;
    }

    public final List<Long> getFollowers() {
        return this.followers;
    }

    public final void setFollowers(List<Long> list) {
        this.followers = list;
    }

    public final String getFrom() {
        return this.from;
    }

    public final void setFrom(String str) {
        this.from = str;
    }

    public final List<String> getImExternalId() {
        return this.imExternalId;
    }

    public final void setImExternalId(List<String> list) {
        this.imExternalId = list;
    }

    public final Boolean getHasAttach() {
        return this.hasAttach;
    }

    public final void setHasAttach(Boolean bool) {
        this.hasAttach = bool;
    }

    public final TimeStamp getTimeStamp() {
        return this.timeStamp;
    }

    public final void setTimeStamp(TimeStamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final Boolean getHasInlineAttach() {
        return this.hasInlineAttach;
    }

    public final void setHasInlineAttach(Boolean bool) {
        this.hasInlineAttach = bool;
    }

    /**
     * May return null when null was set or decoded explicitly, even though the default is FALSE.
     */
    public final Boolean getIncludeTrash() {
        return this.includeTrash;
    }

    /**
     * Any value other than FALSE, null included, makes toSearchChipData add an INCLUDE_TRASH chip.
     */
    public final void setIncludeTrash(Boolean bool) {
        this.includeTrash = bool;
    }

    public final Boolean getIncludeSpam() {
        return this.includeSpam;
    }

    public final void setIncludeSpam(Boolean bool) {
        this.includeSpam = bool;
    }

    public final List<Long> getInvitees() {
        return this.invitees;
    }

    public final void setInvitees(List<Long> list) {
        this.invitees = list;
    }

    /**
     * unFoldStatus, which toSearchChipData runs, can rewrite this value, so a read after building
     * chips may differ from what was set.
     */
    public final Boolean getAssigned() {
        return this.assigned;
    }

    public final void setAssigned(Boolean bool) {
        this.assigned = bool;
    }

    /**
     * Like assigned, this can be rewritten by unFoldStatus during toSearchChipData.
     */
    public final Boolean getArchived() {
        return this.archived;
    }

    public final void setArchived(Boolean bool) {
        this.archived = bool;
    }

    public final List<Long> getMentions() {
        return this.mentions;
    }

    public final void setMentions(List<Long> list) {
        this.mentions = list;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final void setPriority(Integer num) {
        this.priority = num;
    }

    public final String getReceivedTimeFrom() {
        return this.receivedTimeFrom;
    }

    public final void setReceivedTimeFrom(String str) {
        this.receivedTimeFrom = str;
    }

    public final String getReceivedTimeTo() {
        return this.receivedTimeTo;
    }

    public final void setReceivedTimeTo(String str) {
        this.receivedTimeTo = str;
    }

    public final List<Long> getSentBy() {
        return this.sentBy;
    }

    public final void setSentBy(List<Long> list) {
        this.sentBy = list;
    }

    public final Integer getSizeFrom() {
        return this.sizeFrom;
    }

    public final void setSizeFrom(Integer num) {
        this.sizeFrom = num;
    }

    public final Integer getSizeTo() {
        return this.sizeTo;
    }

    public final void setSizeTo(Integer num) {
        this.sizeTo = num;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final void setSubject(String str) {
        this.subject = str;
    }

    public final List<Long> getTags() {
        return this.tags;
    }

    public final void setTags(List<Long> list) {
        this.tags = list;
    }

    public final List<Long> getTeam() {
        return this.team;
    }

    public final void setTeam(List<Long> list) {
        this.team = list;
    }

    public final String getTo() {
        return this.to;
    }

    public final void setTo(String str) {
        this.to = str;
    }

    public final Boolean getOpenView() {
        return this.openView;
    }

    public final void setOpenView(Boolean bool) {
        this.openView = bool;
    }

    /**
     * Returns the live list; unFoldStatus and write$Self read it, so edits through this reference
     * change later chip and serialized output.
     */
    public final List<String> getStatus() {
        return this.status;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public final void setStatus(List<String> list) {
        this.status = list;
    }

    /**
     * Default-argument constructor: here a set bit in i or i2 means take the default for that
     * position, which is the reverse of the deserializing constructor, where a set bit means the
     * value was present. The defaults are the same: null, FALSE for includeTrash and includeSpam,
     * and a new ArrayList for status.
     */
    public SearchFilterRequest(List list, String str, String str2, String str3, List list2, String str4, List list3, String str5, String str6, List list4, List list5, String str7, List list6, Boolean bool, TimeStamp timeStamp, Boolean bool2, Boolean bool3, Boolean bool4, List list7, Boolean bool5, Boolean bool6, List list8, Integer num, String str8, String str9, List list9, Integer num2, Integer num3, String str10, List list10, List list11, String str11, Boolean bool7, List list12, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with i = 65536 and i2 = 0, only bit 16 is set, so includeTrash becomes FALSE
        // whatever bool3 holds while every other argument passes through unchanged.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : list2, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : list3, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : str6, (i & 512) != 0 ? null : list4, (i & 1024) != 0 ? null : list5, (i & 2048) != 0 ? null : str7, (i & 4096) != 0 ? null : list6, (i & 8192) != 0 ? null : bool, (i & 16384) != 0 ? null : timeStamp, (i & 32768) != 0 ? null : bool2, (i & 65536) != 0 ? Boolean.FALSE : bool3, (i & 131072) != 0 ? Boolean.FALSE : bool4, (i & 262144) != 0 ? null : list7, (i & 524288) != 0 ? null : bool5, (i & 1048576) != 0 ? null : bool6, (i & 2097152) != 0 ? null : list8, (i & 4194304) != 0 ? null : num, (i & 8388608) != 0 ? null : str8, (i & 16777216) != 0 ? null : str9, (i & 33554432) != 0 ? null : list9, (i & 67108864) != 0 ? null : num2, (i & 134217728) != 0 ? null : num3, (i & 268435456) != 0 ? null : str10, (i & 536870912) != 0 ? null : list10, (i & 1073741824) != 0 ? null : list11, (i & Integer.MIN_VALUE) != 0 ? null : str11, (i2 & 1) != 0 ? null : bool7, (i2 & 2) != 0 ? new ArrayList() : list12);
    }

    /**
     * Gives every field its default; Gson can build objects through this constructor, so keys
     * missing from Gson input keep these defaults.
     */
    public SearchFilterRequest() {
        // -1 sets all 32 bits of the first mask and 3 sets both bits of the second, so all 34
        // positions take their defaults and the null arguments are ignored.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3, null);
    }

    /**
     * Writes elements through the visitor in descriptor order. An element is written when the
     * format asks for defaults through shouldEncodeElementDefault or when its value differs from
     * the default, which means not null for most fields and not FALSE for includeTrash and
     * includeSpam. Because FALSE is their default, a null includeTrash is written as an explicit
     * null while FALSE is left out.
     */
    public static final void write$Self(SearchFilterRequest searchFilterRequest, CompositeEncoder visitor, SerialDescriptor annotatedType) {
        // Same lazy slots that deserialize uses, so both sides agree on the list and enum
        // serializers.
        Lazy[] lazyValueArr = childSerializers;
        // When defaults are not requested, a null assignee is omitted and the reader leaves it
        // null, so the value survives a round trip.
        if (visitor.shouldEncodeElementDefault(annotatedType, 0) || searchFilterRequest.assignee != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 0, (KSerializer) lazyValueArr[0].getValue(), searchFilterRequest.assignee);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 1) || searchFilterRequest.attachContent != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 1, StringSerializer.INSTANCE, searchFilterRequest.attachContent);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 2) || searchFilterRequest.attachName != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 2, StringSerializer.INSTANCE, searchFilterRequest.attachName);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 3) || searchFilterRequest.cc != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 3, StringSerializer.INSTANCE, searchFilterRequest.cc);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 4) || searchFilterRequest.channel != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 4, (KSerializer) lazyValueArr[4].getValue(), searchFilterRequest.channel);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 5) || searchFilterRequest.comment != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 5, StringSerializer.INSTANCE, searchFilterRequest.comment);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 6) || searchFilterRequest.contact != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 6, (KSerializer) lazyValueArr[6].getValue(), searchFilterRequest.contact);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 7) || searchFilterRequest.contains != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 7, StringSerializer.INSTANCE, searchFilterRequest.contains);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 8) || searchFilterRequest.content != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 8, StringSerializer.INSTANCE, searchFilterRequest.content);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 9) || searchFilterRequest.entityType != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 9, (KSerializer) lazyValueArr[9].getValue(), searchFilterRequest.entityType);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 10) || searchFilterRequest.followers != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 10, (KSerializer) lazyValueArr[10].getValue(), searchFilterRequest.followers);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 11) || searchFilterRequest.from != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 11, StringSerializer.INSTANCE, searchFilterRequest.from);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 12) || searchFilterRequest.imExternalId != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 12, (KSerializer) lazyValueArr[12].getValue(), searchFilterRequest.imExternalId);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 13) || searchFilterRequest.hasAttach != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 13, BooleanSerializer.INSTANCE, searchFilterRequest.hasAttach);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 14) || searchFilterRequest.timeStamp != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 14, (KSerializer) lazyValueArr[14].getValue(), searchFilterRequest.timeStamp);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 15) || searchFilterRequest.hasInlineAttach != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 15, BooleanSerializer.INSTANCE, searchFilterRequest.hasInlineAttach);
        }
        // areEqual handles null, so null counts as different from FALSE and is written, as is
        // TRUE.
        if (visitor.shouldEncodeElementDefault(annotatedType, 16) || !Intrinsics.areEqual(searchFilterRequest.includeTrash, Boolean.FALSE)) {
            visitor.encodeNullableSerializableElement(annotatedType, 16, BooleanSerializer.INSTANCE, searchFilterRequest.includeTrash);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 17) || !Intrinsics.areEqual(searchFilterRequest.includeSpam, Boolean.FALSE)) {
            visitor.encodeNullableSerializableElement(annotatedType, 17, BooleanSerializer.INSTANCE, searchFilterRequest.includeSpam);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 18) || searchFilterRequest.invitees != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 18, (KSerializer) lazyValueArr[18].getValue(), searchFilterRequest.invitees);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 19) || searchFilterRequest.assigned != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 19, BooleanSerializer.INSTANCE, searchFilterRequest.assigned);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 20) || searchFilterRequest.archived != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 20, BooleanSerializer.INSTANCE, searchFilterRequest.archived);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 21) || searchFilterRequest.mentions != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 21, (KSerializer) lazyValueArr[21].getValue(), searchFilterRequest.mentions);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 22) || searchFilterRequest.priority != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 22, IntSerializer.INSTANCE, searchFilterRequest.priority);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 23) || searchFilterRequest.receivedTimeFrom != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 23, StringSerializer.INSTANCE, searchFilterRequest.receivedTimeFrom);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 24) || searchFilterRequest.receivedTimeTo != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 24, StringSerializer.INSTANCE, searchFilterRequest.receivedTimeTo);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 25) || searchFilterRequest.sentBy != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 25, (KSerializer) lazyValueArr[25].getValue(), searchFilterRequest.sentBy);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 26) || searchFilterRequest.sizeFrom != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 26, IntSerializer.INSTANCE, searchFilterRequest.sizeFrom);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 27) || searchFilterRequest.sizeTo != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 27, IntSerializer.INSTANCE, searchFilterRequest.sizeTo);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 28) || searchFilterRequest.subject != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 28, StringSerializer.INSTANCE, searchFilterRequest.subject);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 29) || searchFilterRequest.tags != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 29, (KSerializer) lazyValueArr[29].getValue(), searchFilterRequest.tags);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 30) || searchFilterRequest.team != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 30, (KSerializer) lazyValueArr[30].getValue(), searchFilterRequest.team);
        }
        if (visitor.shouldEncodeElementDefault(annotatedType, 31) || searchFilterRequest.to != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 31, StringSerializer.INSTANCE, searchFilterRequest.to);
        }
        // openView is written under index 32, the same index deserialize reads it from.
        if (visitor.shouldEncodeElementDefault(annotatedType, 32) || searchFilterRequest.openView != null) {
            visitor.encodeNullableSerializableElement(annotatedType, 32, BooleanSerializer.INSTANCE, searchFilterRequest.openView);
        }
        // status is compared to an empty list by list equality, so any empty status list is left
        // out and is read back as a fresh ArrayList. It is written through encodeObjectField after
        // a cast, so the visitor must also be a CompositeEncoder, and status must be non-null
        // because its serializer is not wrapped as nullable.
        if (visitor.shouldEncodeElementDefault(annotatedType, 33) || !Intrinsics.areEqual(searchFilterRequest.status, new ArrayList())) {
            visitor.encodeSerializableElement(annotatedType, 33, (KSerializer) lazyValueArr[33].getValue(), searchFilterRequest.status);
        }
    }

    /**
     * Slot 4, channel: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$0() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 6, contact: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$1() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 9, entityType: the only list serializer here over Integer values.
     */
    private static final KSerializer _childSerializers$_anonymous_$2() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }

    /**
     * Slot 10, followers: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$3() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 12, imExternalId: a list serializer over String values.
     */
    private static final KSerializer _childSerializers$_anonymous_$4() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Slot 14, timeStamp: an enum serializer rather than a list.
     */
    private static final KSerializer _childSerializers$_anonymous_$5() {
        // Built from every TimeStamp constant, so adding or renaming a constant changes which
        // values decode.
        TimeStamp[] timeStampValues = TimeStamp.values();
        return new EnumSerializer("com.zoho.teaminbox.dto.TimeStamp", timeStampValues);
    }

    /**
     * Slot 18, invitees: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$6() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 21, mentions: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$7() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 25, sentBy: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$8() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 29, tags: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$9() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 30, team: a list serializer over Long values.
     */
    private static final KSerializer _childSerializers$_anonymous_$10() {
        return new ArrayListSerializer(LongSerializer.INSTANCE);
    }

    /**
     * Slot 33, status: a list serializer over String values, the one slot childSerializers()
     * leaves unwrapped for null.
     */
    private static final KSerializer _childSerializers$_anonymous_$11() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    // Entry points for the lazily created element serializers in childSerializers.
    public static KSerializer channelSerializer() {
        // Each accessor calls its factory directly, so it returns a new serializer on every call
        // rather than the instance cached in the matching slot, and the result is not wrapped for
        // null. channel is slot 4, built by factory $0.
        return _childSerializers$_anonymous_$0();
    }

    public static KSerializer teamSerializer() {
        // team is slot 30, built by factory $10.
        return _childSerializers$_anonymous_$10();
    }

    public static KSerializer contactSerializer() {
        // contact is slot 6, built by factory $1.
        return _childSerializers$_anonymous_$1();
    }

    public static KSerializer sentBySerializer() {
        // sentBy is slot 25, built by factory $8.
        return _childSerializers$_anonymous_$8();
    }

    public static KSerializer timeStampSerializer() {
        // timeStamp is slot 14, built by factory $5; this returns an enum serializer, not a list
        // one.
        return _childSerializers$_anonymous_$5();
    }

    public static KSerializer tagsSerializer() {
        // tags is slot 29, built by factory $9.
        return _childSerializers$_anonymous_$9();
    }

    public static KSerializer mentionsSerializer() {
        // mentions is slot 21, built by factory $7.
        return _childSerializers$_anonymous_$7();
    }

    public static KSerializer assigneeSerializer() {
        // assignee is slot 0, built by the factory without a numeric suffix.
        return _childSerializers$_anonymous_();
    }

    public static KSerializer inviteesSerializer() {
        // invitees is slot 18, built by factory $6.
        return _childSerializers$_anonymous_$6();
    }

    public static KSerializer followersSerializer() {
        // followers is slot 10, built by factory $3.
        return _childSerializers$_anonymous_$3();
    }

    public static KSerializer statusSerializer() {
        // status is slot 33, built by factory $11.
        return _childSerializers$_anonymous_$11();
    }

    public static KSerializer entityTypeSerializer() {
        // entityType is slot 9, built by factory $2, with Integer elements.
        return _childSerializers$_anonymous_$2();
    }

    public static KSerializer imExternalIdSerializer() {
        // imExternalId is slot 12, built by factory $4, with String elements.
        return _childSerializers$_anonymous_$4();
    }

    /**
     * For each id, takes the first user whose zuid equals the id as decimal text, for example
     * 1001L matches zuid "1001". The search is a linear scan, so the cost is ids times users.
     * Returns null when the id list is null and Unit otherwise; the callers ignore the
     * result. The zuid is passed twice to SearchChipData.
     */
    private static final Unit toSearchChipData$people(List<WorkspaceUser> list, List<SearchChipData> list2, SearchChipType searchChipType, List<Long> list3) {
        Object next2;
        // searchChipType2 and searchChipType are only ever assigned each other's value, so the
        // chip type stays the caller's argument for every id.
        SearchChipType searchChipType2 = searchChipType;
        if (list3 != null) {
            Iterator<Long> it = list3.iterator();
            while (it.hasNext()) {
                long jLongValue = it.next().longValue();
                // A fresh scan of the user list starts for each id and stops at the first match.
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    // areEqual tolerates a null zuid, which never matches the id text.
                    if (Intrinsics.areEqual(((WorkspaceUser) next2).getZuid(), String.valueOf(jLongValue))) {
                        break;
                    }
                }
                WorkspaceUser workspaceUser = (WorkspaceUser) next2;
                // An id with no matching user adds nothing and does not stop the loop.
                if (workspaceUser != null) {
                    list2.add(new SearchChipData(searchChipType, workspaceUser.getName(), workspaceUser.getZuid(), workspaceUser.getZuid(), workspaceUser.getEmailId()));
                } else {
                    searchChipType = searchChipType2;
                }
                searchChipType2 = searchChipType;
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Splits str on every comma and adds one chip per piece, with surrounding whitespace trimmed;
     * for example "alpha, beta" gives two chips, alpha and beta. A null str adds nothing and
     * returns null, and the callers ignore the result.
     */
    private static final Unit toSearchChipData$texts(List<SearchChipData> list, SearchChipType searchChipType, String str) {
        if (str == null) {
            return null;
        }
        // The limit 0 puts no cap on the number of pieces, and the ignoreCase flag has no effect
        // on a comma.
        List list2 = StringsKt.split(str, new String[]{","}, false, 0);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Only the text value of the chip is filled from the piece; the remaining values are
            // left null.
            list.add(new SearchChipData(searchChipType, StringsKt.trim((CharSequence) it.next()).toString(), null, null, null, 28, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds chips in a fixed order: contains, subject, from, to and cc texts; attachment, inline
     * image, trash and spam flags; inboxes; assignment and message status; tags; assignee,
     * replied-by and mention people; then attachment content and name. The three lists are lookups
     * for channel, user and tag ids, each iterated only when a matching id list is non-null and
     * non-empty. Calling it changes this object, because unFoldStatus runs first.
     */
    public final List<SearchChipData> toSearchChipData(List<InboxDetail> list, List<WorkspaceUser> list2, List<Tag> list3) {
        Object next2;
        Object next3;
        // Runs before any flag is read so that status codes take effect on assigned, archived,
        // includeTrash and includeSpam; a second call with the same status leaves assigned and
        // archived as the first call set them, so repeated chip building gives the same chips.
        unFoldStatus();
        ArrayList arrayList = new ArrayList();
        toSearchChipData$texts(arrayList, SearchChipType.CONTAINS, this.contains);
        toSearchChipData$texts(arrayList, SearchChipType.SUBJECT, this.subject);
        toSearchChipData$texts(arrayList, SearchChipType.FROM, this.from);
        toSearchChipData$texts(arrayList, SearchChipType.TO, this.to);
        toSearchChipData$texts(arrayList, SearchChipType.CC, this.cc);
        // Only TRUE adds the attachment chips; null and FALSE are treated alike.
        Boolean bool = this.hasAttach;
        Boolean bool2 = Boolean.TRUE;
        if (Intrinsics.areEqual(bool, bool2)) {
            arrayList.add(new SearchChipData(SearchChipType.HAS_ATTACHMENT, null, null, null, null, 30, null));
        }
        if (Intrinsics.areEqual(this.hasInlineAttach, bool2)) {
            arrayList.add(new SearchChipData(SearchChipType.HAS_INLINE_IMAGE, null, null, null, null, 30, null));
        }
        // Trash and spam are tested against FALSE instead of TRUE, so a null flag still adds its
        // chip.
        if (!Intrinsics.areEqual(this.includeTrash, Boolean.FALSE)) {
            arrayList.add(new SearchChipData(SearchChipType.INCLUDE_TRASH, null, null, null, null, 30, null));
        }
        if (!Intrinsics.areEqual(this.includeSpam, Boolean.FALSE)) {
            arrayList.add(new SearchChipData(SearchChipType.INCLUDE_SPAM, null, null, null, null, 30, null));
        }
        // Each channel id is compared as decimal text with InboxDetail.getChannelId(); the first
        // matching inbox supplies name, id, type and source address, and ids without a match are
        // dropped.
        List<Long> list4 = this.channel;
        if (list4 != null) {
            Iterator<Long> it = list4.iterator();
            while (it.hasNext()) {
                long jLongValue = it.next().longValue();
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it2.next();
                    if (Intrinsics.areEqual(((InboxDetail) next3).getChannelId(), String.valueOf(jLongValue))) {
                        break;
                    }
                }
                InboxDetail inboxDetail = (InboxDetail) next3;
                if (inboxDetail != null) {
                    arrayList.add(new SearchChipData(SearchChipType.INBOX, inboxDetail.getChannelName(), inboxDetail.getChannelId(), inboxDetail.getType(), inboxDetail.getSourceAddress()));
                }
            }
        }
        // A null assigned adds no chip; otherwise the chip text is the code of ASSIGNED for TRUE
        // or UNASSIGNED for FALSE.
        Boolean bool3 = this.assigned;
        if (bool3 != null) {
            arrayList.add(new SearchChipData(SearchChipType.ASSIGNMENTS, (bool3.booleanValue() ? SearchChipOption.ASSIGNED : SearchChipOption.UNASSIGNED).getCode(), null, null, null, 28, null));
        }
        Boolean bool4 = this.archived;
        if (bool4 != null) {
            // Same rule for archived, using the code of ARCHIVED or UNARCHIVED.
            arrayList.add(new SearchChipData(SearchChipType.MESSAGE_STATUS, (bool4.booleanValue() ? SearchChipOption.ARCHIVED : SearchChipOption.UNARCHIVED).getCode(), null, null, null, 28, null));
        }
        // Tags resolve like channels: decimal text against Tag.getId(), the first match wins and
        // unmatched ids add nothing; the chip carries name, id, colour and team id.
        List<Long> list5 = this.tags;
        if (list5 != null) {
            Iterator<Long> it3 = list5.iterator();
            while (it3.hasNext()) {
                long jLongValue2 = it3.next().longValue();
                Iterator it4 = list3.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it4.next();
                    if (Intrinsics.areEqual(((Tag) next2).getId(), String.valueOf(jLongValue2))) {
                        break;
                    }
                }
                Tag tag = (Tag) next2;
                if (tag != null) {
                    arrayList.add(new SearchChipData(SearchChipType.TAGS, tag.getName(), tag.getId(), tag.getColor(), tag.getTeamId()));
                }
            }
        }
        // People chips come after tags and all use the user list for lookup; an id missing from it
        // adds no chip.
        toSearchChipData$people(list2, arrayList, SearchChipType.ASSIGNEE, this.assignee);
        toSearchChipData$people(list2, arrayList, SearchChipType.REPLIED_BY, this.sentBy);
        toSearchChipData$people(list2, arrayList, SearchChipType.MENTIONS, this.mentions);
        // Attachment texts are split on commas like the other text filters and are appended last.
        toSearchChipData$texts(arrayList, SearchChipType.ATTACH_CONTENT, this.attachContent);
        toSearchChipData$texts(arrayList, SearchChipType.ATTACH_NAME, this.attachName);
        // Returns a new mutable list; an object from the no-argument constructor with nothing set
        // yields an empty list.
        return arrayList;
    }

    // Derives the assigned, archived, trash and spam flags from the status codes.
    public final void unFoldStatus() {
        // Branches are tried top to bottom and the first match wins, so the order of the tests
        // decides the result. Worked cases: ["0","1","2"] sets assigned and archived to null.
        // ["0","1"] gives assigned null and archived false. ["1"] gives assigned true and archived
        // false. ["0"] gives assigned false and archived false. ["2"] keeps assigned as it is and
        // sets archived true. ["1","2"] keeps assigned true and clears archived only when assigned is
        // already TRUE. When no branch matches, as with an empty list, assigned and archived keep
        // their current values. status must not be null, since containsAll and contains are called
        // on it directly.
        if (this.status.containsAll(CollectionsKt.listOf(new String[]{"0", "1", "2"}))) {
            // All three codes together clear both flags, whatever assigned held before.
            this.assigned = null;
            this.archived = null;
        } else if (this.status.contains("2") && !this.status.contains("0") && !this.status.contains("1") && this.assigned == null) {
            this.assigned = null;
            this.archived = true;
        } else if (this.status.containsAll(CollectionsKt.listOf(new String[]{"0", "1"})) && !this.status.contains("2")) {
            this.assigned = null;
            this.archived = false;
        } else if (this.status.containsAll(CollectionsKt.listOf(new String[]{"1", "2"})) && !this.status.contains("0") && Intrinsics.areEqual(this.assigned, Boolean.TRUE)) {
            this.assigned = true;
            this.archived = null;
        } else if (this.status.containsAll(CollectionsKt.listOf(new String[]{"0", "2"})) && !this.status.contains("1") && Intrinsics.areEqual(this.assigned, Boolean.FALSE)) {
            this.assigned = false;
            this.archived = null;
        } else if (this.status.contains("2") && !this.status.contains("0") && !this.status.contains("1") && Intrinsics.areEqual(this.assigned, Boolean.TRUE)) {
            this.assigned = true;
            this.archived = true;
        } else if (this.status.contains("1") && !this.status.contains("0") && !this.status.contains("2")) {
            this.assigned = true;
            this.archived = false;
        } else if (this.status.contains("2") && !this.status.contains("1") && !this.status.contains("0") && Intrinsics.areEqual(this.assigned, Boolean.FALSE)) {
            this.assigned = false;
            this.archived = true;
        } else if (this.status.contains("0") && !this.status.contains("1") && !this.status.contains("2")) {
            this.assigned = false;
            this.archived = false;
        }
        // The trash and spam checks run after the chain whichever branch matched; they only set
        // true and never reset a flag set earlier.
        if (this.status.contains("3")) {
            this.includeTrash = true;
        }
        // Code 4 sets includeSpam in the same way that code 3 sets includeTrash.
        if (this.status.contains("4")) {
            this.includeSpam = true;
        }
    }
}
