/*
 * Lists DatumS items as rows with a Picasso-loaded banner, a title and a short description, and
 * opens WebDetailclass for the tapped item. onCreateViewHolder inflates webrow and reads the saved
 * token into a field. onBindViewHolder fills the row and attaches its click handler, and
 * getItemCount follows the list size.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.WebDetailclass;
import com.pritemex.instafeed.instafeed.Models.DatumS;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Webadapter extends RecyclerView.Adapter<Webadapter.MyViewHolder> {
    Context context;
    ArrayList<DatumS> data;
public static String comment="";
    String id="";
    Dialog dialog;
    String point ="";String token,upperString,username;
    /**
     * The view fields are found in initializers, which Java runs after super(view) has set
     * itemView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imge = (ImageView)itemView.findViewById(R.id.banner);
        public TextView name = (TextView)itemView.findViewById(R.id.heading);
        public TextView dis = (TextView)itemView.findViewById(R.id.dis);
        public LinearLayout head = (LinearLayout)itemView.findViewById(R.id.head);
        CardView buy;
        public MyViewHolder(View view) {
            super(view);}}
    /**
     * The list is kept by reference and must not be null, since its size is logged here.
     */
    public Webadapter(ArrayList<DatumS> data , Context context) {
        this.context = context;
       this.data = data;
        Log.e("data",""+data.size());}
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The token is read again from shared preferences each time a row view is inflated,
        // overwriting the same field.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.webrow, parent, false); token = SaveSharedPreference.getToken(context);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
     // Log.e throws on a null message, so the image URL is logged as a string.
     Log.e("Image",""+data.get(position).getImage());
        Picasso.with(context).load(data.get(position).getImage()).into(holder.imge);
holder.name.setText(data.get(position).getTitle());
holder.dis.setText(data.get(position).getShortDescription());
// The click handler keeps the position from this bind and sends that item's id as the "Postid"
// extra.
holder.head.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, WebDetailclass.class);
        intent.putExtra("Postid",data.get(position).getId());
        context.startActivity(intent);
    }
});


    }
    @Override
    public int getItemCount() {
        return data.size();
    }}
