/*
 * Gives a default value chosen by the byte kind: Unit, null, a new Bundle, a fresh MutableState,
 * or the result of a virtual constructor. Some kinds throw IllegalStateException instead, so a
 * lookup that finds nothing supplied fails at once rather than going on with an empty value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.contact.ContactListData;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

public final class DefaultProviderLambda implements Function0 {
    public final byte kind;

    public DefaultProviderLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 4:
            case 5:
                return Unit.INSTANCE;
            case 6:
                // The virtual constructor is invoked again on every call.
                return StrategyCatalog.companion.getVirtualConstructor().invoke();
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                // Kinds 9, 11, 12 and 14 have no usable default and throw when asked for one.
                throw new IllegalStateException("No default size");
            case 10:
                return new Bundle();
            case 11:
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 12:
                throw new IllegalStateException("No default context");
            case 13:
                return null;
            case 14:
                throw new IllegalStateException("No default glance id");
            case 18:
                // Reads a static field, discards it, and returns Unit.
                int i2 = ContactDetailActivity.defaultIndex;
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 22:
                // Every call makes a new state holding false, so a caller that needs one shared
                // state must keep the result.
                return MutableStateFactory.e(Boolean.FALSE);
            case 23:
                return MutableStateFactory.e(null);
            case 24:
                return MutableStateFactory.e(Boolean.FALSE);
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            default:
                // Kinds 1 to 3, 15 to 17, 20, 21, 28 and above went to DefaultProviderLambdaUnusedKinds: nothing constructs them.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
