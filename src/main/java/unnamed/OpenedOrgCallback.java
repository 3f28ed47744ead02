package unnamed;

public final class OpenedOrgCallback implements ZeroArgFunction {
	
	public final byte orgId;
	public final ZeroArgFunction onOpened;
	
	public OpenedOrgCallback(int orgId, ZeroArgFunction onOpened) {
		this.orgId = (byte) orgId;
		this.onOpened = onOpened;
	}
	
	@Override
	public final Object invoke() {
		int id = this.orgId;
		String str = ConversationDetailUi.typeName(id);
		AppMigrationAnalytics.trackListCustomize(str, "org", "opened", null, null, null);
		onOpened.invoke();
		return KotlinUnit.INSTANCE;
	}
}
