// Stand-in for the share/sign-in SDK (com.umeng.socialize): not served; only what the app calls.
package com.umeng.socialize.bean;

/** A share platform and the package of its app. */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
