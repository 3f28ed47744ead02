/*
 * Creates or refreshes a cu4 node that carries the yt4 settings given to the constructor. b builds
 * a fresh node and c rewrites an existing one with the same two assignments, so both paths leave E
 * and F in the same state.
 */
package unnamed;

final class ConfigNodeFactory extends f36 {
   public final yt4 settings;

   public ConfigNodeFactory(yt4 settings) {
      this.settings = settings;
   }

   @Override
   public final a36 b() {
      final cu4 node = new cu4((byte) 0);
      node.E = this.settings;
      node.F = true;
      return node;
   }

   @Override
   public final void c(a36 modifierNode) {
      // This cast throws ClassCastException if any node type other than cu4 is passed in.
      cu4 node = (cu4)modifierNode;
      node.E = this.settings;
      node.F = true;
   }

   @Override
   public final int hashCode() {
      // 1231 equals Boolean.hashCode(true).
      return this.settings.hashCode() * 31 + 1231;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         result = true;
      } else {
         Object candidate;
         if (other instanceof ConfigNodeFactory) {
            candidate = other;
         } else {
            candidate = null;
         }

         if (candidate != null) {
            // settings is compared by reference, so two factories holding distinct but equal
            // settings objects are not equal.
            if (this.settings != ((ConfigNodeFactory)candidate).settings) {
               return false;
            }
         } else {
            return false;
         }
      }

      return result;
   }
}
