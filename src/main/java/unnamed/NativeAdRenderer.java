/*
 * Base class for rendering one native ad. Subclasses supply the content through the abstract
 * getters. The base turns that content into JSON, forwards click, close, show and show-failure
 * events to an optional AdEventListener, and registers clickable views. scheduleRegister calls
 * onLayoutReady at once, then about 200 ms later on the main-looper handler calls registerView,
 * which goes through renderOnce to onRegisterViews. The rendered flag limits onRegisterViews to
 * one run per instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdRenderer<T> {
    /**
     * Set by the first renderOnce call and never cleared here, so onRegisterViews runs at most
     * once in the object's lifetime.
     */
    private boolean rendered;

    public T content;
    public Handler handler;
    public AdEventListener adListener;
    public AdViewContract renderListener;
    /**
     * Not assigned in this class; getTagList returns null unless a subclass or caller sets it.
     */
    public List<String> tagList;
    public static final String TAG = StringDecoder.decode("");

    /**
     * 构造函数
     *
     * @param content  广告物料对象
     * @param listener 广告事件监听器（可null）
     */
    public NativeAdRenderer(T content, @Nullable AdEventListener listener) {
        this.content = content;
        setAdListener(listener);
        // Bound to the main Looper, so the delayed registration posted by scheduleRegister runs on
        // the main thread, whichever thread built the renderer.
        this.handler = new Handler(Looper.getMainLooper());
        this.rendered = false;
    }

    public abstract String getTitle();

    public abstract String getBody();

    @DrawableRes
    public abstract int getAdLogoResId();

    public abstract String getHeadline();

    public String getVideoUrl() {
        return null;
    }

    public abstract boolean isValid();

    public abstract String getSummary();

    public abstract String getActionText();

    public abstract String getIconUrl();

    public abstract View createAdView();

    public abstract List<String> getImageUrls();

    public String getAdChoicesText() {
        return null;
    }

    public ViewGroup getAdContainer(ViewGroup viewGroup) {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public String getSourceName() {
        return null;
    }

    public List<String> getTagList() {
        return tagList;
    }

    @DrawableRes
    public int getImageResId() {
        return 0;
    }

    public String getImageUrl() {
        return null;
    }

    /**
     * 将广告可绑定的内容片段转换为json
     *
     * @return 广告可绑定的内容片段json对象
     */
    public JSONObject toJson() {
        // Values come from the subclass getters at call time. With Android's JSONObject a null
        // value removes its key, so getters returning null leave that key out. If a put throws,
        // the later keys are skipped and the partly filled object is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), getHeadline());
            jsonObject.put(StringDecoder.decode(""), getSummary());
            jsonObject.put(StringDecoder.decode(""), getIconUrl());
            jsonObject.put(StringDecoder.decode(""), getImageUrls());
            jsonObject.put(StringDecoder.decode(""), getActionText());
        } catch (JSONException e) {
            // 出错时返回已写入的部分
        }
        return jsonObject;
    }

    /**
     * 点击事件方法
     */
    private void notifyClicked() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    /**
     * 关闭事件方法
     */
    private void notifyClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    /**
     * 广告展示成功事件
     */
    private void notifyShowed() {
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    /**
     * 广告展示失败事件
     *
     * @param error 失败原因
     */
    private void notifyShowFailed(AdError error) {
        if (adListener != null) {
            // Listeners of the extended type receive the error; plain listeners get the
            // no-argument callback and the error is dropped.
            if (adListener instanceof ExtendedAdListener) {
                ((ExtendedAdListener) adListener).onAdShowFailed(error);
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    /**
     * 注册广告点击事件的目标View
     *
     * @param view      被点击的View
     * @param container 广告View的根容器
     */
    private void registerView(View view, ViewGroup container) {
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(view);
        // Wraps the single view in a list so it takes the same once-only path as direct renderOnce
        // calls. The log line below is written whether or not the views were registered.
        renderOnce(container, clickableViews);
        Logger.log(null, StringDecoder.decode(""));
    }

    /**
     * 注册广告View上所有的可点击View
     *
     * @param container      广告View
     * @param clickableViews 所有可点击的View
     */
    public void onRegisterViews(@NonNull ViewGroup container,
                                @NonNull List<View> clickableViews) {
    }

    public int getRenderTagId() {
        return R.id.tag_native_render;
    }

    @Nullable
    public AdEventListener getAdListener() {
        return adListener;
    }

    public void postClicked() {
        // The listener field is read when the posted task runs, so a listener cleared with
        // setAdListener(null) before then gets no callback.
        ThreadUtils.runOnUiThread(this::notifyClicked, false);
    }

    public void postClosed() {
        ThreadUtils.runOnUiThread(this::notifyClosed, false);
    }

    public void postShown() {
        ThreadUtils.runOnUiThread(this::notifyShowed, false);
    }

    public void postShowFailed(AdError error) {
        ThreadUtils.runOnUiThread(() -> notifyShowFailed(error), false);
    }

    public abstract void release();

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    public void setRenderListener(AdViewContract renderListener) {
        this.renderListener = renderListener;
    }

    /**
     * 布局准备就绪事件回调方法
     *
     * @param container     广告View
     * @param clickableView 可点击的View
     */
    public void onLayoutReady(@NonNull ViewGroup container,
                              @NonNull View clickableView) {

    }

    public void scheduleRegister(@NonNull ViewGroup container,
                                 @NonNull View clickableView) {
        onLayoutReady(container, clickableView);
        // Example: a call at 0 ms and another at 50 ms queue two tasks. The first runs at 200 ms,
        // and its renderOnce empties the handler queue, so the task due at 250 ms never runs.
        handler.postDelayed(() -> registerView(clickableView, container), 200);
    }

    public void renderOnce(@NonNull ViewGroup container,
                           @NonNull List<View> clickableViews) {
        // Clears every pending task and message on this handler, including delayed registerView
        // tasks, so a direct call here cancels any registration still waiting from
        // scheduleRegister.
        handler.removeCallbacksAndMessages(null);
        if (!rendered) {
            rendered = true;
            onRegisterViews(container, clickableViews);
        } else {
            Logger.log(null, StringDecoder.decode(""));
        }
    }
}
