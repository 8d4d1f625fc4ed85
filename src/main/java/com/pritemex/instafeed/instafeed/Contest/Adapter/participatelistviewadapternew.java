/*
 * Binds a user's contest entries from a list of DataRanking items into rows of the myitemlist
 * layout, with Picasso loading the images. Each row has a delete menu behind a confirmation
 * dialog, three share buttons, and a header tap that opens NewDetailview for the photo. Click
 * handlers put the row's photo id in the shared fields phid or P_id, then call the request method
 * that reads that field. Each share response stores its link in the link field before the matching
 * share method reads it. Delete and share requests are asynchronous Retrofit calls whose callbacks
 * change the list or start an activity on the adapter's context.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.DataRanking;
import com.pritemex.instafeed.instafeed.Contest.Model.Uplodmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.sharemodel;
import com.pritemex.instafeed.instafeed.Contest.NewDetailview;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.facebook.FacebookSdk;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class participatelistviewadapternew extends RecyclerView.Adapter<participatelistviewadapternew.ViewHolder> {
    Context context;
    List<DataRanking> arrayList;
    /**
     * These fields are shared by every row. token and userid are re-read on every bind, phid and
     * P_id hold the id of the last clicked row, and link holds the last link returned by the fb or
     * tw share requests.
     */
    String token, userid, phid, languageToLoad, P_id, link;
    /**
     * The list reference is kept as given, so removals made in Dlt change the same list the caller
     * passed in.
     */
    public participatelistviewadapternew(Context context, List<DataRanking> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public participatelistviewadapternew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Facebook SDK is initialized and the language preference is re-read each time a new
        // row view is created, not once per adapter.
        FacebookSdk.sdkInitialize(context);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myitemlist, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        languageToLoad = SaveSharedPreference.getIsLang(context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull participatelistviewadapternew.ViewHolder holder, int position) {
        // Dlt sends the token read here, so it is the value stored at the most recent bind of any
        // row.
        token = SaveSharedPreference.getToken(context);
        userid = SaveSharedPreference.getUserID(context);
        // A null or empty avatar URL clears the avatar a recycled row showed for its previous item.
        if (arrayList.get(position).getAvatar() != null && !arrayList.get(position).getAvatar().isEmpty()) {
            Picasso.with(context).load(arrayList.get(position).getAvatar()).placeholder(R.drawable.template).into(holder.propic);
        } else {
            Picasso.with(context).cancelRequest(holder.propic);
            holder.propic.setImageDrawable(null);
        }
        holder.username.setText(Html.fromHtml(arrayList.get(position).getUsername()));
        holder.view.setText(Html.fromHtml(arrayList.get(position).getViews()));
        holder.name.setText(Html.fromHtml(arrayList.get(position).getFirstName()));
        holder.comment.setText(Html.fromHtml(arrayList.get(position).getNrRatings()));
        holder.heart.setText(Html.fromHtml(arrayList.get(position).getRating()));
        // A literal suffix is appended to the count: a share count of 3 is shown as "3 Share".
        holder.share.setText(Html.fromHtml(arrayList.get(position).getWp_share() + " Share"));
        // The static Helper.HIDESHOW is checked on each bind. While it equals "1" the delete menu
        // is hidden on every row, so a change only shows up as rows rebind.
        if (Helper.HIDESHOW.equals("1")) {
            holder.dots.setVisibility(View.GONE);
        } else {
            holder.dots.setVisibility(View.VISIBLE);
        }
        // The row's current adapter position is read again when the delete dialog is confirmed.
        holder.dots.setOnClickListener(view -> {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    int pos = holder.getAdapterPosition();
                    // BUTTON_POSITIVE is the Yes button. No also reaches this listener but does
                    // nothing. NO_POSITION means the row was removed or not laid out when Yes was
                    // pressed, so nothing is deleted.
                    if (which == DialogInterface.BUTTON_POSITIVE && pos != RecyclerView.NO_POSITION) {
                        phid = arrayList.get(pos).getPhotoId();
                        Dlt(pos);
                    }
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Are you sure you want to delete?").setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();
        });
        // getType must be non-null, since equals is called on it. Only the value "0" hides pl.
        if (arrayList.get(position).getType().equals("0")) {
            holder.pl.setVisibility(View.GONE);
        } else {
            holder.pl.setVisibility(View.VISIBLE);
        }
        // As with the avatar, an empty photo URL clears the recycled view's image.
        if (arrayList.get(position).getPhoto() != null && !arrayList.get(position).getPhoto().isEmpty()) {
            Picasso.with(context).load(arrayList.get(position).getPhoto()).into(holder.pic);
        } else {
            Picasso.with(context).cancelRequest(holder.pic);
            holder.pic.setImageDrawable(null);
        }

        // Unlike the delete dialog, these listeners use the position captured at bind time, which
        // stays correct only until the row is rebound. The tw button runs Participatemore1, wp
        // runs Participatemore3 and fb runs Participatemore2. Each first stores the row's photo id
        // in P_id, which the request reads.
        holder.tw.setOnClickListener(view -> {
            P_id = arrayList.get(position).getPhotoId();
            Participatemore1();
        });
        holder.wp.setOnClickListener(view -> {
            P_id = arrayList.get(position).getPhotoId();
            Participatemore3();
        });
        holder.fb.setOnClickListener(view -> {
            P_id = arrayList.get(position).getPhotoId();
            Participatemore2();
        });
        // phid is also overwritten here, and the photo id is passed to NewDetailview under the key
        // "phid".
        holder.head.setOnClickListener(view -> {
            phid = arrayList.get(position).getPhotoId();
            Intent i = new Intent(context, NewDetailview.class);
            Bundle b = new Bundle();
            b.putString("phid", phid);
            i.putExtras(b);
            context.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, numb, view, comment, username, heart, share;
        ImageView pic, pl, dots, wp, fb, tw;

        CircleImageView propic;
        LinearLayout head;


        public ViewHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.name);

            username = view.findViewById(R.id.username);
            head = view.findViewById(R.id.head);
            comment = view.findViewById(R.id.comment);
            propic = view.findViewById(R.id.profile);
            dots = view.findViewById(R.id.dots);
            pic = view.findViewById(R.id.pic);
            pl = view.findViewById(R.id.pl);
            share = view.findViewById(R.id.share);
            heart = view.findViewById(R.id.heart);
            // this.view is required because the constructor parameter named view hides the
            // TextView field of the same name.
            this.view = view.findViewById(R.id.view);
            wp = view.findViewById(R.id.wp);
            fb = view.findViewById(R.id.fb);
            tw = view.findViewById(R.id.tw);

        }

    }

    /**
     * Sends a multipart form request to delete photo phid with the stored token. phid must be set
     * before this is called. On success the item that was at position is removed from the list and
     * the view, wherever it now is.
     */
    final void Dlt(int position) {
        RequestInterface apiService = ApiFactory.createService(context, RequestInterface.class);
        // The token and the photo id are both sent as plain form-data parts of one multipart
        // request.
        RequestBody tokenid = RequestBody.create(MultipartBody.FORM, token);
        RequestBody Photoid = RequestBody.create(MultipartBody.FORM, phid);
        // The item object is captured before the request starts, so the response can still find it
        // if positions shift while the request is in flight.
        final DataRanking item = arrayList.get(position);
        Call<Uplodmodel> call = apiService.deletepic(tokenid, Photoid);
        call.enqueue(new Callback<Uplodmodel>() {
            @Override
            public void onResponse(Call<Uplodmodel> call, Response<Uplodmodel> response) {
                // Only an HTTP success status removes the row. The response body is not read, and
                // a failed status leaves the list unchanged.
                if (response.isSuccessful()) {

                    // The item is looked up again, since other rows may have been removed in
                    // between.
                    int index = arrayList.indexOf(item);
                    if (index >= 0) {
                        arrayList.remove(index);
                        notifyItemRemoved(index);
                    }
                    // Rebinding every row also refreshes the position that each share and header
                    // listener captured at bind time.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Uplodmodel> call, Throwable e) {
                // On a network failure the message is only logged and the row stays in the list.
                Log.e("Upload error:", String.valueOf(e.getMessage()));
            }
        });
    }

    private void Participatemore1() {

        // The request uses P_id, so the clicked row's photo id must already be stored there when
        // this runs.
        RequestInterface mApiService = Apif.createService(context, RequestInterface.class);
        mApiService.gewp(P_id).enqueue(new ErrorCallback.MyCallback<sharemodel>() {
            @Override
            public void success(Response<sharemodel> response) {
                if (response.isSuccessful()) {
                    // Here the link is kept in a local variable, not the link field. The intent is
                    // pinned to the com.whatsapp package, so no chooser is shown.
                    String link = response.body().getData().getLink();
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.setPackage("com.whatsapp");
                    share.putExtra(android.content.Intent.EXTRA_TEXT, link);

                    try {
                        Objects.requireNonNull(context).startActivity(share);
                    } catch (ActivityNotFoundException ex) {
                        // If no activity in that package accepts the intent, the store page for
                        // com.whatsapp is opened through ACTION_VIEW.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
                    }
                }
            }

            // Errors are left to ErrorCallback. This method adds no handling of its own.
            @Override
            public void error(String message) {

            }
        }, context, true);
    }

    private void Participatemore3() {

        RequestInterface mApiService = Apif.createService(context, RequestInterface.class);
        // fbshare takes no parameter and reads the link field, so link must be assigned before
        // fbshare is called in the callback.
        mApiService.gefb(P_id)
                .enqueue(new ErrorCallback.MyCallback<sharemodel>() {
                    @Override
                    public void success(Response<sharemodel> response) {
                        if (response.isSuccessful()) {
                            link = response.body().getData().getLink();
                            fbshare();
                        }
                    }

                    @Override
                    public void error(String message) {

                    }
                }, context, true);
    }

    public void fbshare() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, link);

        // See if official Facebook app is found
        boolean facebookAppFound = false;
        // The search looks at every activity that accepts the plain-text send and keeps the first
        // whose package name starts with com.facebook.katana. The break stops at that first match.
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(share, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                share.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }

        // As fallback, launch sharer.php in a browser
        if (!facebookAppFound) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + link;
            share = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
        }

        context.startActivity(share);
    }

    private void Participatemore2() {

        RequestInterface mApiService = Apif.createService(context, RequestInterface.class);
        mApiService.getw(P_id)
                .enqueue(new ErrorCallback.MyCallback<sharemodel>() {
                    @Override
                    public void success(Response<sharemodel> response) {
                        if (response.isSuccessful()) {
                            // The link field is assigned before shareTwitter runs, because
                            // shareTwitter reads it directly.
                            link = response.body().getData().getLink();
                            shareTwitter();
                        }
                    }

                    @Override
                    public void error(String message) {

                    }
                }, context, true);
    }

    public void shareTwitter() {
        // The returned link itself is the URL that is viewed. The StringBuilder only wraps it.
        StringBuilder tweetUrl = new StringBuilder(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl.toString()));
        // There is no break, so the last matching package starting with com.twitter is used. With
        // no match the intent stays unpinned and the system picks a handler.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.twitter")) {
                intent.setPackage(info.activityInfo.packageName);
            }
        }
        context.startActivity(intent);
    }
}
