/*
 * Holds the settings of one outgoing channel and maps them to and from JSON through two libraries.
 * Gson reads and writes the @SerializedName keys on the fields. The nested Serializer implements
 * kotlinx.serialization over a descriptor of 27 elements. Decoding walks the element indices the
 * format reports and records each one found as a bit in a flags word. It then hands that word to
 * the seen-flags constructor, which keeps the decoded values and gives every absent element its
 * default. Encoding goes through writeSelf, which skips elements still at their default unless the
 * encoder asks for defaults.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The annotation registers the class with kotlinx.serialization, and Companion.serializer() hands
 * out the Serializer defined below. Implementing java.io.Serializable also allows Java object
 * streams, which then need the runtime values of every field, including the lists and
 * FromAddrData, to be serializable as well.
 */
@kotlinx.serialization.Serializable
public class OutGoingChannel implements Serializable {

    /**
     * Public singleton through which callers and formats reach the serializer. The null argument
     * only selects the marker constructor, which forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final int stableVersion = 8;

    /**
     * One slot per descriptor element, indexed 0 to 26. Only the list elements 1, 2, 17, 24 and 25
     * hold a Lazy, and the other slots are null. Readers must therefore only dereference those
     * five indices, as deserialize, childSerializers() and writeSelf do.
     */
    private static final Lazy[] childSerializers;

    @SerializedName("accessed_by_all")
    private String accessedByAll;

    @SerializedName("channels")
    private List<String> channels;

    @SerializedName("channel_user_access_new")
    private List<ChannelUserAccess> channelUserAccessNew;

    @SerializedName("created_time")
    private String createdTime;

    /**
     * The JSON key is "data", while the field is fromAddrData and the matching constructor
     * parameter is named data. Renaming any of the three does not change the wire key, which comes
     * from the annotation here and from element 4 of the descriptor.
     */
    @SerializedName("data")
    private FromAddrData fromAddrData;

    @SerializedName("email_id")
    private String emailId;

    /**
     * Gson reads either "id" or "channel_id" into this field and always writes "id". The
     * descriptor gives the Json format the same alias through a JsonNames annotation on element 6.
     * Unlike every other String field, its default is the empty string rather than null, in both
     * the masked and the seen-flags constructors.
     */
    @SerializedName(value = "id", alternate = "channel_id")
    private String id;

    @SerializedName("is_custom_smtp")
    private Boolean isCustomSmtp;

    @SerializedName("is_dkim_verified")
    private Boolean isDkimVerified;

    @SerializedName("is_enabled")
    private Boolean isEnabled;

    /**
     * Gson also accepts "personal" for this key, mirroring the JsonNames alias that the descriptor
     * pushes onto element 10.
     */
    @SerializedName(value = "is_personal", alternate = "personal")
    private Boolean isPersonal;

    @SerializedName("is_oauth")
    private Boolean isOauth;

    @SerializedName("is_verified")
    private Boolean isVerified;

    @SerializedName("name")
    private String name;

    @SerializedName("soId")
    private String soId;

    private boolean isSharedAddr;

    private boolean hasAccessToInbox;

    @SerializedName("accessible_inboxes")
    private List<String> accessibleInboxes;

    @SerializedName("outgoing_access")
    private String outgoingAccess;

    @SerializedName("is_personal_default")
    private Boolean isPersonalDefault;

    @SerializedName("default_outgoing_channel")
    private String defaultOutgoingChannel;

    @SerializedName("source")
    private String source;

    @SerializedName("type")
    private String type;

    @SerializedName("default_signature")
    private String defaultSignatureId;

    /**
     * allowedUsers, notAllowedUsers and mappedInboxId carry no annotation either, so their JSON
     * keys in both libraries are the field names themselves, matching descriptor elements 24 to
     * 26.
     */
    private List<String> allowedUsers;

    private List<String> notAllowedUsers;

    private String mappedInboxId;

