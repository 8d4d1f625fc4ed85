/*
 * Shows the user's posts from the yourposts endpoint that matches their user type, and lets them
 * open, edit or delete each one. A second button swaps the same list over to the newsversionone
 * feed. onCreate applies the saved language, reads the token and user type from
 * SaveSharedPreference, and loads the post list at once. Mypost and contryFF each fetch over the
 * network and, on success, put a fresh adapter on the shared RecyclerView, so only the last reply
 * to arrive is shown. The inner MypostsAdapter binds each post row and sends delete requests,
 * removing a row only once the server accepts it.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.MYTradingAdapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.Models.DatumL;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.Models.likedmodel;
import com.pritemex.instafeed.instafeed.models.newsmandipostmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPost extends Activity {
    AnimatedRecyclerView recy;
    MypostsAdapter mMypostsAdapter;
    LinearLayoutManager manager;
    String token;
    LinearLayout head;
    /**
     * User type string from preferences, compared as text against 4, 5 and 6 by Mypost.
     */
    String Type = "";
Button buttonPost,buttonLiked;
String NMTOKEN;
MYTradingAdapter myTradingAdapter;
TextView no_post;
ArrayList nmpost;

View like_view,post_view;
    ArrayList mypost;
String NMUSIERID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myposts);
       no_post=findViewById(R.id.no_post_text);
       // The saved language code becomes both the default locale and the resources' locale, so
       // later string lookups and the adapter's month names follow it.
       String lang= SaveSharedPreference.getIsLang(this);

        Locale mylocale = new Locale(lang);
        Locale.setDefault(mylocale);
        Configuration config = new Configuration();
        config.locale = mylocale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        recy=findViewById(R.id.rec);
        post_view=findViewById(R.id.post_view);
        head=findViewById(R.id.head);
        head.setVisibility(View.GONE);
        mypost=new ArrayList<>();
        nmpost=new ArrayList<>();
        like_view=findViewById(R.id.like_view);
        recy.setLayoutManager(new LinearLayoutManager(this));
         token= SaveSharedPreference.getToken(MyPost.this);
        Type= SaveSharedPreference.getIS_USERTYPE(this);
        recy.setNestedScrollingEnabled(false);
        recy.setHasFixedSize(false);
        buttonLiked = findViewById(R.id.liked_btn);
        buttonPost=findViewById(R.id.post_btn);
         NMTOKEN= SaveSharedPreference.getToken(this);
        NMUSIERID=SaveSharedPreference.getNuserId(this);
        // Both buttons fill the same RecyclerView. The orange indicator view marks which list was
        // asked for, and it is set at once, before the request returns.
        buttonLiked.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                contryFF();
                like_view.setBackgroundColor(getResources().getColor(R.color.orange));
                post_view.setBackgroundColor(getResources().getColor(R.color.white));

            }
        });
        buttonPost.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Mypost();
                post_view.setBackgroundColor(getResources().getColor(R.color.orange));
                like_view.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
        // Back here, and in onBackPressed, calls MainActivity.Close() before finishing; this
        // button also plays the slide-left animation.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.Close();
                MyPost.this.finish();
                Animatoo.animateSlideLeft(MyPost.this);
            }
        });
        // The post list is the one shown first, with the indicator colours left as the layout sets
        // them.
        Mypost();

    }

    /**
     * Loads the posts for the current user type. The token goes as a form field, and user type 4,
     * 5 or 6 picks yourpostsC, yourpostsB or yourpostsS.
     */
    private void Mypost() {
        // Clearing first empties the list the existing MypostsAdapter holds, because that adapter
        // keeps the very list object that mypost points to. Its rows therefore vanish while the
        // request runs.
        mypost.clear();
        if (mMypostsAdapter != null) {
            mMypostsAdapter.notifyDataSetChanged();
        }
        RequestInterface ri= ApiFactory.createService(MyPost.this,RequestInterface.class);
        RequestBody nuser= RequestBody.create(MultipartBody.FORM, token);
            if (Type.equalsIgnoreCase("4")) {
                call = ri.yourpostsC(nuser);
            } else if (Type.equalsIgnoreCase("5")) {
                call = ri.yourpostsB(nuser);
            } else if (Type.equalsIgnoreCase("6")) {
                call = ri.yourpostsS(nuser);
            }
        // Any other user type leaves the call field null, since it is only ever assigned here, so
        // nothing is fetched and the no-post text keeps its last state.
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<likedmodel>() {
            @Override
            public void onResponse(Call<likedmodel> call, Response<likedmodel> response) {
                if (response.isSuccessful()) {
                    // The response list replaces mypost and is handed to the new adapter as the
                    // same object. That is what lets the clear above and Dlt's removals reach the
                    // rows on screen.
                    mypost= response.body().getData();
                    if (mypost.size() > 0) {
                        no_post.setVisibility(View.GONE);
                    } else {
                        no_post.setVisibility(View.VISIBLE);
                    }
                    mMypostsAdapter=new MypostsAdapter(mypost, MyPost.this);
                    recy.setAdapter(mMypostsAdapter);
                    mMypostsAdapter.notifyDataSetChanged();
                    recy.scheduleLayoutAnimation();
                }
            }
            @Override
            public void onFailure(Call<likedmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }
    /**
     * Calls MainActivity.Close() and finishes before the default back handling, just as the back
     * button does.
     */
    public void onBackPressed(){
        MainActivity.Close();
        finish();
        super.onBackPressed();
    }

    /**
     * Loads the other list from newsversionone with the stored token and shows it through
     * MYTradingAdapter, replacing whatever adapter the RecyclerView held.
     */
    private void contryFF() {
        nmpost = new ArrayList<>();
        RequestInterface ri= Apif.createService(this,RequestInterface.class);



        ErrorCallback.MyCall<newsmandipostmodel> call= ri.newsversionone(RequestBody.create(MultipartBody.FORM, NMTOKEN));

        call.enqueue(new ErrorCallback.MyCallback<newsmandipostmodel>() {

            @Override
            public void success(Response<newsmandipostmodel> res) {


                // success may be called off the main thread, so all view changes are posted with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res.isSuccessful()) {

                            nmpost=res.body().getData();
                            if (nmpost.size() > 0) {
                                no_post.setVisibility(View.GONE);
                            } else {
                                no_post.setVisibility(View.VISIBLE);
                            }    myTradingAdapter=new MYTradingAdapter(nmpost, MyPost.this);
                            recy.setAdapter(myTradingAdapter);
                            myTradingAdapter.notifyDataSetChanged();
                            recy.scheduleLayoutAnimation();
                        }

                    }
                });
            }

            // Errors are ignored, leaving the previous list and no-post text on screen.
            @Override
            public void error(String message) {

            }



        },this,false);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Holds the pending post-list request; Mypost tests it right after the type check.
     */
    Call<likedmodel> call;
    /**
     * Binds one DatumL post per row and owns the delete flow. token and USertype are read in
     * onCreateViewHolder, which has always run before any row's click handler can fire.
     */
    class MypostsAdapter extends RecyclerView.Adapter<MypostsAdapter.ViewHolder> {
        private int listSize = 0;
        Context context;
            String type,id;
        String token;
        Call<favmodel> call;
        String USertype;String formattedDate;
        /**
         * Keeps the caller's list itself rather than a copy, so removals here change mypost too.
         */
        public MypostsAdapter(ArrayList<DatumL> arrayList, Context context) {
            this.context = context;
            this.arrayList = arrayList;
            Log.e("arrayList",""+arrayList.size());
        }
        String vote;
        String upperString;
        // List of news or questions which will b binded when adapter will b initialized
        private ArrayList<DatumL> arrayList;

        // define viewholder to keep ui element with arrayList item binding
        public class ViewHolder extends RecyclerView.ViewHolder {
            // UI elements to b initialized and binded
            public TextView txt_name,txt_title,txt_descr;

            ImageView editim,img_share,vedio,img_pro;
            CardView cardview_id;
            public ViewHolder(View itemView) {
                super(itemView);
                txt_name = itemView.findViewById(R.id.txt_name);

                editim=itemView.findViewById(R.id.editim);
                img_share=itemView.findViewById(R.id.img_share);

                vedio=itemView.findViewById(R.id.vedio);
                img_pro=itemView.findViewById(R.id.img_pro);

                txt_title=itemView.findViewById(R.id.txt_title);
                txt_descr=itemView.findViewById(R.id.txt_descr);
                cardview_id=itemView.findViewById(R.id.cardview_id);

            }

        }

        // An override method to define layout of each arraylist object
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row uses newsrecyrow. token and user type are re-read for every new view
            // holder, so they hold the values current when it was created.
            View ItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.newsrecyrow, parent, false);
            ViewHolder viewHolder = new ViewHolder(ItemView);
            token = SaveSharedPreference.getToken(context);
            USertype=SaveSharedPreference.getIS_USERTYPE(context);

            return viewHolder;
        }

        // make binding of ui elements with the objects of arraylist
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {
            Log.e("Arraylist", "" + arrayList.size());
            // The input pattern has no separator between day and hour, so the server's date and
            // time must arrive run together. The output is day, full month name and four-digit
            // year in the default locale set in onCreate.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
            SimpleDateFormat format1 = new SimpleDateFormat("dd MMMM yyyy");
            // A video thumbnail takes priority over the image; when neither is set, both views are
            // hidden.
            if (arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()) {
                Log.e("one", "1");
                viewHolder.img_pro.setVisibility(View.VISIBLE);
                viewHolder.vedio.setVisibility(View.VISIBLE);
                Log.e("one", "1" + arrayList.get(position).getVideoThumb());
                Glide.with(context).load(arrayList.get(position).getVideoThumb()).into(viewHolder.img_pro);
            } else if (arrayList.get(position).getImage() != null && !arrayList.get(position).getImage().isEmpty()) {
                Log.e("one", "2");
                viewHolder.vedio.setVisibility(View.GONE);
                // An image equal to the fixed default address counts as no picture and hides
                // img_pro.
                if (arrayList.get(position).getImage()
                        .equalsIgnoreCase("http://newsapp.example/storage/news_mime/256x170-default_news.jpg")) {
                    viewHolder.img_pro.setVisibility(View.GONE);
                    Log.e("one", "3");
                } else {
                    Log.e("one", "4");
                    viewHolder.img_pro.setVisibility(View.VISIBLE);
                    Glide.with(context).load(arrayList.get(position).getImage()).into(viewHolder.img_pro);
                }
            } else {
                viewHolder.img_pro.setVisibility(View.GONE);
                viewHolder.vedio.setVisibility(View.GONE);
            }

                // The short description may carry HTML markup, which Html.fromHtml renders into
                // styled text.
                viewHolder.txt_name.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));
                try {
                    Date date = format.parse(arrayList.get(position).getDtAdded());
                   // formattedDate is shared by the whole adapter, so each row keeps its own copy
                   // below for the edit screen.
                   formattedDate = format1.format(date);
                    viewHolder.txt_descr.setText(formattedDate);

                } catch (ParseException e) {
                    e.printStackTrace();

                }
                // If parsing fails, txt_descr keeps whatever text the recycled view had, and
                // rowDate takes the last value formattedDate held, which is null before any row
                // has parsed.
                final String rowDate = formattedDate;
                viewHolder.cardview_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // User type 5 maps to Brand, 6 to Star and any other value to Citi; the
                        // same split is repeated for edit and for choosing the delete endpoint.
                        if(USertype.equalsIgnoreCase("5")){
                            type="Brand";}
                        else if(USertype.equalsIgnoreCase("6")) {
                            type = "Star";
                        }
                        else
                        {
                            type = "Citi";
                        }
                        Log.e("dfdfdf", "ONCLICK");
                        Intent goSearchPage = new Intent(context, Citizendetailpage.class);
                        Bundle b = new Bundle();
                        // The detail page gets only the post id and the type label.
                        b.putString("postid", arrayList.get(position).getId());
                        b.putString("type", type);
                        goSearchPage.putExtras(b);
                        context.startActivity(goSearchPage);
                    }
                });

            viewHolder.editim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(USertype.equalsIgnoreCase("5")){
                        type="Brand";
                    }
                    else if(USertype.equalsIgnoreCase("6"))
                    {
                        type="Star";
                    }
                    else
                    {
                        type="Citi";
                    }
                    // The edit screen gets the id, type label, title, author name, avatar,
                    // category id and this row's formatted date.
                    Intent in = new Intent(context, EditUploadActivity.class);
                    in.putExtra("Pid",arrayList.get(position).getId());
                    in.putExtra("USertype", type);
                    in.putExtra("Title",arrayList.get(position).getTitle());
                    in.putExtra("Username",arrayList.get(position).getUsername());
                    in.putExtra("Userimage",arrayList.get(position).getAvatar());
                    in.putExtra("catid",arrayList.get(position).getNewsCategoryId());
                    in.putExtra("date",rowDate);

                    context.startActivity(in);
                }
            });

            viewHolder.img_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting asks for confirmation first; choosing No only dismisses the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("Are you sure,You want to delete this post");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The id passes through the adapter field id, which Dlt reads, so it
                            // must be set before the call.
                            id=  arrayList.get(position).getId();

                            Dlt(viewHolder,position);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });

                    builder.create().show();
                }
            });
        }

        /**
         * Sends the delete for one post, choosing DltBrand, DltStar or DltCiti by user type with
         * the same 5/6/other split as the click handlers.
         */
        private void Dlt(final ViewHolder viewHolder, final int position) {
            RequestInterface ri= ApiFactory.createService(context,RequestInterface.class);
            RequestBody nuser= RequestBody.create(MultipartBody.FORM, token);
            RequestBody postid= RequestBody.create(MultipartBody.FORM, id);
            // The item itself is kept rather than its position, because earlier deletions can
            // shift it. For example, if row 3 is deleted while row 5's request is pending, indexOf
            // finds that item at 4.
            final DatumL item = arrayList.get(position);

            Log.e("token",(token != null)+"id"+ id);

            if(USertype.equalsIgnoreCase("5")){
                call= ri.DltBrand(nuser,postid);
            }
            else if(USertype.equalsIgnoreCase("6"))
            {
                call= ri.DltStar(nuser,postid);
            }
            else
            {
                call= ri.DltCiti(nuser,postid);
            }
            call.enqueue(new Callback<favmodel>() {
                @Override
                public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                    if (response.isSuccessful()) {
                        // The row is removed only after the server confirms, wherever it now
                        // stands. The range change re-binds the following rows so their captured
                        // positions shift down by one.
                        int index = arrayList.indexOf(item);
                        if (index >= 0) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index,arrayList.size());
                        }

                    }
                }
                // On failure the row stays and the error is only logged; an unsuccessful response
                // is likewise left without any message.
                @Override
                public void onFailure(Call<favmodel> call, Throwable t) {
                    Log.e("Upload error:", String.valueOf(t.getMessage()));
                }
            });
        }

        /**
         * Counts the live list, so the count drops by one after each confirmed delete.
         */
        @Override
        public int getItemCount() {
            return  arrayList.size();
        }
    }
    }
