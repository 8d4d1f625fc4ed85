/*
 * Loads the user's notifications once in onCreate and opens the related screen when one is tapped.
 * onCreate maps the saved language to id "1" for "en" and "2" for anything else, applies that
 * locale, then Noty posts the token, module "1" and the language id. A successful response becomes
 * the inner adapter's data. Tapping a row with module id "0" opens Follow_Activity; other rows
 * open Detail_Activity with the post id and a type string, then notyS sends that post id and the
 * token to NotyfyS.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DataNoti;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.models.notyfiemodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Notificationlistingclass extends Activity {
    RecyclerView recy;
    notificationadapter mnotificationadapter;
    String token;
    /**
     * Set in onCreate before Noty sends it.
     */
    String Langid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = SaveSharedPreference.getIsLang(Notificationlistingclass.this);
        // Only the exact code "en" gives "1"; any other code, including an empty one, gives "2".
        if (lang.equals("en")) {
            Langid = "1";

        } else  {
            Langid = "2";


        }
        // The locale is applied before setContentView, so the inflated layout already uses it.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.notification);
        // Back closes the screen and plays a slide-right transition.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(Notificationlistingclass.this);
            }
        });
        token = SaveSharedPreference.getToken(Notificationlistingclass.this);
        recy = findViewById(R.id.recy);
        recy.setLayoutManager(new LinearLayoutManager(Notificationlistingclass.this));
        recy.setNestedScrollingEnabled(false);
        recy.setHasFixedSize(false);
        Noty();
    }


    /**
     * Posts the token, module and language id as form parts and fills the recycler on success.
     */
    private void Noty() {
        RequestInterface documentService = ApiFactory.createService(Notificationlistingclass.this, RequestInterface.class);
        okhttp3.RequestBody tToken = RequestBody.create(okhttp3.MultipartBody.FORM, token);
        // The module sent is always "1".
        okhttp3.RequestBody tModule= RequestBody.create(okhttp3.MultipartBody.FORM, "1");
        okhttp3.RequestBody lang = RequestBody.create(okhttp3.MultipartBody.FORM, Langid);
        Call<notificationlistingmodel> circles =documentService.Notyfy(tToken,tModule,lang);
        circles.enqueue(new Callback<notificationlistingmodel>() {
            @Override
            public void onResponse(Call<notificationlistingmodel> call, Response<notificationlistingmodel> response) {

                if (response.isSuccessful()){
                    // On success the body is assumed non-null; a non-2xx response leaves the list
                    // empty.
                    mnotificationadapter = new notificationadapter(response.body().getData(),Notificationlistingclass.this);
                    recy.setAdapter(mnotificationadapter);
                }
            }
            @Override
            public void onFailure(Call<notificationlistingmodel> call, Throwable t) {

                // Network failures are only logged.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }
    /**
     * Inner adapter, so it holds a reference to the enclosing activity. Its token, pid and TYPE
     * fields are shared by all rows and are overwritten on each tap before notyS reads them.
     */
    class notificationadapter extends RecyclerView.Adapter<notificationadapter.ViewHolder> {
        private ArrayList<DataNoti> arrayList;
        String  token;
        Context context;
        String formattedDate;
        String pid;
        String upperString;
        String  TYPE;



        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView genre;

            public TextView txt_name,txt_comment;
            LinearLayout contentLayout;
            public ImageView imageView;
            CardView cardview_id;
            RelativeLayout container;
            public ViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.img_profilepic);
                txt_name = view.findViewById(R.id.txt_name);
                txt_comment =view.findViewById(R.id.txt_comment);
                contentLayout = view.findViewById(R.id.hhhhc);
                cardview_id = view.findViewById(R.id.cardview_id);
            }
        }
        /**
         * The parse pattern expects the date and the time with no separator between the day and
         * the hour.
         */
        String myFormat = "yyyy-MM-ddHH:mm:ss";
        DateFormat sdformat = new SimpleDateFormat(myFormat);
        DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy");
        public notificationadapter(ArrayList<DataNoti> arrayList, Context context) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {

            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.notificationrow, parent, false);
            ViewHolder articleViewHolder = new ViewHolder(view);
            // The token is re-read on each view creation so notyS has it when a row is tapped.
            token = SaveSharedPreference.getToken(context);

            return articleViewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Capitalises only the first letter, so "liked your post" becomes "Liked your post"; a
            // null or empty text is set unchanged.
            if (arrayList.get(position).getNotification()!=null && !arrayList.get(position).getNotification().isEmpty()){

                 upperString = arrayList.get(position).getNotification().substring(0, 1).toUpperCase() + arrayList.get(position).getNotification().substring(1);
                holder.txt_name.setText(upperString);
            }else {
                holder.txt_name.setText(arrayList.get(position).getNotification());
            }
            // A parse failure is only printed, and formattedDate keeps whatever value it held
            // before.
            try {
                formattedDate = targetFormat.format(sdformat.parse(arrayList.get(position).getDtAdded()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The row shows the dtAdded string exactly as received.
            holder.txt_comment.setText(arrayList.get(position).getDtAdded());
            // Loads the avatar and falls back to the thumbnail drawable if loading fails.
            Glide.with(context)
                    .load(arrayList.get(position).getAvatar())
                    .error(R.drawable.thumbnail)                    .into(holder.imageView);

            // The click handler uses the position captured when the row was bound.
            holder.cardview_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Module "0" opens Follow_Activity. "1", "3" and "2" map to Citi, Brand and
                  // Star; any other id keeps TYPE from an earlier tap, or null if there was none.
                  if (arrayList.get(position).getModuleId().equals("0")){
                      Intent intent = new Intent(context,Follow_Activity.class);
                   context.startActivity(intent);

                  }else {

                      if (arrayList.get(position).getModuleId().equals("1")) {
                          TYPE = "Citi";

                      } else if (arrayList.get(position).getModuleId().equals("3")) {
                          TYPE = "Brand";

                      } else if (arrayList.get(position).getModuleId().equals("2")) {
                          TYPE = "Star";

                      }
                      Intent intent = new Intent(context, Detail_Activity.class);
                      Bundle bundle = new Bundle();
                      bundle.putString("postid", arrayList.get(position).getPostId());
                      bundle.putString("type", TYPE);
                      intent.putExtras(bundle);
                      context.startActivity(intent);
                      // pid is stored before notyS, which reads it when building the request.
                      pid = arrayList.get(position).getPostId();
                      notyS();
                  }


                }
            });
        }
        @Override
        public int getItemCount() {
            return arrayList.size();
        }
        /**
         * Posts the tapped post id and the token to NotyfyS; the response is only logged.
         */
        private void notyS() {
            RequestInterface documentService = com.pritemex.instafeed.instafeed.retrofit.ApiFactory.createService(context, RequestInterface.class);
            okhttp3.RequestBody nNoti= RequestBody.create(okhttp3.MultipartBody.FORM, pid);
            okhttp3.RequestBody nt= RequestBody.create(okhttp3.MultipartBody.FORM, token);
            Call<notyfiemodel> circles = documentService.NotyfyS(nNoti,nt);
            circles.enqueue(new Callback<notyfiemodel>() {
                @Override
                public void onResponse(Call<notyfiemodel> call, Response<notyfiemodel> response) {
                    // Error statuses and empty bodies carry nothing to log, so they are skipped.
                    if (response.body() == null) {
                        return;
                    }
                    Log.e("getStatus()", response.body().toString());
                    // The status is compared as text, so it must render exactly as "200".
                    if (response.body().getStatus().toString().equals("200")) {
                        if (response.body().getMessage().equals("success")) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<notyfiemodel> call, Throwable t) {

                    // Failures are logged and nothing else changes.
                    Log.e("Upload error:", String.valueOf(t.getMessage()));
                }
            });
        }
    }
}
