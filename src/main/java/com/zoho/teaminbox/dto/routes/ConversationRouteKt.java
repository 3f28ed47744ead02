/*
 * Converts conversations to navigation routes and back again. toRoute copies eighteen Conversation
 * fields into a ConversationRoute. toConversation rebuilds a Conversation from those same fields
 * only.
 */
package com.zoho.teaminbox.dto.routes;

import com.zoho.teaminbox.dto.Conversation;

import java.util.List;

public final class ConversationRouteKt {
   public static final ConversationRoute toRoute(Conversation conversation) {
      return new ConversationRoute(conversation.getEntityId(), conversation.getTeamId(), conversation.getChannelId(), conversation.getWorkspaceId(), conversation.getEntityType(), conversation.getType(), conversation.getSubject(), conversation.getFrom(), conversation.getHandles(), conversation.getChannelName(), conversation.getArchived(), conversation.getSnoozed(), conversation.getTrashed(), conversation.getAssignee(), conversation.getRead(), conversation.getListCategory(), conversation.getCommentType(), conversation.getThreadId());
   }

   /**
    * The round trip is lossy: fields that the route does not carry come back as null, false or 0.
    */
   public static final Conversation toConversation(ConversationRoute route) {
      String entityId = route.getEntityId();
      String teamId = route.getTeamId();
      String channelId = route.getChannelId();
      String workspaceId = route.getWorkspaceId();
      String entityType = route.getEntityType();
      String type = route.getType();
      String subject = route.getSubject();
      String from = route.getFrom();
      List<String> handles = route.getHandles();
      String channelName = route.getChannelName();
      boolean archived = route.getArchived();
      boolean snoozed = route.getSnoozed();
      boolean trashed = route.getTrashed();
      String assignee = route.getAssignee();
      boolean read = route.getRead();
      String listCategory = route.getListCategory();
      String commentType = route.getCommentType();
      String threadId = route.getThreadId();
      // The arguments are positional, so threadId sits fourth, right after channelId, and the
      // route values are spread among the literal defaults; any reordering of Conversation's
      // constructor parameters must be matched here.
      return new Conversation(entityId, teamId, channelId, threadId, null, listCategory, type, channelName, null, null, false, false, from, false, null, archived, read, false, snoozed, trashed, null, subject, 0, null, 0, null, null, null, handles, null, assignee, null, workspaceId, 0, null, entityType, null, null, commentType, null, null, false, false, false, null, null, -1345163504, 16310, null);
   }
}
