/*
 * Supplies the appticsFeedbackManager store, also reachable as feedbackManager, by passing seven
 * shared services to FeedbackManagerImpl. Unlike the engagement, exception and heatmap managers,
 * it takes no core preferences. No factory in this package reads this store, so it is built only
 * when a caller asks for it directly.
 */
package com.zoho.apptics.core.di;

import android.content.Context;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.feedback.FeedbackManagerImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsFeedbackManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsFeedbackManager$2 INSTANCE = new AppticsCoreGraph$appticsFeedbackManager$2();

   public AppticsCoreGraph$appticsFeedbackManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsDeviceTrackingStateImpl trackingState = AppticsCoreGraph.getDeviceTrackingState();
      AppticsUserManager userManager = AppticsCoreGraph.getUserManager();
      AppticsAuthProtocol authProtocol = AppticsCoreGraph.getAuthProtocol();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      // The DC processor controller is passed third and the auth protocol sixth, matching the
      // constructor's order, not the order of the fetches above.
      return new FeedbackManagerImpl(context, dbWrapper, dcProcessorController, deviceManager, trackingState, authProtocol, userManager);
   }
}
