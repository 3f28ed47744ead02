/*
 * Converts an InboxDetail into a ChannelRoute that holds its channel id, name, inbox type and team
 * id.
 */
package com.zoho.teaminbox.dto.routes;

import com.zoho.teaminbox.dto.InboxDetail;

public final class ChannelRouteKt {
   public static final ChannelRoute toRoute(InboxDetail detail) {
      return new ChannelRoute(detail.getChannelId(), detail.getChannelName(), detail.getInboxType(), detail.getTeamId());
   }
}
