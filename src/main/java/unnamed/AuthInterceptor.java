/*
 * OkHttp interceptor that adds a "Zoho-oauthtoken" Authorization header to requests whose URL
 * passes the prefix check against the service root URL. It does so only when no Authorization
 * header is set yet and a token is available; every other request goes on unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
   public static final AuthInterceptor INSTANCE = new AuthInterceptor();

   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      if (request.header("Authorization") == null && StringExtKt.startsWithOptionalIgnoreCase(request.url().toString(), MailUrlsKt.getServiceRootUrl(), false)) {
         String token = AccessTokenProvider.getAccessToken();
         // Without a token the request still proceeds, just without the header.
         if (token == null) {
            return chain.proceed(request);
         } else {
            Request authorized = request.newBuilder().header("Authorization", "Zoho-oauthtoken " + token).build();
            return chain.proceed(authorized);
         }
      } else {
         return chain.proceed(request);
      }
   }
}
