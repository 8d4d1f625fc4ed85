/*
 * Lists DatumNMP items as read-only cards. Each card shows the price with a rupee sign, a sold
 * count, a thumbnail picked the same way as MYTradingAdapter, an HTML short description and the
 * added date reformatted to "dd MMMM yyyy". No click actions are bound.
 */
package com.pritemex.instafeed.instafeed.Adpater;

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

import com.pritemex.instafeed.instafeed.models.DatumNMP;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MYTradingAdaptern extends RecyclerView.Adapter<MYTradingAdaptern.ViewHolder> {
    private ArrayList<DatumNMP> arrayList;
    private int listSize = 0;
    Context context;
    String Pid;
    String token;
    String USertype;
    String formattedDate, vote;
    String id, type, upperString;

    String NMUSIERID, NMTOKEN;


    public MYTradingAdaptern(ArrayList<DatumNMP> arrayList, Context context) {
        this.context = context;
        this.arrayList = arrayList;
        // Logs the list size at construction; a null list throws here.
        Log.e("arrayList", "" + arrayList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newsrecyrown, parent, false);
        final ViewHolder viewHolder = new ViewHolder(v);
        token = SaveSharedPreference.getToken(context);
        USertype = SaveSharedPreference.getIS_USERTYPE(context);
        NMUSIERID = SaveSharedPreference.getNuserId(context);
        NMTOKEN = SaveSharedPreference.getBridge(context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The price string is shown as given after the rupee sign, so "250" displays as "₹ 250". A
        // total sale of 3 displays as "Sold X 3".
        viewHolder.textsold.setText("₹ " + arrayList.get(position).getPrice());
        viewHolder.buyy.setText("Sold X " + arrayList.get(position).getTotal_sale());

        // The input pattern has no separator between the date and the time; the output spells the
        // month out in the default locale.
        final DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        final DateFormat outputDateFormat = new SimpleDateFormat("dd MMMM yyyy");

        // A thumbnail wins over the image, and a null or empty value counts as missing.
        if (arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()) {
            // Visibility is reset here, so a recycled row that was hidden for the default
            // image is shown again when it has a thumbnail.
            viewHolder.img_pro.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(arrayList.get(position).getVideoThumb())
                    .into(viewHolder.img_pro);
        } else if (arrayList.get(position).getImage() != null && !arrayList.get(position).getImage().isEmpty()) {
            // This one fixed default image URL means no picture, so its row hides the image view.
            if (arrayList.get(position).getImage().equalsIgnoreCase("http://newsportal.example/storage/news_mime/256x170-default_news.jpg")) {
                viewHolder.img_pro.setVisibility(View.GONE);
            } else {
                viewHolder.img_pro.setVisibility(View.VISIBLE);
                Picasso.with(context)
                        .load(arrayList.get(position).getImage())
                        .into(viewHolder.img_pro);
            }
        } else {
            // With neither a thumbnail nor an image, the view is hidden rather than left showing a
            // recycled picture.
            viewHolder.img_pro.setVisibility(View.GONE);
        }
        viewHolder.txt_name.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));

        // When the date does not match the input pattern, only the stack trace is printed and the
        // date text is left unchanged.
        try {
            Date date = inputDateFormat.parse(arrayList.get(position).getDtAdded());
            formattedDate = outputDateFormat.format(date);

            viewHolder.txt_descr.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name;
        public TextView textsold;
        public TextView txt_title;
        public TextView txt_descr;
        ImageView img_pro;
        ImageView img_share, editim;
        CardView cardview_id;
        public TextView buyy;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_name = (TextView) itemView.findViewById(R.id.txt_name);
            textsold = (TextView) itemView.findViewById(R.id.textsold);
            img_pro = (ImageView) itemView.findViewById(R.id.img_pro);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_descr = (TextView) itemView.findViewById(R.id.txt_descr);
            cardview_id = (CardView) itemView.findViewById(R.id.cardview_id);
            buyy = (TextView) itemView.findViewById(R.id.buyy);
        }
    }
}
