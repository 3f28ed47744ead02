package unnamed;

import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.DisplayPreferenceUpdateNode;

import java.util.Arrays;

/**
 * Kinds 7 to 10, 26 and 27 of the DefaultValueProvider group, split out of it unchanged: nothing constructs
 * them (its makers use kinds 0 to 3, 11 and 22 to 25). Kinds 7 to 10 and 26 are the lazy child serializers
 * of the decompiled forms of CreateWhatsAppTemplateRequest and DisplayPreferenceUpdateNode, which the tree
 * holds as Kotlin @Serializable classes (the serialization plugin makes their serializers); kind 27 is a
 * library's config default over FeatureFlagsHolder, found in no file. Left out of the build.
 */
public final class DefaultValueProviderUnusedKinds {
    public final Object invoke(byte kind) {
        switch (kind) {
            case 7:
                return CreateWhatsAppTemplateRequest.stringListSerializer();

            case 8:
                return CreateWhatsAppTemplateRequest.stringListSerializerAlt();

            case 9:
                return CreateWhatsAppTemplateRequest.buttonListSerializer();

            case 10:
                return CreateWhatsAppTemplateRequest.attachmentListSerializer();

            case 26:
                return DisplayPreferenceUpdateNode.subViewsSerializer();

            case 27: {
                FeatureFlags2 flags = new FeatureFlags2();
                flags.retryOnFailure = true;
                flags.cacheResponses = true;
                flags.logEvents = true;
                flags.verifyHost = true;
                // copyOf pads the empty array to one zero element, which the next line overwrites.
                flags.allowedCodes = Arrays.copyOf(new int[0], 1);
                flags.allowedCodes[0] = 102;
                // The config is built with enabled false even though the other flags are set to
                // true.
                flags.enabled = false;
                FeatureFlags3 config = new FeatureFlags3(flags);
                return new FeatureFlagsHolder(config);
            }

            default:
                return null;
        }
    }
}
