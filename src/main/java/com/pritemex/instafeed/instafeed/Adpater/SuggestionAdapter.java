/*
 * Supplies dropdown suggestions for a text field by asking JsonParse for matches to the typed text
 * and showing each match's district name. The adapter's own storage is bypassed: getCount and
 * getItem read the suggestions list, which only publishResults replaces.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.pritemex.instafeed.instafeed.utiles.JsonParse;
import com.pritemex.instafeed.instafeed.Models.SuggestGetSet;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter  extends ArrayAdapter<String> {
    protected static final String TAG = "SuggestionAdapter";
    /**
     * Starts empty, so the dropdown has no rows until a filter pass publishes results.
     */
    private List<String> suggestions = new ArrayList<>();

    public SuggestionAdapter(Activity activityReg, String s) {
        super(activityReg,android.R.layout.simple_dropdown_item_1line);

    }


    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public String getItem(int position) {
        return suggestions.get(position);
    }



    @Override
    public Filter getFilter() {
        Filter nameFilter = new Filter() {
            // Android runs performFiltering on a worker thread, so the JsonParse lookup does not
            // block the UI. A null constraint returns results with no values and a count of zero.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                JsonParse jsonParse= new JsonParse();

                if(constraint != null){
                    List<SuggestGetSet> suggestGetSets= jsonParse.getParseJsonWCF(constraint.toString());
                    List<String> newSuggestions = new ArrayList<>();

                    for(int i=0;i<suggestGetSets.size();i++)
                        newSuggestions.add(suggestGetSets.get(i).getDistrict_name());

                    filterResults.values = newSuggestions;
                    filterResults.count = newSuggestions.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null values object keeps the previous list, while an empty list replaces it.
                // Any count of zero calls notifyDataSetInvalidated instead of
                // notifyDataSetChanged.
                if(results != null && results.values != null){
                    suggestions = (List<String>) results.values;
                }
                if(results != null && results.count > 0){
                    notifyDataSetChanged();
                }else{
                    notifyDataSetInvalidated();
                }
            }
        };
        return nameFilter;
    }
}
