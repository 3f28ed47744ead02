/*
 * Creates the DC processor controller with no dependencies, so it can be read before appContext is
 * set. Nearly every other factory passes this one instance along.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.dc.DCProcessorControllerImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$dcProcessorController$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$dcProcessorController$2 INSTANCE = new AppticsCoreGraph$dcProcessorController$2();

   public AppticsCoreGraph$dcProcessorController$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new DCProcessorControllerImpl();
   }
}
