/*
 * Holds a scroll source and an optional fling dispatcher. createState builds a new
 * NestedScrollDelegateNode from them, and applyState moves an existing node onto them in three
 * steps: unhook it from its old dispatcher, switch to the new dispatcher or a fresh one, then
 * rehook it only while it is attached. Equality over the two fields tells callers when an update
 * is needed.
 */
package unnamed;


import androidx.compose.ui.Modifier;
final class NodeFactory extends AbstractStateHolder {
   public final SeekableSource source;
   public final NestedFlingDispatcher dispatcher;

   public NodeFactory(SeekableSource source, NestedFlingDispatcher dispatcher) {
      this.source = source;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Modifier.Node createState() {
      return new NestedScrollDelegateNode(this.source, this.dispatcher);
   }

   @Override
   public final void applyState(Modifier.Node node) {
      NestedScrollDelegateNode scrollNode = (NestedScrollDelegateNode)node;
      scrollNode.source = this.source;
      NestedFlingDispatcher current = scrollNode.dispatcher;
      // Detach the node from the dispatcher it was connected to
      if(current.connection == scrollNode) {
         current.connection = null;
         current.scope = null;
         current.scopeProvider = SharedScope.EMPTY;
      }

      NestedFlingDispatcher dispatcher = this.dispatcher;
      // A null dispatcher gives the node a fresh one of its own, while the same instance passed
      // again is kept as it is.
      if(dispatcher == null) {
         current = new NestedFlingDispatcher();
         scrollNode.dispatcher = current;
      } else if(dispatcher != current) {
         scrollNode.dispatcher = dispatcher;
         current = dispatcher;
      }

      // Only an attached node is reconnected: both parent links are cleared and the dispatcher
      // takes the node's coroutine scope.
      if(scrollNode.attached) {
         current.connection = scrollNode;
         current.parentConnection = null;
         scrollNode.parentConnection = null;
         current.scopeProvider = new TaskDispatcher(scrollNode, (byte)11);
         current.scope = scrollNode.coroutineScope();
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof NodeFactory)) {
         return false;
      } else if(!KotlinChecks.areEqual(((NodeFactory)other).source, this.source)) {
         return false;
      } else {
         if(!KotlinChecks.areEqual(((NodeFactory)other).dispatcher, this.dispatcher)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int var2 = this.source.hashCode() * 31;
      NestedFlingDispatcher dispatcher = this.dispatcher;
      // A null dispatcher hashes as 0, so the result is then just source.hashCode() * 31.
      return var2 + (dispatcher != null ? dispatcher.hashCode() : 0);
   }
}
