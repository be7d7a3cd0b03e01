package unnamed;

/**
 * 信息流广告样式
 */
public interface AdViewContract extends AdView {
}
