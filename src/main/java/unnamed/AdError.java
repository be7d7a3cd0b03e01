package unnamed;

/**
 * 广告展示失败的原因
 */
public class AdError {
}
