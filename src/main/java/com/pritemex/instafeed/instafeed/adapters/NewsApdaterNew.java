/*
 * Binds paged Citimodel posts into newsrownew rows and wires each row's taps to other screens and
 * to Retrofit calls. onCreateViewHolder copies the login token and user id from preferences into
 * fields that the click handlers read later. Without a token, like, bookmark, comment and menu
 * taps open the login screen instead; comment and menu do this only while the network is up. Like
 * and bookmark taps flip the model's flag and store the post id in the shared postid field, then
 * enqueue a request whose callback updates that same holder's icons and count. The three-dot menu
 * opens a bottom dialog that offers edit on the user's own post, or block and flag on anyone
 * else's.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.NewsrownewBinding;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.blockusermodel;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.models.likemodel;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.pritemex.instafeed.instafeed.views.commentactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsApdaterNew extends PagedListAdapter<Citimodel, NewsApdaterNew.Holder> {

    /**
     * Input pattern for getDtAdded(): the date and the time are run together, with no separator
     * between the day and the hour. It uses the default locale.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss";
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    /**
     * The row shows this long date and the 24-hour time below it, joined by one space.
     */
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    DateFormat targetFormat1 = new SimpleDateFormat("HH:mm", Locale.US);
    String formattedDate;
    String formattedDate1;
    String TYpenews = "";
    /**
     * postid and vote are shared by all rows. Each handler sets them just before calling the
     * request method that reads them, so that order must be kept.
     */
    String postid;
    String vote;
    /**
     * Flag reasons shown in the report list. The chosen 0-based position p is sent as p + 1, so
     * "Spam" is sent as "1".
     */
    String[] countries = {"Spam", "Inappropriate", "Racism (Hate Speech)", "Copyright Content",};
    /**
     * Set by the share tap and read by shareTextUrl().
     */
    String sharetitle;
    String token;
    /**
     * Flag reason number as a string. The report list sets it and Flag() reads it.
     */
    String val = "";
    String userid;
    String upperString;


    private Context mCtx;


    public NewsApdaterNew(Context context) {

        super(DIFF_CALLBACK);
        this.mCtx = context;
    }

    /**
     * Two items are the same post when their ids match; Objects.equals also treats two null ids as
     * equal. Whether the row is redrawn then depends on Citimodel.equals.
     */
    private static DiffUtil.ItemCallback<Citimodel> DIFF_CALLBACK = new DiffUtil.ItemCallback<Citimodel>() {
        @Override
        public boolean areItemsTheSame(@NonNull Citimodel oldItem, @NonNull Citimodel newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Citimodel oldItem, @NonNull Citimodel newItem) {
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(mCtx);
        NewsrownewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.newsrownew, viewGroup, false);

        // The token and user id are read only when a new holder is created. A login made after the
        // rows exist is seen only by holders created later.
        token = SaveSharedPreference.getToken(mCtx);
        userid = SaveSharedPreference.getUserID(mCtx);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int i) {

        final Citimodel msg = getItem(i);

        holder.categoryCustomLayoutBinding.setCitimodel(msg);

        holder.categoryCustomLayoutBinding.newsrow.setOnClickListener(view -> {
            Intent intent = new Intent(mCtx, Detail_Activity.class);

            Bundle bundle = new Bundle();
            try {
                // This is the same brand test as typeOf(). If getFirstName() is null here, the
                // exception is swallowed and Helper.NewsType keeps its previous value.
                if (msg.getBrand_category_id() != null && !msg.getFirstName().isEmpty()) {
                    TYpenews = msg.getBrand_category_id();
                    Helper.NewsType = "brand";

                } else {
                    Helper.NewsType = "citi";

                }
            } catch (Exception e) {
            }
            Log.e(" msg.getId()", "GETID" + msg.getId());
            bundle.putString("postid", msg.getId());
            // Helper.NewsType is global state, read by the detail screen.
            bundle.putString("type", Helper.NewsType);
            bundle.putString("islike", msg.getIsLike());
            bundle.putString("isshare", " msg.getShareUrl()");
            intent.putExtras(bundle);
            mCtx.startActivity(intent);

            Animatoo.animateSlideLeft(mCtx);

            // Marks the row clickable again one second after the tap.
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.newsrow.setClickable(true), 1000);
        });
        holder.categoryCustomLayoutBinding.avtar.setOnClickListener(view -> {

            if (!ApiFactory.isNetworkAvailable(mCtx)) {
            } else {
                // Posts with an anonymous flag of "Y", in any case, open no profile.
                // Helper.USERTYPE is set globally before the profile screen starts.
                if (msg.getIsAnonymous().equalsIgnoreCase("Y")) {
                } else {
                    Intent intent = new Intent(mCtx, Citizenprofile.class);

                    Bundle bundle = new Bundle();

                    bundle.putString("username", msg.getUsername());
                    bundle.putString("userid", msg.getUserId());
                    Helper.USERTYPE = "4";
                    intent.putExtras(bundle);
                    mCtx.startActivity(intent);
                    Animatoo.animateSlideLeft(mCtx);
                }
            }
        });
        holder.categoryCustomLayoutBinding.likecontainer.setOnClickListener(view -> {

            if (token == null || token.equals("")) {
                Intent intent = new Intent(mCtx, login.class);
                mCtx.startActivity(intent);
            } else {

                postid = msg.getId();

                // An isLike of "0" means not liked. The model flag is flipped before the request,
                // so a rebind shows the new state even before the server answers.
                if (msg.getIsLike().equals("0")) {


                    vote = "u";
                    msg.setIsLike("1");
                    vote(holder, i);
                } else {

                    // An unlike resets the heart icon at once, while a like waits for the server's
                    // reply before showing the active icon.
                    vote = "d";
                    msg.setIsLike("0");
                    holder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.like);

                    votedown(holder, i);
                }
            }

        });
        holder.categoryCustomLayoutBinding.comment.setOnClickListener(view -> {


            if (!ApiFactory.isNetworkAvailable(mCtx)) {
            } else {


                if (token == null || token.equals("")) {
                    Intent intent = new Intent(mCtx, login.class);
                    mCtx.startActivity(intent);
                } else {
                    Intent intent = new Intent(mCtx, commentactivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("postid", msg.getId());
                    // The comment screen receives the adapter position as well as the post id and
                    // type.
                    bundle.putInt("position", i);
                    bundle.putString("type", typeOf(msg));
                    intent.putExtras(bundle);
                    mCtx.startActivity(intent);

                }
            }
        });
        holder.categoryCustomLayoutBinding.book.setOnClickListener(view -> {
            if (token == null || token.equals("")) {
                Intent intent = new Intent(mCtx, login.class);
                mCtx.startActivity(intent);
            } else {
                // An is_bookmark of "0" means not bookmarked, and any other value is treated as
                // bookmarked. As with likes, the model is flipped before the request.
                if (msg.getIs_bookmark().equals("0")) {
                    msg.setIs_bookmark("1");
                    postid = msg.getId();
                    msg.setBookmark(true);

                    Bookmark(holder);

                } else {

                    msg.setIs_bookmark("0");
                    postid = msg.getId();
                    UnBookmark(holder);
                }
            }
        });

        holder.categoryCustomLayoutBinding.bookmark.setOnClickListener(view -> {
            sharetitle = msg.getShare_url();
            shareTextUrl();
        });

        holder.categoryCustomLayoutBinding.likecount.setText(msg.getTotalLikes());

        holder.categoryCustomLayoutBinding.viewsa.setText(msg.getTotalViews());


        // Anonymous posts show a placeholder name and avatar in place of the author's own.
        if (msg.getIsAnonymous().equalsIgnoreCase("Y")) {

            holder.categoryCustomLayoutBinding.name.setText(mCtx.getString(R.string.anony));
            holder.categoryCustomLayoutBinding.avtar.setImageResource(R.drawable.image);
        } else {


            if (msg.getFirstName() != null && !msg.getFirstName().isEmpty()) {
                // Upper-cases only the first character, so "news" becomes "News". The username
                // fallback assumes the username is non-empty.
                upperString = msg.getFirstName().substring(0, 1).toUpperCase() + msg.getFirstName().substring(1);
            } else {


                upperString = msg.getUsername().substring(0, 1).toUpperCase() + msg.getUsername().substring(1);
            }
            holder.categoryCustomLayoutBinding.name.setText(upperString);

            Glide.with(mCtx)
                    .load(msg.getAvatar())
                    .error(R.drawable.image)
                    .into(holder.categoryCustomLayoutBinding.avtar);
        }
        holder.categoryCustomLayoutBinding.title.setText(msg.getTitle());

        try {
            // The same string is parsed twice, once for each output format. On a ParseException
            // the date view keeps whatever text the recycled row last had.
            formattedDate = targetFormat.format(sdformat.parse(msg.getDtAdded()));

            formattedDate1 = targetFormat1.format(sdformat.parse(msg.getDtAdded()));
            holder.categoryCustomLayoutBinding.dateontym.setText(formattedDate + " " + formattedDate1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A video thumbnail takes priority over the image and shows the video overlay. An image
        // URL containing "default" hides both views. With neither set, the visibilities stay as
        // the recycled row left them.
        if (msg.getVideoThumb() != null && !msg.getVideoThumb().isEmpty()) {
            holder.categoryCustomLayoutBinding.vedios.setVisibility(View.VISIBLE);
            Glide.with(mCtx)
                    .load(msg.getVideoThumb())
                    .into(holder.categoryCustomLayoutBinding.newsimage);
        } else if (msg.getImage() != null && !msg.getImage().isEmpty()) {

            if (msg.getImage().contains("default")) {
                holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.GONE);
                holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
            } else {

                holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
                holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.VISIBLE);
                Glide.with(mCtx)
                        .load(msg.getImage())
                        .into(holder.categoryCustomLayoutBinding.newsimage);
            }
        }


        holder.categoryCustomLayoutBinding.amount.setVisibility(View.GONE);

        holder.categoryCustomLayoutBinding.dots.setOnClickListener(view -> {

            if (!ApiFactory.isNetworkAvailable(mCtx)) {
            } else {


                if (token == null || token.equals("")) {
                    Intent intent = new Intent(mCtx, login.class);
                    mCtx.startActivity(intent);
                } else {

                    AlertDialog.Builder alert = new AlertDialog.Builder(mCtx);

                    // Casts the context to Activity, so this adapter must be built with an
                    // Activity context.
                    LayoutInflater inflat = ((Activity) mCtx).getLayoutInflater();

                    View v = inflat.inflate(R.layout.bottom, null);


                    final AlertDialog alertDialog = alert.create();

                    alertDialog.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                    alertDialog.setView(v, 0, 0, 0, 0);

                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.setCancelable(true);



                    final Window win = alertDialog.getWindow();
                    WindowManager.LayoutParams wlp = win.getAttributes();

                    // Changes the window attributes so that the dialog sits at the bottom of the
                    // screen.
                    wlp.gravity = Gravity.BOTTOM;

                    final TextView button1 = v.findViewById(R.id.button1);


                    final TextView edittext = v.findViewById(R.id.edit_btn_dots);
                    final TextView button2 = v.findViewById(R.id.button2);


                    // On the user's own post only the edit option is shown. On anyone else's post,
                    // only block and flag are shown.
                    if (userid.equals(msg.getUserId())) {
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        edittext.setVisibility(View.VISIBLE);
                    } else {

                        button2.setVisibility(View.VISIBLE);
                        edittext.setVisibility(View.GONE);
                        button1.setVisibility(View.VISIBLE);
                    }


                    button1.setOnClickListener(v1 -> {

                        if (token == null || token.equals("")) {
                            Intent intent = new Intent(mCtx, login.class);
                            mCtx.startActivity(intent);
                        } else {
                            // Reports the row as removed and redraws the list; the paged data
                            // itself is not changed here. Helper.username carries the author's
                            // name into Blockuser(), and the toast appears before any reply
                            // arrives.
                            notifyItemRemoved(i);
                            notifyItemRangeChanged(i, i);
                            notifyDataSetChanged();
                            alertDialog.dismiss();
                            Helper.username = msg.getUsername();
                            Blockuser();
                            Toast.makeText(mCtx, "User Block Successfully", Toast.LENGTH_SHORT).show();
                        }

                    });

                    button2.setOnClickListener(v12 -> {
                        alertDialog.dismiss();


                        Dialog dialogcheck = new Dialog(mCtx);
                        dialogcheck.setContentView(R.layout.listviewcheckbox);
                        ListView listcheck = dialogcheck.findViewById(R.id.listview);
                        ArrayAdapter adaptercheck = new ArrayAdapter(mCtx, android.R.layout.simple_list_item_single_choice, countries);


                        listcheck.setAdapter(adaptercheck);
                        listcheck.setOnItemClickListener((parent, view1, position, id) -> {

                            Toast.makeText(mCtx, "Post Flag Successfully", Toast.LENGTH_SHORT).show();
                            // The list position is 0-based, so tapping "Inappropriate" (position
                            // 1) gives val "2".
                            val = position + 1 + "";

                            if (val.equals("2")) {
                                val = "2";
                            }
                            // postid and val must both be set before Flag(), which reads both
                            // fields.
                            postid = msg.getId();
                            notifyItemRemoved(position);
                            notifyDataSetChanged();

                            dialogcheck.dismiss();
                            Flag();

                        });
                        dialogcheck.show();
                    });

                    alert.setView(v);
                    alertDialog.show();
                }
            }
        });


        holder.categoryCustomLayoutBinding.executePendingBindings();

    }


    /**
     * Posts the token and Helper.username as form parts to block the author. The reply is not
     * used, and a failure is only logged.
     */
    private void Blockuser() {

        RequestInterface api;
        api = ApiFactory.createService(mCtx, RequestInterface.class);
        RequestBody token_api = RequestBody.create(MultipartBody.FORM, token);
        RequestBody username = RequestBody.create(MultipartBody.FORM, Helper.username);


        Call<notificationlistingmodel> call = api.blockuser(token_api, username);

        call.enqueue(new Callback<notificationlistingmodel>() {
            @Override
            public void onResponse(Call<notificationlistingmodel> call, Response<notificationlistingmodel> response) {

                if (response.isSuccessful()) {


                }

            }

            @Override
            public void onFailure(Call<notificationlistingmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));


            }
        });
    }

    /**
     * Reports the post in postid with the reason in val, plus a constant "1" part. The reply is
     * ignored.
     */
    private void Flag() {

        RequestInterface api;
        api = ApiFactory.createService(mCtx, RequestInterface.class);
        RequestBody token_api = RequestBody.create(MultipartBody.FORM, token);
        RequestBody post_id = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody flag = RequestBody.create(MultipartBody.FORM, "1");
        RequestBody flag_ti = RequestBody.create(MultipartBody.FORM, val);
        Call<blockusermodel> call = api.flagpoint(token_api, post_id, flag, flag_ti);
        call.enqueue(new Callback<blockusermodel>() {
            @Override
            public void onResponse(@NonNull Call<blockusermodel> call, @NonNull Response<blockusermodel> response) {

                if (response.isSuccessful()) {
                }
            }

            @Override
            public void onFailure(@NonNull Call<blockusermodel> call, @NonNull Throwable t) {

            }
        });

    }


    /**
     * Opens the system chooser with sharetitle as plain text.
     */
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        share.putExtra(Intent.EXTRA_TEXT, sharetitle);

        mCtx.startActivity(Intent.createChooser(share, "Share link!"));
    }


    /**
     * Posts the bookmark for postid. Only on a successful reply does it switch the holder's share
     * icon to the coloured favourite icon.
     */
    private void Bookmark(Holder viewHolder) {

        RequestInterface api;
        api = ApiFactory.createService(mCtx, RequestInterface.class);
        RequestBody token_api = RequestBody.create(MultipartBody.FORM, token);
        RequestBody post_id = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody offset = RequestBody.create(MultipartBody.FORM, "1");

        Call<favmodel> call = api.fav(token_api, post_id, offset);

        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {

                if (response.isSuccessful()) {
                    viewHolder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.favourite_color);

                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {
            }
        });
    }

    /**
     * Reverse of Bookmark(): it calls the remove endpoint and, on success, restores the plain
     * bookmark icon.
     */
    private void UnBookmark(Holder viewHolder) {

        RequestInterface api;
        api = ApiFactory.createService(mCtx, RequestInterface.class);
        RequestBody toke = RequestBody.create(MultipartBody.FORM, token);
        RequestBody post_id = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody offset = RequestBody.create(MultipartBody.FORM, "1");

        Call<favmodel> call = api.Unbookmarks(toke, post_id, offset);

        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    viewHolder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.bookmark);
                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {
            }
        });
    }

    /**
     * The post's own type, by the rule a row click uses: "brand" for a brand post, else "citi".
     */
    private static String typeOf(Citimodel msg) {
        return msg.getBrand_category_id() != null && !TextUtils.isEmpty(msg.getFirstName()) ? "brand" : "citi";
    }

    /**
     * Sends the like request and uses the server's total from the response. The brand or citizen
     * endpoint is chosen from the liked post's type. The lang body is built but never sent.
     */
    private void vote(Holder viewHolder, int i) {


        RequestBody token_p;
        RequestBody post_id;
        RequestBody vo;
        RequestBody lang;
        RequestInterface api = ApiFactory.createService(mCtx, RequestInterface.class);
        token_p = RequestBody.create(MultipartBody.FORM, token);
        post_id = RequestBody.create(MultipartBody.FORM, postid);

        vo = RequestBody.create(MultipartBody.FORM, vote);
        lang = RequestBody.create(MultipartBody.FORM, "2");

        Call<likemodel> call;

        if (typeOf(getItem(i)).equals("brand")) {
            call = api.votebrand(token_p, post_id, vo);

        } else {
            call = api.vote(token_p, post_id, vo);

        }
        call.enqueue(new Callback<likemodel>() {
            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {


                if (response.isSuccessful()) {
                    // Shows the server's total likes from the reply rather than adding one to the
                    // local count.
                    viewHolder.categoryCustomLayoutBinding.likecount.setText(response.body().getData().getTotalLikes());
                    viewHolder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.heart_active);
                }
            }

            @Override
            public void onFailure(Call<likemodel> call, Throwable t) {
            }
        });
    }

    /**
     * Same request as vote(), but with vote set to "d". On success it shows the server's total and
     * the plain heart icon.
     */
    private void votedown(Holder viewHolder, int i) {


        RequestBody token_p;
        RequestBody post_id;
        RequestBody vo;
        RequestInterface api = ApiFactory.createService(mCtx, RequestInterface.class);
        token_p = RequestBody.create(MultipartBody.FORM, token);
        post_id = RequestBody.create(MultipartBody.FORM, postid);

        vo = RequestBody.create(MultipartBody.FORM, vote);
        Call<likemodel> call;
        if (typeOf(getItem(i)).equals("brand")) {
            call = api.votebrand(token_p, post_id, vo);
        } else {
            call = api.vote(token_p, post_id, vo);
        }
        call.enqueue(new Callback<likemodel>() {
            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {


                if (response.isSuccessful()) {
                    viewHolder.categoryCustomLayoutBinding.likecount.setText(response.body().getData().getTotalLikes());
                    viewHolder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.like);
                }
            }

            @Override
            public void onFailure(Call<likemodel> call, Throwable t) {
            }
        });
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the slot in the list, not the post in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the same position.
        return position;
    }

    //VIEWHOLDER
    public static class Holder extends RecyclerView.ViewHolder {

        /**
         * The binding is kept so that the handlers can reach the row's views directly.
         */
        private final NewsrownewBinding categoryCustomLayoutBinding;

        public Holder(@NonNull NewsrownewBinding itemView) {
            super(itemView.getRoot());
            this.categoryCustomLayoutBinding = itemView;
        }
    }


}
