/*
 * Binds a list of CommetData entries into rows inflated from custome_bottom_comments, each showing
 * the commenter's first name, the comment text, the date and an avatar. The list arrives either
 * through the two-argument constructor or later through setCommetData, which swaps the list and
 * redraws every row. Until one of them supplies a list, getItemCount reports zero, so no row is
 * ever bound against a null list.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.comment.CommetData;
import com.pritemex.instafeed.instafeed.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContestCommentAdapter extends RecyclerView.Adapter<ContestCommentAdapter.ContestCommentHolder>{

private Context context;
private List<CommetData> commetDatalist;

/**
 * The size is logged here, so the list passed to this constructor must not be null or construction
 * throws.
 */
public ContestCommentAdapter(List<CommetData> commetDatalist   ,Context context) {
        this.context = context;
        this.commetDatalist = commetDatalist;
        Log.e("contestadapter",""+commetDatalist.size());
        }

    /**
     * Leaves the list null, so the adapter shows no rows until setCommetData is called.
     */
    public ContestCommentAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ContestCommentAdapter.ContestCommentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.custome_bottom_comments, viewGroup, false);
        ContestCommentAdapter.ContestCommentHolder holder = new ContestCommentAdapter.ContestCommentHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(ContestCommentAdapter.ContestCommentHolder holder, int position) {


        CommetData data = commetDatalist.get(position);

       holder.comment_textname.setText(data.getCommentUserFirstname());
       holder.comment.setText(data.getComment());
      holder.date.setText(data.getDate());
      // A null or empty avatar is passed to Picasso as null, which shows the images placeholder
      // and fetches nothing.
      Picasso.with(context).load(data.getAvatar() == null || data.getAvatar().isEmpty() ? null : data.getAvatar()).placeholder(R.drawable.images).into(holder.comment_image);

    }

    @Override
    public int getItemCount() {
        // The null check covers the one-argument constructor before setCommetData has run.
        return commetDatalist == null ? 0 : commetDatalist.size();
    }

public class ContestCommentHolder extends RecyclerView.ViewHolder{

    private TextView comment;
    private TextView comment_textname;
    private TextView date;
    private ImageView comment_image;



    public ContestCommentHolder(View view){
        super(view);
        comment = (TextView) view.findViewById(R.id.comment_text);
        comment_textname = (TextView) view.findViewById(R.id.comment_textname);
        comment_image = (ImageView) view.findViewById(R.id.comment_image);
        // The date text goes into the view with id comment_item.
        date = (TextView) view.findViewById(R.id.comment_item);
    }
}
    /**
     * Keeps the caller's list reference and calls notifyDataSetChanged, so every visible row
     * rebinds from the new list.
     */
    public void setCommetData(List<CommetData> commetDatalist) {
        this.commetDatalist = commetDatalist;
        notifyDataSetChanged();
    }
}
