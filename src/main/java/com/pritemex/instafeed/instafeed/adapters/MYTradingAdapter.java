/*
 * Binds DatumNMP items into newsrecyrow rows from a list given at construction: a picture, the
 * HTML short description, and the added date. The picture comes from the video thumbnail first,
 * then the image URL, and the view is hidden when neither is present or the image is the server
 * placeholder. onCreateViewHolder copies the token, user type, user id and bridge values from
 * SaveSharedPreference into fields, so they hold values once the first row exists. Tapping the
 * share icon only records that row's id in Pid.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumNMP;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MYTradingAdapter extends RecyclerView.Adapter<MYTradingAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor's argument, which is used directly rather than
     * copied.
     */
    private ArrayList<DatumNMP> arrayList = new ArrayList<>();
    private  int listSize = 0;
    Context context;
    String upperString,Pid,type,id,vote,NMUSIERID,NMTOKEN,USertype,token;
    String formattedDate;

    public MYTradingAdapter(ArrayList<DatumNMP> arrayList, Context context)
    {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.newsrecyrow, parent, false);
        ViewHolder vieholder = new ViewHolder(itemView);
        // These reads run for every holder created, and each one overwrites the same adapter
        // fields.
        token = SaveSharedPreference.getToken(context);
        USertype = SaveSharedPreference.getIS_USERTYPE(context);
        NMUSIERID = SaveSharedPreference.getNuserId(context);
        NMTOKEN = SaveSharedPreference.getBridge(context);
        return vieholder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        Log.e("Arraylist",""+arrayList.size());
        // Both formats are built on each bind with the device's default locale. The source pattern
        // has no separator between day and hour, and the target gives day, full month name and
        // year.
        DateFormat sdformat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy");
        // A non-empty video thumbnail takes priority, so an item with both a thumbnail and an
        // image shows the thumbnail.
        if(arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()){
            Log.e("one","1");
            // Visibility is set in each branch because a recycled row may have been hidden by an
            // earlier item.
            holder.img_pro.setVisibility(View.VISIBLE);
            Picasso.with(context).load(arrayList.get(position).getVideoThumb()).into(holder.img_pro);
        }else if(arrayList.get(position).getImage() != null && !arrayList.get(position).getImage().isEmpty()){
            Log.e("one","2");
            // the server's placeholder image is hidden instead of shown
            if(arrayList.get(position).getImage().equalsIgnoreCase("http://news-portal.example/storage/news_mime/256x170-default_news.jpg")){
                holder.img_pro.setVisibility(View.GONE);
                Log.e("one","3");
            } else {
                Log.e("one","4");
                holder.img_pro.setVisibility(View.VISIBLE);
            Picasso.with(context).load(arrayList.get(position).getImage()).into(holder.img_pro);
        }} else {
            // A null or empty value for both the thumbnail and the image hides the picture.
            holder.img_pro.setVisibility(View.GONE);
        }

        // Html.fromHtml turns tags in the short description into styled text.
        holder.txt_name.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));

        // If the date fails to parse, the exception is printed and txt_descr keeps its earlier
        // text.
        try {
            formattedDate = targetFormat.format(sdformat.parse(arrayList.get(position).getDtAdded()));
            holder.txt_descr.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }



        holder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Reads the id at tap time from the position captured in this bind and stores it
                // in the adapter field.
                Pid = arrayList.get(position).getId();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView txt_title, txt_name,txt_descr;
        CardView cardview_id;
        LinearLayout selldetails;
        ImageView img_pro , editim, img_share;


        /**
         * Views are looked up once here so that onBindViewHolder can reuse them.
         */
        public ViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            editim = view.findViewById(R.id.editim);
            img_share = view.findViewById(R.id.img_share);
            img_pro = view.findViewById(R.id.img_pro);
            txt_descr = view.findViewById(R.id.txt_descr);
            cardview_id = view.findViewById(R.id.cardview_id);

        }
    }
}
