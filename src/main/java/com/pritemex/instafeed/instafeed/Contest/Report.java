/*
 * Lists the reports filed by the signed-in user and shows the progress of one when its card is
 * tapped. onCreate reads the user id from saved preferences, applies the saved language and calls
 * option(). option() posts that id to the report list endpoint and, on a non-empty result,
 * installs the inner ReportAdapter. Tapping a card stores that report's id in the adapter's
 * username field and calls status(). status() posts the id to the status endpoint, copies six
 * title and description strings into static Helper fields and then opens bottomsheetreport.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.DatumRE;
import com.pritemex.instafeed.instafeed.Contest.Model.reportmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.ststusmodel;
import com.pritemex.instafeed.instafeed.Contest.bottamsheet.bottomsheetreport;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Report extends AppCompatActivity {
    RecyclerView recyclerView;
    ReportAdapter mReportAdapter;
    TextView titile;
    ImageView skp;
    String SM;
    ImageView dnn;
    /**
     * userid is the preference-stored user id sent as the form field of the report list request.
     */
    String userid, id;
    String sm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report);
        userid = SaveSharedPreference.getUserID(Report.this);
        String languageToLoad = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        recyclerView = findViewById(R.id.reportrec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        option();
    }

    /**
     * Sends userid as a multipart form body to reportlist. Only an HTTP-successful response with a
     * non-null, non-empty data list creates the adapter, so an empty result leaves the list blank.
     */
    private void option() {
        RequestInterface apiService = ApiFactory.createService(Report.this, RequestInterface.class);
        RequestBody eventId =
                RequestBody.create(MultipartBody.FORM, userid);
        Call<reportmodel> call = apiService.reportlist(eventId);
        call.enqueue(new Callback<reportmodel>() {
            @Override
            public void onResponse(Call<reportmodel> call, Response<reportmodel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                        mReportAdapter = new ReportAdapter(response.body().getData(), Report.this);
                        recyclerView.setAdapter(mReportAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<reportmodel> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null", so the log
                // call always receives a string.
                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Binds each report to a reportrow card and handles taps. It is an inner class so that
     * status() can use Report.this to build the API service.
     */
    class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
        private List<DatumRE> arrayList;
        Context context;
        /**
         * username holds the id of the most recently tapped report, not a user name; status()
         * reads it, so it must be set before each call.
         */
        String username;
        String token;

        public ReportAdapter(List<DatumRE> datumList, Context context) {
            this.context = context;
            this.arrayList = datumList;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView user_img;
            CardView cardview_id;
            TextView txt_username;
            TextView txt_userhashname;
            TextView btn_follow;

            public ViewHolder(View v) {
                super(v);
                user_img = v.findViewById(R.id.user_img);
                txt_userhashname = v.findViewById(R.id.txt_userhashname);
                txt_username = v.findViewById(R.id.txt_username);
                btn_follow = v.findViewById(R.id.btn_follow);
                cardview_id = v.findViewById(R.id.cardview_id);
            }
        }

        @Override
        public ReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.reportrow, parent, false);
            ReportAdapter.ViewHolder vh = new ReportAdapter.ViewHolder(v);
            // The saved language is reapplied to the adapter's context each time a row view is
            // created. Because this happens after inflation, it affects resources resolved later
            // rather than this row's already inflated layout.
            String languageToLoad = SaveSharedPreference.getIsLang(context);
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            context.getResources().updateConfiguration(config,
                    context.getResources().getDisplayMetrics());
            return vh;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Row fields map as follows: the description goes in txt_username, "Reason - " plus
            // the flag category in txt_userhashname, and the added date in btn_follow.
            holder.txt_username.setText(arrayList.get(position).getDescription());
            holder.txt_userhashname.setText("Reason - " + arrayList.get(position).getFlagCatName());
            // Picasso.with is the older static entry point. An empty photo URL is passed as null,
            // which Picasso treats as no image.
            String photo = arrayList.get(position).getPhoto();
            Picasso.with(context).load(photo == null || photo.trim().isEmpty() ? null : photo)
                    .into(holder.user_img);
            holder.btn_follow.setText(arrayList.get(position).getDtAdded());
            token = SaveSharedPreference.getToken(context);
            // The listener captures the bind-time position and looks the report id up only when
            // tapped, so the tapped card's id is what status() sends.
            holder.cardview_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    username = arrayList.get(position).getId();
                    status();
                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Posts the stored report id to reportstatus. On an HTTP-successful response it writes the
         * six strings into Helper's static fields and only then constructs the sheet. The values
         * travel through those shared fields rather than the constructor, which takes only a
         * context and a style, so they are assigned first.
         */
        private void status() {
            RequestInterface apiService = ApiFactory.createService(Report.this, RequestInterface.class);
            RequestBody eventId =
                    RequestBody.create(MultipartBody.FORM, username);
            Call<ststusmodel> call = apiService.reportstatus(eventId);
            call.enqueue(new Callback<ststusmodel>() {
                @Override
                public void onResponse(Call<ststusmodel> call, Response<ststusmodel> response) {
                    if (response.isSuccessful()) {
                        Helper.St1 = response.body().getData().getReportTitle();
                        Helper.d1 = response.body().getData().getReportTitleDes();
                        Helper.St2 = response.body().getData().getReviewTitle();
                        Helper.d2 = response.body().getData().getReviewTitleDesc();
                        Helper.St3 = response.body().getData().getResponseTitle();
                        Helper.d3 = response.body().getData().getResponseDesc();
                        bottomsheetreport bottomSheet = new bottomsheetreport(context,
                                R.style.BottomSheetDialog);
                        bottomSheet.show();
                    }
                }

                @Override
                public void onFailure(Call<ststusmodel> call, Throwable t) {
                    // A failed status request is only logged, and no sheet is shown.
                    Log.e("Upload error:", String.valueOf(t.getMessage()));

                }
            });
        }
    }
}
