/*
 * Binds DatALates items into latestrow rows, loading the item image and the avatar through Glide,
 * reformatting the added timestamp, and wiring two tap targets. Tapping the head stores the news
 * type in Helper and opens Detail_Activity, with the post id, type and share URL in a Bundle.
 * Tapping view-all opens CatNews_Activity with no extras; the brand category id and name are left
 * in static Helper fields, written just before the start. The list comes in through data() and is
 * held by reference.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.LatestrowBinding;
import com.pritemex.instafeed.instafeed.models.DatALates;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.views.CatNews_Activity;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class Latestnewsadapter extends RecyclerView.Adapter<Latestnewsadapter.Holder> {
    private final Context context;
    private List<DatALates> msgList;
    /**
     * Source timestamps must have the time directly after the day, with no space or 'T' between
     * yyyy-MM-dd and HH:mm:ss.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss";
    /**
     * Parsing uses the device's default locale, while both output formats are fixed to Locale.US,
     * so month names always come out in English.
     */
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    DateFormat targetFormat = new SimpleDateFormat(
            "dd MMMM yyyy",Locale.US);
    DateFormat targetFormat1 = new SimpleDateFormat(
            "HH:mm",Locale.US);
    /**
     * These are fields rather than locals, so they only ever hold the text of the row bound last.
     */
    String formattedDate,formattedDate1;
    public Latestnewsadapter(Context context) {
        this.context = context;
    }

    public void data(List<DatALates> list) {
        msgList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LatestrowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.latestrow, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position)
    {

        final DatALates list = msgList.get(position);
        holder.categoryCustomLayoutBinding.setLatestnews(list);
        holder.categoryCustomLayoutBinding.executePendingBindings();
        // Loads asynchronously into newsimage; the row can appear before the picture does.
        Glide.with(context)
                .load(list.getImage())
                .into(holder.categoryCustomLayoutBinding.newsimage);

        // The same string is parsed twice, once per output pattern, and the two results are joined
        // with a space into "dd MMMM yyyy HH:mm". If parsing fails, the exception is printed and
        // dateontym keeps the text it already had.
        try {
          formattedDate = targetFormat.format(sdformat.parse(list.getDtAdded()));
          formattedDate1 = targetFormat1.format(sdformat.parse(list.getDtAdded()));
            holder.categoryCustomLayoutBinding.dateontym.setText(formattedDate+" "+formattedDate1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Shows R.drawable.image if the avatar fails to load.
        Glide.with(context).load(list.getAvatar()).error(R.drawable.image).into(holder.categoryCustomLayoutBinding.imgBanner);
        holder.categoryCustomLayoutBinding.head.setOnClickListener(view -> {
            // The static field and the "type" extra both carry "brand", so either can be read on
            // the detail screen.
            Helper.NewsType="brand";
            Intent intent = new Intent(context, Detail_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("postid", list.getId());
            bundle.putString("type","brand");
            // The share URL travels under the key "isshare".
            bundle.putString("isshare",list.getShareUrl());
            intent.putExtras(bundle);
            context.startActivity(intent);
            // The slide transition is applied right after startActivity.
            Animatoo.animateSlideLeft(context);

            // One second after the tap, head is made clickable again.
            new Handler().postDelayed(() -> {
                holder.categoryCustomLayoutBinding.head.setClickable(true);
            }, 1000);
        });
        holder.categoryCustomLayoutBinding.viewall.setOnClickListener(view -> {
            Intent intent = new Intent(context, CatNews_Activity.class);
            Helper.NewsType="brand";
            // The category goes through Helper rather than the intent, so these assignments must
            // come before startActivity.
            Helper.NewsCatID=list.getBrandCategoryId();
            Helper.CatName=list.getBrandCategoryName();
            context.startActivity(intent);
            Animatoo.animateSlideLeft(context);

            new Handler().postDelayed(() -> {
                holder.categoryCustomLayoutBinding.viewall.setClickable(true);
            }, 1000);

        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been given.
        return msgList == null ? 0 : msgList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final LatestrowBinding categoryCustomLayoutBinding;


        public Holder(LatestrowBinding binding) {
            super(binding.getRoot());
            categoryCustomLayoutBinding = binding;
        }
    }
}
