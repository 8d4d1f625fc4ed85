package com.pritemex.instafeed.instafeed.fragments;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.DetailfragmentBinding;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebChromeClient;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebView;

/**
 * One page of the media pager on the post detail screen: an image, or a video played in a web
 * view that can go fullscreen. The page's media comes in the arguments set by newInstance.
 */
public class DetailFragment extends Fragment {

    private static final String ARG_IMAGE = "image";
    private static final String ARG_VIDEO = "video";

    DetailfragmentBinding detailfragmentBinding;
    public VideoEnabledWebView webView;
    VideoEnabledWebChromeClient webChromeClient;
    /**
     * Both are read from the arguments each time the view is created. Without arguments they stay
     * null and the page shows an empty image.
     */
    String image, video;

    /**
     * A page with a non-empty video plays that video, with the image as its poster; otherwise the
     * page shows the image.
     */
    public static DetailFragment newInstance(String image, String video) {
        DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE, image);
        args.putString(ARG_VIDEO, video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // SimpleDraweeView needs Fresco before it is inflated.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(requireContext().getApplicationContext());
        }
        // The binding is not attached here; the container adds the returned root itself.
        detailfragmentBinding = DataBindingUtil.inflate(inflater, R.layout.detailfragment, container, false);
        detailfragmentBinding.setDetailfragmnet(this);

        if (getArguments() != null) {
            image = getArguments().getString(ARG_IMAGE);
            video = getArguments().getString(ARG_VIDEO);
        }

        // An empty video string counts as no video. The video branch is the only one that sets
        // webView, so every later webView check means "this is a video page".
        if (video != null && !video.isEmpty()) {
            detailfragmentBinding.imageLayout.setVisibility(View.GONE);
            detailfragmentBinding.videoLayout.setVisibility(View.VISIBLE);
            setupWebView();
        } else {
            detailfragmentBinding.videoLayout.setVisibility(View.GONE);
            detailfragmentBinding.imageLayout.setVisibility(View.VISIBLE);
            showImage();
        }
        return detailfragmentBinding.getRoot();
    }

    /**
     * The page starts at the 360x290 shape and takes the image's own shape once it has loaded, so
     * the wrapping pager grows or shrinks to fit it.
     */
    private void showImage() {
        // Width over height: a page 1080 px wide starts 870 px tall. The shape is set before the
        // empty check so a page without an image still has a height.
        detailfragmentBinding.imgView.setAspectRatio(360f / 290f);
        if (image == null || image.isEmpty()) {
            return;
        }
        // Passing the old controller lets Fresco reuse it instead of building a new one for the
        // same view.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(image))
                .setOldController(detailfragmentBinding.imgView.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable android.graphics.drawable.Animatable animatable) {
                        // The image can arrive after the view is destroyed, when the binding is
                        // null. A zero width or height would divide by zero. A 1080x1350 image
                        // gives 0.8, so the page becomes taller than it is wide.
                        if (imageInfo != null && imageInfo.getWidth() > 0 && imageInfo.getHeight() > 0 && detailfragmentBinding != null) {
                            detailfragmentBinding.imgView.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                        }
                    }
                })
                .build();
        detailfragmentBinding.imgView.setController(controller);
    }

    /**
     * Plays the video through an HTML video tag. Fullscreen moves the video into videoLayout (the
     * fullscreen holder) and hides the system bars until the video leaves fullscreen.
     */
    private void setupWebView() {
        webView = detailfragmentBinding.webView;
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        webChromeClient = new VideoEnabledWebChromeClient(detailfragmentBinding.nonVideoLayout,
                detailfragmentBinding.videoLayout1, loadingView, webView);
        // The toggle can come after the fragment has left its activity, and then there is no
        // window to change.
        webChromeClient.setOnToggledFullscreen(fullscreen -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            if (fullscreen) {
                // KEEP_SCREEN_ON stops the screen from sleeping during a fullscreen video. Both
                // flags only take effect once the changed attributes are set back on the window.
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                activity.getWindow().setAttributes(attrs);
                // IMMERSIVE keeps the status and navigation bars hidden while the user touches the
                // video; a swipe from the edge brings them back.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                // Both flags are cleared again, so the screen may sleep and the bars come back
                // once the video leaves fullscreen.
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                activity.getWindow().setAttributes(attrs);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
        webView.setWebChromeClient(webChromeClient);
        loadVideo();
    }

    private void loadVideo() {
        // Both URLs are HTML-escaped so a quote in them cannot break out of the attribute.
        String poster = (image == null || image.isEmpty()) ? "" : " poster=\"" + TextUtils.htmlEncode(image) + "\"";
        // video is non-empty here: this runs only from setupWebView and from stopVideo, and both
        // need a video page.
        String videoTag = "<html><body style=\"margin:0;padding:0;background:#000;\">"
                + "<video style=\"width: 100%;\" src=\"" + TextUtils.htmlEncode(video) + "\"" + poster
                + " controls controlsList=\"nodownload\" playsinline></video></body></html>";
        // A null base URL loads the page as about:blank.
        webView.loadDataWithBaseURL(null, videoTag, "text/html", "UTF-8", null);
    }

    /**
     * Stops a playing video by loading the page again; the detail screen calls it for the page
     * that is swiped away.
     */
    public void stopVideo() {
        // Image pages have no webView, so this does nothing for them.
        if (webView != null) {
            if (webChromeClient != null) {
                // Fullscreen is left first and its result is ignored. Reloading the same markup
                // then replaces the playing page, which stops the sound.
                webChromeClient.onBackPressed();
            }
            webView.stopLoading();
            loadVideo();
        }
    }

    /**
     * Returns true when a back press only took the video out of fullscreen.
     */
    public boolean onBackPressed() {
        // Always false on image pages.
        return webChromeClient != null && webChromeClient.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Pairs with onResume so the web view pauses and resumes with the page. webView is
            // null once the view is destroyed.
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        // The chrome client is detached before destroy. webView is set to null so that stopVideo,
        // onPause and onResume do nothing afterwards.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.destroy();
            webView = null;
        }
        // A Fresco listener that fires late sees null here and skips resizing.
        detailfragmentBinding = null;
        super.onDestroyView();
    }
}
