/*
 * Shows the current user's saved video list in a vertical RecyclerView. onCreate reads the stored
 * user id, sets up the list and back button, then calls catde. catde requests that user's playlist
 * and installs a Mylistadapter on the UI thread once a non-empty result arrives. Two nested
 * helpers size grid columns from the available width and space grid cells evenly; they work with
 * any RecyclerView whose layout manager is a GridLayoutManager.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.myplaylistmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import retrofit2.Response;

public class Mylist  extends Activity {

    MyAdapter MyAdapter;
    AnimatedRecyclerView recycler;
    Adaptercat mAdaptercat;
    TextView name , title1, title2, title3;
    String contName;
    TextView title;
    String id;
    String userid;

    RecyclerView rec,rec1,rec2,rec3;

    ImageView bannerImage;

    LinearLayoutManager manager;
    oradapter moradapter;
    oradapter1 moradapter1;
    Mylistadapter moradapter2;
    ViewPager2 myViewPager2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);

        // The user id must be read before catde runs, since the playlist request is keyed by it.
        userid = SaveSharedPreference.getUserID( Mylist.this);





        rec = findViewById(R.id.rec2);

        // Fixed size tells RecyclerView that adapter changes do not alter the list's own bounds,
        // so it can skip a full relayout when rows change.
        rec.setHasFixedSize(true);

        name = (TextView)findViewById(R.id.name);


        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });


        rec.setLayoutManager(new LinearLayoutManager(Mylist.this, LinearLayoutManager.VERTICAL, false));





        catde();


    }

    int spanCount = 3; // 3 columns
    int spacing = 50; // 50px
    boolean includeEdge = false;

    /**
     * Grid manager that picks its span count from a target column width: the span count starts at
     * 1 and is recomputed at the next layout after the width changes.
     */
    class GridAutofitLayoutManager extends GridLayoutManager {
        private int mColumnWidth;
        private boolean mColumnWidthChanged = true;

        public GridAutofitLayoutManager(Context context, int columnWidth) {
            /* Initially set spanCount to 1, will be changed automatically later. */
            super(context, 1);
            setColumnWidth(checkedColumnWidth(context, columnWidth));
        }

        /**
         * The int after the context is treated as the column width in pixels, while orientation
         * and reverse order are passed on to the grid.
         */
        public GridAutofitLayoutManager(Context context, int columnWidthChanged, int orientation, boolean reverseLayout) {
            /* Initially set spanCount to 1, will be changed automatically later. */
            super(context, 1, orientation, reverseLayout);
            setColumnWidth(checkedColumnWidth(context, columnWidthChanged));
        }

        /**
         * Converts columnWidth from the given TypedValue unit to pixels first; for example 100
         * with COMPLEX_UNIT_DIP at density 2 gives 200 px.
         */
        public GridAutofitLayoutManager(Context context, int unit, int columnWidth) {
            /* Initially set spanCount to 1, will be changed automatically later. */
            super(context, 1);
            setColumnWidth(checkedColumnWidth(context, (int) TypedValue.applyDimension(unit, columnWidth, context.getResources().getDisplayMetrics())));
        }

        /**
         * Any width of zero or less falls back to 48 dp converted to pixels, so the span division
         * in onLayoutChildren never divides by zero.
         */
        private int checkedColumnWidth(Context context, int columnWidth) {
            if (columnWidth <= 0) {
                /* Set default columnWidth value (48dp here). */
                columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
            }
            return columnWidth;
        }

        public void setColumnWidth(int newColumnWidth) {
            // Non-positive or unchanged widths are ignored, so the span count is recomputed only
            // when the width really changes.
            if (newColumnWidth > 0 && newColumnWidth != mColumnWidth) {
                mColumnWidth = newColumnWidth;
                mColumnWidthChanged = true;
            }
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            int width = getWidth();
            int height = getHeight();
            // The recalculation waits until the view has a real size; before that, width or height
            // is zero and the current span count is kept.
            if (mColumnWidthChanged && mColumnWidth > 0 && width > 0 && height > 0) {
                int totalSpace;
                if (getOrientation() == RecyclerView.VERTICAL) {
                    totalSpace = width - getPaddingRight() - getPaddingLeft();
                } else {
                    totalSpace = height - getPaddingTop() - getPaddingBottom();
                }
                // Spans are the usable length divided by the column width, at least one: a
                // vertical grid 1080 px wide with 40 px padding on each side and 300 px columns
                // gives 1000 / 300 = 3 spans.
                int spanCount = Math.max(1, totalSpace / mColumnWidth);
                setSpanCount(spanCount);
                mColumnWidthChanged = false;
            }
            super.onLayoutChildren(recycler, state);
        }
    }


    /**
     * Gives grid cells even gaps by splitting the spacing between neighbouring columns so each
     * column keeps the same content width.
     */
    class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;
        private final boolean includeEdge;

        public GridSpacesItemDecoration(
                final int spaceInPixels,
                final boolean includeEdge) {
            super();
            this.spacing = spaceInPixels;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                final int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

                final int position = parent.getChildAdapterPosition(view); // item position
                // The column comes from the adapter position modulo the span count, which holds
                // only while each item fills exactly one span.
                final int column = position % spanCount; // item column

                if (this.includeEdge) {
                    // With edges, the outer sides also get spacing: for 50 px and 3 spans, integer
                    // division gives left/right insets of 50/16, 34/33 and 17/50 for columns 0, 1
                    // and 2. Only the first row gets a top inset, and every row gets a bottom one.
                    outRect.left = this.spacing - column * this.spacing / spanCount; // this.spacing - column * ((1f / spanCount) * this.spacing)
                    outRect.right = (column + 1) * this.spacing / spanCount; // (column + 1) * ((1f / spanCount) * this.spacing)

                    if (position < spanCount) {
                        outRect.top = this.spacing;
                    }

                    outRect.bottom = this.spacing;
                } else {
                    // Without edges, the outer sides get none: for 50 px and 3 spans the
                    // left/right insets are 0/34, 16/17 and 33/0, and every row but the first gets
                    // a top gap.
                    outRect.left = column * this.spacing / spanCount; // column * ((1f / spanCount) * this.spacing)
                    outRect.right = this.spacing - (column + 1) * this.spacing / spanCount; // this.spacing - (column + 1) * ((1f /    spanCount) * this.spacing)

                    if (position >= spanCount) {
                        outRect.top = this.spacing;
                    }

                }
            }
        }

    }



    private void catde() {

        ErrorCallback.MyCall<myplaylistmodel> call;
        call = ApiFactory.createService(Mylist.this, RequestInterface.class).playlists(userid);


        Log.e("response ", call.toString());


        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<myplaylistmodel>() {
            @Override
            public void success(final Response<myplaylistmodel> response) {
                // The view work is posted to the UI thread before the adapter is set, because
                // RecyclerView must only be changed on that thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An unsuccessful response or a null or empty list leaves the RecyclerView
                        // without an adapter, so nothing is shown; the error callback likewise
                        // does nothing.
                        if (response.isSuccessful() && response.body().getData() != null && !response.body().getData().isEmpty())
                        {

                            moradapter2 = new Mylistadapter(Mylist.this,response.body().getData());
                            rec.setAdapter(moradapter2);




                        }

                    }
                });
            }

            @Override
            public void error(String message) {

            }
        };
        call.enqueue(callback,Mylist.this,true);


    }






}
