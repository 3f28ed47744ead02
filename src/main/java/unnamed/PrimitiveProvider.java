/*
 * Supplies a primitive built from a key, declaring its key and public-key classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract interface PrimitiveProvider {
    public abstract Class getKeyClass();
    
    public abstract Class getPublicKeyClass();
    
    public abstract Object getPrimitive(InputMethodState key) throws GeneralSecurityException;
}
