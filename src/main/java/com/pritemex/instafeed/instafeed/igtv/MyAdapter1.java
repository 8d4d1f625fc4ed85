/*
 * Feeds a ViewPager with one page per Datumtop entry, showing the entry's title and, when present,
 * its banner image loaded by Picasso. instantiateItem inflates the page, attaches it to the
 * container and returns the view itself as the page key. That is why isViewFromObject compares the
 * view with the key and destroyItem removes that same view. Tapping a page opens Videoplayigtv for
 * that entry's video.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.Datumtop;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyAdapter1 extends PagerAdapter {
    List<Datumtop> data;
    LayoutInflater layoutInflater;
    Context context;

    public  MyAdapter1(Context context, List<Datumtop> data) {
        this.data = data;
        this.context=context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The page count follows the list given to the constructor, which is kept by reference, so
        // the pager has to be notified whenever that list changes.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View v = layoutInflater.inflate(R.layout.row_item, container, false);

        ImageView banner = v.findViewById(R.id.imgBanner);
        TextView title = v.findViewById(R.id.tvName);



        title.setText(data.get(position).getTitle());


        // A null or empty banner URL skips the image load, leaving the ImageView as the layout
        // inflated it.
        if (data.get(position).getBanner() != null && !data.get(position).getBanner().isEmpty())
        {
            Picasso.with(context)
                    .load(data.get(position).getBanner())
                    .into(banner);

            Log.e("hlljhk",data.get(position).getBanner());



        }


        // Adding views to container
        container.addView(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Videoplayigtv.class);
                Bundle extras = new Bundle();
                // The player gets the video id under contestid and the video URL under contestidv,
                // the same keys Mylistadapter uses to open it.
                extras.putString("contestid",data.get(position).getVideo_id());
                extras.putString("contestidv",data.get(position).getVideo_urlString());
                i.putExtras(extras);
                context.startActivity(i);


            }
        });



        return v;
    }
}
