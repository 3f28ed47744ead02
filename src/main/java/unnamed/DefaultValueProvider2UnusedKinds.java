package unnamed;

import com.zoho.teaminbox.dto.NotificationPreference;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.OrgSignatureBody;
import com.zoho.teaminbox.dto.OrgWeekendsRequest;

/**
 * Kinds 0, 1, 13 to 15 and 25 of the DefaultValueProvider2 group, split out of it unchanged: nothing constructs
 * them (its makers use kinds 2, 7 to 10, 16 to 22 and 26). They are the lazy list-serializer factories of DTOs
 * that are Kotlin @Serializable classes in this tree, whose serializers the Kotlin compiler makes. Left out of the
 * build.
 */
public final class DefaultValueProvider2UnusedKinds {
  public final Object invoke(byte kind) {
    switch (kind) {
      case 0:
        return NotificationPreference.createStringListSerializerAlt();
      case 1:
        return NotificationPreference.createStringListSerializer();
      case 13:
        return OrgSettings.createStringListSerializer();
      case 14:
        return OrgSettings.createStringListSerializerAlt();
      case 15:
        return OrgSignatureBody.stringListSerializer();
      case 25:
        return OrgWeekendsRequest.stringListSerializer();
      default:
        return null;
    }
  }
}
