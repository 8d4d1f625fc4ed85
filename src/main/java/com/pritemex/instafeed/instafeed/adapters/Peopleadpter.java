/*
 * Shows DataPeople entries in peoplerow rows, with each person's avatar and capitalised name.
 * Setdata() replaces the list and redraws it. A tap on any row opens the main screen and closes
 * the current one.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.PeoplerowBinding;
import com.pritemex.instafeed.instafeed.models.DataPeople;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Peopleadpter extends RecyclerView.Adapter<Peopleadpter.Holder> {

    /**
     * Starts empty so that the count is 0 before Setdata(). Setdata(null) also gives 0 rows.
     */
    public List<DataPeople> msgList = new ArrayList<>();
    private final Context context;
    String upperString;


    public Peopleadpter(Context context) {
        this.context = context;
    }

    public void Setdata(List<DataPeople> data) {

        msgList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PeoplerowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.peoplerow, viewGroup, false);
        return new Holder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        DataPeople data = msgList.get(i);
        holder.categoryCustomLayoutBinding.setPeople(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();
        // Loads the avatar after binding, so it appears once the image arrives.
        Glide.with(context).load(data.getAvatar()).into(holder.categoryCustomLayoutBinding.avtar);

        // Uses the first name when present, otherwise the username. Only the first character is
        // upper-cased, which needs a non-empty username.
        if (data.getFirst_name() != null && !data.getFirst_name().isEmpty())
            upperString = data.getFirst_name().substring(0, 1).toUpperCase() + data.getFirst_name().substring(1);

        else

            upperString = data.getUsername().substring(0, 1).toUpperCase() + data.getUsername().substring(1);


        holder.categoryCustomLayoutBinding.name.setText(upperString);

        // Every row leads to the same screen whatever person it shows. The cast requires the
        // adapter's context to be an AppCompatActivity.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, Mainview_Activity.class);
            context.startActivity(intent);
            ((AppCompatActivity) context).finish();
        });
    }

    @Override
    public int getItemCount() {
        if (msgList == null) {
            return 0;
        } else {
            return msgList.size();
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private final PeoplerowBinding categoryCustomLayoutBinding;

        public Holder(PeoplerowBinding itemView) {
            super(itemView.getRoot());
            this.categoryCustomLayoutBinding = itemView;
        }
    }
}
