package unnamed;

import kotlin.Unit;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.contact.ContactListData;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

/**
 * Kinds 1 to 3, 15 to 17, 20, 21, 28 and the default (above 28) of the DefaultProviderLambda group, split out of it
 * as they stood: nothing constructs them (its makers use kinds 4 to 7, 10, 11, 18, 25 and 27). They are the
 * list-serializer factories of DTOs that are Kotlin @Serializable classes here (the Kotlin compiler makes their
 * serializers), library defaults R8 merged in, and holders found in no file. Left out of the build.
 */
final class DefaultProviderLambdaUnusedKinds {
    static Object invoke(byte kind) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                int i = ComposeActivity.defaultIndex;
                return Unit.INSTANCE;
            case 15:
                ColorToken colorToken = DefaultColorTokens.a;
                return ColorScheme.B;
            case 16:
                throw StringResources.g("Unexpected call to default provider");
            case 17:
                return Contact.mapSerializer();
            case 20:
                return ContactListData.contactListSerializer();
            case 21:
                int i3 = ContactSearchActivity.defaultIndex;
                return MutableStateFactory.e(Boolean.FALSE);
            case 28:
                return new ProviderDefault();
            default:
                return Conversation.linkedIdsSerializer();
        }
    }
}
