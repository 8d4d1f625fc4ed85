/*
 * Shows a pager of full-screen, zoomable images downloaded from a list of URLs. Each
 * instantiateItem call inflates singleimg_layout, records the page in positiontemp and starts a
 * MyAsync task that downloads and decodes that page's bitmap in the background. When the task
 * finishes on the main thread, it adds a zoomable TouchImageView2 and a close control to the
 * page's frame. Only then does it attach the page to the pager; the inflated layout is returned at
 * once as the page key. Tapping the close control finishes the hosting Activity.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pritemex.instafeed.instafeed.Activity.TouchImageView2;
import com.pritemex.instafeed.instafeed.R;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class ZoomSlide_Adapter extends PagerAdapter {

    private ArrayList<String> arrayImages;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Overwritten by every finished download and only logged, so it holds whichever page's bitmap
     * arrived last.
     */
    Bitmap bm1;
/**
 * Reassigned to the newest close icon each time a download completes.
 */
ImageView imageView;
    /**
     * Starts as the constructor value but is replaced by each instantiateItem call before that
     * call's task is created.
     */
    int positiontemp;

    public ZoomSlide_Adapter(Context context, ArrayList<String> arrayImages,int positiontemp){
        this.context=context;
this.positiontemp=positiontemp;
        this.arrayImages=arrayImages;

        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return arrayImages.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup view, final int position) {

        View imageLayout = inflater.inflate(R.layout.singleimg_layout, view, false);



        final ImageView slideImage = (ImageView) imageLayout
                .findViewById(R.id.image);
        final FrameLayout spinner=(FrameLayout)imageLayout.findViewById(R.id.frame_one);
        TouchImageView2 imageee=new TouchImageView2(context);





        // The download copies the page from this field when the task is created, so each page
        // loads its own image.
        this.positiontemp=position;
        new MyAsync() {
            @Override
            protected void onPostExecute(Bitmap result) {
                super.onPostExecute(result);


                LinearLayout li=new LinearLayout(context);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = 0x35;
                li.setLayoutParams(layoutParams);


                imageView = new ImageView(context);
                final int id22=22;
                imageView.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                imageView.setId(id22);

                // These sizes and margins are in pixels: a 30 by 30 icon with 20 on each side,
                // placed at the top right of its layout.
                LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(30,
                        30);
                buttonLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
                buttonLayoutParams.setMargins(20,20,20,20);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(buttonLayoutParams);
                li.addView(imageView);
                // The context must be an Activity, or the cast in this handler throws.
                li.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Activity)context).finish();
                    }
                });
                try {

                    Log.e("touchimage",""+bm1);
                    Log.e("array",""+arrayImages.size());
                    // The image comes from result, which is null when the download fails.
                    imageee.setImageBitmap(result);
                    imageee.setMaxZoom(3);
                    // The image is added before the close layout so the FrameLayout draws the
                    // close control above it.
                    spinner.addView(imageee);

                    spinner.addView(li);
                    spinner.setVisibility(View.VISIBLE);
                    // The page joins the pager only here, after the download, so it is absent from
                    // the container until its image arrives. Any exception in this block is logged
                    // rather than thrown.
                    view.addView(imageLayout);

                } catch (Exception e)
                {
                    Log.i("error"+e,"error"+e);
                }

            }
        }.execute();


        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the inflated root, so that root must be a
        // FrameLayout for this cast and the one in destroyItem.
        return view == (FrameLayout) object;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((FrameLayout) object);
    }

    public class MyAsync extends AsyncTask<Void, Void, Bitmap> {
        int pos = positiontemp;

        @Override
        protected Bitmap doInBackground(Void... params) {
            URL url;
            Bitmap result = null;
            try {
                url = new URL(arrayImages.get(pos));
                // The connection is wrapped by Firebase Performance before its stream is read and
                // decoded.
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                result = BitmapFactory.decodeStream(connection.getInputStream());
                bm1 = result;

                Log.e("bitmaptemp",""+bm1);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }catch(Exception e){
                e.printStackTrace();
            }
            return result;            }
    }

}
