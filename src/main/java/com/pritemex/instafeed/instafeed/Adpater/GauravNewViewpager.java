/*
 * A ViewPager adapter over a list of string maps, where each map's keys decide what its page
 * shows. A map with a "video" key gets a web view that plays the video through an HTML video tag.
 * A map with an "audio" key gets an audio layout with nothing bound. Any other map gets an image
 * page, which is added to the pager only when type is "news"; tapping that image opens a preview
 * with every page's image URL. For a video page, instantiateItem stores the layout in imageLayout,
 * and setupWebView stores the position. setupWebView then starts downloadBitmap, which copies both
 * values, downloads the page's "image" URL in the background and then builds the chrome client and
 * loads the video. Fullscreen toggles change the host activity's window flags and system UI.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.views.PreviewImageActivity;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebChromeClient;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebView;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

public class GauravNewViewpager extends PagerAdapter {
    /**
     * Page view most recently inflated by instantiateItem; a download task copies it when it is
     * created.
     */
    View imageLayout;
    /**
     * One map per page; the keys read here are "video", "audio" and "image".
     */
    ArrayList<HashMap<String, String>> arrayhashmap;
    public VideoEnabledWebView webView;
    public VideoEnabledWebChromeClient webChromeClient;
    private LayoutInflater inflater;
    static MediaController mediaController;
    public ImageView btnplay;
    static String audioUrl = "";
    private String type = "";
    private Citizendetailpage context;
    /**
     * Page index that setupchromeClient reads to pick the video URL; setupWebView writes it, and
     * onPostExecute restores it from the task's copy.
     */
    int position;
    public MediaPlayer mediaPlayer;
    int mWidth;
    public SeekBar seekBar;
    private double startTime = 0;
    private double finalTime = 0;
    private TextView txttime;
    private TextView txttimeend;
    private int forwardTime = 5000;
    private int backwardTime = 5000;
    public ImageView imgforward;
    public ImageView imgbackward;
    public boolean playPause;
    public int oneTimeOnly = 0;
    private Boolean isplay = false;
    int mHeight;
    boolean intialStage = true;
    Handler myHandler = new Handler();
    public String image;
    /**
     * Bitmap from the latest finished download, written on the background thread; each page's web
     * view uses its own task's bitmap instead.
     */
    public Bitmap bitmap = null;

    public GauravNewViewpager(Citizendetailpage context, ArrayList<HashMap<String, String>> arrayhashmap, String type) {
        this.context = context;
        this.type = type;
        this.arrayhashmap = arrayhashmap;
        inflater = (LayoutInflater.from(context));
        notifyDataSetChanged();
        Log.e("arrayhashmap", "" + arrayhashmap.size());
        mHeight = 0;
        mWidth = 0;
    }

    @Override
    public int getCount() {
        return arrayhashmap.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check is enough.
        return view == object;
    }



    /**
     * Downloads the preview bitmap off the main thread and then builds the video web view in the
     * layout of the page that started the download.
     */
    public class downloadBitmap extends AsyncTask<String, String, String> {
        /**
         * These initializers run when setupWebView creates the task, so each task keeps its own
         * page layout and index even if another page is instantiated before the download ends.
         */
        private final View pageLayout = imageLayout;
        private final int pagePosition = position;
        private Bitmap pageBitmap;

//     runs in background thread but separate from the UI thread

        @Override
        protected String doInBackground(String... args) {
            String imgUrl = args[0];

            try {
                // The URL is taken from args[0], the image of the page that started this task.
                URL url = new URL(imgUrl);
                URLConnection conn = url.openConnection();
                InputStream is = null;

                is = conn.getInputStream();

                pageBitmap = BitmapFactory.decodeStream(is);
                // Also published to the shared field, so whichever download finishes last sets it.
                bitmap = pageBitmap;
                Log.e("bitmap", "" + pageBitmap);
            } catch (IOException e) {

                System.out.println(e);

            }
            // On an IO error this task's bitmap stays null.
            if (pageBitmap != null) {
                // The string is only a non-null marker; onPostExecute ignores it and reads
                // pageBitmap.
                return pageBitmap.toString();
            } else {

                return null;
            }
        }

        /**
         * Sets up the video web view once the preview bitmap has been downloaded.
         */
        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // Restored before setupchromeClient runs, because that method chooses the video URL
            // from the shared position field.
            position = pagePosition;
            // pageBitmap is null after an IO error or an undecodable image, and it is passed on as
            // is.
            setupchromeClient(pageLayout, pageBitmap);
        }
    }

    /**
     * Downloads and decodes the image synchronously, so it must run off the main thread on
     * Android; it returns null on IOException.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream input = conn.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads the page's "image" URL, records the index, and starts the asynchronous download that
     * later builds the web view.
     */
    public void setupWebView(int position) {

        image = arrayhashmap.get(position).get("image");
        this.position = position;
        new downloadBitmap().execute(image);
        // The task has usually not finished yet, so this checks the bitmap left by an earlier
        // download; before any download has finished it is null.
        if (bitmap == null) {
            Toast.makeText(context, "nulll", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "not nulll", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The views are looked up inside the given page layout; the shared webView and webChromeClient
     * fields are replaced for each video page set up.
     */
    void setupchromeClient(View imageLayout, Bitmap bitmap) {
        webView = (VideoEnabledWebView) imageLayout.findViewById(R.id.webView);
        View nonVideoLayout = imageLayout.findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) imageLayout.findViewById(R.id.videoLayout);
        View loadingView = inflater.inflate(R.layout.view_loading_video, null);
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView, bitmap)
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // On every loading progress update, the activity window is put into a stable,
                // immersive fullscreen layout.
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
        };
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // Entering fullscreen sets the fullscreen and keep-screen-on window flags and
                // hides the status and navigation bars.
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    context.getWindow().setAttributes(attrs);
                    if (Build.VERSION.SDK_INT >= 14) {
//noinspection all
                        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }

                } else {
                    Log.e("else ", "fullscreen");
                    WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
                    Log.e("else ", "fullscreen1");
                    // Leaving fullscreen clears both flags and switches the system bars to
                    // low-profile mode.
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    Log.e("else ", "fullscreen2");
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    Log.e("else ", "fullscreen3");
                    context.getWindow().setAttributes(attrs);
                    Log.e("else ", "fullscreen4");
                    if (Build.VERSION.SDK_INT >= 14) {
                        Log.e("else ", "fullscreen5");
//noinspection all
                        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                        Log.e("else ", "fullscreen6");
                    }
                }

            }
        });
        webView.setWebChromeClient(webChromeClient);
        // With this client, links open inside the same web view rather than being handed to
        // another app.
        webView.setWebViewClient(new InsideWebViewClient());
        String videoSource = arrayhashmap.get(position).get("video");
        // The URL is HTML-encoded so a quote or ampersand cannot end the src attribute; for
        // example, a&b becomes a&amp;b. A missing "video" value becomes the text "null".
        String videoTag = "<video style=\"width: 100%;\" src=\"" + TextUtils.htmlEncode(videoSource == null ? "null" : videoSource) + "\" controls controlsList=\"nodownload\" \"fullscreen\"></video>";
        webView.loadData(videoTag, "text/html", "UTF-8");
    }

    /**
     * Decodes in two passes: the first pass reads only the image size, the sample size is worked
     * out from it, and the stream is opened again because the first pass has read it.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        Bitmap bmp = null;
        BitmapFactory.Options bmpFactoryOptions;
        InputStream iStream1, iStream2;
        try {
            iStream1 = context.getContentResolver().openInputStream(uri);
            bmpFactoryOptions = new BitmapFactory.Options();
            bmpFactoryOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(iStream1, null, bmpFactoryOptions);
            bmpFactoryOptions.inSampleSize = calculateInSampleSize(bmpFactoryOptions, mWidth, mHeight);
            bmpFactoryOptions.inJustDecodeBounds = false;
            iStream2 = context.getContentResolver().openInputStream(uri);
            bmp = BitmapFactory.decodeStream(iStream2, null, bmpFactoryOptions);
            // A failed decode shows a toast and returns null; a caught exception also returns bmp,
            // which is still null unless the decode succeeded.
            if (bmp == null) {
                Toast.makeText(context, "Image is not Loaded", Toast.LENGTH_SHORT).show();
                return null;
            }
            iStream2.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return bmp;

    }

    /**
     * Example: a 4000×3000 image with 1000×1000 requested gives a width ratio of 4 and a height
     * ratio of 3, so the result is 3. An image no larger than the request in either side gives 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int requestedWidth, int requestedHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > requestedHeight || width > requestedWidth) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) requestedHeight);
            final int widthRatio = Math.round((float) width / (float) requestedWidth);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Log.e("arrayhashmap", "" + arrayhashmap.get(position).toString());
        // The "video" key is checked first, so a map with both "video" and "audio" becomes a video
        // page.
        if (arrayhashmap.get(position).containsKey("video")) {
            imageLayout = inflater.inflate(R.layout.item_videoview, container, false);

            inflater.inflate(R.layout.activity_scrolling, container, false);

            // The layout is stored in a field before setupWebView runs, because the download task
            // copies it from that field when it is created.
            setupWebView(position);
            container.addView(imageLayout);
        } else if (arrayhashmap.get(position).containsKey("audio")) {
               // Only inflated and added; no audio source or controls are bound here.
               imageLayout = inflater.inflate(R.layout.item_audio, container, false);

            container.addView(imageLayout);
        }

        else {
           imageLayout = inflater.inflate(R.layout.item_viewimage, container, false);
            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.img_view);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collects every page's "image" value in page order; a page without that key
                    // adds null.
                    String[] imagesPreview = new String[arrayhashmap.size()];
                    Log.e("imagesPreview ", "size : " + imagesPreview.length);
                    for (int i = 0; i < arrayhashmap.size(); i++) {
                        imagesPreview[i] = arrayhashmap.get(i).get("image");
                    }
                    Log.e("imagesPreview ", "size : " + imagesPreview.length);
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("image_profile", imagesPreview);
                    Intent imageIntent = new Intent(context, PreviewImageActivity.class);
                    imageIntent.putExtras(bundle);
                    context.startActivity(imageIntent);
                }
            });
            // Only a case-insensitive "news" type loads the image and adds the page; for other
            // types the layout is returned without being added to the container.
            if (type.equalsIgnoreCase("news")) {
                if (!arrayhashmap.get(position).get("image").isEmpty()) {
                    Glide.with(context).load(arrayhashmap.get(position).get("image")).into(imageView);
                    Log.e("imge testtt1", arrayhashmap.get(position).get("image"));
                }
                container.addView(imageLayout);
            }

        }


        return imageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    private class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView v, String url) {

            // Returning true after loading the URL here means the web view does not also handle it
            // on its own.
            v.loadUrl(url);
            return true;
        }
    }

}
