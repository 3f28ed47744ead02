/*
 * Holds a paged item list, eleven callbacks and one flag for a discussion list. The constructor
 * rejects null for every reference argument before storing anything, and equals, hashCode and
 * toString each walk all thirteen fields in declaration order. Callbacks compare by their own
 * equals, so a function type that keeps Object's equals matches only itself, and a freshly created
 * callback makes two otherwise identical instances unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscussionListActions {
   public final androidx.paging.compose.LazyPagingItems messages;
   public final Function1 onReply;
   public final Function1 onLike;
   public final Function1 onLikedBy;
   public final Function1 onMention;
   public final Function1 menuOptions;
   public final Function1 canReply;
   public final Function1 onMenuAction;
   /**
    * The only two-argument callback; the rest take one argument except onItemsChanged, which takes
    * none.
    */
   public final Function2<Object, Object, Object> onLoadState;
   public final Function1 onTargetMissing;
   public final Function1 onTargetReached;
   public final ZeroArgFunction onItemsChanged;
   /**
    * The only primitive field, so the constructor has no null check for it.
    */
   public final boolean isLikeEnabled;

   public DiscussionListActions(androidx.paging.compose.LazyPagingItems messages, Function1 onReply, Function1 onLike, Function1 onLikedBy,
                                Function1 onMention, Function1 menuOptions, Function1 canReply,
                                Function1 onMenuAction, Function2<Object, Object, Object> onLoadState,
                                Function1 onTargetMissing, Function1 onTargetReached,
                                ZeroArgFunction onItemsChanged, boolean isLikeEnabled) {
      // Each getClass call is a null check: any null argument throws NullPointerException before
      // the first field is assigned.
      messages.getClass();
      onReply.getClass();
      onLike.getClass();
      onLikedBy.getClass();
      onMention.getClass();
      menuOptions.getClass();
      canReply.getClass();
      onMenuAction.getClass();
      onLoadState.getClass();
      onTargetMissing.getClass();
      onTargetReached.getClass();
      onItemsChanged.getClass();
      this.messages = messages;
      this.onReply = onReply;
      this.onLike = onLike;
      this.onLikedBy = onLikedBy;
      this.onMention = onMention;
      this.menuOptions = menuOptions;
      this.canReply = canReply;
      this.onMenuAction = onMenuAction;
      this.onLoadState = onLoadState;
      this.onTargetMissing = onTargetMissing;
      this.onTargetReached = onTargetReached;
      this.onItemsChanged = onItemsChanged;
      this.isLikeEnabled = isLikeEnabled;
   }

   public final boolean equals(Object other) {
      // Checks fields in declaration order and returns false at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscussionListActions)) {
         return false;
      } else {
         DiscussionListActions actions = (DiscussionListActions)other;
         // areEqual tolerates null, though the constructor already keeps every reference field
         // non-null.
         if (!Intrinsics.areEqual(this.messages, actions.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onReply, actions.onReply)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onLike, actions.onLike)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onLikedBy, actions.onLikedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onMention, actions.onMention)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuOptions, actions.menuOptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canReply, actions.canReply)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onMenuAction, actions.onMenuAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onLoadState, actions.onLoadState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onTargetMissing, actions.onTargetMissing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onTargetReached, actions.onTargetReached)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onItemsChanged, actions.onItemsChanged)) {
            return false;
         } else {
            return this.isLikeEnabled == actions.isLikeEnabled;
         }
      }
   }

   public final int hashCode() {
      // Starts from messages.hashCode()*31 and folds in the next seven callbacks one by one
      // through combineHash with multiplier argument 31.
      int hash = StringResources.combineHash(StringResources.combineHash(StringResources.combineHash(StringResources.combineHash(StringResources.combineHash(StringResources.combineHash(StringResources.combineHash(this.messages.hashCode() * 31, 31, this.onReply), 31, this.onLike), 31, this.onLikedBy), 31, this.onMention), 31, this.menuOptions), 31, this.canReply), 31, this.onMenuAction);
      // onLoadState is added to the running value directly and multiplied by 31 before
      // onTargetMissing and onTargetReached are folded in.
      int hash1 = StringResources.combineHash(StringResources.combineHash((this.onLoadState.hashCode() + hash) * 31, 31, this.onTargetMissing), 31, this.onTargetReached);
      // onItemsChanged is added the same direct way, and the extra *31 leaves room for the flag.
      int hash2 = (this.onItemsChanged.hashCode() + hash1) * 31;
      // Boolean.hashCode adds 1231 for true or 1237 for false with no further scaling.
      return Boolean.hashCode(this.isLikeEnabled) + hash2;
   }

   public final String toString() {
      // Prints every field as name=value, callbacks through their own toString, and closes with
      // the flag and ')'.
      StringBuilder sb = new StringBuilder("DiscussionListActions(messages=");
      sb.append(this.messages);
      sb.append(", onReply=");
      sb.append(this.onReply);
      sb.append(", onLike=");
      sb.append(this.onLike);
      sb.append(", onLikedBy=");
      sb.append(this.onLikedBy);
      sb.append(", onMention=");
      sb.append(this.onMention);
      sb.append(", menuOptions=");
      sb.append(this.menuOptions);
      sb.append(", canReply=");
      sb.append(this.canReply);
      sb.append(", onMenuAction=");
      sb.append(this.onMenuAction);
      sb.append(", onLoadState=");
      sb.append(this.onLoadState);
      sb.append(", onTargetMissing=");
      sb.append(this.onTargetMissing);
      sb.append(", onTargetReached=");
      sb.append(this.onTargetReached);
      sb.append(", onItemsChanged=");
      sb.append(this.onItemsChanged);
      sb.append(", isLikeEnabled=");
      return ErrorFactory.appendSuffix(")", sb, this.isLikeEnabled);
   }
}
