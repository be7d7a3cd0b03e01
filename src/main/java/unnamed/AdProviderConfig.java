/*
 * Holds the source id that BaseAdSource copies when it is built; AdLoader passes one with sourceId
 * left null.
 */
package unnamed;

/**
 * 广告源配置
 */
public class AdProviderConfig {
    public String sourceId;
}
