/*
 * Shows one profile's posts (Citizendata) in mypostrow rows. The constructor reads the stored
 * token and user id once. Each bind uses them to decide whether the edit and delete panel shows.
 * Edit opens EditUploadActivity with the post's fields. Delete asks for confirmation, then Dlt
 * calls the brand, star or citizen endpoint and removes the row on success. postType and Dlt both
 * read helper.USERTYPE when clicked, not when bound, so the value of that global at click time
 * picks the post kind.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.Activity.EditUploadActivity;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts of one profile (Citizenprofile, Mypost). A tap opens the post in Citizendetailpage; on the
 * signed-in user's own posts the edit and delete actions are shown too. helper.USERTYPE says
 * which kind of post the list holds: "5" brand, "6" star, anything else citizen.
 */
public class mypostadapter extends RecyclerView.Adapter<mypostadapter.ViewHolder> {
    Context context;
    /**
     * token and userid are read from SaveSharedPreference only in the constructor; a sign-in
     * change is seen only by a newly built adapter.
     */
    String upperString, token, userid;
    /**
     * The caller's list itself, so a row removed in Dlt is removed from the caller's list as well.
     */
    private List<Citizendata> arrayList;

    public mypostadapter(List<Citizendata> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        token = SaveSharedPreference.getToken(context);
        userid = SaveSharedPreference.getUserID(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mypostrow, parent, false);
        return new ViewHolder(view);
    }

