/*
 * Binds string-map rows to search results, each shown either as a person card or as a post block
 * depending on its "Type" value. onBindViewHolder switches which half of the shared searchlist
 * layout is visible and fills it from the row's map. It also wires taps that start Citizenprofile
 * or Citizendetailpage with values from the same map, which is kept by reference and read again at
 * click time.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.R;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Search_Adapter  extends RecyclerView.Adapter<Search_Adapter.MyViewHolder> {

   /**
    * Keys read from each row: Type, first_name, username, userid, avatar, title, description and
    * id.
    */
   ArrayList<HashMap<String, String>> arrayList;
  /**
   * Shared by all rows; it only holds the last date text formatted during a bind.
   */
  String formattedDate;
    Context context;
    /**
     * These field initializers may call itemView.findViewById because Java runs them after
     * super(view) has set itemView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_title = (TextView)itemView.findViewById(R.id.txt_title);
        public TextView txt_descr = (TextView)itemView.findViewById(R.id.txt_descr);
public TextView user_people = (TextView)itemView.findViewById(R.id.user_people);
          public LinearLayout lnitem = (LinearLayout)itemView.findViewById(R.id.ln_desc);
        public TextView date = (TextView)itemView.findViewById(R.id.txt_date);
        public ImageView imgpro;
        public CardView carditem = (CardView)itemView.findViewById(R.id.card_view);

        public CardView search_people = (CardView)itemView.findViewById(R.id.search_people);
public ImageView avatar_people = (ImageView)itemView.findViewById(R.id.avatar_people);

        public MyViewHolder(View view) {

            super(view);

        }
    }


    public Search_Adapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList=arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.searchlist, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        Log.e("contryFF", "success..."+arrayList.size());
        Log.e("contryFF", "first name..."+arrayList.get(position).get("first_name")+" position :"+position);


        // The source pattern has no separator between day and hour, so input must be
        // year-month-day followed directly by hours:minutes:seconds. The output is day, month
        // name, year, then the 12-hour hour and the minutes, separated by spaces.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy hh mm");
// Attached on every row; on post rows the person card is GONE and so receives no taps.
holder.search_people.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent in = new Intent(context, Citizenprofile.class);
        Bundle b=new Bundle();
        b.putString("username",arrayList.get(position).get("username"));
    b.putString("userid",arrayList.get(position).get("userid"));
        in.putExtras(b);
        context.startActivity(in);

    }
});
       // Both branches set both visibilities because holders are recycled and may move between
       // person rows and post rows. Any Type value containing "users" selects the person view.
       if(arrayList.get(position).get("Type").contains("users")){
           holder.lnitem.setVisibility(View.GONE);
           holder.search_people.setVisibility(View.VISIBLE);
           // Without a first_name the username is shown instead; avatar handling is the same in
           // both branches.
           if(arrayList.get(position).get("first_name")!=null){

               holder.user_people.setText(arrayList.get(position).get("first_name"));
               Log.e("avatar",""+arrayList.get(position).get("avatar"));
// The fixed default-avatar address gets the bundled drawable with no network load. Any other value
// goes through Glide, which falls back to that same drawable on error.
if(arrayList.get(position).get("avatar").equals("http://media-host.example/storage/avatar/80x80-default-avatar.jpg")){
    holder.avatar_people.setImageResource(R.drawable.images);
}else {
    Glide.with(context).load(arrayList.get(position).get("avatar")).error(R.drawable.images).into(holder.avatar_people);
}
           }else {

               Log.e("avatar1",""+arrayList.get(position).get("avatar"));
               holder.user_people.setText(arrayList.get(position).get("username"));
               if(arrayList.get(position).get("avatar").equals("http://media-host.example/storage/avatar/80x80-default-avatar.jpg")){
                   holder.avatar_people.setImageResource(R.drawable.images);
               }else {
                   Glide.with(context).load(arrayList.get(position).get("avatar")).error(R.drawable.images).into(holder.avatar_people);
               }                }

       }else {
           holder.lnitem.setVisibility(View.VISIBLE);
           holder.search_people.setVisibility(View.GONE);
holder.txt_title.setText(arrayList.get(position).get("title"));
           try {
               // The date is parsed from the row's "description" value. A value that does not
               // match the source pattern is caught and leaves the date view's text unchanged.
               formattedDate = targetFormat.format(originalFormat.parse(arrayList.get(position).get("description")));
               holder.date.setText(formattedDate);
           } catch (ParseException e) {
               e.printStackTrace();

           }

holder.carditem.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent in = new Intent(context, Citizendetailpage.class);
        Bundle b=new Bundle();
        b.putString("postid",arrayList.get(position).get("id"));
        b.putString("type",arrayList.get(position).get("Type"));
        in.putExtras(b);
        context.startActivity(in);
    }
});
       // Taps on the description block only log the row's title.
       holder.lnitem.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {


                   Log.e("clicked",arrayList.get(position).get("title"));


           }
       });




        }

    }




    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
