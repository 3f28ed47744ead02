/*
 * Client for the identity sign-in service, built on the GMS base client with constant 212. It
 * supplies the service interface name, the start action and a per-instance extras bundle. When a
 * binder arrives, it reuses an in-process ServiceClient or wraps the binder in a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
   /**
    * Created once per client, and e returns this same Bundle each time, so changes made to it
    * persist.
    */
   public final Bundle extras = new Bundle();

   public SignInClient(Context context, Looper looper, ClientOptions clientOptions, CallRequest connectionCallbacks, CallRequest failureListener) {
      super(context, looper, 212, clientOptions, connectionCallbacks, failureListener);
   }

   // Uses the in-process stub when available, otherwise wraps the binder in a proxy
   @Override
   public final IInterface a(IBinder binder) {
      // A null binder produces a null interface rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         // queryLocalInterface returns an object only when the service lives in this process. The
         // object is reused only if it is a ServiceClient; otherwise a new one wraps the binder.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
         return (IInterface)(local instanceof ServiceClient ? (ServiceClient)local : new ServiceClient(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte)1));
      }
   }

   @Override
   public final RolloutInfo[] d() {
      return OtpColors.FEATURES;
   }

   @Override
   public final Bundle e() {
      return this.extras;
   }

   @Override
   public final int f() {
      // Returns a fixed constant to the base class.
      return 17895000;
   }

   @Override
   public final String i() {
      return "com.google.android.gms.auth.api.identity.internal.ISignInService";
   }

   @Override
   public final String j() {
      return "com.google.android.gms.auth.api.identity.service.signin.START";
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final boolean o() {
      return true;
   }
}
