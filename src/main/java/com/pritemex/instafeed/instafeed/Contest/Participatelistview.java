/*
 * Lists a contest's entries and keeps that list in step with the server. The activity and
 * ParticipantAdapter share one ArrayList, entries, and both the full-list call and the search call
 * end in listCallback, which replaces its contents on the UI thread and updates the count. Either
 * way stopLoading() runs, hiding the shimmer and the refresh spinner whether the call succeeds or
 * fails.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritemex.instafeed.instafeed.Contest.Model.DataRanking;
import com.pritemex.instafeed.instafeed.Contest.Model.Rankingmodel;
import com.pritemex.instafeed.instafeed.Contest.bottamsheet.BottamDialog;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * All entries of one contest, opened from Contestdetail with the extras "contestid",
 * "contestname", "banner" and "Userenter". Entries come from apiv2/contest/participants/{id}/{user};
 * the search box asks apiv2/contest/search-contest and pulling down reloads the full list. A row
 * opens the entry (NewDetailview) and its comment icon opens the comment sheet (BottamDialog).
 */
public class Participatelistview extends AppCompatActivity {

    /**
     * id stays "" when the contestid extra is missing, so requests then go out with an empty
     * contest id.
     */
    String id = "", contestname = "", Userid, Utype;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ShimmerFrameLayout shimmer;
    TextView titile, totalno;
    SearchView search;
    /**
     * The adapter keeps this same list object, so it must be cleared and refilled in place, never
     * reassigned, or the RecyclerView would keep showing the old rows.
     */
    List<DataRanking> entries = new ArrayList<>();
    ParticipantAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.participatelistview);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each extra replaces its default only when present, so a missing extra leaves ""
            // rather than null for Html.fromHtml below.
            if (bundle.getString("contestid") != null) id = bundle.getString("contestid");
            if (bundle.getString("contestname") != null) contestname = bundle.getString("contestname");
        }
        Userid = SaveSharedPreference.getUserID(Participatelistview.this);
        // As in Participate, a logged-out user is sent as "0".
        Utype = Userid.equals("") ? "0" : Userid;

        titile = findViewById(R.id.titile);
        totalno = findViewById(R.id.totalno);
        shimmer = findViewById(R.id.shimmer_view_container);
        search = findViewById(R.id.search);
        swipeRefreshLayout = findViewById(R.id.simpleSwipeRefreshLayout);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ParticipantAdapter(this, entries);
        recyclerView.setAdapter(adapter);
        titile.setText(Html.fromHtml(contestname));

        findViewById(R.id.backbutton).setOnClickListener(v -> finish());
        // Pulling down clears the search text first, so the reload shows every entry rather than
        // the last search result.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            search.setQuery("", false);
            Participants();
        });
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Trimming means a query of only spaces reloads the full list instead of searching
                // for blanks; for example "  ann " searches for "ann".
                if (query.trim().isEmpty()) {
                    Participants();
                } else {
                    Search(query.trim());
                }
                // Clearing focus hides the keyboard, and returning true tells SearchView the
                // submit was handled here.
                search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box brings the whole list back.
                if (newText.isEmpty()) {
                    Participants();
                }
                // Returning false leaves SearchView's own handling of the change in place; no
                // request is sent while typing, only when the box is cleared.
                return false;
            }
        });
        // The first load runs only after all views and listeners are set, because listCallback
        // uses shimmer, totalno and adapter.
        Participants();
    }

    private void Participants() {
        // Only the full-list load shows the shimmer; a search relies on stopLoading() alone, which
        // does no harm when the shimmer is already hidden.
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmerAnimation();
        // Sends the contest id and Utype; the answer goes to listCallback just as a search answer
        // does.
        Apif.createService(this, RequestInterface.class).participate(id, Utype).enqueue(listCallback, this, false);
    }

    private void Search(String query) {
        // The three form parts go in the order user, contest id, query, which must match the order
        // of PARTSEARCH's parameters.
        Apif.createService(this, RequestInterface.class).PARTSEARCH(
                RequestBody.create(MultipartBody.FORM, Utype),
                RequestBody.create(MultipartBody.FORM, id),
                RequestBody.create(MultipartBody.FORM, query)).enqueue(listCallback, this, false);
    }

    /**
     * Both the list and the search answer replace the rows; only a "success" message is shown.
     */
    private final ErrorCallback.MyCallback<Rankingmodel> listCallback = new ErrorCallback.MyCallback<Rankingmodel>() {
        @Override
        public void success(final Response<Rankingmodel> response) {
            // Posting to the UI thread keeps the view updates on the main thread whichever thread
            // the callback arrives on.
            runOnUiThread(() -> {
                // Loading ends before the message check, so a non-success answer still stops the
                // shimmer while the old rows stay in place.
                stopLoading();
                if (response.body() != null && "success".equals(response.body().getMessage())) {
                    entries.clear();
                    // A success with no data key empties the list and shows 0, rather than keeping
                    // the old rows.
                    if (response.body().getData() != null) {
                        entries.addAll(response.body().getData());
                    }
                    adapter.notifyDataSetChanged();
                    // The count is the number of rows now held; for example an answer with 12
                    // entries sets "12".
                    totalno.setText(String.valueOf(entries.size()));
                }
            });
        }

        @Override
        public void error(String message) {
            // A failed call only ends the loading indicators; the rows and count from the last
            // success stay on screen.
            runOnUiThread(() -> stopLoading());
        }
    };

    private void stopLoading() {
        shimmer.stopShimmerAnimation();
        shimmer.setVisibility(View.GONE);
        // Also stops the pull-to-refresh spinner, which would otherwise keep turning after a
        // refresh.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * One participant_view card per entry: the author, the photo, its rank and counts.
     */
    static class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ViewHolder> {
        Context context;
        List<DataRanking> data;

        ParticipantAdapter(Context context, List<DataRanking> data) {
            this.context = context;
            // Holds the activity's entries list itself, so calling notifyDataSetChanged there is
            // enough to refresh the rows.
            this.data = data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.participant_view, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final DataRanking item = data.get(position);
            // Picasso is given only a non-empty avatar URL; otherwise the template is set
            // directly, which also clears an avatar left by a recycled row.
            if (item.getAvatar() != null && !item.getAvatar().isEmpty()) {
                Picasso.with(context).load(item.getAvatar()).placeholder(R.drawable.template).into(holder.profile);
            } else {
                holder.profile.setImageResource(R.drawable.template);
            }
            if (item.getPhoto() != null && !item.getPhoto().isEmpty()) {
                holder.pic.setImageURI(item.getPhoto());
            }
            // Names go through Html.fromHtml so markup in them is rendered, and text() turns a
            // null into "" first.
            holder.name.setText(Html.fromHtml(text(item.getFirstName())));
            holder.username.setText(Html.fromHtml(text(item.getUsername())));
            holder.numb.setText(text(item.getRank()));
            holder.heart.setText(text(item.getRating()));
            holder.comment.setText(text(item.getComments()));
            holder.view.setText(text(item.getViews()));
            holder.share.setText(text(item.getWp_share()));
            // Type "0" is a photo; any other type is a video and shows the play mark.
            holder.pl.setVisibility("0".equals(item.getType()) ? View.GONE : View.VISIBLE);

            // Opening the entry passes only its photo id, under the key "phid".
            holder.detail.setOnClickListener(v -> {
                Intent intent = new Intent(context, NewDetailview.class);
                Bundle bundle = new Bundle();
                bundle.putString("phid", item.getPhotoId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
            holder.commentff.setOnClickListener(v -> {
                // BottamDialog reads the photo from Helper.PHotoid, and any CommentSSSS other than
                // "1" makes it post its results to this screen.
                Helper.PHotoid = item.getPhotoId();
                Helper.CommentSSSS = "0";
                new BottamDialog(context, R.style.BottomSheetDialog).show();
            });
        }

        /**
         * Returns "" for null, so each name and counter shows blank when its key is missing.
         */
        private static String text(String value) {
            return value == null ? "" : value;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Looks up each child view once when a row is inflated, so binding a recycled row needs no
         * findViewById calls.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView profile;
            SimpleDraweeView pic;
            TextView name, username, numb, heart, comment, view, share;
            ImageView pl, commentff;
            View detail;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                profile = itemView.findViewById(R.id.profile);
                pic = itemView.findViewById(R.id.pic);
                name = itemView.findViewById(R.id.name);
                username = itemView.findViewById(R.id.username);
                numb = itemView.findViewById(R.id.numb);
                heart = itemView.findViewById(R.id.heart);
                comment = itemView.findViewById(R.id.comment);
                view = itemView.findViewById(R.id.view);
                share = itemView.findViewById(R.id.share);
                pl = itemView.findViewById(R.id.pl);
                commentff = itemView.findViewById(R.id.commentff);
                detail = itemView.findViewById(R.id.detail);
            }
        }
    }
}
