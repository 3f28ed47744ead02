/*
 * Protobuf-lite message with a default instance registered at class load; each static setter
 * stores one field and sets its presence bit in zzd, and j answers the runtime's numbered requests
 * for info, new instances, builders and the default.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class VoiceMessage extends GeneratedMessageLite {
    /**
     * Created and registered in the static block before any builder or lookup can use it.
     */
    private static final VoiceMessage zzb;
    private String zzf = "";
    private int zzd;
    private int zze;
    private int zzg;
    private String zzh = "";
    private int zzj;
    private int zzi;

    static {
        VoiceMessage voiceMessage = new VoiceMessage();
        zzb = voiceMessage;
        GeneratedMessageLite.registerDefaultInstance(VoiceMessage.class, voiceMessage);
    }

    public static void setCode(VoiceMessage message, int value) {
        // Presence bits in zzd: 1 here, 2 name, 4 type, 8 label, 0x10 offset, 0x20 length.
        message.zzd |= 1;
        message.zze = value;
    }

    public static void setLabel(VoiceMessage message, String value) {
        message.zzd |= 8;
        message.zzh = value;
    }

    public static void setName(VoiceMessage message, String value) {
        // getClass throws NullPointerException on a null name before anything is written.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void setLength(VoiceMessage message, int value) {
        message.zzd |= 0x20;
        message.zzj = value;
    }

    public static void setOffset(VoiceMessage message, int value) {
        message.zzd |= 0x10;
        message.zzi = value;
    }

    public static void setType(VoiceMessage message, int value) {
        // The value is converted through EnumValues.toNumber before storage.
        message.zzg = EnumValues.toNumber(value);
        message.zzd |= 4;
    }

    @Override
    public final Object j(int i) {
        // Request codes are offset by one: 1 returns byte 1, 3 the message info built on the
        // default instance, 4 a new empty message, 5 a builder, 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ClassRegistry2.verifier, "", "", ""};
                VoiceMessage defaultInstance = zzb;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new VoiceMessage();
            case 4:
                return new VoiceMessageBuilder(VoiceMessage.zzb);
            case 5:
                return VoiceMessage.zzb;
            default:
                throw null;
        }
    }

    public static VoiceMessageBuilder newBuilder() {
        // Builders are created from the shared default instance.
        return (VoiceMessageBuilder) zzb.createBuilder();
    }
}
