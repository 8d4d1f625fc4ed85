/*
 * Shows a list of language choices, one row per DATALANG, and turns a tap on a row into saved
 * preferences followed by opening TermWebview. The owning screen hands the list in through data(),
 * and until then the adapter reports zero rows. Each bind ties the row's click to the DATALANG at
 * that position, so the stored language code follows the name shown on that row.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.LangrowBinding;
import com.pritemex.instafeed.instafeed.models.DATALANG;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.TermWebview;

import java.util.List;

public class Langadapter extends RecyclerView.Adapter<Langadapter.Holder> {
    private final Context context;
    private List<DATALANG> msgList;

    public Langadapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, then redraws every row.
     */
    public void data(List<DATALANG> list) {
        msgList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Langadapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LangrowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.langrow, parent, false);
        return new Langadapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Relies on data() having supplied a list that covers this position; getItemCount keeps
        // RecyclerView within its size.
        final DATALANG list = msgList.get(position);
        holder.categoryCustomLayoutBinding.setLangtype(list);
        holder.categoryCustomLayoutBinding.executePendingBindings();
        // The name is written straight to the lang view in addition to the binding variable set
        // above.
        holder.categoryCustomLayoutBinding.lang.setText(list.getName());
        holder.itemView.setOnClickListener(view -> {
            // The splash flag is saved before the language, and both are written before the next
            // screen starts.
            SaveSharedPreference.setIsSplash(context,"true");
            // Only a case-insensitive match of "English" stores "en"; every other name, including
            // an empty one, stores "hi".
            if(list.getName().equalsIgnoreCase("English"))
            {
                SaveSharedPreference.setIsLang(context,"en");
            }else {
                SaveSharedPreference.setIsLang(context,"hi");
            }

            Intent intent = new Intent(context, TermWebview.class);
            context.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been given, so the RecyclerView can be attached before
        // data() is called.
        return msgList == null ? 0 : msgList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final LangrowBinding categoryCustomLayoutBinding;


        public Holder(LangrowBinding binding) {
            super(binding.getRoot());
            categoryCustomLayoutBinding = binding;
        }

    }
}
