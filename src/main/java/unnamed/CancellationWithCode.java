/*
 * CancellationException subclass that carries an integer code chosen by its creator.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
   public final int code;

   public CancellationWithCode(int code) {
      this.code = code;
   }
}
