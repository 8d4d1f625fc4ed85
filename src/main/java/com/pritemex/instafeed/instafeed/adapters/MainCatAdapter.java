/*
 * Lists news categories from Datanews items in catrowlist rows, each with a Glide-loaded banner,
 * and opens CitizenCatActivity when a row's head is tapped. The tap hands over the category id and
 * name, an index of 0 and the saved token through static Helper fields instead of intent extras,
 * writing them just before the activity starts. The token and user id are read from
 * SaveSharedPreference when holders are created, so they stay empty strings until the first row
 * exists. The list comes in through data().
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.CatrowlistBinding;
import com.pritemex.instafeed.instafeed.models.Datanews;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.CitizenCatActivity;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.List;

public class MainCatAdapter extends RecyclerView.Adapter<MainCatAdapter.Holder>
{
    private final Context context;
    private List<Datanews> msgList;

    /**
     * Empty until the first holder is created, then read again from preferences on each creation.
     */
    String token="",userid="";

    public MainCatAdapter(Context print) {
        this.context = print;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void data(List<Datanews> list) {
        msgList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CatrowlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.catrowlist, parent, false);
        token = SaveSharedPreference.getToken(context);
        userid = SaveSharedPreference.getUserID(context);
        return new MainCatAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Datanews list = msgList.get(position);
        holder.categoryCustomLayoutBinding.setCatnews(list);
        holder.categoryCustomLayoutBinding.executePendingBindings();
        Glide.with(context)
                .load(list.getImage())
                .into(holder.categoryCustomLayoutBinding.imgBanner);

        holder.categoryCustomLayoutBinding.head.setOnClickListener(view -> {
            Intent intent = new Intent(context, CitizenCatActivity.class);
            Helper.NewsCatID=list.getId();
            Helper.CatName=list.getName();
            // Each category tap sets Helper.index to 0, whatever it held before.
            Helper.index=0;
            // Passes the token read when holders were created, not one read at tap time.
            Helper.token=token;
            context.startActivity(intent);
            Animatoo.animateSlideLeft(context);

            // One second after the tap, head is made clickable again.
            new Handler().postDelayed(() -> {
                holder.categoryCustomLayoutBinding.head.setClickable(true);
            }, 1000);
        });



    }

    @Override
    public int getItemCount() {
        // Returns 0 until data() supplies a list.
        return msgList == null ? 0 : msgList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final CatrowlistBinding categoryCustomLayoutBinding;


        public Holder(CatrowlistBinding binding) {
            super(binding.getRoot());
            categoryCustomLayoutBinding = binding;
        }
    }
}
