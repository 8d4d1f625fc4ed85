/*
 * Binds a list of Citimodel posts into RecyclerView rows built from the newsrownew data-binding
 * layout, and turns taps on a row into screen changes and network requests whose results are
 * mostly ignored. onBindViewHolder fills each row and installs its click handlers. Those handlers
 * write the target post id, the vote direction or the flag reason into shared fields and then call
 * a private request method, which reads those fields to build its multipart form body. The token
 * and user id are copied from SaveSharedPreference each time a holder is created, and every
 * request sends the token. Like, bookmark, block and flag change the local model or list at once,
 * while the server reply, when used, only corrects an icon or the like count.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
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
import com.pritemex.instafeed.instafeed.viewmodels.LikeViewModel;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.pritemex.instafeed.instafeed.views.commentactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class postAdapter extends RecyclerView.Adapter<postAdapter.Holder> {
    /**
     * myFormat is the server timestamp pattern, with the date and time run together and no
     * separator between them; Uimage holds the user image value read from preferences in
     * onCreateViewHolder.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss", Uimage;

    OnLoadMoreListener loadMoreListener;
    boolean isLoading = false,
            isMoreDataAvailable = true;
    /**
     * Flag reason code sent by Flag(); the report list click sets it to the chosen index plus one,
     * as a string.
     */
    String val = "";
    Context context;

    /**
     * Backing list for the rows; the same object is changed in place by setData, refreshData and
     * the block and flag handlers, so the caller that passed it in sees those changes.
     */
    ArrayList<Citimodel> msgList;
    String formattedDate, formattedDate1;
    String USertype;
    /**
     * Shared scratch fields: the request methods take no post id argument, so a click handler must
     * assign postid (and vote, for likes) before calling the request method that reads it.
     */
    String postid, type, token, userid;
    String sharetitle;
    /**
     * SimpleDateFormat instances are not thread-safe; these are only used inside onBindViewHolder,
     * which runs on the main thread.
     */
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    int listSize = 0;
    /**
     * "u" sends a like and "d" removes it; the value goes out as the vote form field in vote and
     * votedown.
     */
    String vote = "u";
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    DateFormat targetFormat1 = new SimpleDateFormat("HH:mm", Locale.US);
    String upperString;
    String[] countries = new String[]{"Spam", "Inappropriate", "Racism (Hate Speech)", "Copyright Content"};
    private LikeViewModel mainviewModel;


    /**
     * The context must be an AppCompatActivity, because it is cast here for the ViewModelProvider
     * and cast again to Activity for the options dialog; any other context fails with a
     * ClassCastException.
     */
    public postAdapter(ArrayList<Citimodel> msgList, Context context) {
        this.context = context;
        this.msgList = msgList;
        mainviewModel = new ViewModelProvider((AppCompatActivity) context).get(LikeViewModel.class);
    }

    /**
     * Replaces the list reference rather than copying it, so later in-place edits by this adapter
     * reach the caller's new list.
     */
    public void data(ArrayList<Citimodel> citimodels) {
        this.msgList = citimodels;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        final NewsrownewBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.newsrownew, parent, false);
        // Session values are refreshed each time a holder is created; click handlers read these
        // fields when tapped, so they use the values from the most recent holder creation.
        token = SaveSharedPreference.getToken(context);
        userid = SaveSharedPreference.getUserID(context);
        USertype = SaveSharedPreference.getIS_USERTYPE(context);
        Uimage = SaveSharedPreference.getUserIMAGE(context);
        return new Holder(categoryCustomLayoutBinding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Every listener below captures this msg and position; because getItemViewType returns the
        // position, a holder is only rebound to the position it was created for.
        final Citimodel msg = msgList.get(position);
        holder.categoryCustomLayoutBinding.setCitimodel(msg);


        Log.e("msg.getTotalLikes()", "getTotalLikes" + msg.getTotalLikes());
        holder.categoryCustomLayoutBinding.likecount.setText(msg.getTotalLikes());
        // isLike is a "1"/"0" string; any value other than "1" shows the outline heart.
        if (msg.getIsLike().equals("1")) {
            holder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.heart_active);
        } else {
            holder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.like);
        }
        // The bookmark view shares the post's share URL; shareTextUrl reads it from the sharetitle
        // field set here, not from a parameter.
        holder.categoryCustomLayoutBinding.bookmark.setOnClickListener(v -> {
            sharetitle = msg.getShare_url();
            shareTextUrl();
        });

        holder.categoryCustomLayoutBinding.comment.setOnClickListener(v -> {
            // Comments open only when the network is available; without a token the login screen
            // slides down instead, otherwise the post id, row position and the "Citi" type are
            // passed on.
            if (ApiFactory.isNetworkAvailable(context)) {
                if (token.equals("") || token == null) {
                    Intent i = new Intent(context, login.class);
                    context.startActivity(i);
                    Animatoo.animateSlideDown(context);
                } else {
                    Intent i = new Intent(context, commentactivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("postid", msg.getId());
                    bundle.putInt("position", position);
                    bundle.putString("type", "Citi");
                    i.putExtras(bundle);
                    context.startActivity(i);
                    Animatoo.animateSlideUp(context);
                }
            }
        });
        holder.categoryCustomLayoutBinding.viewsa.setText(msg.getTotalViews());
        if (msg.getIs_bookmark().equals("1")) {
            holder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.favourite_color);
        } else {
            holder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.bookmark);
        }

        // Optimistic toggle: the model flag and the heart change immediately, and vote or votedown
        // later replace the count with the server's total. For example, isLike "0" becomes "1",
        // vote is set to "u" and the heart fills; a second tap sends "d".
        holder.categoryCustomLayoutBinding.likecontainer.setOnClickListener(v -> {
            if (token.equals("") || token == null) {
                Intent i = new Intent(context, login.class);
                context.startActivity(i);
            } else {
                postid = msg.getId();
                if (msg.getIsLike().equals("0")) {
                    vote = "u";
                    msg.setIsLike("1");
                    vote(holder, position);
                    holder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.heart_active);
                } else {
                    vote = "d";
                    msg.setIsLike("0");
                    votedown(holder, position);
                    holder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.like);
                }
            }
        });
        // The anonymous check ignores case; anonymous posts show a generic name string and the
        // default image instead of the author.
        if (msg.getIsAnonymous().equalsIgnoreCase("Y")) {
            holder.categoryCustomLayoutBinding.name.setText(context.getString(R.string.anony));
            holder.categoryCustomLayoutBinding.avtar.setImageResource(R.drawable.image);
        } else {
            // The display name gets its first character upper-cased, so "sam" shows as "Sam". When
            // the first name is null or empty the username is used, which must then be non-empty
            // because substring(0, 1) needs at least one character.
            if (msg.getFirstName()!=null && !msg.getFirstName().isEmpty()) {
                upperString = msg.getFirstName().substring(0, 1).toUpperCase() + msg.getFirstName().substring(1);
            } else {
                upperString = msg.getUsername().substring(0, 1).toUpperCase() + msg.getUsername().substring(1);
            }
            holder.categoryCustomLayoutBinding.name.setText(upperString);
            Glide.with(context).load(msg.getAvatar())
                    .error(R.drawable.image)
                    .into(holder.categoryCustomLayoutBinding.avtar);
        }
        holder.categoryCustomLayoutBinding.title.setText(msg.getTitle());
        // The timestamp is parsed twice, once per target format, and the row shows the day, full
        // month name and year followed by the 24-hour time, so a time part of 14:30:00 appears as
        // 14:30. On a parse failure the date text is left unchanged.
        try {
            formattedDate = targetFormat.format(sdformat.parse(msg.getDtAdded()));
            formattedDate1 = targetFormat1.format(sdformat.parse(msg.getDtAdded()));
            holder.categoryCustomLayoutBinding.dateontym.setText(formattedDate + " " + formattedDate1);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Media priority: a video thumbnail comes first and shows the video marker; otherwise an
        // image URL containing "default" switches the row to a text-only layout that shows the
        // title in outputAutofit, and any other image is loaded normally. With neither present,
        // the media views are not touched.
        if (msg.getVideoThumb() != null && !msg.getVideoThumb().isEmpty()) {
            holder.categoryCustomLayoutBinding.vedios.setVisibility(View.VISIBLE);
            Glide.with(context).load(msg.getVideoThumb())
                    .into(holder.categoryCustomLayoutBinding.newsimage);
        } else if (msg.getImage() != null && !msg.getImage().isEmpty()) {
            if (msg.getImage().contains("default")) {
                holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.GONE);
                holder.categoryCustomLayoutBinding.title.setVisibility(View.GONE);
                holder.categoryCustomLayoutBinding.auto.setVisibility(View.VISIBLE);
                holder.categoryCustomLayoutBinding.cardimage.setVisibility(View.GONE);
                holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
                holder.categoryCustomLayoutBinding.outputAutofit.setText(msg.getTitle());
            } else {
                holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.VISIBLE);
                Glide.with(context).load(msg.getImage()).into(holder.categoryCustomLayoutBinding.newsimage);
            }
        }
        holder.categoryCustomLayoutBinding.collageframe.setVisibility(View.GONE);
        // Price label: hidden when the price is "0", otherwise " Buy Rs. " plus the price, except
        // that sold items with trade_type "1" keep "Sold X " plus the total sale. For example,
        // price "250", is_sold "1" and trade_type "0" show " Buy Rs. 250". The label is hidden
        // first and any exception is swallowed, so a failure before the visibility branch leaves
        // it hidden.
        try {
            holder.categoryCustomLayoutBinding.amount.setVisibility(View.GONE);
            if (msg.getPrice().equals("0")) {
                holder.categoryCustomLayoutBinding.amount.setVisibility(View.GONE);
            } else {
                holder.categoryCustomLayoutBinding.amount.setVisibility(View.VISIBLE);
                if (msg.getIs_sold().equals("1")) {
                    holder.categoryCustomLayoutBinding.amount.setVisibility(View.VISIBLE);
                    holder.categoryCustomLayoutBinding.amount.setText("Sold X " + msg.getTotal_sale());
                    if (msg.getTrade_type().equals("1")) {
                        holder.categoryCustomLayoutBinding.amount.setVisibility(View.VISIBLE);
                    } else {
                        holder.categoryCustomLayoutBinding.amount.setText(" Buy Rs. " + msg.getPrice());
                    }
                } else {
                    holder.categoryCustomLayoutBinding.amount.setText(" Buy Rs. " + msg.getPrice());
                }
            }
        } catch (Exception e) {
        }
        // The row, collage, text-only block and title all open Detail_Activity with the same
        // extras; islike is read from the model at tap time, so it reflects a like toggled in this
        // row.
        holder.categoryCustomLayoutBinding.newsrow.setOnClickListener(view -> {
            Intent i = new Intent(context, Detail_Activity.class);
            Bundle b = new Bundle();
            b.putString("postid", msg.getId());
            b.putString("like_type", msg.getType());
            b.putString("type", "Citi");
            b.putInt("position", position);
            b.putString("islike", msg.getIsLike());
            b.putString("isshare", msg.getShare_url());
            i.putExtras(b);
            context.startActivity(i);
            Animatoo.animateSlideLeft(context);
            // A no-argument Handler binds to the calling thread's looper, which is the main thread
            // here, so the view is set clickable again on the UI thread one second later.
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.newsrow.setClickable(true), 1000);
        });
        holder.categoryCustomLayoutBinding.collageView.setOnClickListener(view -> {
            Intent i = new Intent(context, Detail_Activity.class);
            Bundle b = new Bundle();
            b.putString("postid", msg.getId());
            b.putString("like_type", msg.getType());
            b.putString("type", "Citi");
            b.putInt("position", position);
            b.putString("islike", msg.getIsLike());
            b.putString("isshare", msg.getShare_url());
            i.putExtras(b);
            context.startActivity(i);
            Animatoo.animateSlideLeft(context);
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.collageView.setClickable(true), 1000);
        });
        holder.categoryCustomLayoutBinding.auto.setOnClickListener(view -> {
            Intent i = new Intent(context, Detail_Activity.class);
            Bundle b = new Bundle();
            b.putString("postid", msg.getId());
            b.putString("like_type", msg.getType());
            b.putString("type", "Citi");
            b.putInt("position", position);
            b.putString("islike", msg.getIsLike());
            b.putString("isshare", msg.getShare_url());
            i.putExtras(b);
            context.startActivity(i);
            Animatoo.animateSlideLeft(context);
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.auto.setClickable(true), 1000);
        });
        holder.categoryCustomLayoutBinding.title.setOnClickListener(view -> {
            Intent i = new Intent(context, Detail_Activity.class);
            Bundle b = new Bundle();
            b.putString("postid", msg.getId());
            b.putString("like_type", msg.getType());
            b.putString("type", "Citi");
            b.putInt("position", position);
            b.putString("islike", msg.getIsLike());
            b.putString("isshare", msg.getShare_url());
            i.putExtras(b);
            context.startActivity(i);
            Animatoo.animateSlideLeft(context);
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.title.setClickable(true), 1000);
        });
        // The book view toggles the bookmark: is_bookmark flips at once and postid is set before
        // the request, but the share icon only changes when the server reports success.
        holder.categoryCustomLayoutBinding.book.setOnClickListener(e -> {
            if (token.equals("") || token == null) {
                Intent i = new Intent(context, login.class);
                context.startActivity(i);
                Animatoo.animateSlideDown(context);
            } else {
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
        // Options menu for online, logged-in users: the post's owner (userid equal to the post's
        // user id) sees edit, and everyone else sees block and flag.
        holder.categoryCustomLayoutBinding.dots.setOnClickListener(view -> {
            if (ApiFactory.isNetworkAvailable(context)) {
                if (token.equals("") || token == null) {
                    Intent i = new Intent(context, login.class);
                    context.startActivity(i);
                    Animatoo.animateSlideDown(context);
                } else {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

                    View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.bottom, null);
                    final AlertDialog dialog = dialogBuilder.create();
                    final TextView block = (TextView) dialogView.findViewById(R.id.button1);
                    final TextView edit = dialogView.findViewById(R.id.edit_btn_dots);
                    // The window is configured before show and anchored to the bottom of the
                    // screen through its gravity attribute.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    dialog.setView(dialogView, 0, 0, 0, 0);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                    final TextView flag = dialogView.findViewById(R.id.button2);
                    if (userid.equals(msg.getUserId())) {
                        block.setVisibility(View.GONE);
                        flag.setVisibility(View.GONE);
                        edit.setVisibility(View.VISIBLE);
                    } else {
                        flag.setVisibility(View.VISIBLE);
                        edit.setVisibility(View.GONE);
                        block.setVisibility(View.VISIBLE);
                    }
                    // Blocking removes the post locally before the request, so the row disappears
                    // even if the request fails; the username travels through Helper.username,
                    // which Blockuser reads, and the toast does not wait for the reply.
                    block.setOnClickListener(view1 -> {
                        if (token.equals("") || token == null) {
                            Intent i = new Intent(context, login.class);
                            context.startActivity(i);
                        } else {
                            msgList.remove(msg);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, position);
                            notifyDataSetChanged();
                            dialog.dismiss();
                            Helper.username =msg.getUsername();
                            Blockuser();
                            Toast.makeText(context, "User Block Successfully", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Flagging closes the options dialog and opens a single-choice list of
                    // reasons; picking one removes the post locally and then calls Flag, which
                    // reads postid and val.
                    flag.setOnClickListener(view12 -> {
                        dialog.dismiss();
                        final Dialog dialog1 = new Dialog(context);
                        dialog1.setContentView(R.layout.listviewcheckbox);
                        final ListView listView = (ListView) dialog1.findViewById(R.id.listview);
                        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, countries);
                        listView.setAdapter(adapter);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Toast.makeText(context, "Post Flag Successfully", Toast.LENGTH_SHORT).show();
                                // The position parameter here is the list index and shadows the
                                // row position; choosing "Racism (Hate Speech)" at index 2 gives
                                // val "3".
                                val = position + 1 + "";
                                if (val.equals("2")) {
                                    val = "2";
                                }
                                postid = msg.getId();
                                msgList.remove(msg);

                                notifyDataSetChanged();
                                dialog1.dismiss();
                                Flag();
                            }

                        });
                        dialog1.show();

                    });
                    dialogBuilder.setView(dialogView);
                    dialog.show();
                }
            }
        });
        // Applies the setCitimodel binding now instead of on the next frame, so a rebound row does
        // not briefly show the previous post.
        holder.categoryCustomLayoutBinding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data exists.
        return (msgList == null) ? 0 : msgList.size();
    }


    /**
     * Appends to the current list, so 10 rows plus 5 items give 15; listSize records the new
     * total.
     */
    public void setData(ArrayList<Citimodel> items) {
        msgList.addAll(items);
        listSize = msgList.size();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents in place; items must not be the same object as msgList, because
     * clearing msgList first would empty both.
     */
    public void refreshData(ArrayList<Citimodel> items) {
        msgList.clear();
        msgList.addAll(items);
        listSize = msgList.size();
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so onBindViewHolder and the network callbacks reach the row's views
     * without findViewById.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final NewsrownewBinding categoryCustomLayoutBinding;

        public Holder(NewsrownewBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }

    /**
     * Sends sharetitle as plain text through the system chooser; FLAG_ACTIVITY_NEW_DOCUMENT asks
     * the system to open the target as its own document task.
     */
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_TEXT, sharetitle);

        context.startActivity(Intent.createChooser(share, "Share link!"));
    }

    /**
     * Posts the token, postid and the constant "1" as form fields; on success the filled icon is
     * drawn. Failures are ignored and nothing is reverted, so the next bind draws the icon from
     * the already flipped model value.
     */
    private void Bookmark(final Holder viewHolder) {
        RequestInterface restService = ApiFactory.createService(context, RequestInterface.class);
        Call<favmodel> callback = restService.fav(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, postid), RequestBody.create(MultipartBody.FORM, "1"));
        callback.enqueue(new Callback<favmodel>() {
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
     * Mirrors Bookmark against the Unbookmarks endpoint, with the same fields, and restores the
     * outline icon on success.
     */
    private void UnBookmark(final Holder viewHolder) {
        RequestInterface restService = ApiFactory.createService(context, RequestInterface.class);

        Call<favmodel> callback = restService.Unbookmarks(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, postid), RequestBody.create(MultipartBody.FORM, "1"));

        callback.enqueue(new Callback<favmodel>() {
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
     * Reads the username from Helper.username, so the caller must set it first; the reply body is
     * ignored and only failures are logged.
     */
    private void Blockuser() {
        RequestInterface restService = ApiFactory.createService(context, RequestInterface.class);
        Call<notificationlistingmodel> callback = restService.blockuser(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, Helper.username));
        callback.enqueue(new Callback<notificationlistingmodel>() {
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
     * Sends the token, postid, the constant "1" and the reason code val; the reply is ignored.
     */
    final void Flag() {
        RequestInterface restService = ApiFactory.createService(context, RequestInterface.class);
        Call<blockusermodel> callback = restService.flagpoint(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, postid), RequestBody.create(MultipartBody.FORM, "1"), RequestBody.create(MultipartBody.FORM, val));
        callback.enqueue(new Callback<blockusermodel>() {
            @Override
            public void onResponse(Call<blockusermodel> call, Response<blockusermodel> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<blockusermodel> call, Throwable t) {
            }
        });

    }

    /**
     * Picks the endpoint from Helper.NewsType, so "brand" in any case uses votebrand and anything
     * else uses vote. On success the like count is replaced with the server's total and the heart
     * is filled; the response body and its data are read without null checks.
     */
    private void vote(final Holder viewHolder, int position) {
        RequestInterface restService = ApiFactory.createService(context, RequestInterface.class);
        Call<likemodel> callback;
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody postid1 = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody vote1 = RequestBody.create(MultipartBody.FORM, vote);
        RequestBody type1 = RequestBody.create(MultipartBody.FORM, "2");
        if (Helper.NewsType.equalsIgnoreCase("brand")) {
            callback = restService.votebrand(token1, postid1, vote1);
        } else {
            callback = restService.vote(token1, postid1, vote1);
        }

        callback.enqueue(new Callback<likemodel>() {
            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                if (response.isSuccessful()) {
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
     * Sends the same request as vote, with the direction taken from the vote field that the caller
     * set to "d"; the only difference is that the outline heart is drawn on success.
     */
    private void votedown(final Holder viewHolder, int position) {
        RequestInterface restService = ApiFactory.createService(context, RequestInterface.class);
        Call<likemodel> callback;
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody postid1 = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody vote1 = RequestBody.create(MultipartBody.FORM, vote);
        if (Helper.NewsType.equalsIgnoreCase("brand")) {
            callback = restService.votebrand(token1, postid1, vote1);
        } else {
            callback = restService.vote(token1, postid1, vote1);
        }

        callback.enqueue(new Callback<likemodel>() {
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

    /**
     * Item ids are the positions themselves, so an id follows the position rather than the post.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position makes every position its own view type, so RecyclerView creates a
     * separate holder for each position and returns a recycled holder only to that position;
     * onCreateViewHolder ignores the view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
