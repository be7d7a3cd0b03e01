/*
 * Holds the ad position id that ad sources copy into their own positionId.
 */
package com.yao.guang.adcore.ad.data;

/**
 * 广告位配置
 */
public class PositionConfigBean {

    public static class PositionConfigItem {
        public String positionId;
    }
}
