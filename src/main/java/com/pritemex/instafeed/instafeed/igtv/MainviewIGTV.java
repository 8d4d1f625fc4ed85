/*
 * Builds a video home screen: it binds the views of the igtvmain layout, links the header icons
 * and a bottom navigation bar to other screens, and fills horizontal lists and two banner pagers
 * from a chain of network calls. onCreate starts the category and top-banner requests. Only a
 * successful top-banner response starts the continue-watching and all-sections requests, and only
 * a successful all-sections response starts the single-banner request. Each response is applied
 * inside runOnUiThread and only when the HTTP response is successful. The error callbacks are
 * empty, so a failed call leaves its views as inflated and stops the rest of its chain.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.Datumtop;
import com.pritemex.instafeed.instafeed.igtv.models.allcatdata;
import com.pritemex.instafeed.instafeed.igtv.models.catmodel;
import com.pritemex.instafeed.instafeed.igtv.models.continuemodel;
import com.pritemex.instafeed.instafeed.igtv.models.singlebannermodeligtv;
import com.pritemex.instafeed.instafeed.igtv.models.topbannermodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.login;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.volcaniccoder.bottomify.BottomifyNavigationView;
import com.volcaniccoder.bottomify.OnNavigationItemChangeListener;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Activity whose fields hold the views and adapters that onCreate binds and the network callbacks
 * later fill, so every callback relies on onCreate having run first.
 */
public class MainviewIGTV extends Activity {
    Adaptercat mAdaptercat;
    ViewPager2 myViewPager2;
    HorizontalInfiniteCycleViewPager horizontalInfiniteCycleViewPager;
    MyAdapter MyAdapter;
    ImageView bellicon,language;
    int currentBotoomIndex = 0;
    /**
     * Created with no Looper argument inside onCreate, so it is tied to the main thread and runs
     * posted navigation actions there.
     */
    private Handler mHandler;
    MyAdapter1 MyAdapter1;
    /**
     * Holds the navigation action built most recently; each tab change replaces it before posting.
     */
    Runnable mPendingRunnable;
    /**
     * rec, rec1, rec2, rec3, rec4 and rec5 show sections 0 to 5 of the all-sections response in
     * that order; continueRecycler shows the continue-watching list.
     */
    RecyclerView rec,continueRecycler,rec1,rec4,rec5,rec2,rec3;
    /**
     * Shown or hidden as a whole by continues(), so the continue-watching title, see-all link and
     * list appear or vanish together.
     */
    LinearLayout continueContainer;
    contadapter mContadapter;
    /**
     * Read once in onCreate and sent with the watching request; continues() runs only after the
     * top banner loads, so it always sees this value.
     */
    String userid;
    private ArrayList<Datumtop> itemList;
    private int realSize;
    private int fakeSize;
    private int currentPosition;
    oradapter moradapter;
    oradapter1 moradapter1;
    oradapter2 moradapter2;
    oradapter3 moradapter3;
    /**
     * title through title5 and seeAll through seeAll5 pair by suffix with rec through rec5;
     * continueSeeAll belongs to the continue-watching block.
     */
    TextView title,title1,title2,title3,title4,title5,continueSeeAll,seeAll,seeAll1,seeAll2,seeAll3,seeAll4,seeAll5;
    TextView placeholderText;

