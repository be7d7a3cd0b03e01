/*
 * Implementations apply one part of a renderer's ad data to a view, as ImageAdBinder does with the
 * logo.
 */
package unnamed;

public interface AdActionHandler {

    void bind(NativeAdRenderer<?> adData);
}
