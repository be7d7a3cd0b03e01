package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;

public abstract class InclusionFilter {
	/** A filter that accepts everything. */
	public static final InclusionFilter ALL = new AcceptAll();

	/**
	 * Decides whether the given commit is included.
	 *
	 * @return true to include; false to skip.
	 */
	public abstract boolean include(RevWalk walker,
			RevCommit commit)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException;

	public static final class AcceptAll extends InclusionFilter {
		private AcceptAll() {
		}

		@Override
		public boolean include(RevWalk walker,
				RevCommit commit) {
			return true;
		}
	}
}
