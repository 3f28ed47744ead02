/*
 * A widget configure screen that reports org actions as enabled: the constructor sets the flag to
 * true and isOrgActionsEnabled returns it.
 */
package com.zoho.teaminbox.widgets;

import unnamed.WidgetConfigureBase;
import unnamed.WidgetNotificationHelper;

public final class OrgActionsWidgetConfigure extends WidgetConfigureBase {
   public static final WidgetNotificationHelper DEFAULT_CONFIG = new WidgetNotificationHelper((byte)19);
   public final boolean orgActionsEnabled;

   public OrgActionsWidgetConfigure() {
      this.orgActionsEnabled = true;
   }

   @Override
   public final boolean isOrgActionsEnabled() {
      return this.orgActionsEnabled;
   }
}
