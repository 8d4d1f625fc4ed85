/*
 * Displays the current user's own posts in a RecyclerView, with each row bound through data
 * binding to show the author's capitalized name, avatar, title, date and either a video thumbnail
 * or an image. A caller hands over the list through data(), and onCreateViewHolder caches the
 * session token while inflating rows. onBindViewHolder fills each row and attaches three click
 * handlers: open the detail screen, open the edit screen, or confirm and delete. A delete stores
 * the post id in a shared field, then Dlt sends a request chosen by USertype and removes the row
 * only when the response is successful.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.MypostrowBinding;
import com.pritemex.instafeed.instafeed.models.Datamypost;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.viewmodels.LikeViewModel;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.pritemex.instafeed.instafeed.Activity.EditUploadActivity;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MypostAdapter extends RecyclerView.Adapter<MypostAdapter.Holder> {
    private Context context;
    boolean isLoading = false, isMoreDataAvailable = true;
    /**
     * These string fields are shared by every row, so type, id and upperString are overwritten on
     * each bind or click, and token is refreshed whenever a holder is created; USertype starts as
     * "4", which selects the Citi branch in both the edit and delete paths.
     */
    String vote = "u", USertype = "4", postid, type, upperString, token, id, sharetitle;
    /**
     * Holds the caller's list object itself, so successful deletes in Dlt remove entries from that
     * same list.
     */
    private List<Datamypost> msgList;
    private LikeViewModel mainviewModel;
    Call<favmodel> call;

    public MypostAdapter(Context context) {
        this.context = context;

    }

    /**
     * Replaces the whole list and rebinds every row; with null, getItemCount reports zero.
     */
    public void data(List<Datamypost> msgList) {
        this.msgList = msgList;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MypostrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mypostrow, parent, false);


        // Cached here so that Dlt can send it later without reading preferences again.
        token = SaveSharedPreference.getToken(context);
        return new Holder(categoryCustomLayoutBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        Datamypost datamypost = msgList.get(position);
        holder.categoryCustomLayoutBinding.setPostrow(datamypost);
        // The display name is the first name when present, otherwise the username, with its first
        // letter upper-cased, e.g. "anna" becomes "Anna".
        if (datamypost.getFirstName() != null && !datamypost.getFirstName().isEmpty()) {
            upperString = datamypost.getFirstName().substring(0, 1).toUpperCase() + datamypost.getFirstName().substring(1);
        } else {
            upperString = datamypost.getUsername().substring(0, 1).toUpperCase() + datamypost.getUsername().substring(1);
        }
        holder.categoryCustomLayoutBinding.name.setText(upperString);
        Glide.with(context).load(datamypost.getAvatar()).error(R.drawable.image).into(holder.categoryCustomLayoutBinding.avtar);
        holder.categoryCustomLayoutBinding.title.setText(datamypost.getTitle());
        holder.categoryCustomLayoutBinding.dateontym.setText(datamypost.getDtAdded());
        // A video thumbnail takes priority over the image. If neither a thumbnail nor an image is
        // present, both vedios and newsimage are hidden.
        if (datamypost.getVideoThumb() != null && !datamypost.getVideoThumb().isEmpty()) {
            holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.VISIBLE);
            Glide.with(context).load(datamypost.getVideoThumb()).into(holder.categoryCustomLayoutBinding.newsimage);
            Log.e("kkjkjhkjh", datamypost.getVideoThumb());
            holder.categoryCustomLayoutBinding.vedios.setVisibility(View.VISIBLE);
        } else {
            if (datamypost.getImage() != null && !datamypost.getImage().isEmpty()) {
                // An image path containing "default" is handled like a missing image, so both
                // views are hidden.
                if (datamypost.getImage().contains("default")) {
                    holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.GONE);
                } else {
                    holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(datamypost.getImage()).into(holder.categoryCustomLayoutBinding.newsimage);
                }
            } else {
                holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
                holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.GONE);
            }
        }
        // Maps the user type to a label passed with the post's fields to EditUploadActivity: "5"
        // gives Brand, "6" gives Star, and anything else gives Citi.
        holder.categoryCustomLayoutBinding.editim.setOnClickListener(v -> {
            if (USertype.equalsIgnoreCase("5")) {
                type = "Brand";
            } else if (USertype.equalsIgnoreCase("6")) {
                type = "Star";
            } else {
                type = "Citi";
            }
            Intent intent = new Intent(context, EditUploadActivity.class);
            intent.putExtra("Pid", datamypost.getId());
            intent.putExtra("USertype", type);
            intent.putExtra("Title", datamypost.getTitle());
            intent.putExtra("Username", datamypost.getUsername());
            intent.putExtra("Userimage", datamypost.getAvatar());
            intent.putExtra("catid", datamypost.getNewsCategoryId());
            intent.putExtra("date", datamypost.getDtAdded());
            context.startActivity(intent);

        });
        // Despite the view's name, this control deletes the post after a yes/no confirmation.
        holder.categoryCustomLayoutBinding.imgShare.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Are you sure,You want to delete this post");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Dlt reads the post id from this shared field rather than from a parameter.
                    id = datamypost.getId();
                    // Looks up the row's current index instead of the bound position, which goes
                    // stale once earlier rows are removed; if the post is no longer in the list,
                    // no request is sent.
                    int pos = msgList.indexOf(datamypost);
                    if (pos >= 0) Dlt(holder, pos);

                }
            });

            builder.setNegativeButton("No", (dialog, which) -> {
                dialog.dismiss();
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        });
        holder.categoryCustomLayoutBinding.newsrow.setOnClickListener(view -> {

            Intent intent = new Intent(context, Detail_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("postid", datamypost.getId());
            bundle.putString("type", "Citi");
            // This is the position captured at bind time, which stays unchanged until the row is
            // bound again.
            bundle.putInt("position", position);
            bundle.putString("isshare", datamypost.getShare_url());
            intent.putExtras(bundle);
            context.startActivity(intent);
            Animatoo.animateSlideLeft(context);
            // Makes the row clickable again one second after the detail screen is launched.
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.newsrow.setClickable(true), 1000);

        });
        holder.categoryCustomLayoutBinding.executePendingBindings();

    }

    private void shareTextUrl() {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_TEXT, sharetitle);
        context.startActivity(Intent.createChooser(share, "Share link!"));

    }

    @Override
    public int getItemCount() {
        // Reports zero until data() has supplied a list.
        return msgList == null ? 0 : msgList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the adapter position, so it shifts whenever a row above is deleted.
        return position;
    }

    /**
     * Keeps the inflated row binding so that onBindViewHolder can reach the row's views directly.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final MypostrowBinding categoryCustomLayoutBinding;

        public Holder(MypostrowBinding columnitemBinding) {
            super(columnitemBinding.getRoot());
            this.categoryCustomLayoutBinding = columnitemBinding;
        }
    }

    /**
     * Wraps the cached token and the shared id as form parts and picks the delete endpoint from
     * USertype, using the same mapping as the edit label. The item is captured before sending, so
     * the callback can find it again with indexOf, which relies on Datamypost's equals.
     */
    final void Dlt(Holder holder, final int position) {
        RequestInterface service = ApiFactory.createService(context, RequestInterface.class);
        final Datamypost item = msgList.get(position);

        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody pid = RequestBody.create(MultipartBody.FORM, id);

        if (USertype.equalsIgnoreCase("5")) {
            call = service.DltBrand(token1, pid);
        } else if (USertype.equalsIgnoreCase("6")) {
            call = service.DltStar(token1, pid);
        } else {
            call = service.DltCiti(token1, pid);
        }

        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    // Looks up the item's current position, since earlier rows may have been
                    // removed after this request was sent.
                    int index = msgList.indexOf(item);
                    if (index >= 0) {
                        msgList.remove(index);
                        notifyItemRemoved(index);
                        // Asks for rebinding from the removed index onward so that later rows pick
                        // up their new positions; e.g. removing index 1 from five posts leaves
                        // four and rebinds starting at index 1.
                        notifyItemRangeChanged(index, msgList.size());
                    }
                }
            }

            // On a network failure nothing changes, so the post stays in the list.
            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {

            }
        });
    }
}
