/*
 * Shows contest rules as a numbered RecyclerView list, with one rulerow row per DataRule. Each
 * rule's text is rendered from HTML and its links can be tapped.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.DataRule;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.List;

public class Ruleadapter extends RecyclerView.Adapter<Ruleadapter.ViewHolder> {

    Context context;
    String languageToLoad;
    String tccc;
    private List<DataRule> arrayList;

    /**
     * The list must be non-null, because its size is read and logged right away.
     */
    public Ruleadapter(List<DataRule> arrayList, Context context) {
        super();
        this.context = context;
        this.arrayList = arrayList;
        Log.e("contestadapter", arrayList.size()+"");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rulerow, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Log.e("languageToLoad", languageToLoad + "");

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {

        // Serial numbers are one-based, so position 0 shows "1".
        holder.srno.setText((i+1)+"");
        holder.titile.setText(Html.fromHtml(arrayList.get(i).getRule()));
        // Without LinkMovementMethod, anchors parsed by Html.fromHtml would be drawn as links but
        // would not respond to taps.
        holder.titile.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public int getItemCount() {
        return arrayList.size() ;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
       TextView titile,srno;

        public ViewHolder(View itemView) {
            super(itemView);
            titile = itemView.findViewById(R.id.titile);
            srno = itemView.findViewById(R.id.srno);
        }

    }

}
