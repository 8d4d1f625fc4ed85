/*
 * Lists language names in a RecyclerView. Tapping a name stores a language code in shared
 * preferences and moves the main navigation to index 0.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.DATALANG;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;

public class Langadapter extends RecyclerView.Adapter<Langadapter.ViewHolder> {
    private ArrayList<DATALANG> arrayList;
    Context context;
    public Langadapter(Context context, ArrayList<DATALANG> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }
    @Override
    public Langadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.langrow, parent, false);
        return new Langadapter.ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(Langadapter.ViewHolder holder, final int position) {
        // The click listener captures this bind's position to look the name up again at tap time.
        holder.lang.setText(arrayList.get(position).getName());
        holder.lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only "English", in any letter case, maps to "en"; every other name stores "hi".
                // For example, "ENGLISH" gives "en" and "Tamil" gives "hi".
                if(arrayList.get(position).getName().equalsIgnoreCase("English")){
                    SaveSharedPreference.setIsLang(context, "en");
                    // Uses the static navigation field on MainActivity, so it must already be set
                    // when a row is tapped.
                    MainActivity.navigation.setActiveNavigationIndex(0);
                }
                else{
                    SaveSharedPreference.setIsLang(context, "hi");
                    MainActivity.navigation.setActiveNavigationIndex(0);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView lang;
        public ViewHolder(View itemView) {
            super(itemView);
            lang = (TextView) itemView.findViewById(R.id.lang);
        }
    }
}
