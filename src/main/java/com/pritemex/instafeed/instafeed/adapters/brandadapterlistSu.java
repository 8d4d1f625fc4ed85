/*
 * Lists DatumBands rows, each with an avatar, a name, a dlt button and a bandsend container.
 * Tapping bandsend posts the current user id and the row's id to the myrequest endpoint. Tapping
 * dlt posts the same pair to mybandlistdelete. When either request succeeds, the row is removed
 * from the list and the server's message is shown in an alert. Tapping the avatar opens
 * Citizenprofile for that user. The two ids live in fields: user_id is refreshed on every bind and
 * user_id_to on every click, and both request methods read those fields.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumBands;
import com.pritemex.instafeed.instafeed.models.adddltbandmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class brandadapterlistSu extends
        RecyclerView.Adapter<brandadapterlistSu.ViewHolder> {
    /**
     * user_id and user_id_to are shared by all rows. Each click sets user_id_to right before
     * calling its request method, which reads the value immediately while building the request
     * bodies.
     */
    String user_id, user_id_to, languageToLoad;
    private List<DatumBands> arrayList;
    Context context;

    public brandadapterlistSu(
            List<DatumBands> list, Context context1) {
        context = context1;
        arrayList = list;
    }

    @Override
    public brandadapterlistSu.ViewHolder onCreateViewHolder(ViewGroup
                                                                    viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.brandsrowsugg, viewGroup, false);

        final ViewHolder viewHolder = new ViewHolder(view);

        languageToLoad = SaveSharedPreference.getIsLang(context);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final brandadapterlistSu.ViewHolder viewHolder, final int i) {

        // Re-read on every bind, so each request carries the user id currently saved in
        // preferences.
        user_id = SaveSharedPreference.getUserID(context);


        if (arrayList.get(i).getAvatar() != null && !arrayList.get(i).getAvatar().isEmpty()) {
            Picasso.with(context).load(arrayList.get(i).getAvatar()).into(viewHolder.image);
        }
        // Html.fromHtml renders any markup in the name. The empty-string prefix turns a null first
        // name into the text "null" instead of passing null.
        viewHolder.name.setText(Html.fromHtml("" + arrayList.get(i).getFirstName()));
        viewHolder.dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_id_to = arrayList.get(i).getId();
                bandlistDlt(i);
            }
        });

        viewHolder.bandsend.setOnClickListener(v -> {
            user_id_to = arrayList.get(i).getId();
            bandlistAdd(i);
        });
        viewHolder.image.setOnClickListener(v -> {
                    Intent intent = new Intent(context, Citizenprofile.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("username", arrayList.get(i).getUsername());
                    bundle.putString("userid", arrayList.get(i).getId());
                    // Sets a shared static value before the profile screen starts, alongside the
                    // username and userid extras.
                    Helper.USERTYPE = "4";
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
        );
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Sends user_id and user_id_to as multipart form fields to the myrequest endpoint. The item is
     * captured before the call and found again with indexOf when the response arrives, because
     * rows may be removed while the request is in flight. If the item is gone, nothing is removed.
     * The alert casts context to Activity, so the adapter must be built with an Activity context.
     */
    private void bandlistAdd(final int position) {

        final DatumBands item = arrayList.get(position);
        ApiFactory.createService(context, RequestInterface.class).myrequest(
                RequestBody.create(MultipartBody.FORM, user_id),
                RequestBody.create(MultipartBody.FORM, user_id_to)).enqueue(new Callback<adddltbandmodel>() {
            @Override
            public void onResponse(Call<adddltbandmodel> call, Response<adddltbandmodel> response) {

                if (response.isSuccessful()) {

                    int current = arrayList.indexOf(item);
                    if (current >= 0) {
                        removeAt(current);
                    }
                    CommonMethod.showAlert(response.body().getMessage().trim(), (Activity) context);

                } else {
                    // On a non-success status Retrofit leaves body() null, so the HTTP status
                    // message is shown instead.
                    CommonMethod.showAlert(response.message(), (Activity) context);
                }
            }

            @Override
            public void onFailure(Call<adddltbandmodel> call, Throwable t) {
                // Network and conversion failures are only logged: the row stays and no alert is
                // shown.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Follows the same flow as bandlistAdd, but against the delete endpoint; a successful response
     * removes the row the same way.
     */
    private void bandlistDlt(final int position) {

        final DatumBands item = arrayList.get(position);
        ApiFactory.createService(context, RequestInterface.class).mybandlistdelete(
                RequestBody.create(MultipartBody.FORM, user_id),
                RequestBody.create(MultipartBody.FORM, user_id_to)).enqueue(new Callback<adddltbandmodel>() {
            @Override
            public void onResponse(Call<adddltbandmodel> call, Response<adddltbandmodel> response) {

                if (response.isSuccessful()) {

                    int current = arrayList.indexOf(item);
                    if (current >= 0) {
                        removeAt(current);
                    }
                    CommonMethod.showAlert(response.body().getMessage().trim(), (Activity) context);

                } else {
                    CommonMethod.showAlert(response.message(), (Activity) context);
                }
            }

            @Override
            public void onFailure(Call<adddltbandmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Removes the row and animates the removal, then rebinds the rows from that position on so
     * their click listeners capture their new indexes. For example, with 5 rows, removing index 1
     * calls notifyItemRemoved(1) and then notifyItemRangeChanged(1, 4).
     */
    private void removeAt(int position) {
        arrayList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, arrayList.size());
    }

    /**
     * Holds the row's views; image is the circular avatar with the id avtar.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView dlt;
        CircleImageView image;
        LinearLayout bandsend;

        TextView done;

        public ViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.name);
            bandsend = view.findViewById(R.id.bandsend);
            dlt = view.findViewById(R.id.dlt);
            image = view.findViewById(R.id.avtar);


        }
    }
}
