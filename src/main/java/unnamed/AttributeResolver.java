/*
 * Computes the attribute set for the entry a TreeWalk is currently on, merging rules from the info
 * node, from each directory node from the entry up to the root, and from the global node. The
 * constructor reads the global and info nodes from the walk's provider and fills
 * attributesByPattern with rules whose pattern carries a marker prefix, so that applying one of
 * those keys expands into further attributes. computeAttributes then pushes every source through
 * applyNodeRules and applyAttribute into one Attributes object, where the first value stored for a
 * key wins. The map and the two cached nodes are shared by all calls for the same walk.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.attributes.Attribute;
import org.eclipse.jgit.attributes.Attributes;
import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.attributes.AttributesNodeProvider;
import org.eclipse.jgit.attributes.AttributesRule;
import org.eclipse.jgit.dircache.DirCacheIterator;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.WorkingTreeIterator;

public class AttributeResolver {
	private static final String attrPrefix = StringDecoder.decode("");
	private static final String attrSuffix = StringDecoder.decode("");
	/**
	 * Attributes parsed from a rule built from decoded text; the constructor registers them in
	 * attributesByPattern under a decoded key before any node rules.
	 */
	private static final List<Attribute> defaultAttributes = new AttributesRule(StringDecoder.decode(""), StringDecoder.decode("")).getAttributes();

	/**
	 * Maps a key to the attributes it expands into when applyAttribute stores that key. A later
	 * put with the same key replaces the earlier one, so info rules override root rules, which
	 * override global rules.
	 */
	private final Map<String, List<Attribute>> attributesByPattern = new HashMap<>();
	private final TreeWalk walk;
	private final AttributesNode globalNodes;
	private final AttributesNode infoNodes;

	/**
	 * A null provider leaves globalNodes and infoNodes null, and every later use skips them.
	 */
	public AttributeResolver(TreeWalk walk) throws IOException {
		this.walk = walk;

		final AttributesNodeProvider attributesNodeProvider = walk.getAttributesNodeProvider();
		globalNodes = attributesNodeProvider != null ? attributesNodeProvider.getGlobalAttributesNode() : null;
		infoNodes = attributesNodeProvider != null ? attributesNodeProvider.getInfoAttributesNode() : null;

		// Each iterator is climbed to its topmost parent, so these are the rules of the root
		// directory, chosen by resolveNodes according to the operation type.
		final AttributesNode attributeNodes = resolveNodes(walk,
				getRootOfType(walk.getTree(WorkingTreeIterator.class)),
				getRootOfType(walk.getTree(DirCacheIterator.class)),
				getRootOfType(walk.getTree(CanonicalTreeParser.class)));

		// Default attributes are always registered first.
		attributesByPattern.put(StringDecoder.decode(""), defaultAttributes);

		// Collect the rules whose pattern carries the marker prefix from the global,
		// root and info nodes, keyed by the rest of the pattern for later expansion.
		for (final AttributesNode node : new AttributesNode[] {globalNodes, attributeNodes, infoNodes}) {
			if (node != null) {
				for (final AttributesRule rule : node.getRules()) {
					if (rule.getPattern().startsWith(StringDecoder.decode(""))) {
						// The key is the pattern after the marker, trimmed; duplicates across the
						// three nodes keep the one seen last.
						attributesByPattern.put(rule.getPattern().substring(StringDecoder.decode("").length()).trim(), rule.getAttributes());
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractTreeIterator> T getRootOfType(@Nullable final T node) {
		if (node == null) {
			return null;
		}

		AbstractTreeIterator iterNode = node;

		while (iterNode != null) {
			final AbstractTreeIterator parentNode = iterNode.parent;
			if (parentNode == null) {
				break;
			}
			iterNode = parentNode;
		}

		final Class nodeType = node.getClass();
		return nodeType.isInstance(iterNode) ? (T) nodeType.cast(iterNode) : null;
	}

	/**
	 * Recursively applies the nodes of the entry's directory, then of each ancestor, matching the
	 * path relative to that level. For "a/b/c.txt", slash starts at 3 and the first match uses
	 * "c.txt". It then moves to 1 and uses "b/c.txt", then to -1 and uses the whole path.
	 * Recursion ends once all three iterators are null.
	 */
	private void applyParentRules(String relativePath, final int slash,
			boolean isRecursive, @Nullable WorkingTreeIterator workingTreeIterator,
			@Nullable DirCacheIterator dirCacheIterator, @Nullable CanonicalTreeParser treeParser,
			Attributes attributes)
					throws IOException {
		if (workingTreeIterator != null || dirCacheIterator != null || treeParser != null) {
			final AttributesNode attributeNodes = resolveNodes(walk, workingTreeIterator, dirCacheIterator, treeParser);
			if (attributeNodes != null) {
				applyNodeRules(attributeNodes, relativePath.substring(slash + 1), isRecursive, attributes);
			}

			applyParentRules(relativePath,
					relativePath.lastIndexOf('/', slash - 1), isRecursive,
					getParentOfType(workingTreeIterator),
					getParentOfType(dirCacheIterator),
					getParentOfType(treeParser),
					attributes);
		}
	}

	private void applyGlobalRules(String relativePath, final boolean isRecursive,
			Attributes attributes) {
		applyNodeRules(globalNodes, relativePath, isRecursive, attributes);
	}

	/**
	 * Picks one attributes node for the current iterator level. Checkout prefers the tree, then
	 * the index, then the working tree; checkin uses the reverse order. The first non-null node
	 * wins, the result is null if all are absent, and any other operation type throws.
	 */
	private static AttributesNode resolveNodes(TreeWalk walk,
			@Nullable WorkingTreeIterator workingTreeIterator,
			@Nullable DirCacheIterator dirCacheIterator,
			@Nullable CanonicalTreeParser treeParser)
					throws IOException {
		AttributesNode result = null;
		switch (walk.getOperationType()) {
		case CHECKOUT_OP:
			if (treeParser != null) {
				result = treeParser.getEntryAttributesNode(walk.getObjectReader());
			}
			if (result == null && dirCacheIterator != null) {
				result = dirCacheIterator.getEntryAttributesNode(walk.getObjectReader());
			}
			if (result == null && workingTreeIterator != null) {
				result = workingTreeIterator.getEntryAttributesNode();
			}
			break;
		case CHECKIN_OP:
			if (workingTreeIterator != null) {
				result = workingTreeIterator.getEntryAttributesNode();
			}
			if (result == null && dirCacheIterator != null) {
				result = dirCacheIterator.getEntryAttributesNode(walk.getObjectReader());
			}
			if (result == null && treeParser != null) {
				result = treeParser.getEntryAttributesNode(walk.getObjectReader());
			}
			break;
		default:
			throw new IllegalStateException(StringDecoder.decode("") + TreeWalk.OperationType.CHECKIN_OP
					+ StringDecoder.decode("") + TreeWalk.OperationType.CHECKOUT_OP);
		}
		return result;
	}

	private void applyInfoRules(String relativePath,
										 final boolean isRecursive,
										 Attributes attributes) {
		applyNodeRules(infoNodes, relativePath, isRecursive, attributes);
	}

	/*
	 * Last rule matched will be used, so loop here from bottom to top.
	 */
	public void applyNodeRules(@Nullable final AttributesNode attrNodes, String relativePath,
			final boolean isRecursive, Attributes attributes) {
		if (attrNodes == null) {
			return;
		}
		final List<AttributesRule> rules = attrNodes.getRules();
		final ListIterator<AttributesRule> attrRuleIterator = rules.listIterator(rules.size());
		while (attrRuleIterator.hasPrevious()) {
			final AttributesRule rule = attrRuleIterator.previous();
			if (rule.isMatch(relativePath, isRecursive)) {
				final ListIterator<Attribute> attrIt = rule.getAttributes().listIterator(rule.getAttributes().size());
				while (attrIt.hasPrevious()) {
					applyAttribute(attrIt.previous(), attributes);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractTreeIterator> T getParentOfType(@Nullable final T node) {
		if (node == null) {
			return null;
		}

		final Class nodeType = node.getClass();
		return nodeType.isInstance(node.parent) ? (T) nodeType.cast(node.parent) : null;
	}

	/**
	 * The key check runs before expansion, so a key already stored is neither overwritten nor
	 * expanded again, which also halts expansions that refer back to themselves.
	 */
	public void applyAttribute(Attribute attribute, Attributes attributes) {
		if (attributes.containsKey(attribute.getKey())) {
			return;
		}

		attributes.put(attribute);

		final List<Attribute> attrs = attributesByPattern.get(attribute.getKey());
		if (attrs == null) {
			return;
		}

		// Expand the registered attributes according to the state of this one
		switch (attribute.getState()) {
		default:
			// SET applies the registered attributes unchanged
			for (Attribute attr : attrs) {
				applyAttribute(attr, attributes);
			}
			break;
		case UNSET:
			// UNSET swaps SET and UNSET entries
			for (Attribute attr : attrs) {
				switch (attr.getState()) {
				case SET:
					applyAttribute(new Attribute(attr.getKey(), Attribute.State.UNSET), attributes);
					break;
				case UNSET:
					applyAttribute(new Attribute(attr.getKey(), Attribute.State.SET), attributes);
					break;
				case UNSPECIFIED:
					applyAttribute(new Attribute(attr.getKey(), Attribute.State.UNSPECIFIED), attributes);
					break;
				// Entries in any other state, such as custom values, pass through unchanged.
				default:
					applyAttribute(attr, attributes);
				}
			}
			break;
		case UNSPECIFIED:
			// UNSPECIFIED makes every registered attribute unspecified
			for (Attribute attr : attrs) {
				applyAttribute(new Attribute(attr.getKey(), Attribute.State.UNSPECIFIED), attributes);
			}
			break;
		case CUSTOM:
			// CUSTOM hands its value to the custom entries
			for (Attribute attr : attrs) {
				switch (attr.getState()) {
				case SET:
				case UNSET:
				case UNSPECIFIED:
					applyAttribute(attr, attributes);
					break;
				default:
					// For example, "x=foo" registered as [a SET, c=bar] yields a SET and c=foo.
					applyAttribute(new Attribute(attr.getKey(), attribute.getValue()), attributes);
				}
			}
		}
	}

	public Attributes computeAttributes() throws IOException {
		final String relativePath = walk.getPathString();
		// isRecursive is true only when the entry is a tree, and it is handed to every rule match.
		final boolean isRecursive = walk.getFileMode() == FileMode.TREE;

		final Attributes attributes = new Attributes();

		// Info rules first, then the rules of the entry's trees up to the root,
		// then the global rules.
		applyInfoRules(relativePath, isRecursive, attributes);

		final int lastSlash = relativePath.lastIndexOf('/');

		applyParentRules(relativePath, lastSlash, isRecursive,
				walk.getTree(WorkingTreeIterator.class),
				walk.getTree(DirCacheIterator.class),
				walk.getTree(CanonicalTreeParser.class),
				attributes);

		// Global rules come last, so they fill only keys that no earlier source set.
		applyGlobalRules(relativePath, isRecursive, attributes);

		// UNSPECIFIED entries are dropped only after all sources have run, so while stored they
		// still blocked lower-priority sources from setting the key.
		for (Attribute attr : attributes.getAll()) {
			if (attr.getState() == Attribute.State.UNSPECIFIED) {
				attributes.remove(attr.getKey());
			}
		}

		return attributes;
	}
}
