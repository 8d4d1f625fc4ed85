/*
 * Lists contest rankings from DataRanking items and places ad banner rows among them. setItems
 * appends entries and inserts a marker item whose email is "AD_BANNER". getItemViewType maps that
 * marker to the banner type, onCreateViewHolder builds the matching holder subclass, and
 * onBindViewHolder passes each item to that holder's bind. Ranking rows show counters and open
 * Userprofilecontest on tap, and banner rows load a Google Mobile Ads banner each time they bind.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.DataRanking;
import com.pritemex.instafeed.instafeed.Contest.Userprofilecontest;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class rankingadapter extends RecyclerView.Adapter<rankingadapter.BaseViewHolder> {
    Context context;
    private List<DataRanking> arrayList;
    String languageToLoad;
    private final int VIEW_TYPE_RANKING = 0;
    private final int VIEW_TYPE_AD_BANNER = 1;
    /**
     * Spacing for banner markers used by setItems: the first marker follows nine entries and later
     * ones follow every ten list slots.
     */
    private final int AD_BANNER_PLACE = 10;

    /**
     * The list starts empty, so no rows appear until setItems is called. The language preference
     * is read only once, here.
     */
    public rankingadapter(Context context) {

        this.context = context;
        this.arrayList = new ArrayList<>();
        languageToLoad = SaveSharedPreference.getIsLang(context);


    }

    /**
     * Each call appends the new items, then scans the whole list from the start, counting markers
     * already present as entries, and finally rebinds everything.
     */
    public void setItems(List<DataRanking> items) {
        arrayList.addAll(items);
        // One marker object is shared by every banner slot this call inserts.
        DataRanking adBanner = new DataRanking();
        adBanner.setEmail("AD_BANNER");
        ListIterator<DataRanking> listIterator = arrayList.listIterator();
        int i = 1;
        while (listIterator.hasNext()) {
            // ListIterator.add inserts before the element next() would return, so at i == 10 the
            // marker lands after nine entries. For example, 25 items added to an empty adapter put
            // markers at positions 9 and 20, giving a size of 27.
            if (listIterator.hasNext() && i % AD_BANNER_PLACE == 0) {
                listIterator.add(adBanner);
            }
            i++;
            listIterator.next();

        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type other than the banner falls through to the ranking layout.
        switch (viewType) {
            case VIEW_TYPE_AD_BANNER:
                View bannerView = inflater.inflate(R.layout.adbannner, parent, false);
                return new ViewHolderZero(bannerView);
            case VIEW_TYPE_RANKING:
            default:
                View menuView = inflater.inflate(R.layout.rankingrow, parent, false);
                return new ViewHolder(menuView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry whose email equals "AD_BANNER" is drawn as a banner. getEmail is called on
        // each entry, so ranking items must carry a non-null email.
        if (arrayList.get(position).getEmail().equals("AD_BANNER")) {
            return VIEW_TYPE_AD_BANNER;
        }
        return VIEW_TYPE_RANKING;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class ViewHolder extends BaseViewHolder {
        TextView numb, name, view, comment, username, heart, share;
        ImageView play;
        ImageView propic;
        LinearLayout head;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            numb = itemView.findViewById(R.id.numb);
            play = itemView.findViewById(R.id.play);
            name = itemView.findViewById(R.id.name);
            propic = itemView.findViewById(R.id.propic);
            username = itemView.findViewById(R.id.username);
            heart = itemView.findViewById(R.id.heart);
            share = itemView.findViewById(R.id.share);
            comment = itemView.findViewById(R.id.comment);
            head = itemView.findViewById(R.id.head);
            view = itemView.findViewById(R.id.view);
        }

        @Override
        void bind(DataRanking media) {
            numb.setText("" + media.getRank());
            // A null or empty avatar is passed to Picasso as null, so the template placeholder is
            // shown instead of a leftover image.
            Picasso.with(context).load(media.getAvatar() == null || media.getAvatar().isEmpty() ? null : media.getAvatar()).placeholder(R.drawable.template).into(propic);
            name.setText(Html.fromHtml(media.getFirstName()));
            username.setText(Html.fromHtml(media.getUsername()));
            view.setText(Html.fromHtml(media.getViews()));
            comment.setText(Html.fromHtml(media.getComments()));
            heart.setText(Html.fromHtml(media.getRating()));
            share.setText(Html.fromHtml(media.getWp_share()));
            head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String iduser = media.getIduser();
                    // The static Helper.CONID is set to this entry's contest id before the profile
                    // screen starts.
                    Helper.CONID = media.getContest_id();
                    Intent i = new Intent(context, Userprofilecontest.class);
                    Bundle b = new Bundle();
                    // The user id travels under the key "phid", next to the rank and the avatar
                    // URL.
                    b.putString("phid", iduser);
                    b.putString("ranking", media.getRank());
                    b.putString("avtar", media.getAvatar());
                    i.putExtras(b);
                    context.startActivity(i);
                    Animatoo.animateSlideLeft(context);
                }
            });

        }
    }

    public class ViewHolderZero extends BaseViewHolder {
        AdView adView1;

        public ViewHolderZero(@NonNull View itemView) {
            super(itemView);
            adView1 = itemView.findViewById(R.id.adView1);

        }

        @Override
        void bind(DataRanking media) {

            // A new ad request is built and loaded on every bind, including each rebind of a
            // recycled banner row. The listener's callbacks take no action.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1.loadAd(adRequest);
            adView1.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                }
            });
        }
    }


    /**
     * Both row kinds extend this class, so onBindViewHolder can call bind without checking which
     * subclass it holds.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(DataRanking media);
    }
}
