/*
 * Glance receiver for the conversation-list widget: every getGlanceAppWidget call builds a new
 * ConversationListWidget, and deleting widgets cancels their WorkManager work and clears their
 * stored preferences.
 */
package com.zoho.teaminbox.widgets;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.work.WorkManager;

import unnamed.ConversationListWidget;
import unnamed.WidgetPrefs;

public final class ConversationListWidgetProvider extends GlanceAppWidgetReceiver {
   @Override
   public final GlanceAppWidget getGlanceAppWidget() {
      return new ConversationListWidget();
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
      super.onDeleted(context, appWidgetIds);

      // Stop the work scheduled for each removed widget
      for (int appWidgetId : appWidgetIds) {
         // Unique work is named by the widget id as text, so widget 42 cancels the work named
         // "42"; WorkManager ignores names that have no work.
         WorkManager.getInstance(context).cancelUniqueWork(String.valueOf(appWidgetId));
      }

      int defaultWidgetId = ConversationListWidgetConfigure.DEFAULT_WIDGET_ID;
      WidgetPrefs.clearWidgetPreferences(context, appWidgetIds);
   }
}
