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
	private static final List<Attribute> defaultAttributes = new AttributesRule(StringDecoder.decode(""), StringDecoder.decode("")).getAttributes();

	private final Map<String, List<Attribute>> attributesByPattern = new HashMap<>();
	private final TreeWalk walk;
	private final AttributesNode globalNodes;
	private final AttributesNode infoNodes;

	public AttributeResolver(TreeWalk walk) throws IOException {
		this.walk = walk;

		final AttributesNodeProvider cachedEntry = walk.getAttributesNodeProvider();
		globalNodes = cachedEntry != null ? cachedEntry.getGlobalAttributesNode() : null;
		infoNodes = cachedEntry != null ? cachedEntry.getInfoAttributesNode() : null;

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

	private static volatile int[] operationSwitchTable;
	private static volatile int[] stateSwitchTable;

	private void applyParentRules(String relativePath, final int slash,
			boolean isRecursive, @Nullable WorkingTreeIterator iter,
			@Nullable DirCacheIterator globalRoot, @Nullable CanonicalTreeParser infoRoot,
			Attributes attributes)
					throws IOException {
		if (iter != null || globalRoot != null || infoRoot != null) {
			final AttributesNode attributeNodes = resolveNodes(walk, iter, globalRoot, infoRoot);
			if (attributeNodes != null) {
				applyNodeRules(attributeNodes, relativePath.substring(slash + 1), isRecursive, attributes);
			}

			applyParentRules(relativePath,
					relativePath.lastIndexOf('/', slash - 1), isRecursive,
					getParentOfType(iter),
					getParentOfType(globalRoot),
					getParentOfType(infoRoot),
					attributes);
		}
	}

	private void applyGlobalRules(String relativePath, final boolean isRecursive,
			Attributes attributes) {
		applyNodeRules(globalNodes, relativePath, isRecursive, attributes);
	}

	private static AttributesNode resolveNodes(TreeWalk walk,
			@Nullable WorkingTreeIterator iter,
			@Nullable DirCacheIterator globalRoot,
			@Nullable CanonicalTreeParser infoRoot)
					throws IOException {
		AttributesNode result = null;
		switch(getOperationOrdinals()[walk.getOperationType().ordinal()]) {
		case 1:
			if (infoRoot != null) {
				result = infoRoot.getEntryAttributesNode(walk.getObjectReader());
			}
			if (result == null && globalRoot != null) {
				result = globalRoot.getEntryAttributesNode(walk.getObjectReader());
			}
			if (result == null && iter != null) {
				result = iter.getEntryAttributesNode();
			}
			break;
		case 2:
			if (iter != null) {
				result = iter.getEntryAttributesNode();
			}
			if (result == null && globalRoot != null) {
				result = globalRoot.getEntryAttributesNode(walk.getObjectReader());
			}
			if (result == null && infoRoot != null) {
				result = infoRoot.getEntryAttributesNode(walk.getObjectReader());
			}
			break;
		default:
			throw new IllegalStateException(new StringBuilder(StringDecoder.decode("")).append(TreeWalk.OperationType.CHECKIN_OP)
					.append(StringDecoder.decode("")).append(TreeWalk.OperationType.CHECKOUT_OP).toString());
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

	public static int[] getOperationOrdinals() {
		int[] cached = AttributeResolver.operationSwitchTable;
		if (cached != null) {
			return cached;
		}
		int[] table = new int[TreeWalk.OperationType.values().length];
		try {
			table[TreeWalk.OperationType.CHECKIN_OP.ordinal()] = 2;
		} catch (NoSuchFieldError unused) {
		}
		try {
			table[TreeWalk.OperationType.CHECKOUT_OP.ordinal()] = 1;
		} catch (NoSuchFieldError unused2) {
		}
		AttributeResolver.operationSwitchTable = table;
		return table;
	}

	public static int[] getStateOrdinals() {
		int[] cached = AttributeResolver.stateSwitchTable;
		if (cached != null) {
			return cached;
		}
		int[] table = new int[Attribute.State.values().length];
		try {
			table[Attribute.State.CUSTOM.ordinal()] = 4;
		} catch (NoSuchFieldError unused) {
		}
		try {
			table[Attribute.State.SET.ordinal()] = 1;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			table[Attribute.State.UNSET.ordinal()] = 2;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			table[Attribute.State.UNSPECIFIED.ordinal()] = 3;
		} catch (NoSuchFieldError unused4) {
		}
		AttributeResolver.stateSwitchTable = table;
		return table;
	}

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
		switch (getStateOrdinals()[attribute.getState().ordinal()]) {
		default:
			// SET applies the registered attributes unchanged
			for (Attribute attr : attrs) {
				applyAttribute(attr, attributes);
			}
			break;
		case 2:
			// UNSET swaps SET and UNSET entries
			for (Attribute attr : attrs) {
				switch (getStateOrdinals()[attr.getState().ordinal()]) {
				case 1:
					applyAttribute(new Attribute(attr.getKey(), Attribute.State.UNSET), attributes);
					break;
				case 2:
					applyAttribute(new Attribute(attr.getKey(), Attribute.State.SET), attributes);
					break;
				case 3:
					applyAttribute(new Attribute(attr.getKey(), Attribute.State.UNSPECIFIED), attributes);
					break;
				default:
					applyAttribute(attr, attributes);
				}
			}
			break;
		case 3:
			// UNSPECIFIED makes every registered attribute unspecified
			for (Attribute attr : attrs) {
				applyAttribute(new Attribute(attr.getKey(), Attribute.State.UNSPECIFIED), attributes);
			}
			break;
		case 4:
			// CUSTOM hands its value to the custom entries
			for (Attribute attr : attrs) {
				switch (getStateOrdinals()[attr.getState().ordinal()]) {
				case 1:
				case 2:
				case 3:
					applyAttribute(attr, attributes);
					break;
				default:
					applyAttribute(new Attribute(attr.getKey(), attribute.getValue()), attributes);
				}
			}
		}
	}

	public Attributes computeAttributes() throws IOException {
		final String relativePath = walk.getPathString();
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

		applyGlobalRules(relativePath, isRecursive, attributes);

		for (Attribute attr : attributes.getAll()) {
			if (attr.getState() == Attribute.State.UNSPECIFIED) {
				attributes.remove(attr.getKey());
			}
		}

		return attributes;
	}
}
