/*
 * Builds a feed whose first row is a horizontal strip, followed by one row for each MasterModel in
 * arrayList, shifted down by one position. getItemViewType picks the row kind: position 0 is the
 * strip, category V items get a vertical row, and all other items get an empty layout. setData
 * appends to the list and refreshData replaces it; both recompute listSize and redraw the feed.
 * Each vertical row wraps its single post in its own VerticalAdapter, and an observer on that
 * adapter recomputes listSize and redraws the feed when it reports a change. Buttons in the strip
 * scroll it by 200 px or switch the main navigation to index 4.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Models.MasterModel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.CustomLayoutManager;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.Locale;

public class Feedadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String upperString;

    Context context;
    String token;
    /**
     * Holds the list size plus one for the header strip; getItemCount reports it when the list is
     * not empty.
     */
    private int listSize = 0;
    private ArrayList<MasterModel> arrayList;
    final int time = 4000;
    /**
     * View type values from getItemViewType; Normal (0) falls into the default branch and gets the
     * empty layout.
     */
    private final int VERTICAL = 1;
    private final int HORIZONTAL = 2;
    private static final int ITEM_TYPE_BANNER_AD = 1;
    private static final int Normal = 0;

    String id;
    String vote, formattedDate;
    int index;
    Catadappter mCatadappter;

    public void setData(ArrayList<MasterModel> arrayList) {
        this.arrayList.addAll(arrayList);
        // One extra slot for the strip: with 10 posts, listSize is 11 and the feed shows 11 rows.
        listSize = this.arrayList.size() + 1;
        notifyDataSetChanged();
    }

    public void refreshData(ArrayList<MasterModel> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        listSize = this.arrayList.size() + 1;
        notifyDataSetChanged();
    }


    public Feedadapter(Context context, ArrayList<MasterModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        this.index = index;
        Log.e("Feedadapter", "Feedadapter");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The saved language is applied to the context's resources before inflating, so each row
        // is inflated with that language's strings; it also changes the process-wide default
        // Locale.
        String langvalu = SaveSharedPreference.getIsLang(context);
        Locale locale = new Locale(langvalu);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        token = SaveSharedPreference.getToken(context);
        RecyclerView.ViewHolder viewHolder;
        // VERTICAL and HORIZONTAL get their own holders; any other type, here Normal, gets an
        // EmptyViewHolder that binds nothing.
        switch (viewType) {
            case VERTICAL:
                View vertical = layoutInflater.inflate(R.layout.vertical, parent, false);
                viewHolder = new VerticalViewHolder(vertical);
                break;
            case HORIZONTAL:
                View horizontal = layoutInflater.inflate(R.layout.horizontal, parent, false);
                viewHolder = new HorizontalViewHolder(horizontal);
                break;
            default:
                View defaultlayout = layoutInflater.inflate(R.layout.default_layout, parent, false);
                viewHolder = new EmptyViewHolder(defaultlayout);
        }
        return viewHolder;

    }


    /**
     * Wraps just the one post at index pos, but also hands over pos and the whole feed list so the
     * inner adapter can act on the feed itself.
     */
    private void verticalView(VerticalViewHolder holder, int pos) {
        ArrayList<Citizendata> citizendata = new ArrayList<>();
        citizendata.add(arrayList.get(pos).getVerticalObj());
        Log.e("arrayList.get(position)", "" + arrayList.get(pos).getVerticalObj().getTitle());
        VerticalAdapter verticalAdapter = new VerticalAdapter(citizendata, context, pos, arrayList);
        // A row's flag takes its post out of arrayList and notifies the row's adapter.
        verticalAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Example: 5 posts, one taken out by the row, gives arrayList size 4, listSize 5
                // and 5 feed rows.
                listSize = arrayList.size() + 1;
                notifyDataSetChanged();
            }
        });
        holder.recyclerView.setLayoutManager(new CustomLayoutManager((context)));
        holder.recyclerView.setAdapter(verticalAdapter);
        ((SimpleItemAnimator) holder.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        holder.recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VERTICAL:
                // The strip holds feed position 0, so feed position 3 shows arrayList index 2.
                verticalView((VerticalViewHolder) holder, position - 1);
                break;
            case HORIZONTAL:
                // The strip is bound with position 0, so its items come from the first list item's
                // horizontal objects.
                horizontalView((HorizontalViewHolder) holder, position);
                break;

        }
    }


    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return HORIZONTAL;
        } else {
            if (MasterModel.Category.V == arrayList.get(position - 1).getCategory()) {
                return VERTICAL;
            } else {
                return Normal;
            }
        }
    }

    private void horizontalView(HorizontalViewHolder holder, int position1) {


        // The field is replaced on every strip bind, and autoScroll reads whichever adapter was
        // set last.
        mCatadappter = new Catadappter(context, arrayList.get(position1).getHorizobtalObjs());
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setAdapter(mCatadappter);
        holder.seeall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity.navigation.setActiveNavigationIndex(4);

            }
        });
        holder.scrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the strip is less than 200 px from its start before this scroll, the left
                // arrow is hidden.
                int currentOffset = holder.recyclerView.computeHorizontalScrollOffset();
                if (currentOffset < 200) {
                    holder.scrollBtnLeft.setVisibility(View.GONE);
                }
                holder.recyclerView.smoothScrollBy(200, 0);
            }
        });
        holder.scrollBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.recyclerView.smoothScrollBy(-200, 0);
                if (holder.recyclerView.computeHorizontalScrollOffset() <= 200) {
                    holder.scrollBtnLeft.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * An empty list leaves listSize at 0 or 1, so no rows are shown, not even the strip; 3 posts
     * give listSize 4 and 4 rows.
     */
    @Override
    public int getItemCount() {
        // The header strip comes first, so the rows reach the last list item.
        return listSize > 1 ? listSize : 0;
    }

    public class VerticalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        @SuppressLint("CutPasteId")
        VerticalViewHolder(View item) {
            super(item);
            recyclerView = (RecyclerView) item.findViewById(R.id.inner_recyclerView);

        }
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView seeall;
        ImageButton scrollButton, scrollBtnLeft;

        @SuppressLint("CutPasteId")
        HorizontalViewHolder(View item) {
            super(item);
            recyclerView = (RecyclerView) item.findViewById(R.id.inner_recyclerView);
            seeall = (TextView) item.findViewById(R.id.seeall);
            scrollButton = (ImageButton) item.findViewById(R.id.scrollBtn);
            scrollBtnLeft = (ImageButton) item.findViewById(R.id.scrollBtnLeft);

        }
    }


    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View item) {
            super(item);
        }
    }

    /**
     * Every 1000 ms scrolls the strip one position further, using the adapter from the latest
     * strip bind, and schedules itself again.
     */
    public void autoScroll(final HorizontalViewHolder holder) {

        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            int count = 0;

            @Override
            public void run() {
                // Wraps the counter: with 3 items, the strip scrolls to 1, 2 and 3, then count
                // resets to 0 and the next step goes to 1. With 0 items, count stays 0, the check
                // below fails, and the runnable stops rescheduling.
                if (count == mCatadappter.getItemCount())
                    count = 0;

                if (count < mCatadappter.getItemCount()) {
                    holder.recyclerView.smoothScrollToPosition(++count);
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids move with their rows when items are inserted or removed.
        return position;
    }

}
