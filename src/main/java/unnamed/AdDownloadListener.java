package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 广告应用下载监听
 */
public class AdDownloadListener implements TTAppDownloadListener {
}
