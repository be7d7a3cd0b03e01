/*
 * A function that takes a tree item, a context and a value, and returns a tree item.
 */
package unnamed;

@FunctionalInterface
public interface Callback
{
  TreeItem apply(TreeItem tree, Context2 ctx, Object value);
}