    /**
     * Gets its background and click handler only from banner(), so until that call succeeds with a
     * non-empty banner it stays as inflated and does nothing on tap.
     */
    ImageView bannerImage;
    oradapter4 moradapter4;
    oradapter5 moradapter5;
    /**
     * Horizontal category strip filled by cate().
     */
    AnimatedRecyclerView recycler;
    BottomifyNavigationView navigation;
    LinearLayoutManager manager;
    /**
     * Binds views and listeners, sets horizontal layout managers on every list, fires the first
     * two requests, then configures the banner ViewPager2 with a page transformer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.igtvmain);
        userid= SaveSharedPreference.getUserID(MainviewIGTV.this);
        mHandler = new Handler();
        continueContainer=findViewById(R.id.co);
        horizontalInfiniteCycleViewPager=findViewById(R.id.horizontalcardviewpager);
        // Finishing the activity returns the user to whatever screen is below it on the back
        // stack.
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainviewIGTV.this.finish();
            }
        });
        recycler=findViewById(R.id.recycler);
        rec=findViewById(R.id.rec);
        continueRecycler=findViewById(R.id.re);
        rec1=findViewById(R.id.rec1);
        rec4=findViewById(R.id.rec4);
        rec5=findViewById(R.id.rec5);
        language=findViewById(R.id.language);
        bellicon=findViewById(R.id.bellicon);
        navigation=findViewById(R.id.navigation);

        // The language icon opens the same search screen as navigation tab 1, but starts it
        // directly rather than through the handler.
        language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainviewIGTV.this, Searchigtv.class);
                startActivity(i);
            }
        });
        // The bell icon opens the saved-list screen.
        bellicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MainviewIGTV.this, Mylist.class);
                startActivity(i);
            }
        });
        navigation.setOnNavigationItemChangedListener(new OnNavigationItemChangeListener() {
            @Override
            public void onNavigationItemChanged(BottomifyNavigationView.NavigationItem navigationItem) {
                // Only positions 0, 1 and 2 have a case; any other position leaves the screen
                // unchanged.
                switch (navigationItem.getPosition()) {
                    case 0: {
                        // Tab 0 is this screen, so its action only records index 0 and marks that
                        // item active again instead of starting anything.
                        mPendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                currentBotoomIndex = 0;
                                navigation.setActiveNavigationIndex(0);
                            }
                        };

                        if (mPendingRunnable != null) {
                            // Posting to the main-thread handler makes the action run after this
                            // listener call returns, not inside it.
                            mHandler.post(mPendingRunnable);
                        }

                        break;
                    }
                    case 1: {
                        // Tab 1 records index 1 and opens the search screen on top of this one.
                        mPendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                currentBotoomIndex = 1;
                                Intent i=new Intent(MainviewIGTV.this, Searchigtv.class);
                                startActivity(i);
                            }
                        };

                        if (mPendingRunnable != null) {
                            mHandler.post(mPendingRunnable);
                        }
                        break;
                    }
                    case 2: {
                        // Tab 2 records index 2 and opens the login screen on top of this one.
                        mPendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                currentBotoomIndex = 2;
                                Intent i=new Intent(MainviewIGTV.this, login.class);
                                startActivity(i);
                            }
                        };

                        if (mPendingRunnable != null) {
                            mHandler.post(mPendingRunnable);
                        }

                        break;
                    }
                }

            }
        });
        rec2=findViewById(R.id.rec2);
        rec3=findViewById(R.id.rec3);
        title=findViewById(R.id.title);
        title1=findViewById(R.id.title1);
        title2=findViewById(R.id.title2);
        title3=findViewById(R.id.title3);
        title4=findViewById(R.id.title4);
        title5=findViewById(R.id.title5);
        seeAll=findViewById(R.id.se);
        seeAll4=findViewById(R.id.se4);
        seeAll5=findViewById(R.id.se5);
        continueSeeAll=findViewById(R.id.s);
        seeAll1=findViewById(R.id.se1);
        seeAll2=findViewById(R.id.se2);
        seeAll3=findViewById(R.id.se3);
        bannerImage=findViewById(R.id.bnn);
        new LinearLayoutManager(this);
        // Every list on the screen scrolls horizontally and in normal item order, because each
        // gets HORIZONTAL with reverseLayout false.
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        manager=new LinearLayoutManager(this);
        rec1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        manager=new LinearLayoutManager(this);
        rec2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        manager=new LinearLayoutManager(this);
        rec3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        continueRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rec4.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rec5.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both requests start here, before myViewPager2 is assigned below; the top-banner callback
        // reads myViewPager2, so that assignment must stay in onCreate.
        cate();
        topbanner();
        myViewPager2 = (ViewPager2) findViewById(R.id.viewpager);
        myViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeping three pages laid out on each side means the neighbours that the transformer
        // pulls into view are already rendered when they show.
        myViewPager2.setOffscreenPageLimit(3);
        // Both dimensions are resolved to whole pixels and stored as floats for the offset
        // arithmetic in the transformer.
        final float pageMargin = getResources().getDimensionPixelOffset(R.dimen.pageMargin);
        final float pageOffset = getResources().getDimensionPixelOffset(R.dimen.offset);

        ViewPager2.PageTransformer myTransformer = new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Shifts each page toward the centre in proportion to its position. For example,
                // with pageOffset 20 px and pageMargin 10 px the factor is -50, so the page at
                // position 1 moves 50 px left and the page at -1 moves 50 px right, letting the
                // side pages peek in.
                float myOffset = position * -(2 * pageOffset + pageMargin);

                if (myViewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In right-to-left layouts the pages run the other way, so the sign is flipped
                    // to keep pulling neighbours toward the centre.
                    if (ViewCompat.getLayoutDirection(myViewPager2) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-myOffset);
                    } else {
                        page.setTranslationX(myOffset);
                    }
                } else {
                    // In vertical orientation the same offset is applied on the Y axis.
                    page.setTranslationY(myOffset);
                }
            }
        };

        myViewPager2.setPageTransformer(myTransformer);

        myViewPager2.getCurrentItem();

    }

    private ArrayList<Datumtop> transformListAndAddTwo(ArrayList<Datumtop> list) {
        int size = list.size();
        ArrayList<Datumtop> result = new ArrayList<Datumtop>(size + 2);
        for (int i = 0; i <= size + 2; i++) {
            result.add(list.get((i + size - 2) % size));
        }
        return result;
    }

    /**
     * Requests the category list and, on success, hands its data list to an Adaptercat on the
     * horizontal category strip.
     */
    private void cate(){
        ErrorCallback.MyCall<catmodel> call=
                ApiFactory.createService(MainviewIGTV.this,RequestInterface.class).categorylistigtv();

        // Logs the call object's string form at error level each time the request is built.
        Log.e("response ",call.toString());
        call.enqueue(new ErrorCallback.MyCallback<catmodel>() {
            @Override
            public void success(Response<catmodel> catmodelResponse) {
                // The list is bound inside runOnUiThread so the view change happens on the main
                // thread whichever thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (catmodelResponse.isSuccessful()) {
                            mAdaptercat = new Adaptercat(MainviewIGTV.this,catmodelResponse.body().getData());

                            recycler.setAdapter(mAdaptercat);

                        }
                    }
                });
            }

            @Override
            public void error(String o) {
            }
        }, MainviewIGTV.this, true);

    }
    /**
     * Requests the top banners; on success it fills both banner pagers with the same data list and
     * then starts the next two requests.
     */
    private void topbanner(){
        ErrorCallback.MyCall<topbannermodel> call=
                ApiFactory.createService(MainviewIGTV.this,RequestInterface.class).topbanner();

        Log.e("response ",call.toString());
        call.enqueue(new ErrorCallback.MyCallback<topbannermodel>() {
            @Override
            public void success(Response<topbannermodel> topbannermodelResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (topbannermodelResponse.isSuccessful()) {
                        // One data list feeds two adapters: MyAdapter drives the ViewPager2 and
                        // MyAdapter1 drives the infinite cycle pager.
                        MyAdapter=new MyAdapter(MainviewIGTV.this,topbannermodelResponse.body().getData());
                                myViewPager2.setAdapter(MyAdapter);


                            // Called after setAdapter so the pager has items when it is asked to
                            // open on the second banner rather than the first.
                            myViewPager2.setCurrentItem(1);
                            MyAdapter1=new MyAdapter1(MainviewIGTV.this,topbannermodelResponse.body().getData());
                            horizontalInfiniteCycleViewPager.setAdapter(MyAdapter1);
                            // Continue-watching and all-sections are started one after the other
                            // but complete independently, so their results may appear in either
                            // order.
                            continues();
                            Alldata();

                        }
                    }
                });
            }

            @Override
            public void error(String o) {
            }
        }, MainviewIGTV.this, true);

    }
    /**
     * Requests all category sections and binds up to six of them, each to a fixed title, see-all
     * link and list. It then requests the single banner.
     */
    private void Alldata(){
        ErrorCallback.MyCall<allcatdata> call=
                ApiFactory.createService(MainviewIGTV.this,RequestInterface.class).alldata();

        Log.e("response ",call.toString());
        call.enqueue(new ErrorCallback.MyCallback<allcatdata>() {
            @Override
            public void success(Response<allcatdata> allcatdataResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (allcatdataResponse.isSuccessful()) {
                            Log.e("vvcvcxv11","here");
                            // Walks indexes 0 up to the list size inclusive, but only indexes 0 to
                            // 5 have a branch. Sections past the sixth are not shown, and rows
                            // with no matching section keep their inflated state.
                            for(int i = 0; i <= allcatdataResponse.body().getData().size(); i++){

                                // Any exception in one pass, such as a section whose details list
                                // is empty failing at get(0), is caught and dropped, so the loop
                                // goes on to the next index.
                                try {

                                    if(i==0){
                                        // The click handler reads the response when tapped and
                                        // opens the category listing with the section's category
                                        // id under "contestid" and its name under "contname", both
                                        // taken from the section's first detail.
                                        seeAll.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent=new Intent(MainviewIGTV.this,Catlistingigtv.class);
                                                Bundle in=new Bundle();
                                                in.putString("contestid",allcatdataResponse.body().getData().get(0).getDetails().get(0).getCategoryId());
                                                in.putString("contname",allcatdataResponse.body().getData().get(0).getDetails().get(0).getCategoryName());
                                                intent.putExtras(in);
                                                startActivity(intent);
                                            }
                                        });
                                        Log.e("vvcvcxv","Num: " + i +"\n");
                                        // The section heading is the category name of the
                                        // section's first detail.
                                        title.setText(allcatdataResponse.body().getData().get(0).getDetails().get(0).getCategoryName());
                                        Log.e("vvcvcxv","here");
                                        // The adapter gets the section's whole details list, so
                                        // the row shows every item the server sent for that
                                        // category.
                                        moradapter=new oradapter(MainviewIGTV.this,allcatdataResponse.body().getData().get(0).getDetails());
                                        rec.setAdapter(moradapter);

                                    }
                                    // Section 1 follows the same pattern as section 0, bound to
                                    // title1, seeAll1 and rec1.
                                    if(i==1){

                                        Log.e("vvcvcxv","Num: " + i +"\n");
                                        title1.setText(allcatdataResponse.body().getData().get(1).getDetails().get(0).getCategoryName());
                                        seeAll1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent=new Intent(MainviewIGTV.this,Catlistingigtv.class);
                                                Bundle in=new Bundle();
                                                in.putString("contestid",allcatdataResponse.body().getData().get(1).getDetails().get(0).getCategoryId());
                                                in.putString("contname",allcatdataResponse.body().getData().get(1).getDetails().get(0).getCategoryName());
                                                intent.putExtras(in);
                                                startActivity(intent);
                                            }
                                        });
                                        Log.e("vvcvcxv","here");
                                        moradapter1=new oradapter1(MainviewIGTV.this,allcatdataResponse.body().getData().get(1).getDetails());
                                        rec1.setAdapter(moradapter1);

                                    }
                                    // Section 2 follows the same pattern, bound to title2, seeAll2
                                    // and rec2.
                                    if(i==2){
                                        Log.e("vvcvcxv","Num: " + i +"\n");

                                        title2.setText(allcatdataResponse.body().getData().get(2).getDetails().get(0).getCategoryName());
                                        seeAll2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent=new Intent(MainviewIGTV.this,Catlistingigtv.class);
                                                Bundle in=new Bundle();
                                                in.putString("contestid",allcatdataResponse.body().getData().get(2).getDetails().get(0).getCategoryId());
                                                in.putString("contname",allcatdataResponse.body().getData().get(2).getDetails().get(0).getCategoryName());
                                                intent.putExtras(in);
                                                startActivity(intent);
                                            }
                                        });
                                        Log.e("vvcvcxv","here");
                                        moradapter2=new oradapter2(MainviewIGTV.this,allcatdataResponse.body().getData().get(2).getDetails());
                                        rec2.setAdapter(moradapter2);

                                    }
                                    // Section 3 sets its click handler before its title, but the
                                    // end result matches the other sections: title3, seeAll3 and
                                    // rec3.
                                    if(i==3){  Log.e("vvcvcxv","Num: " + i +"\n");
                                        seeAll3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent=new Intent(MainviewIGTV.this,Catlistingigtv.class);
                                                Bundle in=new Bundle();
                                                in.putString("contestid",allcatdataResponse.body().getData().get(3).getDetails().get(0).getCategoryId());
                                                in.putString("contname",allcatdataResponse.body().getData().get(3).getDetails().get(0).getCategoryName());
                                                intent.putExtras(in);
                                                startActivity(intent);
                                            }
                                        });

                                        title3.setText(allcatdataResponse.body().getData().get(3).getDetails().get(0).getCategoryName());
                                        Log.e("vvcvcxv","here");
                                        moradapter3=new oradapter3(MainviewIGTV.this,allcatdataResponse.body().getData().get(3).getDetails());
                                        rec3.setAdapter(moradapter3);
                                    }
                                    // Section 4 follows the same pattern, bound to title4, seeAll4
                                    // and rec4.
                                    if(i==4){  Log.e("vvcvcxv","Num: " + i +"\n");
                                        seeAll4.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent=new Intent(MainviewIGTV.this,Catlistingigtv.class);
                                                Bundle in=new Bundle();
                                                in.putString("contestid",allcatdataResponse.body().getData().get(4).getDetails().get(0).getCategoryId());
                                                in.putString("contname",allcatdataResponse.body().getData().get(4).getDetails().get(0).getCategoryName());
                                                intent.putExtras(in);
                                                startActivity(intent);
                                            }
                                        });


                                        title4.setText(allcatdataResponse.body().getData().get(4).getDetails().get(0).getCategoryName());
                                        Log.e("vvcvcxv","here");
                                        moradapter4=new oradapter4(MainviewIGTV.this,allcatdataResponse.body().getData().get(4).getDetails());
                                        rec4.setAdapter(moradapter4);

                                    }
                                    // Section 5 is the last one with a branch, bound to title5,
                                    // seeAll5 and rec5.
                                    if(i==5){  Log.e("vvcvcxv","Num: " + i +"\n");
                                        seeAll5.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent=new Intent(MainviewIGTV.this,Catlistingigtv.class);
                                                Bundle in=new Bundle();
                                                in.putString("contestid",allcatdataResponse.body().getData().get(5).getDetails().get(0).getCategoryId());
                                                in.putString("contname",allcatdataResponse.body().getData().get(5).getDetails().get(0).getCategoryName());
                                                intent.putExtras(in);
                                                startActivity(intent);
                                            }
                                        });

                                        title5.setText(allcatdataResponse.body().getData().get(5).getDetails().get(0).getCategoryName());
                                        Log.e("vvcvcxv","here");
                                        moradapter5=new oradapter5(MainviewIGTV.this,allcatdataResponse.body().getData().get(5).getDetails());
                                        rec5.setAdapter(moradapter5);

                                    }

                                }
                                catch (Exception e){

                                }


                            }
                            // Runs once after the loop, however many sections were bound or threw,
                            // so the single banner loads only after a successful all-sections
                            // response.
                            banner();
                        }
                    }
                });
            }

            @Override
            public void error(String o) {
            }
        }, MainviewIGTV.this, true);

    }
    /**
     * Requests the single promotional banner and, when its first entry has a non-empty banner
     * value, makes bannerImage show the fixed drawable and open a video on tap.
     */
    private void banner(){
        ErrorCallback.MyCall<singlebannermodeligtv> call=
                ApiFactory.createService(MainviewIGTV.this,RequestInterface.class).bannersingleigtv();

        Log.e("response ",call.toString());
        call.enqueue(new ErrorCallback.MyCallback<singlebannermodeligtv>() {
            @Override
            public void success(Response<singlebannermodeligtv> singlebannermodeligtvResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (singlebannermodeligtvResponse.isSuccessful()) {
                            // The image shown is the fixed drawable sbanner, not the banner field.
                            // The field only decides whether the banner becomes active. An empty
                            // data list leaves the banner inactive.
                            if(!singlebannermodeligtvResponse.body().getData().isEmpty() && singlebannermodeligtvResponse.body().getData().get(0).getBanner()!=null && !singlebannermodeligtvResponse.body().getData().get(0).getBanner().isEmpty()) {
                                bannerImage.setBackgroundResource(R.drawable.sbanner);
                                bannerImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the video player with the first entry's video id
                                        // under "contestid" and its video URL under "contestidv";
                                        // both are read from the response when tapped.
                                        Intent intent=new Intent(MainviewIGTV.this,Videoplayigtv.class);
                                        Bundle in=new Bundle();
                                        in.putString("contestid",singlebannermodeligtvResponse.body().getData().get(0).getVideo_id());
                                        in.putString("contestidv",singlebannermodeligtvResponse.body().getData().get(0).getVideo_url());
                                        intent.putExtras(in);
                                        startActivity(intent);
                                    }
                                });
                            }

                        }
                    }
                });
            }

            @Override
            public void error(String o) {
            }
        }, MainviewIGTV.this, true);

    }
    /**
     * Requests the user's continue-watching list with the stored user id and shows or hides the
     * whole continue-watching block based on the result.
     */
    private void continues(){
        ErrorCallback.MyCall<continuemodel> call=
                ApiFactory.createService(MainviewIGTV.this,RequestInterface.class).watching(userid);

        Log.e("response ",call.toString());
        call.enqueue(new ErrorCallback.MyCallback<continuemodel>() {
            @Override
            public void success(Response<continuemodel> continuemodelResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (continuemodelResponse.isSuccessful()) {
                            // The block is shown only when the list is non-null and has at least
                            // one item; a null or empty list hides it with GONE, which also
                            // removes its space from the layout.
                            if(continuemodelResponse.body().getData()!=null && !continuemodelResponse.body().getData().isEmpty()) {
                                mContadapter = new contadapter(MainviewIGTV.this,continuemodelResponse.body().getData());
                                continueContainer.setVisibility(View.VISIBLE);
                                continueRecycler.setAdapter(mContadapter);
                             }
                            else
                            {
                                continueContainer.setVisibility(View.GONE);
                            }
                             // The see-all link is set whether or not the list is shown. On tap it
                             // opens the category listing for the first watched item's category id
                             // and name.
                             continueSeeAll.setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public void onClick(View v) {
                                     Intent intent=new Intent(MainviewIGTV.this,Catlistingigtv.class);
                                     Bundle in=new Bundle();
                                     in.putString("contestid",continuemodelResponse.body().getData().get(0).getCategoryId());
                                     in.putString("contname",continuemodelResponse.body().getData().get(0).getCategoryName());
                                     intent.putExtras(in);
                                     startActivity(intent);
                                 }
                             });

                        }
                    }
                });
            }

            @Override
            public void error(String o) {
            }
        }, MainviewIGTV.this, true);

    }

    }
