/*
 * Defines how to find a common ancestor commit between two sets of JGit commits.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public interface MergeBaseFinder {

	/**
	 * Deprecated; takes both sides as collections.
	 */
	@Deprecated
	Optional<RevCommit> findMergeBase(Collection<RevCommit> left,
									  Collection<RevCommit> right)
			throws MissingObjectException, IncorrectObjectTypeException, IOException;

	/**
	 * Takes the right side as a stream, which can be consumed only once.
	 */
	Optional<RevCommit> findMergeBaseStream(Collection<RevCommit> left, Stream<RevCommit> right)
			throws MissingObjectException, IncorrectObjectTypeException, IOException;
}
