/*
 * Binds each DatumMY entry of the user's list to a row with an image, title, date and description,
 * and handles two actions per row. Tapping the row header opens Videoplayigtv for that video.
 * Tapping the add icon asks for confirmation; on yes, continues sends a deletion request for the
 * stored user and selected video and removes the row once the server accepts it. Creating a view
 * holder also applies the saved language to the app's resources and loads the user id that request
 * needs.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.DatumMY;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class Mylistadapter extends RecyclerView.Adapter<Mylistadapter.ViewHolder> {

    private List<DatumMY> arrayList;
    Context context;
    String languageToLoad;
    String selectedVideoId;
    String userid;

    public Mylistadapter(Context context, List<DatumMY> arrayList) {
        super();
        this.context = context;
        // The list is kept by reference, so removals made in continues also change the list the
        // caller passed in.
        this.arrayList = arrayList;

    }

    @Override
    public Mylistadapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mylistrow, parent, false);
        Mylistadapter.ViewHolder viewHolder = new Mylistadapter.ViewHolder(view);


        // Each new view holder reapplies the saved language as the default locale and updates the
        // resource configuration, so text resources resolve in that language. This runs once per
        // created holder, not on every bind.
        languageToLoad = SaveSharedPreference.getIsLang(context); // your language
        Locale locale = new Locale(languageToLoad);
        // continues relies on userid, and a row can only be tapped after a holder has been
        // created, so it is set by then.
        userid= SaveSharedPreference.getUserID(context);



        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;


        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return viewHolder;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView namecat;
        ImageView add,banner;
        LinearLayout head;
        TextView dateView;
        TextView descriptionView;


        public ViewHolder(View convertView)

        {
            super(convertView);
            namecat = (TextView)convertView.findViewById(R.id.title);
            add = (ImageView)convertView.findViewById(R.id.add);
            head = (LinearLayout) convertView.findViewById(R.id.head);
            banner = (ImageView) convertView.findViewById(R.id.image);
            dateView = (TextView) convertView.findViewById(R.id.dat);
            descriptionView = (TextView) convertView.findViewById(R.id.des);


        }
    }




    @Override
    public void onBindViewHolder(final Mylistadapter.ViewHolder viewHolder, final int position) {



        viewHolder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new  AlertDialog.Builder(context);
                builder.setMessage("Remove Video From My List ?");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen id is stored in a field before continues runs, because the
                        // deletion request reads selectedVideoId rather than taking it as a
                        // parameter.
                        selectedVideoId = arrayList.get(position).getId();
                        continues(viewHolder,position);


                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });




        // Only a non-empty image URL is loaded; otherwise the image view is left untouched.
        if (arrayList.get(position).getImageUrl() != null && !arrayList.get(position).getImageUrl().isEmpty())
        {
            Picasso.with(context)
                    .load(arrayList.get(position).getImageUrl())
                    .into(viewHolder.banner);



        }

        // Title, date and description are parsed as HTML, so markup and entities in the server
        // text show as formatted text.
        viewHolder.namecat.setText(Html.fromHtml(arrayList.get(position).getTitle()));

        viewHolder.dateView.setText(Html.fromHtml(arrayList.get(position).getAddedDate()));

        viewHolder.descriptionView.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));





        viewHolder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, Videoplayigtv.class);
                Bundle extras = new Bundle();
                // The player receives the entry id under contestid and the video URL under
                // contestidv.
                extras.putString("contestid",arrayList.get(position).getId());
                extras.putString("contestidv",arrayList.get(position).getVideoUrl());
                i.putExtras(extras);
                context.startActivity(i);


            }
        });








    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private void continues(final ViewHolder viewHolder,  final int position) {
        // The entry object is taken now, at the tapped position, so the later lookup in the
        // success handler is by the object rather than by the position.
        final DatumMY item = arrayList.get(position);

        ErrorCallback.MyCall<playlistaddmoduled> call;
        call = ApiFactory.createService(context, RequestInterface.class).playlistsd(userid,selectedVideoId);


        Log.e("response ", call.toString());


        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<playlistaddmoduled>() {
            @Override
            public void success(final Response<playlistaddmoduled> response) {

                // A failed or rejected deletion changes nothing locally, and error does nothing,
                // so the row stays visible.
                if (response.isSuccessful())
                {


                    // The item is removed locally, wherever it now stands, only after the server
                    // accepts the deletion. The range change then refreshes the positions of the
                    // rows below it.
                    int index = arrayList.indexOf(item);
                    if (index >= 0) {
                        arrayList.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, arrayList.size());
                    }



                }
            }

            @Override
            public void error(String message) {

            }
        };
        call.enqueue(callback,context,true);


    }






}
