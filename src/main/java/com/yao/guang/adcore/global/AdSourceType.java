/*
 * Lists the single kind of ad source named here: full-screen video.
 */
package com.yao.guang.adcore.global;

public enum AdSourceType {
    FULL_VIDEO
}
