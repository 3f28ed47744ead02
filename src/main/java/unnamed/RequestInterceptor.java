package unnamed;

import java.io.IOException;

/**
 * Implementations take the chain and return its response, or throw IOException.
 */
public interface RequestInterceptor {
   ResponseData intercept(RequestChain chain) throws IOException;
}
