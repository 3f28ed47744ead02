/*
 * Supplies the jwtManager store by combining the database wrapper with the token generator and
 * token refresher stores into AppticsJwtManagerImpl. Because the refresher reads the reset
 * manager, building this store also builds the reset manager. The device manager, user manager and
 * auth protocol all read this one JWT manager.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.jwt.AppticsJwtManagerImpl;
import com.zoho.apptics.core.jwt.FreshTokenGenerator;
import com.zoho.apptics.core.jwt.TokenRefresher;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$jwtManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$jwtManager$2 INSTANCE = new AppticsCoreGraph$jwtManager$2();

   public AppticsCoreGraph$jwtManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      FreshTokenGenerator tokenGenerator = (FreshTokenGenerator)AppticsCoreGraph.tokenGenerator.getValue();
      TokenRefresher tokenRefresher = (TokenRefresher)AppticsCoreGraph.tokenRefresher.getValue();
      return new AppticsJwtManagerImpl(dbWrapper, tokenGenerator, tokenRefresher);
   }
}
