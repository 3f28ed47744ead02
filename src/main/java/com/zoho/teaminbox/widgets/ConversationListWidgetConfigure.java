/*
 * Adds to WidgetConfigureBase only a static widget id constant, which is always zero.
 */
package com.zoho.teaminbox.widgets;

import unnamed.WidgetConfigureBase;

public final class ConversationListWidgetConfigure extends WidgetConfigureBase {
   public static final int DEFAULT_WIDGET_ID;

   static {
      DEFAULT_WIDGET_ID = 0;
   }
}
