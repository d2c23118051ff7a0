/*
 * Supplies the picture selector's ImageEngine with Glide-based loading through one shared
 * instance. Each method first passes the context to ActivityCompatHelper.assertValidRequest and
 * builds a Glide request only when that returns true; otherwise the call does nothing. The load
 * methods differ in the pixel size they request and in the placeholder and extra steps they chain
 * on. pauseRequests and resumeRequests act on the Glide request manager for the given context.
 */
package com.prilania.new_notebook_1791.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lhzydw.xcyj.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine2 implements ImageEngine {

    /**
     * The constructor is private, so callers get the shared instance through createGlideEngine.
     */
    private GlideEngine2() {
    }

    /**
     * The holder class loads only on the first call to createGlideEngine, so the instance is built
     * lazily. JVM class initialization creates it exactly once, even with concurrent callers.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }

    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     * @param maxWidth  目标宽度
     * @param maxHeight 目标高度
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url,
                          int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // override makes Glide decode to maxWidth by maxHeight pixels instead of the size
            // measured from the view.
            Glide.with(context)
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(imageView);
        }

    }

    /**
     * 加载网格图片，可以用Glide的override方法优化内存的使用
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid cells always request a fixed 200 by 200, whatever the source size, and show the
            // selector's placeholder drawable until the image arrives.
            Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }

    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Album covers request 180 by 180, which is smaller than grid cells. They load at half
            // size, center-cropped with corners rounded by 8, with the same placeholder drawable.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(180, 180)
                    .sizeMultiplier(0.5f)
                    .transform(
                            new CenterCrop(),
                            new RoundedCorners(8))
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }

    }

    /**
     * 暂停加载图片
     */
    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).pauseRequests();
        }

    }

    /**
     * 继续加载图片
     */
    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }

    }
}
