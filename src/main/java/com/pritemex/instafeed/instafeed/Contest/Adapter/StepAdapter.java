/*
 * Shows the steps of a contest as a vertical RecyclerView list built from steprow rows. Each row
 * shows a DatumST's step text and id, both rendered from HTML. A connector line links each step to
 * the next one, and the line is hidden on the final row. The list length used for that check is
 * cached in the size field when rows are created.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.DatumST;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.ViewHolder> {

    Context context;
    String languageToLoad;
    private List<DatumST> arrayList;
    /**
     * Holds the list length as of the latest onCreateViewHolder call, and onBindViewHolder
     * compares positions against it.
     */
    int size;

    public StepAdapter(List<DatumST> arrayList, Context context) {
        super();
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.steprow, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Log.e("languageToLoad", languageToLoad + "");
        // Because it is cached here, a bind can tell whether its position is the last one. With
        // three steps, size is 3, and only position 2 hides its line.
        size = arrayList.size();

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {

        holder.titile.setText(Html.fromHtml(arrayList.get(i).getStep()));
        // The item's id is shown in the langty view as the step's label, parsed as HTML like the
        // step text.
        holder.langty.setText(Html.fromHtml(arrayList.get(i).getId()));



        // the last step has no connecting line below it
        if (size-1==i ){
            holder.line.setVisibility(View.GONE);
            Log.e("dfdfdfffg", size+""+i);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout line;
        TextView titile,langty;

        public ViewHolder(View itemView) {
            super(itemView);

            titile = itemView.findViewById(R.id.titile);
            langty = itemView.findViewById(R.id.langty);
            line = itemView.findViewById(R.id.line);
        }

    }

}
