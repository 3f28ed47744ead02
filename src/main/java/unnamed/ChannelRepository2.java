package unnamed;

import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

public final class ChannelRepository2 extends BaseApiRepository {
  public final WorkspaceApi api;
  public final CacheRepository scope;
  public final String tag;

  public ChannelRepository2(WorkspaceApi api, CacheRepository repository) {

    this.api = api;
    this.scope = repository;
    // The log tag is the class's simple name.
    this.tag = ChannelRepository2.class.getSimpleName();

  }

  @Override
  public CacheRepository getRepositoryScope() {
    return this.scope;
  }

  @Override
  public String logTag() {
    return this.tag;
  }

  /**
   * With orgId "o1" and channelId "c9", the keys are "single-channel-details-o1-c9" and
   * "single-workspace-channel-lite-o1". fetchChannelWith uses the same two keys.
   */
  public final Object fetchChannel(String orgId, String channelId, boolean isPersonal, SuspendLambdaState continuation) {
    EmailForwardingCall call = new EmailForwardingCall(isPersonal, this, orgId, channelId, null, (byte) 0);
    AnrRecordingCoroutine storeAction = new AnrRecordingCoroutine(2, null, (byte) 3);
    AnrRecordingCoroutine fallbackAction = new AnrRecordingCoroutine(2, null, (byte) 4);
    String[] keys = new String[2];
    keys[0] = "single-channel-details-" + orgId + "-" + channelId;
    keys[1] = "single-workspace-channel-lite-" + orgId;

    return FlipUtils.getOrFetch(
        this,
        call,
        storeAction,
        fallbackAction,
        null,
        null,
        RuntimeUtilsKt.asListOf(keys),
        continuation,
        24
    );
  }

  /**
   * This differs from fetchChannel only in the call variant and the store and fallback actions.
   * The cache keys are the same.
   */
  public final Object fetchChannelWith(String orgId, String channelId, boolean isPersonal, StateMachineCoroutine continuation) {
    EmailForwardingCall call = new EmailForwardingCall(isPersonal, this, orgId, channelId, null, (byte) 1);

    AnrRecordingCoroutine haltAction = new AnrRecordingCoroutine(2, null, (byte) 5);
    AnrRecordingCoroutine create = new AnrRecordingCoroutine(2, null, (byte) 6);
    String[] keys = new String[2];
    keys[0] = "single-channel-details-" + orgId + "-" + channelId;
    keys[1] = "single-workspace-channel-lite-" + orgId;

    return FlipUtils.getOrFetch(
        this,
        call,
        haltAction,
        create,
        null,
        null,
        RuntimeUtilsKt.asListOf(keys),
        continuation,
        24
    );
  }

  public final Object fetchOutgoingChannel(String orgId, String channelId, boolean isPersonal, String email, InboxTaskCoroutine2 continuation) {
    RuleApiLambda call = new RuleApiLambda(email, isPersonal, this, orgId, channelId, null);
    AnrRecordingCoroutine storeAction = new AnrRecordingCoroutine(2, null, (byte) 7);
    AnrRecordingCoroutine fallbackAction = new AnrRecordingCoroutine(2, null, (byte) 8);
    String[] keys = new String[3];
    keys[0] = "single-channel-details-" + orgId + "-" + channelId;
    keys[1] = "single-workspace-channel-lite-" + orgId;
    // isPersonal is part of this key, for example "single-workspace-outgoing-o1-true", so personal
    // and non-personal results are cached apart.
    keys[2] = "single-workspace-outgoing-" + orgId + "-" + isPersonal;
    Object result = FlipUtils.getOrFetch(
        this,
        call,
        storeAction,
        fallbackAction,
        null,
        null,
        RuntimeUtilsKt.asListOf(keys),
        continuation,
        24
    );
    return result;
  }
}
