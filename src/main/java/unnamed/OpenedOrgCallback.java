/*
 * Callback that records an "opened" tracking event under "org" for a type name derived from orgId,
 * then runs onOpened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OpenedOrgCallback implements Function0 {
	
	public final byte orgId;
	public final Function0 onOpened;
	
	public OpenedOrgCallback(int orgId, Function0 onOpened) {
		// The id is narrowed to a byte, so ids above 127 wrap; for example, 300 becomes 44.
		this.orgId = (byte) orgId;
		this.onOpened = onOpened;
	}
	
	@Override
	public final Object invoke() {
		int id = this.orgId;
		String str = ConversationDetailUi.typeName(id);
		NotificationTypeResolver.trackListCustomize(str, "org", "opened", null, null, null);
		onOpened.invoke();
		return KotlinUnit.INSTANCE;
	}
}
