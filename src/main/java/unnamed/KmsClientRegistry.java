package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static gh getClient(String uri) throws GeneralSecurityException {
        Iterator iterator = clients.iterator();
        while (iterator.hasNext()) {
            gh client = (gh) iterator.next();
            synchronized (client) {
                // Lowercasing with Locale.US makes the prefix check case-insensitive and
                // independent of the device locale.
                if (uri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                    gh matchedClient = (gh) client;
                    return matchedClient;
                }
            }
        }
        throw new GeneralSecurityException(ClassRegistry2.concat("No KMS client does support: ", uri));
    }
}
