package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.data.remote.CreateChannelApi;
import com.zoho.teaminbox.data.remote.CreateInboxApi;
import com.zoho.teaminbox.data.remote.CreateTeamApi;

/**
 * Combined Retrofit interface for all TeamInbox API services.
 */
public interface AllTIBApiService extends DiscussionsApiService, SettingsApiService, InboxApiService, UsersApiService, TagsApiService, ChannelsApiService, DownloadApiService, TeamsApiService, CreateChannelApi, CreateInboxApi, CreateTeamApi, SubscriptionApiService, MyConversationApiService, ContactApiService, ResponseTemplateApiService, NotificationApiService, SignatureApiService, WhatsAppTemplateApiService {
}