    /**
     * Passes mask 134217727, which is 2^27 − 1 with all 27 low bits set, so the masked constructor
     * discards every argument. The result has id "", isSharedAddr and hasAccessToInbox false, and
     * every other field null.
     */
    public OutGoingChannel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 134217727, null);
    }

    /**
     * Stores each argument as given and checks none of them, so any reference field may end up
     * null. Lists are kept by reference, so later changes a caller makes to a passed list show
     * through the getters and are what gets serialized.
     */
    public OutGoingChannel(String accessedByAll, List<String> channels, List<ChannelUserAccess> channelUserAccessNew, String createdTime, FromAddrData data, String emailId, String id, Boolean isCustomSmtp, Boolean isDkimVerified, Boolean isEnabled, Boolean isPersonal, Boolean isOauth, Boolean isVerified, String name, String soId, boolean isSharedAddr, boolean hasAccessToInbox, List<String> accessibleInboxes, String outgoingAccess, Boolean isPersonalDefault, String defaultOutgoingChannel, String source, String type, String defaultSignatureId, List<String> allowedUsers, List<String> notAllowedUsers, String mappedInboxId) {
        this.accessedByAll = accessedByAll;
        this.channels = channels;
        this.channelUserAccessNew = channelUserAccessNew;
        this.createdTime = createdTime;
        this.fromAddrData = data;
        this.emailId = emailId;
        this.id = id;
        this.isCustomSmtp = isCustomSmtp;
        this.isDkimVerified = isDkimVerified;
        this.isEnabled = isEnabled;
        this.isPersonal = isPersonal;
        this.isOauth = isOauth;
        this.isVerified = isVerified;
        this.name = name;
        this.soId = soId;
        this.isSharedAddr = isSharedAddr;
        this.hasAccessToInbox = hasAccessToInbox;
        this.accessibleInboxes = accessibleInboxes;
        this.outgoingAccess = outgoingAccess;
        this.isPersonalDefault = isPersonalDefault;
        this.defaultOutgoingChannel = defaultOutgoingChannel;
        this.source = source;
        this.type = type;
        this.defaultSignatureId = defaultSignatureId;
        this.allowedUsers = allowedUsers;
        this.notAllowedUsers = notAllowedUsers;
        this.mappedInboxId = mappedInboxId;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public OutGoingChannel(String accessedByAll, List<String> channels, List<ChannelUserAccess> channelUserAccessNew, String createdTime, FromAddrData data, String emailId, String id, Boolean isCustomSmtp, Boolean isDkimVerified, Boolean isEnabled, Boolean isPersonal, Boolean isOauth, Boolean isVerified, String name, String soId, boolean isSharedAddr, boolean hasAccessToInbox, List<String> accessibleInboxes, String outgoingAccess, Boolean isPersonalDefault, String defaultOutgoingChannel, String source, String type, String defaultSignatureId, List<String> allowedUsers, List<String> notAllowedUsers, String mappedInboxId, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for the n-th parameter counting from zero, which is also descriptor index
        // n. For example, mask 0x40 | 0x2000 = 0x2040 resets only id to "" and name to null and
        // keeps the other 25 arguments. The marker parameter only keeps this signature apart from
        // the plain one.
        this((mask & 0x1) != 0 ? null : accessedByAll, (mask & 0x2) != 0 ? null : channels, (mask & 0x4) != 0 ? null : channelUserAccessNew, (mask & 0x8) != 0 ? null : createdTime, (mask & 0x10) != 0 ? null : data, (mask & 0x20) != 0 ? null : emailId, (mask & 0x40) != 0 ? "" : id, (mask & 0x80) != 0 ? null : isCustomSmtp, (mask & 0x100) != 0 ? null : isDkimVerified, (mask & 0x200) != 0 ? null : isEnabled, (mask & 0x400) != 0 ? null : isPersonal, (mask & 0x800) != 0 ? null : isOauth, (mask & 0x1000) != 0 ? null : isVerified, (mask & 0x2000) != 0 ? null : name, (mask & 0x4000) != 0 ? null : soId, (mask & 0x8000) != 0 ? false : isSharedAddr, (mask & 0x10000) != 0 ? false : hasAccessToInbox, (mask & 0x20000) != 0 ? null : accessibleInboxes, (mask & 0x40000) != 0 ? null : outgoingAccess, (mask & 0x80000) != 0 ? null : isPersonalDefault, (mask & 0x100000) != 0 ? null : defaultOutgoingChannel, (mask & 0x200000) != 0 ? null : source, (mask & 0x400000) != 0 ? null : type, (mask & 0x800000) != 0 ? null : defaultSignatureId, (mask & 0x1000000) != 0 ? null : allowedUsers, (mask & 0x2000000) != 0 ? null : notAllowedUsers, (mask & 0x4000000) != 0 ? null : mappedInboxId);
    }

    public static void getAccessedByAll$annotations() {
    }

    public static void getAccessibleInboxes$annotations() {
    }

    public static void getChannelUserAccessNew$annotations() {
    }

    public static void getChannels$annotations() {
    }

    public static void getCreatedTime$annotations() {
    }

    public static void getDefaultOutgoingChannel$annotations() {
    }

    public static void getDefaultSignatureId$annotations() {
    }

    public static void getEmailId$annotations() {
    }

    public static void getFromAddrData$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getOutgoingAccess$annotations() {
    }

    public static void getSoId$annotations() {
    }

    public static void getSource$annotations() {
    }

    public static void getType$annotations() {
    }

    public static void isCustomSmtp$annotations() {
    }

    public static void isDkimVerified$annotations() {
    }

    public static void isEnabled$annotations() {
    }

    public static void isOauth$annotations() {
    }

    public static void isPersonal$annotations() {
    }

    public static void isPersonalDefault$annotations() {
    }

    public static void isVerified$annotations() {
    }

    /**
     * Each factory allocates a new ArrayListSerializer over StringSerializer. The four string-list
     * factories build the same thing and differ only in the childSerializers slot they fill: C for
     * slot 1, A for 17, E for 24 and B for 25.
     */
    private static final KSerializer createStringListSerializerC() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Looks up ChannelUserAccess's serializer only when invoked. Wrapping it in lazy slot 2
     * therefore defers that lookup until channelUserAccessNew is first encoded or decoded, or
     * until childSerializers() is called.
     */
    private static final KSerializer createChannelUserAccessListSerializer() {
        return new ArrayListSerializer(ChannelUserAccess.Companion.serializer());
    }

    private static final KSerializer createStringListSerializerA() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    private static final KSerializer createStringListSerializerE() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    private static final KSerializer createStringListSerializerB() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public final String getAccessedByAll() {
        return this.accessedByAll;
    }

    /**
     * The list getters return the stored list itself, so a caller that mutates the result changes
     * this object's state. They return null when the key was absent on decode or was never set.
     */
    public final List<String> getAccessibleInboxes() {
        return this.accessibleInboxes;
    }

    public final List<String> getAllowedUsers() {
        return this.allowedUsers;
    }

    public final List<ChannelUserAccess> getChannelUserAccessNew() {
        return this.channelUserAccessNew;
    }

    public final List<String> getChannels() {
        return this.channels;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getDefaultOutgoingChannel() {
        return this.defaultOutgoingChannel;
    }

    public final String getDefaultSignatureId() {
        return this.defaultSignatureId;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    /**
     * Returns the object read from the "data" key. It is null whenever that key was absent or
     * explicitly null on decode.
     */
    public final FromAddrData getFromAddrData() {
        return this.fromAddrData;
    }

    public final boolean getHasAccessToInbox() {
        return this.hasAccessToInbox;
    }

    /**
     * Returns "" for an instance built by the no-argument constructor or decoded without an
     * "id"/"channel_id" key. Callers testing for a missing id therefore need to check for the
     * empty string, not only for null.
     */
    public final String getId() {
        return this.id;
    }

    public final String getMappedInboxId() {
        return this.mappedInboxId;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getNotAllowedUsers() {
        return this.notAllowedUsers;
    }

    public final String getOutgoingAccess() {
        return this.outgoingAccess;
    }

    public final String getSoId() {
        return this.soId;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The Boolean getters return the boxed value, and null means the key was absent or null.
     * Unboxing that result directly, for example in an if condition, throws NullPointerException.
     */
    public final Boolean isCustomSmtp() {
        return this.isCustomSmtp;
    }

    public final Boolean isDkimVerified() {
        return this.isDkimVerified;
    }

    public final Boolean isEnabled() {
        return this.isEnabled;
    }

    public final Boolean isOauth() {
        return this.isOauth;
    }

    public final Boolean isPersonal() {
        return this.isPersonal;
    }

    public final Boolean isPersonalDefault() {
        return this.isPersonalDefault;
    }

    public final boolean isSharedAddr() {
        return this.isSharedAddr;
    }

    public final Boolean isVerified() {
        return this.isVerified;
    }

    public final void setAccessedByAll(String accessedByAll) {
        this.accessedByAll = accessedByAll;
    }

    public final void setAccessibleInboxes(List<String> accessibleInboxes) {
        this.accessibleInboxes = accessibleInboxes;
    }

    public final void setAllowedUsers(List<String> allowedUsers) {
        this.allowedUsers = allowedUsers;
    }

    public final void setChannelUserAccessNew(List<ChannelUserAccess> channelUserAccessNew) {
        this.channelUserAccessNew = channelUserAccessNew;
    }

    public final void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Setters for the is-prefixed Boolean fields drop the prefix (setCustomSmtp, setDkimVerified,
     * setEnabled and so on), while their getters keep it. Code that looks up property names by
     * reflection must expect that asymmetry.
     */
    public final void setCustomSmtp(Boolean isCustomSmtp) {
        this.isCustomSmtp = isCustomSmtp;
    }

    public final void setDefaultOutgoingChannel(String defaultOutgoingChannel) {
        this.defaultOutgoingChannel = defaultOutgoingChannel;
    }

    public final void setDefaultSignatureId(String defaultSignatureId) {
        this.defaultSignatureId = defaultSignatureId;
    }

    public final void setDkimVerified(Boolean isDkimVerified) {
        this.isDkimVerified = isDkimVerified;
    }

    public final void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public final void setEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final void setFromAddrData(FromAddrData fromAddrData) {
        this.fromAddrData = fromAddrData;
    }

    public final void setHasAccessToInbox(boolean hasAccessToInbox) {
        this.hasAccessToInbox = hasAccessToInbox;
    }

    /**
     * A null passed here is not turned back into "". It stays null until the object is rebuilt
     * through one of the constructors that apply defaults.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setMappedInboxId(String mappedInboxId) {
        this.mappedInboxId = mappedInboxId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNotAllowedUsers(List<String> notAllowedUsers) {
        this.notAllowedUsers = notAllowedUsers;
    }

    public final void setOauth(Boolean isOauth) {
        this.isOauth = isOauth;
    }

    public final void setOutgoingAccess(String outgoingAccess) {
        this.outgoingAccess = outgoingAccess;
    }

    public final void setPersonal(Boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public final void setPersonalDefault(Boolean isPersonalDefault) {
        this.isPersonalDefault = isPersonalDefault;
    }

    public final void setSharedAddr(boolean isSharedAddr) {
        this.isSharedAddr = isSharedAddr;
    }

    public final void setSoId(String soId) {
        this.soId = soId;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * Implements kotlinx.serialization's GeneratedSerializer for this class. INSTANCE is the only
     * instance, since the constructor is private. The static block creates it before the
     * descriptor, because the descriptor's constructor takes the serializer as an argument.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int stableVersion = 0;
        /**
         * Built once in the static block and returned by getDescriptor(). Every encode and decode
         * call works against this same object.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each property's index. The switch in
            // deserialize, the array from childSerializers(), the lazy table and writeSelf all
            // rely on the same positions, so adding, removing or reordering an element means
            // changing all four together. The true flag marks every element optional, and the
            // seen-flags constructor never requires any key.
            Serializer ser = new Serializer();
            INSTANCE = ser;
            // The count 27 must equal the number of addElement calls that follow, one per
            // serialized field.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.teaminbox.dto.OutGoingChannel", ser, 27);
            serialDesc.addElement("accessed_by_all", true);
            serialDesc.addElement("channels", true);
            serialDesc.addElement("channel_user_access_new", true);
            serialDesc.addElement("created_time", true);
            serialDesc.addElement("data", true);
            serialDesc.addElement("email_id", true);
            serialDesc.addElement("id", true);
            // pushAnnotation attaches to the element added just before it, so this alias must stay
            // directly after the "id" element. Moved elsewhere, the alias would belong to another
            // key.
            String[] channelIdNames = {"channel_id"};
            serialDesc.pushAnnotation(new JsonNames() {
                // equals matches any JsonNames with the same alias array by content. hashCode XORs
                // the array's hash with a fixed constant, so two equal instances also produce
                // equal hashes.
                public final boolean equals(Object other) {
                    if (other instanceof JsonNames) {
                        return Arrays.equals(names(), ((JsonNames) other).names());
                    }
                    return false;
                }

                public final int hashCode() {
                    return Arrays.hashCode(channelIdNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return channelIdNames;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(channelIdNames) + ")";
                }
            });
            serialDesc.addElement("is_custom_smtp", true);
            serialDesc.addElement("is_dkim_verified", true);
            serialDesc.addElement("is_enabled", true);
            serialDesc.addElement("is_personal", true);
            // Same pattern as the channel_id alias. It must follow the "is_personal" element
            // directly so that "personal" attaches to index 10.
            String[] personalNames = {"personal"};
            serialDesc.pushAnnotation(new JsonNames() {
                public final boolean equals(Object other) {
                    if (other instanceof JsonNames) {
                        return Arrays.equals(names(), ((JsonNames) other).names());
                    }
                    return false;
                }

                public final int hashCode() {
                    return Arrays.hashCode(personalNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return personalNames;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(personalNames) + ")";
                }
            });
            serialDesc.addElement("is_oauth", true);
            serialDesc.addElement("is_verified", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("soId", true);
            // These two elements and the last three take the field name as their key, matching the
            // keys Gson uses for the same unannotated fields.
            serialDesc.addElement("isSharedAddr", true);
            serialDesc.addElement("hasAccessToInbox", true);
            serialDesc.addElement("accessible_inboxes", true);
            serialDesc.addElement("outgoing_access", true);
            serialDesc.addElement("is_personal_default", true);
            serialDesc.addElement("default_outgoing_channel", true);
            serialDesc.addElement("source", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("default_signature", true);
            serialDesc.addElement("allowedUsers", true);
            serialDesc.addElement("notAllowedUsers", true);
            serialDesc.addElement("mappedInboxId", true);
            descriptor = serialDesc;
        }

        /**
         * Private, so INSTANCE created in the static block is the only Serializer.
         * Companion.serializer() returns that one.
         */
        private Serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers and an empty
         * array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops while the decoder keeps reporting element indices, in whatever order the input has
         * them. Each case keeps the value it read and sets bit n of seenFlags for index n. For
         * example, input holding only "channel_id":"c1" and "is_enabled":true arrives as indices 6
         * and 9. That gives seenFlags 64 | 512 = 576, so the result has id "c1", isEnabled true
         * and every other field at its default.
         */
        public OutGoingChannel deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Shares the class-wide lazy table, so slots 1, 2, 17, 24 and 25 are resolved at most
            // once per publication and reused across calls.
            Lazy[] lazySerializers = OutGoingChannel.childSerializers;
            Object channelUserAccessNew = null;
            Object createdTime = null;
            Object accessedByAll = null;
            Object channels = null;
            // Stays true until the decoder returns -1, which means the object has no more
            // elements.
            boolean receivedSmth = true;
            Object fromAddrData = null;
            Object emailId = null;
            Object id = null;
            Object isCustomSmtp = null;
            Object isDkimVerified = null;
            Object isEnabled = null;
            Object isPersonal = null;
            Object isOauth = null;
            Object isVerified = null;
            Object name = null;
            Object soId = null;
            // The primitive locals start at false, but that value only reaches the object if its
            // bit is set. Otherwise the seen-flags constructor supplies the default itself.
            boolean isSharedAddr = false;
            boolean hasAccessToInbox = false;
            Object accessibleInboxes = null;
            Object outgoingAccess = null;
            Object isPersonalDefault = null;
            Object defaultOutgoingChannel = null;
            Object source = null;
            Object type = null;
            Object defaultSignatureId = null;
            Object allowedUsers = null;
            Object notAllowedUsers = null;
            Object mappedInboxId = null;
            int seenFlags = 0;
            while (receivedSmth) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        receivedSmth = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if a key appears
                        // more than once the decoder receives what the earlier occurrence
                        // produced.
                        accessedByAll = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, accessedByAll);
                        seenFlags |= 1;
                        break;
                    case 1:
                        // List elements take their serializer from the lazy slot with the same
                        // index. The first read builds the ArrayListSerializer, and later reads
                        // reuse it.
                        channels = beginStructure.decodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), channels);
                        seenFlags |= 2;
                        break;
                    case 2:
                        channelUserAccessNew = beginStructure.decodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), channelUserAccessNew);
                        seenFlags |= 4;
                        break;
                    case 3:
                        createdTime = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdTime);
                        seenFlags |= 8;
                        break;
                    case 4:
                        // FromAddrData's serializer is fetched on every decode of element 4,
                        // unlike the list serializers, which are cached.
                        fromAddrData = beginStructure.decodeNullableSerializableElement(desc, 4, FromAddrData.Companion.serializer(), fromAddrData);
                        seenFlags |= 16;
                        break;
                    case 5:
                        emailId = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, emailId);
                        seenFlags |= 32;
                        break;
                    case 6:
                        // id is read with decodeStringElement instead of a nullable serializer,
                        // unlike elements 0 to 5 and 7 to 14, so when present it always yields a
                        // String.
                        id = beginStructure.decodeStringElement(desc, 6);
                        seenFlags |= 64;
                        break;
                    case 7:
                        isCustomSmtp = beginStructure.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isCustomSmtp);
                        seenFlags |= 128;
                        break;
                    case 8:
                        isDkimVerified = beginStructure.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isDkimVerified);
                        seenFlags |= 256;
                        break;
                    case 9:
                        isEnabled = beginStructure.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, isEnabled);
                        seenFlags |= 512;
                        break;
                    case 10:
                        isPersonal = beginStructure.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isPersonal);
                        seenFlags |= 1024;
                        break;
                    case 11:
                        isOauth = beginStructure.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isOauth);
                        seenFlags |= 2048;
                        break;
                    case 12:
                        isVerified = beginStructure.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, isVerified);
                        seenFlags |= 4096;
                        break;
                    case 13:
                        name = beginStructure.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, name);
                        seenFlags |= 8192;
                        break;
                    case 14:
                        soId = beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, soId);
                        seenFlags |= 16384;
                        break;
                    case 15:
                        // Both primitive flags use decodeBooleanElement, so each yields a plain
                        // true or false and never null.
                        isSharedAddr = beginStructure.decodeBooleanElement(desc, 15);
                        seenFlags |= 32768;
                        break;
                    case 16:
                        hasAccessToInbox = beginStructure.decodeBooleanElement(desc, 16);
                        seenFlags |= 65536;
                        break;
                    case 17:
                        accessibleInboxes = beginStructure.decodeNullableSerializableElement(desc, 17, (KSerializer) lazySerializers[17].getValue(), accessibleInboxes);
                        seenFlags |= 131072;
                        break;
                    case 18:
                        outgoingAccess = beginStructure.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, outgoingAccess);
                        seenFlags |= 262144;
                        break;
                    case 19:
                        isPersonalDefault = beginStructure.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, isPersonalDefault);
                        seenFlags |= 524288;
                        break;
                    case 20:
                        defaultOutgoingChannel = beginStructure.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, defaultOutgoingChannel);
                        seenFlags |= 1048576;
                        break;
                    case 21:
                        source = beginStructure.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, source);
                        seenFlags |= 2097152;
                        break;
                    case 22:
                        type = beginStructure.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, type);
                        seenFlags |= 4194304;
                        break;
                    case 23:
                        defaultSignatureId = beginStructure.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, defaultSignatureId);
                        seenFlags |= 8388608;
                        break;
                    case 24:
                        allowedUsers = beginStructure.decodeNullableSerializableElement(desc, 24, (KSerializer) lazySerializers[24].getValue(), allowedUsers);
                        seenFlags |= 16777216;
                        break;
                    case 25:
                        notAllowedUsers = beginStructure.decodeNullableSerializableElement(desc, 25, (KSerializer) lazySerializers[25].getValue(), notAllowedUsers);
                        seenFlags |= 33554432;
                        break;
                    case 26:
                        mappedInboxId = beginStructure.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, mappedInboxId);
                        seenFlags |= 67108864;
                        break;
                    // Any index outside 0..26 fails the decoding before endStructure.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before building the object lets the decoder finish consuming
            // the input, for example the closing brace in JSON.
            beginStructure.endStructure(desc);
            // Goes through the seen-flags constructor rather than the public one, so each absent
            // element gets the class default. For example, id becomes "" instead of the null still
            // held in its local.
            return new OutGoingChannel(seenFlags, (String) accessedByAll, (List) channels, (List) channelUserAccessNew, (String) createdTime, (FromAddrData) fromAddrData, (String) emailId, (String) id, (Boolean) isCustomSmtp, (Boolean) isDkimVerified, (Boolean) isEnabled, (Boolean) isPersonal, (Boolean) isOauth, (Boolean) isVerified, (String) name, (String) soId, isSharedAddr, hasAccessToInbox, (List) accessibleInboxes, (String) outgoingAccess, (Boolean) isPersonalDefault, (String) defaultOutgoingChannel, (String) source, (String) type, (String) defaultSignatureId, (List) allowedUsers, (List) notAllowedUsers, (String) mappedInboxId, (SerializationConstructorMarker) null);
        }

        /**
         * Returns one serializer per element in descriptor order. Every entry is wrapped as
         * nullable except index 6 (plain String for id) and indices 15 and 16 (plain Boolean),
         * matching the decode and encode calls used for those elements. Calling it forces all five
         * lazy list serializers.
         */
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = OutGoingChannel.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer accessedByAllSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer channelsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue());
            KSerializer channelUserAccessSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
            KSerializer createdTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fromAddrDataSerializer = BuiltinSerializersKt.getNullable(FromAddrData.Companion.serializer());
            KSerializer emailIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer customSmtpSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer dkimVerifiedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer enabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer personalSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer oauthSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer verifiedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer soIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The position of each entry must match its descriptor index. stringSerializer sits at
            // 6 and booleanSerializer twice at 15 and 16 because those elements are non-nullable.
            return new KSerializer[]{accessedByAllSerializer, channelsSerializer, channelUserAccessSerializer, createdTimeSerializer, fromAddrDataSerializer, emailIdSerializer, stringSerializer, customSmtpSerializer, dkimVerifiedSerializer, enabledSerializer, personalSerializer, oauthSerializer, verifiedSerializer, nameSerializer, soIdSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[24].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[25].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, OutGoingChannel value) {
            SerialDescriptor desc = getDescriptor();
            // writeSelf must run between beginStructure and endStructure and must write through
            // the CompositeEncoder that beginStructure returned. Writing through the outer Encoder
            // would skip the structure framing.
            CompositeEncoder beginCollection = encoder.beginStructure(desc);
            OutGoingChannel.writeSelf(value, beginCollection, desc);
            beginCollection.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method. Any value that is not an OutGoingChannel fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutGoingChannel) value);
        }
    }

    /**
     * Writes elements in index order. Each element is written only when the encoder asks for
     * defaults through shouldEncodeElementDefault, or when the value differs from its default.
     * Under Json's default settings, which do not encode defaults, an instance whose only
     * non-default field is name "Sales" produces just the "name" key. The same object with
     * encodeDefaults enabled writes all 27 keys, provided id is not null.
     */
    public static final void writeSelf(OutGoingChannel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazySerializers = childSerializers;
        // For nullable elements the default is null, so a non-null value is always written, while
        // a null value is written as an explicit null only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accessedByAll != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.accessedByAll);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.channels != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.channels);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.channelUserAccessNew != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), self.channelUserAccessNew);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.createdTime != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.createdTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.fromAddrData != null) {
            CompositeEncoder beginCollection = output;
            // As in deserialize, FromAddrData's serializer is looked up on each write rather than
            // taken from the lazy table.
            beginCollection.encodeNullableSerializableElement(serialDesc, 4, FromAddrData.Companion.serializer(), self.fromAddrData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.emailId != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.emailId);
        }
        // id is compared with its default "" rather than with null. An empty id is left out unless
        // defaults are requested, and the null check runs first, so a null id skips the element
        // before the encoder is asked anything.
        if (self.id != null && (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.id, ""))) {
            output.encodeStringElement(serialDesc, 6, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isCustomSmtp != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.isCustomSmtp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isDkimVerified != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.isDkimVerified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isEnabled != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.isEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.isPersonal != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, self.isPersonal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.isOauth != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.isOauth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.isVerified != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.isVerified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.name != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.soId != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.soId);
        }
        // Primitive flags count as default when false, so only true is written unless defaults are
        // requested. A reader then restores false from the missing key through the seen-flags
        // constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.isSharedAddr) {
            output.encodeBooleanElement(serialDesc, 15, self.isSharedAddr);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.hasAccessToInbox) {
            output.encodeBooleanElement(serialDesc, 16, self.hasAccessToInbox);
        }
        // Lists are compared only with null. An empty list differs from the default and is always
        // written, as an empty array in JSON.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.accessibleInboxes != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 17, (KSerializer) lazySerializers[17].getValue(), self.accessibleInboxes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.outgoingAccess != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.outgoingAccess);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.isPersonalDefault != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, self.isPersonalDefault);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.defaultOutgoingChannel != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.defaultOutgoingChannel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.source != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.type != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.defaultSignatureId != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.defaultSignatureId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.allowedUsers != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 24, (KSerializer) lazySerializers[24].getValue(), self.allowedUsers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.notAllowedUsers != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 25, (KSerializer) lazySerializers[25].getValue(), self.notAllowedUsers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.mappedInboxId != null) {
            CompositeEncoder beginCollection = output;
            beginCollection.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.mappedInboxId);
        }
    }

    /**
     * Bit n of seen1 says whether element n was decoded. A clear bit sets the field to its default
     * and ignores the matching argument. For example, seen1 = 0x8040 keeps id and isSharedAddr as
     * passed and resets every other field, so name becomes null even if a non-null name was
     * passed. The marker parameter only keeps this signature apart from the other constructors.
     */
    public OutGoingChannel(int seen1, String accessedByAll, List channels, List channelUserAccessNew, String createdTime, FromAddrData fromAddrData, String emailId, String id, Boolean isCustomSmtp, Boolean isDkimVerified, Boolean isEnabled, Boolean isPersonal, Boolean isOauth, Boolean isVerified, String name, String soId, boolean isSharedAddr, boolean hasAccessToInbox, List accessibleInboxes, String outgoingAccess, Boolean isPersonalDefault, String defaultOutgoingChannel, String source, String type, String defaultSignatureId, List allowedUsers, List notAllowedUsers, String mappedInboxId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.accessedByAll = null;
        } else {
            this.accessedByAll = accessedByAll;
        }
        if ((seen1 & 2) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((seen1 & 4) == 0) {
            this.channelUserAccessNew = null;
        } else {
            this.channelUserAccessNew = channelUserAccessNew;
        }
        if ((seen1 & 8) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        if ((seen1 & 16) == 0) {
            this.fromAddrData = null;
        } else {
            this.fromAddrData = fromAddrData;
        }
        if ((seen1 & 32) == 0) {
            this.emailId = null;
        } else {
            this.emailId = emailId;
        }
        // The default here is "", matching the masked constructor and the comparison in writeSelf.
        // A decoded object without an id therefore re-encodes without one under default settings.
        if ((seen1 & 64) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 128) == 0) {
            this.isCustomSmtp = null;
        } else {
            this.isCustomSmtp = isCustomSmtp;
        }
        if ((seen1 & 256) == 0) {
            this.isDkimVerified = null;
        } else {
            this.isDkimVerified = isDkimVerified;
        }
        if ((seen1 & 512) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seen1 & 1024) == 0) {
            this.isPersonal = null;
        } else {
            this.isPersonal = isPersonal;
        }
        if ((seen1 & 2048) == 0) {
            this.isOauth = null;
        } else {
            this.isOauth = isOauth;
        }
        if ((seen1 & 4096) == 0) {
            this.isVerified = null;
        } else {
            this.isVerified = isVerified;
        }
        if ((seen1 & 8192) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 16384) == 0) {
            this.soId = null;
        } else {
            this.soId = soId;
        }
        // A missing flag becomes false, the same value it would have if the input had held false
        // explicitly.
        if ((seen1 & 32768) == 0) {
            this.isSharedAddr = false;
        } else {
            this.isSharedAddr = isSharedAddr;
        }
        if ((65536 & seen1) == 0) {
            this.hasAccessToInbox = false;
        } else {
            this.hasAccessToInbox = hasAccessToInbox;
        }
        if ((131072 & seen1) == 0) {
            this.accessibleInboxes = null;
        } else {
            this.accessibleInboxes = accessibleInboxes;
        }
        if ((262144 & seen1) == 0) {
            this.outgoingAccess = null;
        } else {
            this.outgoingAccess = outgoingAccess;
        }
        if ((524288 & seen1) == 0) {
            this.isPersonalDefault = null;
        } else {
            this.isPersonalDefault = isPersonalDefault;
        }
        if ((1048576 & seen1) == 0) {
            this.defaultOutgoingChannel = null;
        } else {
            this.defaultOutgoingChannel = defaultOutgoingChannel;
        }
        if ((2097152 & seen1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((4194304 & seen1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((8388608 & seen1) == 0) {
            this.defaultSignatureId = null;
        } else {
            this.defaultSignatureId = defaultSignatureId;
        }
        if ((16777216 & seen1) == 0) {
            this.allowedUsers = null;
        } else {
            this.allowedUsers = allowedUsers;
        }
        if ((33554432 & seen1) == 0) {
            this.notAllowedUsers = null;
        } else {
            this.notAllowedUsers = notAllowedUsers;
        }
        if ((seen1 & 67108864) == 0) {
            this.mappedInboxId = null;
        } else {
            this.mappedInboxId = mappedInboxId;
        }
    }

    /**
     * Holds the static entry point to the serializer. It has no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking a marker, used by the static Companion field with a null
         * argument. It simply delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same Serializer.INSTANCE, so descriptor and serializer identity
         * are stable across callers.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first readers each run a factory, but all of them then
        // see the single instance that gets published. Because the factories build equivalent
        // serializers, a discarded extra instance has no visible effect.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the descriptor indices: 1 channels, 2 channelUserAccessNew, 17
        // accessibleInboxes, 24 allowedUsers and 25 notAllowedUsers. The other 22 slots are null.
        // Changing which element holds a list means moving its Lazy to the new index here as well.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, OutGoingChannel::createStringListSerializerC), LazyKt.lazy(mode, OutGoingChannel::createChannelUserAccessListSerializer), null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, OutGoingChannel::createStringListSerializerA), null, null, null, null, null, null, LazyKt.lazy(mode, OutGoingChannel::createStringListSerializerE), LazyKt.lazy(mode, OutGoingChannel::createStringListSerializerB), null};
    }


    /** The list serializers of the lazy entries in childSerializers, for the callers that build them. */
    public static KSerializer stringListSerializerC() {
        // Allocates a new ArrayListSerializer on each call instead of returning the instance
        // cached in slot 1.
        return createStringListSerializerC();
    }

    /**
     * Builds a new serializer for ChannelUserAccess lists on every call. The result is equivalent
     * to, but not the same object as, the one cached in slot 2.
     */
    public static KSerializer channelUserAccessListSerializer() {
        return createChannelUserAccessListSerializer();
    }

    /**
     * Returns what factory A builds, the same kind of serializer that is cached in slot 17 for
     * accessibleInboxes. Like the two methods above, it allocates a fresh instance per call.
     */
    public static KSerializer stringListSerializer() {
        return createStringListSerializerA();
    }
}
