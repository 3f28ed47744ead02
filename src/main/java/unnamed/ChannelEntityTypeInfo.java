/*
 * Immutable value holder for one channel entity type. The constructor sets eight final fields
 * once, and equals, hashCode and toString all work from those same eight values. Because equality
 * and hashing read the same fields, two instances built from identical arguments compare equal,
 * which lets instances act as map keys or items in a diffed list.
 */
package unnamed;

public final class ChannelEntityTypeInfo {
   public final int nameStringResource;
   public final int labelStringResource;
   public final int hintStringResource;
   public final String learnMoreLink;
   public final int cardBg;
   public final int icon;
   public final int channelType;
   /**
    * isAvailable is the only boolean field. It is the last field folded into hashCode and the last
    * field compared in equals.
    */
   public final boolean isAvailable;

   public ChannelEntityTypeInfo(int nameStringResource, int labelStringResource, int hintStringResource, String learnMoreLink, int cardBg, int icon, int channelType, boolean isAvailable) {
      this.nameStringResource = nameStringResource;
      this.labelStringResource = labelStringResource;
      this.hintStringResource = hintStringResource;
      this.learnMoreLink = learnMoreLink;
      this.cardBg = cardBg;
      this.icon = icon;
      this.channelType = channelType;
      this.isAvailable = isAvailable;
   }

   @Override
   public final int hashCode() {
      // The hash starts from nameStringResource times 31. Each helper call then receives the
      // running value and the multiplier 31 to fold in the next field, in the same field order
      // that equals uses.
      int resX = Integer.hashCode(this.nameStringResource) * 31;
    resX = ClassRegistry2.hashWithInt(this.labelStringResource, resX, 31);
    resX = ClassRegistry2.hashWithInt(this.hintStringResource, resX, 31);
    resX = VisibilityUtils.hashWithString(resX, this.learnMoreLink, 31);
    resX = ClassRegistry2.hashWithInt(this.cardBg, resX, 31);
    resX = ClassRegistry2.hashWithInt(this.icon, resX, 31);
    resX = ClassRegistry2.hashWithInt(this.channelType, resX, 31);
      // isAvailable's hash is added without a further multiply, which ends the chain.
      return Boolean.hashCode(this.isAvailable) + resX;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Anything that is not a ChannelEntityTypeInfo, null included
      // since null fails instanceof, is rejected before any cast. The remaining fields are
      // compared in declaration order and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof ChannelEntityTypeInfo)) {
            return false;
         } else if (this.nameStringResource != ((ChannelEntityTypeInfo)other).nameStringResource) {
            return false;
         } else if (this.labelStringResource != ((ChannelEntityTypeInfo)other).labelStringResource) {
            return false;
         } else if (this.hintStringResource != ((ChannelEntityTypeInfo)other).hintStringResource) {
            return false;
         } else if (!this.learnMoreLink.equals(((ChannelEntityTypeInfo)other).learnMoreLink)) {
            return false;
         } else if (this.cardBg != ((ChannelEntityTypeInfo)other).cardBg) {
            return false;
         } else if (this.icon != ((ChannelEntityTypeInfo)other).icon) {
            return false;
         } else if (this.channelType != ((ChannelEntityTypeInfo)other).channelType) {
            return false;
         } else {
            return this.isAvailable == ((ChannelEntityTypeInfo)other).isAvailable;
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
     // The helper receives the first two ints, the class prefix and the next two labels. The
     // remaining fields are appended in declaration order and the text is closed with ")".
     StringBuilder res = StringHelpers.newBuilderWithInts(this.nameStringResource, this.labelStringResource, "ChannelEntityTypeInfo(nameStringResource=", ", labelStringResource=", ", hintStringResource=");
      res.append(this.hintStringResource);
      res.append(", learnMoreLink=");
      res.append(this.learnMoreLink);
      res.append(", cardBg=");
    StringResources.appendIntFields(res, this.cardBg, ", icon=", this.icon, ", channelType=");
      res.append(this.channelType);
      res.append(", isAvailable=").append(this.isAvailable).append(")");
      return res.toString();
   }
}
