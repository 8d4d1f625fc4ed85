/*
 * Lets the user choose one flag category from a server list and submit it for the photo whose id
 * arrives in the "photoid" extra. option() loads the categories for the saved language and builds
 * FlagAdapter. Its single-choice rows write the chosen id into the shared field sm. Tapping dnn
 * calls flag(), which posts the user id, photo id and sm, and closes the screen on a successful
 * reply. close and skp both finish the screen without sending anything.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.DatumFlag;
import com.pritemex.instafeed.instafeed.Contest.Model.Uplodmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.flaglistmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Flaglist extends AppCompatActivity {
    FlagAdapter mflagadapter;
    ImageView dnn,skp;
    /**
     * sm is the chosen category id, phid the photo id from the Intent, and userid the stored user
     * id; flag() sends all three.
     */
    String sm,phid,userid;
    RecyclerView recyclerView;

    String languageToLoad ;

    String Langid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flaglist);
        userid = SaveSharedPreference.getUserID(Flaglist.this);
        languageToLoad = SaveSharedPreference.getIsLang(this);
        // "en" maps to Langid "1" and anything else to "2". option() sends this value as the form
        // field of the list request.
        if(languageToLoad.equals("en")){
            Langid = "1";
        }else {
            Langid = "2";
        }
        // Precondition: the Intent carries extras holding "photoid", since getExtras() is used
        // without a null check.
        Bundle extras = getIntent().getExtras();
        phid = extras.getString("photoid");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        dnn=(ImageView)findViewById(R.id.dnn);
        skp=(ImageView)findViewById(R.id.skp);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = (RecyclerView)findViewById(R.id.optionlist);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(Flaglist.this, LinearLayoutManager.VERTICAL, false));

        skp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sm holds the checked row's id: the first row's until another is tapped.
                flag();
            }
        });
        // Loads the category list as soon as the screen is built. Until the list arrives, sm is
        // null.
        option();
    }

    private void option() {
        RequestInterface apiService1 = ApiFactory.createService(this, RequestInterface.class);
        apiService1.flaglist(RequestBody.create(MultipartBody.FORM, Langid)).enqueue(new Callback<flaglistmodel>() {
            @Override
            public void onResponse(Call<flaglistmodel> call, Response<flaglistmodel> response) {
                if (response.isSuccessful()) {
                    // The adapter and the default choice are set only for a non-empty list.
                    // Otherwise sm stays null and tapping dnn does nothing.
                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {

                        mflagadapter = new FlagAdapter(response.body().getData(), Flaglist.this);
                        recyclerView.setAdapter(mflagadapter);
                        // getSelected() returns arrayList.get(0) here, because no tap has moved
                        // lastCheckedPos yet.
                        sm = mflagadapter.getSelected().getId();
                    }
                }
            }
            // A failed call leaves the list empty and sm null.
            @Override
            public void onFailure(Call<flaglistmodel> call, Throwable t) {

            }
        });
    }
    private void flag() {
        // Returns early when tapped before the list loaded, or when the list came back empty.
        if (sm == null) {
            return;
        }
        RequestInterface apiService1 = ApiFactory.createService(this, RequestInterface.class);
        // The three form parts go in the order user id, photo id, category id.
        apiService1.flag(RequestBody.create(MultipartBody.FORM, userid),RequestBody.create(MultipartBody.FORM, phid),RequestBody.create(MultipartBody.FORM, sm)).enqueue(new Callback<Uplodmodel>() {
            @Override
            public void onResponse(Call<Uplodmodel> call, Response<Uplodmodel> response) {
                // Only a 2xx reply closes the screen. An error status or a failed call leaves it
                // open.
                if (response.isSuccessful()) {
                    finish();
                }
            }
            @Override
            public void onFailure(Call<Uplodmodel> call, Throwable t) {

            }
        });
    }
    /**
     * Single-choice list of flag categories. lastCheckedPos tracks the checked row, and each tap
     * writes that row's id into the activity's sm.
     */
    public class FlagAdapter extends RecyclerView.Adapter<FlagAdapter.ViewHolder> {
        private List<DatumFlag> arrayList;
        Context context;
        /**
         * Starts at 0, so the first row shows as checked; the screen starts sm with its id.
         */
        private int lastCheckedPos = 0;

        private int selectedPosition = -1;
        private int lastCheckedPosition = -1;
        String languageToLoad;
        String tccc;

        public FlagAdapter(List<DatumFlag> arrayList, Context context) {
            this.context = context;
            this.arrayList = arrayList;
        }

        /**
         * Replaces the whole list and redraws every row. lastCheckedPos is not reset, so for
         * getSelected() it must still be an index inside the new list.
         */
        public void setdata(List<DatumFlag> notificationss) {
            this.arrayList = new ArrayList<>();
            this.arrayList = notificationss;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flagrow, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            languageToLoad = SaveSharedPreference.getIsLang(context);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.bind(arrayList.get(position));
        }

        @Override
        public int getItemCount() {


            // arrayList must be non-null here. option() builds the adapter only with a non-empty
            // list.
            return arrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView des ,titile;
            ImageView circle,circle1, image;
            LinearLayout head,card;

            public ViewHolder(View itemView) {
                super(itemView);
                des = itemView.findViewById(R.id.des);
                circle = (ImageView) itemView.findViewById(R.id.circle);
                circle1 = (ImageView) itemView.findViewById(R.id.circle1);
                head = (LinearLayout) itemView.findViewById(R.id.head);
                card = (LinearLayout) itemView.findViewById(R.id.card);
            }

            /**
             * Draws the radio state: circle1 is the checked mark and circle the unchecked one.
             * With lastCheckedPos at -1 every row shows unchecked; otherwise only the row at that
             * position shows circle1.
             */
            void bind(final DatumFlag optionC) {
                if (lastCheckedPos == -1) {
                    circle1.setVisibility(View.GONE);
                    circle.setVisibility(View.VISIBLE);
                } else {
                    if (lastCheckedPos == getAdapterPosition()) {
                        circle1.setVisibility(View.VISIBLE);
                        circle.setVisibility(View.GONE);
                    } else {
                        circle1.setVisibility(View.GONE);
                        circle.setVisibility(View.VISIBLE);
                    }
                }

                // Html.fromHtml renders any markup in the category name as styled text.
                des.setText(Html.fromHtml(optionC.getFlagCatName()));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the tapped row at once instead of waiting for a rebind.
                        circle1.setVisibility(View.VISIBLE);
                        circle.setVisibility(View.GONE);
                        sm =optionC.getId();
                        // Example: row 0 is checked and the user taps row 2. notifyItemChanged(0)
                        // only schedules a rebind, and lastCheckedPos becomes 2 before that rebind
                        // runs, so row 0 redraws unchecked. Tapping row 2 again skips both steps.
                        if (lastCheckedPos != getAdapterPosition()) {
                            notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = getAdapterPosition();
                        }
                    }
                });
            }
        }

        /**
         * Returns the checked row's data, or null when lastCheckedPos is -1.
         */
        public DatumFlag getSelected() {
            if (lastCheckedPos != -1) {
                return arrayList.get(lastCheckedPos);
            }
            return null;
        }
    }
}
