/*
 * AEAD wrapper over a keyset in which each ciphertext carries its key's prefix. Encryption writes
 * the primary key's prefix followed by that key's ciphertext. Decryption first tries every key
 * whose prefix matches the leading bytes, using the remaining body, and then tries the raw keys on
 * the whole input. Both monitor fields are set to EmptyMarkers.NONE in each constructor branch.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetAeadWrapper implements AeadPrimitive {
   public final InputMethodState keysetHandle;
   public final EmptyMarker failureMonitor;
   public final EmptyMarker successMonitor;

   public KeysetAeadWrapper(InputMethodState keysetHandle) {
      this.keysetHandle = keysetHandle;
      EmptyMarker monitor;
      if (((KeysetAnnotations) keysetHandle.annotations).entries.isEmpty()) {
         this.successMonitor = monitor = EmptyMarkers.NONE;
         this.failureMonitor = monitor;
      } else {
         // When no global monitoring client is registered, the default client is used.
         MonitoringSink client = (MonitoringSink) MonitoringRegistry.GLOBAL.client.get();
         if (client == null) {
            client = MonitoringRegistry.DEFAULT_CLIENT;
         }

         monitor = EmptyMarkers.NONE;
         EmptyMarkers.describeKeyset(keysetHandle);
         client.getClass();
         this.successMonitor = monitor;
         this.failureMonitor = monitor;
      }
   }

   @Override
   public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
      int length = ciphertext.length;
      InputMethodState keysetHandle = this.keysetHandle;
      EmptyMarker monitor = this.successMonitor;
      // the first five bytes carry the key prefix
      if (length > 5) {
         byte[] prefix = Arrays.copyOf(ciphertext, 5);
         byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
         // Several keys can share one prefix, so each is tried in turn until one decrypts.
         Iterator<KeyEntry> prefixed = ((List<KeyEntry>) keysetHandle.getByPrefix(prefix)).iterator();

         while (prefixed.hasNext()) {
            KeyEntry entry = prefixed.next();

            try {
               byte[] plaintext = ((AeadPrimitive) entry.primitive).decrypt(body, associatedData);
               monitor.getClass();
               return plaintext;
            } catch (GeneralSecurityException e) {
               // A failure is logged, not thrown; if no prefixed key succeeds, the raw keys are
               // tried next.
               AeadWrapperLogging.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
            }
         }
      }

      // Raw keys are looked up under the TextUtils2.EMPTY_BYTES prefix and receive the full input,
      // prefix bytes included.
      Iterator<KeyEntry> raw = ((List<KeyEntry>) keysetHandle.getByPrefix(TextUtils2.EMPTY_BYTES)).iterator();

      while (raw.hasNext()) {
         KeyEntry entry = raw.next();

         try {
            byte[] plaintext = ((AeadPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
            monitor.getClass();
            return plaintext;
         } catch (GeneralSecurityException e) {
            // try the next raw key
         }
      }

      monitor.getClass();
      // This is reached only when every prefixed and raw key has failed.
      ResultCallback4.fail("decryption failed");
      return null;
   }

   @Override
   public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException,
         InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      EmptyMarker monitor = this.failureMonitor;
      byte[][] parts = new byte[2][];
      // Only the primary key encrypts, so its prefix is what later decryption matches on.
      KeyEntry primary = (KeyEntry) this.keysetHandle.primary;

      try {
         byte[] prefix = primary.prefix;
         parts[0] = Arrays.copyOf(prefix, prefix.length);
         parts[1] = ((AeadPrimitive) primary.primitive).encrypt(plaintext, associatedData);
         // The output is the prefix copy followed by the primitive's ciphertext, in that order.
         byte[] ciphertext = ByteArrays.concat(parts);
         int keyId = primary.keyId;
         monitor.getClass();
         return ciphertext;
      } catch (GeneralSecurityException e) {
         monitor.getClass();
         // Encryption errors go back to the caller unchanged.
         throw e;
      }
   }
}
