/*
 * Lists DatumNMP posts as cards with a thumbnail, an HTML short description and a reformatted
 * added date. Each card offers three actions. The share icon deletes the post on the server and
 * drops it from the list when the response succeeds. The details area opens NMdetails. The edit
 * icon hands the description, id and price to Editprice through static helper fields. The user id
 * and bridge token used by the delete request are read from shared preferences in
 * onCreateViewHolder, before any row can be tapped.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.pritemex.instafeed.instafeed.Activity.Editprice;
import com.pritemex.instafeed.instafeed.Activity.NMdetails;
import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.models.DatumNMP;
import com.pritemex.instafeed.instafeed.Models.dltmodelnm;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class MYTradingAdapter extends RecyclerView.Adapter<MYTradingAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor argument, so the adapter works directly on the
     * caller's list.
     */
    private ArrayList<DatumNMP> arrayList = new ArrayList<>();
    private int listSize = 0;
    Context context;
    /**
     * Shared across all rows: each share click overwrites it, and contryD reads it to build the
     * delete request.
     */
    String Pid;
    String token;
    String USertype;
    String formattedDate, vote;
    String id, type, upperString;

    String NMUSIERID, NMTOKEN;


    public MYTradingAdapter(ArrayList<DatumNMP> arrayList, Context context) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newsrecyrow, parent, false);
        final ViewHolder viewHolder = new ViewHolder(v);
        // Read again each time a holder is created, so a changed preference is picked up by the
        // next holder creation.
        token = SaveSharedPreference.getToken(context);
        USertype = SaveSharedPreference.getIS_USERTYPE(context);
        NMUSIERID = SaveSharedPreference.getNuserId(context);
        NMTOKEN = SaveSharedPreference.getBridge(context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Log.e("Arraylist", "" + arrayList.size());

        // Expects the date immediately followed by the time with no separator, in the pattern
        // yyyy-MM-dd then HH:mm:ss. The output spells the month out in the default locale.
        final DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        final DateFormat outputDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        // The video thumbnail wins over the image; when neither is set, the image view is hidden.
        if (arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()) {
            Log.e("one", "1");
            viewHolder.img_pro.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(arrayList.get(position).getVideoThumb())
                    .into(viewHolder.img_pro);
        } else if (arrayList.get(position).getImage() != null && !arrayList.get(position).getImage().isEmpty()) {
            Log.e("one", "2");
            // This one fixed default image URL is treated as having no picture, so its row hides
            // the image view instead of showing it.
            if (arrayList.get(position).getImage().equalsIgnoreCase("http://newsportal.example/storage/news_mime/256x170-default_news.jpg")) {
                viewHolder.img_pro.setVisibility(View.GONE);
                Log.e("one", "3");
            } else {
                Log.e("one", "4");
                viewHolder.img_pro.setVisibility(View.VISIBLE);
                Picasso.with(context)
                        .load(arrayList.get(position).getImage())
                        .into(viewHolder.img_pro);
            }

        } else {
            viewHolder.img_pro.setVisibility(View.GONE);
        }


        // Html.fromHtml renders markup in the description, so tags show as formatting and not as
        // text.
        viewHolder.txt_name.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));

        // When parsing fails, the stack trace is printed and txt_descr keeps whatever text the
        // recycled holder last had.
        try {
            Date date = inputDateFormat.parse(arrayList.get(position).getDtAdded());
            formattedDate = outputDateFormat.format(date);

            viewHolder.txt_descr.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewHolder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pid must be set before contryD runs, because the request body is built from this
                // field and not from the position.
                Pid = arrayList.get(position).getId();
                contryD(viewHolder, position);
            }
        });

        viewHolder.selldetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, NMdetails.class);
                Bundle b = new Bundle();
                b.putString("postid", arrayList.get(position).getId());
                // The type sent to NMdetails is always the fixed string "Citi".
                b.putString("type", "Citi");
                b.putString("cat_id", arrayList.get(position).getNewsCategoryId());
                i.putExtras(b);
                context.startActivity(i);
            }
        });
        viewHolder.editim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static helper fields carry the description, id and price to Editprice, so
                // they are set before the activity starts; the id is also sent as the "Pid" extra.
                helper.edittext=arrayList.get(position).getShortDescription();
                helper.IDC=arrayList.get(position).getId();
                helper.PNM=arrayList.get(position).getPrice();
                Intent i = new Intent(context, Editprice.class);
                i.putExtra("Pid",arrayList.get(position).getId());
                context.startActivity(i);

            }
        });


    }

    private void showNmDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.priceedit, null));
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name;
        public TextView txt_title;
        public TextView txt_descr;
        ImageView img_pro;
        ImageView img_share, editim;
        CardView cardview_id;
        LinearLayout selldetails;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_name = (TextView) itemView.findViewById(R.id.txt_name);
            editim=(ImageView)itemView.findViewById(R.id.editim);
            img_share = (ImageView) itemView.findViewById(R.id.img_share);
            img_pro = (ImageView) itemView.findViewById(R.id.img_pro);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_descr = (TextView) itemView.findViewById(R.id.txt_descr);
            cardview_id = (CardView) itemView.findViewById(R.id.cardview_id);
            selldetails = (LinearLayout) itemView.findViewById(R.id.selldetails);
        }
    }

    // Deletes the post on the server and removes it from the list on success
    private void contryD(final MYTradingAdapter.ViewHolder holder, final int position) {
        // The item object is kept so the success handler can find its current index, because the
        // position may be stale by the time the response arrives.
        final DatumNMP item = arrayList.get(position);
        // Three form parts go to the delete call in this order: stored user id, bridge token, then
        // the post id from Pid.
        ErrorCallback.MyCall<dltmodelnm> call = Apif.createService(context, RequestInterface.class).delete
                (RequestBody.create(MultipartBody.FORM, NMUSIERID),
                        RequestBody.create(MultipartBody.FORM, NMTOKEN),
                        RequestBody.create(MultipartBody.FORM, Pid)
                );

        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<dltmodelnm>() {
            @Override
            public void success(final Response<dltmodelnm> res) {
                // Casting context to Activity needs the adapter to be built with an Activity.
                // runOnUiThread keeps list and adapter changes on the main thread.
                Activity activity = (Activity) context;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res.isSuccessful()) {
                            try {
                                // The item is looked up again, since rows may have been removed
                                // before the response; one already gone is caught and the list
                                // left unchanged.
                                int index = arrayList.indexOf(item);
                                arrayList.remove(index);
                                notifyItemRemoved(index);
                                // Rebinding from the removed index onward refreshes the positions
                                // that click listeners capture. After removing index 2 of 5, rows
                                // 2 to 3 rebind.
                                notifyItemRangeChanged(index, arrayList.size());
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                            // Runs only when isSuccessful is true, and logs the response body.
                            Log.e("Value", "" + res.body().toString());
                        }

                    }
                });
            }

            // Errors are ignored, so a failed delete leaves the row in place.
            @Override
            public void error(String s) {

            }
        };
        call.enqueue(callback, context, false);
    }
}
