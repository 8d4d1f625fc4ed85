/*
 * Binds each DatumRe of the held list to one recentrow view and writes only its term into the
 * idTVCourse text view; RecyclerView reuses holders, so binding only sets the text.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.DatumRe;

import java.util.List;

/**
 * Shows the user's recent IGTV search terms (apiv2/tv/search/recent), one recentrow card each.
 */
public class recentadapter extends RecyclerView.Adapter<recentadapter.ViewHolder> {

    Context context;
    /**
     * The constructor keeps this list by reference, so later changes show only after the owner
     * calls a notify method.
     */
    List<DatumRe> data;

    public recentadapter(Context context, List<DatumRe> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's; attachToRoot is false
        // because RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recentrow, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.term.setText(data.get(position).getTerm());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so data.get in onBindViewHolder is not reached on null.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView term;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            term = itemView.findViewById(R.id.idTVCourse);
        }
    }
}
