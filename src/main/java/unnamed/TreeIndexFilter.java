/*
 * A JGit tree filter that drops paths whose index entry is flagged skip-worktree. It reads the
 * index iterator at the tree position given to the constructor.
 */
package unnamed;

import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.dircache.DirCacheIterator;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

public class TreeIndexFilter extends TreeFilter {
	private final int index;

	public TreeIndexFilter(int index) {
		this.index = index;
	}

	@Override
	public boolean include(TreeWalk walker) {
		DirCacheIterator file = walker.getTree(index,
				DirCacheIterator.class);
		// A path that has no index iterator at that position passes.
		if (file == null)
			return true;
		DirCacheEntry entry = file.getDirCacheEntry();
		return entry == null || !entry.isSkipWorkTree();
	}

	@Override
	public String toString() {
		return StringDecoder.decode("") + index + StringDecoder.decode("");
	}

	@Override
	public TreeFilter clone() {
		// Returning this instead of a copy is possible because the only field is final.
		return this;
	}

	@Override
	public boolean shouldBeRecursive() {
		return false;
	}
}
