/*
 * Shows the signed-in user's activity history. onCreate first checks the stored token. With a
 * token, it builds the list, and activities() posts the token as a form body. The answer replaces
 * the adapter's rows; an unsuccessful response or one without data replaces them with an empty
 * list. ActivityRowAdapter keeps its own row list and renders each row as HTML text.
 */
package com.pritemex.instafeed.instafeed.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.databinding.AcitivitisBinding;
import com.pritemex.instafeed.instafeed.databinding.ActrowBinding;
import com.pritemex.instafeed.instafeed.models.actmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings > Activity: the signed-in user's own recent actions (posts, likes, comments, follows),
 * one per row, as apiv2/settings/activity lists them. Without a login it sends the user to the
 * login screen instead.
 */
public class ActivityS extends AppCompatActivity {
    AcitivitisBinding binding;
    ActivityRowAdapter adapter;
    /**
     * Login token, read once in onCreate and sent with the activity request.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AcitivitisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(v -> finish());

        // A null or empty token counts as signed out.
        token = SaveSharedPreference.getToken(this);
        if (token == null || token.isEmpty()) {
            startActivity(new Intent(this, login.class));
            finish();
            // Returning here keeps the list and the request from being set up on a finishing
            // activity.
            return;
        }

        binding.recc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivityRowAdapter();
        binding.recc.setAdapter(adapter);
        activities();
    }

    private void activities() {
        ApiFactory.createService(this, RequestInterface.class)
                .activityss(RequestBody.create(MultipartBody.FORM, token))
                .enqueue(new Callback<actmodel>() {
                    @Override
                    public void onResponse(Call<actmodel> call, Response<actmodel> response) {
                        // The reply can arrive after the user has left; the adapter and toast are
                        // then skipped.
                        if (isFinishing()) {
                            return;
                        }
                        // Starting from an empty list means an error status or a missing body
                        // clears the rows and shows the empty toast instead of keeping stale rows.
                        List<actmodel.Data> rows = new ArrayList<>();
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getData() != null) {
                            rows.addAll(response.body().getData());
                        }
                        adapter.data(rows);
                        if (rows.isEmpty()) {
                            Toast.makeText(ActivityS.this, "No activity yet", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<actmodel> call, Throwable t) {
                        // A network failure only logs, so the list keeps what it showed (nothing
                        // on first load) and no toast appears.
                        Log.e("ActivityS", "activity: " + t.getMessage());
                    }
                });
    }

    /**
     * One card per action: the action's text (it may carry simple HTML) and, below it, its date.
     */
    static class ActivityRowAdapter extends RecyclerView.Adapter<ActivityRowAdapter.Holder> {
        /**
         * data copies into this list, so the caller's list can change afterwards without affecting
         * the rows.
         */
        private final List<actmodel.Data> rows = new ArrayList<>();

        /**
         * Replaces all rows and redraws the whole list; there are no per-item change events.
         */
        void data(List<actmodel.Data> list) {
            rows.clear();
            rows.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ActrowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            actmodel.Data row = rows.get(position);
            // A null activity text becomes empty so the date line can still show.
            String text = row.getActivity() == null ? "" : row.getActivity();
            if (row.getDtAdded() != null && !row.getDtAdded().isEmpty()) {
                // E.g. the text "Liked a post" with date D becomes "Liked a
                // post<br><small>D</small>": the date goes on its own line in smaller type. A null
                // or empty date adds nothing.
                text = text + "<br><small>" + row.getDtAdded() + "</small>";
            }
            // fromHtml renders the tags, so markup inside the activity text shows formatted rather
            // than as raw tags.
            holder.binding.acttt.setText(Html.fromHtml(text));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ActrowBinding binding;

            Holder(ActrowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
