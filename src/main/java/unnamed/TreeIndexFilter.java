package unnamed;

import org.eclipse.jgit.treewalk.TreeWalk;

public class TreeIndexFilter extends WalkFilter {
	private final int index;

	public TreeIndexFilter(int index) {
		this.index = index;
	}

	@Override
	public boolean include(TreeWalk walker) {
		GlobalAttributesNode file = walker.getTree(index,
				GlobalAttributesNode.class);
		if (file == null)
			return true;
		WalkEntry entry = file.getEntry();
		return entry == null || !entry.isSkipped();
	}

	@Override
	public String toString() {
		return new StringBuilder(StringDecoder.decode("")).append(index).append(StringDecoder.decode("")).toString();
	}

	@Override
	public WalkFilter clone() {
		return this;
	}

	@Override
	public boolean isRecursive() {
		return false;
	}
}
