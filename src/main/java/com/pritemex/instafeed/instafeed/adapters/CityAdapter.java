/*
 * Lists cities. When one is tapped, its latitude and longitude are sent to the server with the
 * stored token, and then the main screen is reopened. The reopen happens on any outcome: a
 * success, an error response or a failed call. The adapter needs an AppCompatActivity as its
 * context, because restart() casts the context in order to finish it.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.databinding.CityonrowBinding;
import com.pritemex.instafeed.instafeed.models.DatumC;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> {
    private final Context context;
    private List<DatumC> msgList;

    public CityAdapter(Context mCtx) {
        this.context = mCtx;
    }

    /**
     * Keeps the caller's list and redraws all rows; until this runs, getItemCount() gives zero.
     */
    public void data(List<DatumC> serieslist) {
        this.msgList = serieslist;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CityonrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.cityonrow, viewGroup, false);
        return new Holder(categoryCustomLayoutBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        final DatumC data = this.msgList.get(i);
        holder.categoryCustomLayoutBinding.setCity(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The chosen city goes to the server as the user's place, as the old Citys screen
                // did, so that the restarted main screen's feed is that city's.
                ApiFactory.createService(context, RequestInterface.class).setgeo(
                        RequestBody.create(MultipartBody.FORM, SaveSharedPreference.getToken(context)),
                        RequestBody.create(MultipartBody.FORM, data.getLatitude()),
                        RequestBody.create(MultipartBody.FORM, data.getLongitude())).enqueue(new Callback<favmodel>() {
                    @Override
                    public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                        // Neither the status nor the body is checked, so any reply leads back to
                        // the main screen.
                        restart();
                    }

                    @Override
                    public void onFailure(Call<favmodel> call, Throwable t) {
                        // A failed call, such as one made with no network, also restarts, so every
                        // tap leaves this screen.
                        restart();
                    }
                });
            }
        });
    }

    /**
     * Starts a new main screen, then finishes the current activity so that going back does not
     * return to the city list. A context that is not an AppCompatActivity throws
     * ClassCastException on the cast, after the new screen has already been started.
     */
    private void restart() {
                Intent gotoView = new Intent(context, Mainview_Activity.class);
                context.startActivity( gotoView );
                ((AppCompatActivity) context).finish();
    }

    @Override
    public int getItemCount() {
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    /**
     * Keeps the row binding; setCity and the root view are what the adapter uses.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final CityonrowBinding categoryCustomLayoutBinding;

        public Holder(CityonrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }
}
