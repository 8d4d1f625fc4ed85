/*
 * Binds DatumNMP items that carry a price and a sale count into newsrecyrown rows. Each row shows
 * the price after a rupee sign, "Sold X" with the total sale count, a picture chosen from the
 * thumbnail and then the image, the HTML short description, and a reformatted date. The list
 * passed to the constructor is used as-is, and the constructor logs its size, so a null list
 * throws right there. onCreateViewHolder copies four preference values into fields each time a
 * holder is created.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class MYTradingAdaptern extends RecyclerView.Adapter<MYTradingAdaptern.ViewHolder> {

    private ArrayList<DatumNMP> arrayList;
    private  int listSize = 0;
    Context context;
    String upperString,Pid,type,id,vote,NMUSIERID,NMTOKEN,USertype,token;
    String formattedDate;

    public MYTradingAdaptern(ArrayList<DatumNMP> arrayList, Context context)
    {
        this.context = context;
        this.arrayList = arrayList;
        Log.e("arrayList",""+arrayList.size());
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.newsrecyrown, parent, false);
        ViewHolder vieholder = new ViewHolder(itemView);
        token = SaveSharedPreference.getToken(context);
        USertype = SaveSharedPreference.getIS_USERTYPE(context);
        NMUSIERID = SaveSharedPreference.getNuserId(context);
        NMTOKEN = SaveSharedPreference.getBridge(context);
        return vieholder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.textsold.setText("\u20b9 "+arrayList.get(position).getPrice());
        // A total sale of 12 reads "Sold X 12".
        holder.buyy.setText("Sold X "+arrayList.get(position).getTotal_sale());


        // Both formats use the device's default locale, so the month name follows the device
        // language.
        DateFormat sdformat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy");

        // The thumbnail branch shows the view, since a row recycled after a placeholder may be
        // hidden.
        if(arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()){
            holder.img_pro.setVisibility(View.VISIBLE);
            Picasso.with(context).load(arrayList.get(position).getVideoThumb()).into(holder.img_pro);
        }else if(arrayList.get(position).getImage() != null && !arrayList.get(position).getImage().isEmpty()){
            // the server's placeholder image is hidden instead of shown
            if(arrayList.get(position).getImage().equalsIgnoreCase("http://news-portal.example/storage/news_mime/256x170-default_news.jpg")){
                holder.img_pro.setVisibility(View.GONE);
            } else {
                holder.img_pro.setVisibility(View.VISIBLE);
                Picasso.with(context).load(arrayList.get(position).getImage()).into(holder.img_pro);
            }
        } else {
            // With neither a thumbnail nor an image, the picture view is hidden.
            holder.img_pro.setVisibility(View.GONE);
        }

        // Html.fromHtml renders tags in the short description as styled text.
        holder.txt_name.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));
        try {
            // If parsing fails, the exception is printed and txt_descr keeps the text it had
            // before.
            formattedDate = targetFormat.format(sdformat.parse(arrayList.get(position).getDtAdded()));
            holder.txt_descr.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }



    @Override
    public int getItemCount() {
        // Counts the constructor's list directly, so it must not be null.
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView txt_title, txt_name,txt_descr,textsold,buyy;
        CardView cardview_id;
        ImageView img_pro , editim,img_share;


        public ViewHolder(View view) {
            super(view);
            // The holder looks up the price line, the sale line and the picture besides the name
            // and date views.
            txt_name = view.findViewById(R.id.txt_name);
            textsold = view.findViewById(R.id.textsold);
            img_pro = view.findViewById(R.id.img_pro);
            txt_descr = view.findViewById(R.id.txt_descr);
            cardview_id = view.findViewById(R.id.cardview_id);
            buyy = view.findViewById(R.id.buyy);

        }
    }
}
