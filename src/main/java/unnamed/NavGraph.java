/*
 * A navigation graph whose id, children, start route and display name are kept in the DrawParams
 * delegate. The methods here compare, hash, iterate, match and search through that delegate.
 * Equality and hashing cover the id plus every child stored under its id. findNodeByRoute checks
 * the graph's own descriptor, then its children recursively, then its parents. Its lastVisited
 * argument keeps the search from walking back into the graph it came from.
 */
package unnamed;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class NavGraph extends BaseKey implements Iterable, KMappedMarker {
   public static final int ROOT_ID = 0;

   public final DrawParams state = new DrawParams(this);

   public NavGraph(NavGraphNavigator navigator) {
      super(navigator);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || !(other instanceof NavGraph)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         DrawParams delegate = this.state;
         int size = ((InterpolatorCache) delegate.nodes).size();
         DrawParams otherDelegate = ((NavGraph) other).state;
         // Graphs with different child counts or different ids are unequal without any child
         // comparison.
         if(size != ((InterpolatorCache) otherDelegate.nodes).size() || delegate.id != otherDelegate.id) {
            return false;
         } else {
            InterpolatorCache nodes = (InterpolatorCache) delegate.nodes;
            Iterator iterator = ((Sequence) SequencesKt.asSequence(new IteratorAdapter(nodes, (byte) 4))).iterator();
            BaseKey node;
            do {
               if(!iterator.hasNext()) {
                  return true;
               }

               node = (BaseKey) iterator.next();
               // every child must have an equal counterpart under the same id in the other graph
            } while(node.equals(SparseArrayUtils.get((InterpolatorCache) otherDelegate.nodes, node.descriptor.id)));

            // Reached as soon as a child has no equal node under the same id in the other graph.
            return false;
         }
      }
   }

   @Override
   public final NavDestination matchRoute(InputMethodState route) {
      NavDestination node = super.matchRoute(route);
      DrawParams delegate = this.state;
      delegate.getClass();
      // The plain match passes false and the delegate's parent. matchRouteFrom passes true and the
      // caller's lastVisited instead.
      return delegate.match(node, route, false, (NavGraph) delegate.parent);
   }

   @Override
   public final int hashCode() {
      DrawParams delegate = this.state;
      // The hash folds in the id, then each key and child hash in stored order, with multiplier
      // 31. For example, id 1 with one child under key 2 whose hash is 5 gives (1 * 31 + 2) * 31 +
      // 5 = 1028.
      int result = delegate.id;
      InterpolatorCache nodes = (InterpolatorCache) delegate.nodes;
      int len = nodes.size();
      for(int i = 0; i < len; ++i) {
         result = result * 31 + nodes.keyAt(i);
         result = result * 31 + ((BaseKey)nodes.valueAt(i)).hashCode();
      }
      return result;
   }

   @Override
   public final Iterator iterator() {
      DrawParams delegate = this.state;
      delegate.getClass();
      return new NavGraphIterator(delegate);
   }

   public final NavDestination matchRouteFrom(InputMethodState route, BaseKey lastVisited) {
      NavDestination node = super.matchRoute(route);
      return state.match(node, route, true, lastVisited);
   }

   public final NavDestination findNodeByRoute(String route, boolean searchParents, BaseKey lastVisited) {
      DrawParams delegate = this.state;
      delegate.getClass();
      NavGraph graph = (NavGraph) delegate.parent;
      NavDestination thisNode = graph.descriptor.findByRoute(route);

      ArrayList results = new ArrayList<>();

      Iterator iter = graph.iterator();
      NavDestination fromChild;

      while(true) {
         NavGraphIterator navGraphIterator = (NavGraphIterator) iter;
         if (!navGraphIterator.hasNext()) {
            break;
         }
         BaseKey child = (BaseKey) navGraphIterator.next();
         // The child the search arrived from is skipped. Nested graphs are searched without
         // climbing, with graph passed as the node they must not return to.
         if (!Intrinsics.areEqual(child, lastVisited)) {
            if (child instanceof NavGraph) {
               fromChild = ((NavGraph) child).findNodeByRoute(route, false, graph);
            } else {
               child.getClass();
               fromChild = child.descriptor.findByRoute(route);
            }
         } else {
            fromChild = null;
         }

         if(fromChild != null)
            results.add(fromChild);
      }

      // Only the first child match in iteration order is kept.
      NavDestination fromSiblings = (NavDestination) CollectionUtils.firstOrNull(results);
      NavGraph parent = graph.parentGraph;
      NavDestination fromParent = null;
      // Parents are searched only when searchParents is true and the parent is not the node the
      // search came from.
      if(parent != null && searchParents && !parent.equals(lastVisited)) {
         fromParent = parent.findNodeByRoute(route, true, graph);
      }

      return (NavDestination) CollectionUtils.firstOrNull(ArrayOf.of(new NavDestination[]{thisNode, fromSiblings, fromParent}));
   }

   @Override
   public final String toString() {
      StringBuilder df = new StringBuilder(super.toString());

      DrawParams delegate = this.state;
      String startRoute = (String) delegate.route;
      BaseKey startDestRoute = null;

      delegate.getClass();

      // A blank or null start route skips the route lookup and falls back to finding the node by
      // id.
      if(startRoute != null && !StringUtils.isBlank(startRoute)) {
         startDestRoute = delegate.findByRoute(startRoute, true);
      }

      if(startDestRoute == null) {
         startDestRoute = delegate.findById(delegate.id);
      }

      df.append(" startDestination=");
      // With no node found, the output falls back to the route, then the display name, then the id
      // in hex; for example, id 255 prints 0xff.
      if(startDestRoute == null) {
         startRoute = (String) delegate.route;
         if(startRoute != null) {
            df.append(startRoute);
         } else {
            startRoute = (String) delegate.displayName;
            if(startRoute != null) {
               df.append(startRoute);
            } else {
               df.append("0x" + Integer.toHexString(delegate.id));
            }
         }
      } else {
         df.append("{");
         df.append(startDestRoute.toString());
         df.append("}");
      }

      return df.toString();
   }
}
