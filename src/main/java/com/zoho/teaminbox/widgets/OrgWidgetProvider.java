/*
 * Glance receiver for the org actions widget: it returns one OrgActionWidget held for the
 * receiver's lifetime and clears the stored preferences of deleted widgets.
 */
package com.zoho.teaminbox.widgets;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.OrgActionWidget;
import unnamed.WidgetPrefs;

public final class OrgWidgetProvider extends GlanceAppWidgetReceiver {
   public static final int WIDGET_VERSION;
   public final OrgActionWidget widgetBinder = new OrgActionWidget();

   static {
      WIDGET_VERSION = 0;
   }

   @Override
   public final GlanceAppWidget getGlanceAppWidget() {
      // Returns the same instance on every call, unlike the conversation-list provider, which
      // builds a new widget each time.
      return this.widgetBinder;
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
      super.onDeleted(context, appWidgetIds);
      int defaultWidgetId = ConversationListWidgetConfigure.DEFAULT_WIDGET_ID;
      WidgetPrefs.clearWidgetPreferences(context, appWidgetIds);
   }
}
