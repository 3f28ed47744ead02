/*
 * Holds static helpers. resolveDependencies builds a graph from component specs keyed by the types
 * they provide, links each component to the providers of its dependencies, and peels off nodes
 * that nothing depends on until none remain; if any component is left over, it throws a cycle
 * error. endsWithLiteralSuffix tests the last two characters of a normalized string.
 * throwSubclassNotFound builds a polymorphic-serializer message and throws it. DEFAULT_STATE is
 * one shared block made when the class loads.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zoho.teaminbox.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The static members of AndroidUtils that nothing calls (at most left-out files name them), moved out unchanged;
 * most name classes that are in no file of the tree.
 */
public abstract class AndroidUtilsUncalled {
	public static final ComposableBlock DEFAULT_STATE;

	static {
		DEFAULT_STATE = new ComposableBlock(1729702887, false, new ComposableBodies((byte) 4));
	}

	/**
	 * Succeeds by returning normally; a duplicate plain provider or an unresolved cycle ends in an
	 * exception instead.
	 */
	public static void resolveDependencies(ArrayList components) {
		HashMap edges = new HashMap(components.size());
		Iterator iterator = components.iterator();
		while (iterator.hasNext()) {
			ComponentSpec component = (ComponentSpec) iterator.next();
			ComponentGraphNode node = new ComponentGraphNode(component);
			Iterator iterator2 = ((Set) component.providedTypes).iterator();
			while (iterator2.hasNext()) {
				QualifiedType ifaceEntry = (QualifiedType) iterator2.next();
				// The key pairs the provided type with isSetEntry, so set entries and plain
				// providers of the same type never share a key.
				ProvidedKey ifaceNode = new ProvidedKey(ifaceEntry, component.isSetEntry);

				if (!edges.containsKey(ifaceNode)) {
					edges.put(ifaceNode, new HashSet());
				}
				Set componentSet = (Set) edges.get(ifaceNode);
				// A plain key takes only its first provider, and a second one goes to the
				// duplicate-provider error; set-entry keys collect any number of providers.
				if (componentSet.isEmpty() || component.isSetEntry) {
					componentSet.add(node);
				} else {
					NetworkLogger
							.throwIllegalArgumentWithPair(ifaceEntry, ".",
									"Multiple components provide ");
					return;
				}
			}
		}
		Iterator aiterator = edges.values().iterator();
		while (aiterator.hasNext()) {
			Set set = (Set) aiterator.next();
			Iterator iterator5 = set.iterator();
			while (iterator5.hasNext()) {
				ComponentGraphNode component = (ComponentGraphNode) iterator5.next();
				Iterator iterator6 = ((Set) component.spec.dependencies).iterator();
				while (iterator6.hasNext()) {
					ComponentDependency dep = (ComponentDependency) iterator6.next();
					// Deferred dependencies add no edge, so they can never take part in a cycle;
					// dep.type == 2 looks up the set-entry key.
					if (!dep.deferred) {
						Set set2 = (Set) edges
								.get(new ProvidedKey(dep.key, dep.type == 2));
						// A dependency that no component provides is skipped without error.
						if (set2 != null) {
							Iterator iterator7 = set2.iterator();
							while (iterator7.hasNext()) {
								ComponentGraphNode anode = (ComponentGraphNode) iterator7.next();
								component.dependencies.add(anode);
								anode.dependents.add(component);
							}
						}
					}
				}
			}
		}
		// One node object can sit under several keys; this flattens all key sets into a single set
		// of nodes.
		HashSet edgeSet = new HashSet();
		for (Set node : (Collection<Set>) edges.values()) {
			edgeSet.addAll(node);
		}
		HashSet remaining = new HashSet();
		for (ComponentGraphNode node1 : (HashSet<ComponentGraphNode>) edgeSet) {
			if (node1.dependents.isEmpty()) {
				remaining.add(node1);
			}
		}
		int processed = 0;
		// When a node is removed, it leaves the dependents set of each of its dependencies, and a
		// dependency left with no dependents is queued. For example, with A needing B and B
		// needing C, the order is A, then B, then C, and processed ends at 3.
		while (!remaining.isEmpty()) {
			ComponentGraphNode component = (ComponentGraphNode) remaining.iterator().next();
			remaining.remove(component);
			++processed;
			for (ComponentGraphNode node1 : (HashSet<ComponentGraphNode>) component.dependencies) {
				node1.dependents.remove(component);
				if (node1.dependents.isEmpty()) {
					remaining.add(node1);
				}
			}
		}
		// A node in a cycle always keeps a dependent, so it is never queued and processed stays
		// below the component count.
		if (processed == components.size())
			return;
		ArrayList cycle = new ArrayList();
		for (ComponentGraphNode node : (HashSet<ComponentGraphNode>) edgeSet) {
			// This keeps nodes that still have both links, which can include a node below a cycle
			// that has dependencies of its own.
			if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
				cycle.add(node.spec);
			}
		}
		throw new DependencyCycleError(
				"Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
	}

	/**
	 * Needs at least two characters, so "x" gives false; "12s" gives true because '2' is a digit
	 * and 's' is a suffix letter.
	 */
	public final static boolean endsWithLiteralSuffix(String text) {
		String stripped = StringUtil.normalize(text);
		int len = stripped.length();
		int last = len - 1;
		if (last < 1)
			return false;
		char before = stripped.charAt(len - 2);
		if (!StringUtil.isDigitChar(before) && before != '\''
				&& before != '"')
			return false;
		// The suffix letter is lowercased first, so 'I' and 'S' match too.
		char lastCh = CharUtils.toLowerChar(stripped.charAt(last));
		return lastCh == 'i' || lastCh == 's';
	}

	public static final void throwSubclassNotFound(final String className, final KotlinClassRef baseDescriptor) {
		final ClassRefImpl classRef = (ClassRefImpl) baseDescriptor;
		final String msg = "in the polymorphic scope of '" + classRef.simpleName() + "'";
		final String message;
		// A null class name means no discriminator was read, and that gives the shorter message.
		if (className == null) {
			message = VisibilityUtils.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", msg);
		} else {
			final StringBuilder builder = StringBuilders.builderOf("Serializer for subclass '", className, "' is not found ", msg,
					".\nCheck if class with serial name '");
			StringBuilders.appendAll(builder, className,
					"' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
					className, "' has to be '@Serializable', and the base class '");
			message = builder.append(classRef.simpleName()).append("' has to be sealed and '@Serializable'.").toString();
		}
		// This is reached on both branches, so the method never returns normally.
		throw new MissingSerializerException(message);
	}
}
