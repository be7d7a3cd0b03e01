// Stand-in for the ad network's SDK: download listener type (nothing is downloaded).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
