/*
 * Immutable table row whose int arguments are narrowed on construction, so a code of 200 is stored
 * as byte -56. The three-argument form sets order to -1.
 */
package unnamed;

public final class LookupEntry {
   public final String name;
   public final char symbol;
   public final byte code;
   public final int order;

   public LookupEntry(String name, int symbol, int code) {
      this.name = name;
      this.symbol = (char)symbol;
      this.code = (byte)code;
      this.order = -1;
   }

   public LookupEntry(String name, int symbol, int code, int order) {
      this.name = name;
      this.symbol = (char)symbol;
      this.code = (byte)code;
      this.order = order;
   }
}