    /** "Brand", "Star" or "Citi", as the edit screen and the detail page name the post kinds. */
    private String postType() {
        if (helper.USERTYPE.equalsIgnoreCase("5")) {
            return "Brand";
        } else if (helper.USERTYPE.equalsIgnoreCase("6")) {
            return "Star";
        }
        return "Citi";
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Citizendata data = arrayList.get(position);
        // "Y" in either case marks the post anonymous: the author name becomes R.string.anony and
        // the avatar becomes a fixed drawable, so none of the author's data is shown.
        if (data.getIsAnonymous() != null && data.getIsAnonymous().equalsIgnoreCase("Y")) {
            holder.name.setText(context.getString(R.string.anony));
            holder.avtar.setImageResource(R.drawable.images);
        } else {
            // First name with its first letter capitalised, or the username when there is none.
            if (data.getFirstName() != null && !data.getFirstName().isEmpty()) {
                // Capitalises only the first letter, e.g. "user" becomes "User"; the rest keeps
                // its case.
                upperString = data.getFirstName().substring(0, 1).toUpperCase() + data.getFirstName().substring(1);
            } else if (data.getUsername() != null && !data.getUsername().isEmpty()) {
                upperString = data.getUsername().substring(0, 1).toUpperCase() + data.getUsername().substring(1);
            } else {
                upperString = "";
            }
            holder.name.setText(upperString);
            Glide.with(context).load(data.getAvatar()).error(R.drawable.image).into(holder.avtar);
        }
        // The title is set as is; unlike myLikeadapter there is no short-description fallback.
        holder.title.setText(data.getTitle());
        holder.dateontym.setText(data.getDtAdded());
        // A video thumbnail wins over the image; an image URL with "default" in it is the
        // server's placeholder, so the picture area is hidden.
        if (data.getVideoThumb() != null && !data.getVideoThumb().isEmpty()) {
            holder.vedios.setVisibility(View.VISIBLE);
            holder.newsimage.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getVideoThumb()).into(holder.newsimage);
        } else if (data.getImage360x290() != null && !data.getImage360x290().isEmpty()
                && !data.getImage360x290().contains("default")) {
            holder.vedios.setVisibility(View.GONE);
            holder.newsimage.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getImage360x290()).into(holder.newsimage);
        } else {
            holder.vedios.setVisibility(View.GONE);
            holder.newsimage.setVisibility(View.GONE);
        }
        // Edit and delete only on the signed-in user's own posts.
        boolean own = userid != null && !userid.isEmpty() && userid.equals(data.getUserId());
        // Set on every bind, both ways, because recycled holders keep the previous row's
        // visibility.
        holder.myped.setVisibility(own ? View.VISIBLE : View.GONE);
        // These listeners are attached even when the panel is GONE; a GONE view takes no clicks,
        // so they act only on own posts.
        holder.editim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EditUploadActivity.class);
                intent.putExtra("Pid", data.getId());
                // The post kind is worked out at click time from helper.USERTYPE.
                intent.putExtra("USertype", postType());
                intent.putExtra("Title", data.getTitle());
                intent.putExtra("Username", data.getUsername());
                intent.putExtra("Userimage", data.getAvatar());
                intent.putExtra("catid", data.getNewsCategoryId());
                intent.putExtra("date", data.getDtAdded());
                context.startActivity(intent);
            }
        });
        holder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent until the user confirms; "No" only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Are you sure,You want to delete this post");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The post object is passed, not its position, so Dlt can find the row
                        // again after other rows have moved.
                        Dlt(data);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        holder.newsrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Citizendetailpage.class);
                Bundle bundle = new Bundle();
                bundle.putString("postid", data.getId());
                bundle.putString("type", postType());
                // getAdapterPosition is read at click time, so it reflects removals made since the
                // bind; it is RecyclerView.NO_POSITION while the row is being removed.
                bundle.putInt("position", holder.getAdapterPosition());
                bundle.putString("islike", data.getIsLike());
                // The share URL travels under the key "isshare".
                bundle.putString("isshare", data.getShare_url());
                intent.putExtras(bundle);
                context.startActivity(intent);
                Animatoo.animateSlideLeft(context);
            }
        });
    }

    /**
     * Deletes the post on the server through the endpoint of its kind, then drops its row. The
     * row is looked up again when the answer comes, so earlier removals don't shift it.
     */
    private void Dlt(final Citizendata data) {
        // A service is built for each delete, using the token captured in the constructor.
        RequestInterface service = ApiFactory.createService(context, RequestInterface.class);
        // The token and the post id go to the server as multipart form fields.
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody pid = RequestBody.create(MultipartBody.FORM, data.getId());
        Call<favmodel> call;
        // Uses the same "5"/"6"/other mapping as postType, so the endpoint matches the kind shown
        // on the detail page.
        if (helper.USERTYPE.equalsIgnoreCase("5")) {
            call = service.DltBrand(token1, pid);
        } else if (helper.USERTYPE.equalsIgnoreCase("6")) {
            call = service.DltStar(token1, pid);
        } else {
            call = service.DltCiti(token1, pid);
        }
        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    // -1 means the post is no longer in the list, and then nothing is removed.
                    int pos = arrayList.indexOf(data);
                    if (pos >= 0) {
                        arrayList.remove(pos);
                        // notifyItemRemoved shifts the later rows without rebinding the whole
                        // list.
                        notifyItemRemoved(pos);
                    }
                }
            }

            // A failed request leaves the list and the row unchanged.
            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero for a null list.
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Caches the row's views, including the edit and delete icons, once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, dateontym, title;
        ImageView avtar, newsimage, vedios, editim, img_share;
        LinearLayout myped;
        FrameLayout newsrow;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            dateontym = (TextView) itemView.findViewById(R.id.dateontym);
            title = (TextView) itemView.findViewById(R.id.title);
            avtar = (ImageView) itemView.findViewById(R.id.avtar);
            newsimage = (ImageView) itemView.findViewById(R.id.newsimage);
            vedios = (ImageView) itemView.findViewById(R.id.vedios);
            editim = (ImageView) itemView.findViewById(R.id.editim);
            img_share = (ImageView) itemView.findViewById(R.id.img_share);
            myped = (LinearLayout) itemView.findViewById(R.id.myped);
            newsrow = (FrameLayout) itemView.findViewById(R.id.newsrow);
        }
    }
}
