package com.zoho.teaminbox.widgets;

import android.content.Context;

import unnamed.GlanceWidget;
import unnamed.OrgActionWidget;
import unnamed.WidgetPrefs;
import unnamed.WidgetState;

public final class OrgWidgetProvider extends WidgetState {
   public static final int WIDGET_VERSION;
   public final OrgActionWidget widgetBinder = new OrgActionWidget();

   static {
      WIDGET_VERSION = 0;
   }

   @Override
   public final GlanceWidget getGlanceWidget() {
      // Always returns the same OrgActionWidget instance created with this provider.
      return this.widgetBinder;
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
      super.onDeleted(context, appWidgetIds);
      // Unlike ConversationListWidgetProvider, no per-widget work is cancelled here. Only
      // preferences are cleared.
      int defaultWidgetId = ConversationListWidgetConfigure.DEFAULT_WIDGET_ID;
      WidgetPrefs.clearWidgetPreferences(context, appWidgetIds);
   }
}
