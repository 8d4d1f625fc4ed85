/*
 * Lists Datalistfollow users through data binding on the followw layout, showing each user's name
 * and avatar. The list arrives through data(), which replaces it and redraws every row; until then
 * the adapter reports zero items. Tapping a row opens Citizenprofile for that user with a
 * slide-left transition. Tapping btnFollow removes that row from the adapter's list.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.FollowwBinding;
import com.pritemex.instafeed.instafeed.models.Datalistfollow;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.List;

public class followAdapter extends RecyclerView.Adapter<followAdapter.Holder>  {
    private List<Datalistfollow> msgList ;
    private final Context context;

    public followAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so removeItem also changes the
     * caller's list.
     */
    public void data(List<Datalistfollow> msgList) {
        this.msgList = msgList;
        notifyDataSetChanged();
    }


    @Override
    public followAdapter.Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FollowwBinding bandhorizontalsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.followw, viewGroup, false);
        return new followAdapter.Holder(bandhorizontalsBinding);
    }

    @Override
    public void onBindViewHolder(followAdapter.Holder holder, final int position) {
        Datalistfollow row = msgList.get(position);

        // executePendingBindings applies the new row variable immediately instead of on the next
        // frame, so a recycled row never briefly shows the previous user's values.
        holder.categoryCustomLayoutBinding.setFollowrow(row);
        holder.categoryCustomLayoutBinding.executePendingBindings();

        holder.categoryCustomLayoutBinding.txtUsername.setText(row.getFirstName());

        // If the avatar fails to load, R.drawable.image is shown instead.
        Glide.with(context).load(row.getAvatar()).error(R.drawable.image).into(holder.categoryCustomLayoutBinding.userImg);

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, Citizenprofile.class);
            Bundle bundle = new Bundle();
            bundle.putString("username", row.getUsername());
            bundle.putString("userid", row.getId());
            // Sets the same shared static value as the other profile links before Citizenprofile
            // starts.
            Helper.USERTYPE = "4";
            intent.putExtras(bundle);
            context.startActivity(intent);
            Animatoo.animateSlideLeft(context);
        });

        holder.categoryCustomLayoutBinding.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // msgList is null until data() is first called.
        if (null == msgList)
            return 0;
        return msgList.size();
    }
   /**
    * Removes the item by index and refreshes the whole list. The full refresh also rebinds every
    * row, so the positions captured by the follow-button listeners match the shifted list.
    */
   public void removeItem(int pos){
        this.msgList.remove(pos);
        notifyDataSetChanged();
   }


    /**
     * Static, so it keeps no reference to the adapter; it only holds the generated binding for its
     * row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final FollowwBinding categoryCustomLayoutBinding;

        public Holder(FollowwBinding bandhorizontalsBinding) {
            super(bandhorizontalsBinding.getRoot());
            this.categoryCustomLayoutBinding = bandhorizontalsBinding;
        }
    }

}
