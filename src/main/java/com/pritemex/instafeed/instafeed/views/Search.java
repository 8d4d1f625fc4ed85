/*
 * Live search screen that switches between a posts search and a users search, with one
 * RecyclerView shared by two adapters. Typing three or more characters, after trimming, asks
 * SearchViewModel for results in the mode held in val. When the LiveData delivers, the matching
 * adapter is swapped into the list. Clearing the text or tapping the clear icon empties both
 * adapters. The tab handlers change val and the underline views, and rerun the search for the last
 * captured query when it is long enough.
 */
package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.Peopleadpter;
import com.pritemex.instafeed.instafeed.adapters.SearchAdapter;
import com.pritemex.instafeed.instafeed.databinding.SearchBinding;
import com.pritemex.instafeed.instafeed.viewmodels.SearchViewModel;

public class Search extends AppCompatActivity {

    private EditText editTextseach;

    /**
     * Last query that reached three characters. It starts as the field's initial text and is only
     * updated in afterTextChanged, so the tab handlers reuse it.
     */
    String item;
    Peopleadpter peopleadpter;
    SearchBinding searchBinding;
    SearchViewModel searchViewModel;
    SearchAdapter searchAdapter;
    /**
     * Search mode: "1" for posts and "2" for users. Any other value makes typing run no search.
     */
    String val="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBinding = DataBindingUtil.setContentView(this, R.layout.search);
        searchBinding.backbutton.setOnClickListener(v -> finish());

        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        searchBinding.seeallrecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchBinding.seeallrecyclerview.setHasFixedSize(true);
        // Both adapters are created up front so the clear handlers can empty either one, but only
        // searchAdapter is attached until a user search result arrives.
        peopleadpter = new Peopleadpter(Search.this);
        searchAdapter = new SearchAdapter(Search.this);
        searchBinding.seeallrecyclerview.setAdapter(searchAdapter);

        editTextseach = searchBinding.searchview;
        editTextseach.requestFocus();

        searchBinding.posboder.setVisibility(View.VISIBLE);

        item = editTextseach.getText().toString().trim();

        searchBinding.post.setOnClickListener(view -> {
           val="1";
            searchBinding.posboder.setVisibility(View.VISIBLE);
            searchBinding.hastagboder.setVisibility(View.INVISIBLE);
            searchBinding.userboder.setVisibility(View.INVISIBLE);
           // Re-runs the posts search for the stored query, so switching tabs refreshes results
           // without retyping. Queries under three characters are skipped.
           if(item.length()>=3){
                  filter(item);
           }

        });

        searchBinding.user.setOnClickListener(view -> {
            val="2";
            searchBinding.posboder.setVisibility(View.INVISIBLE);
            searchBinding.hastagboder.setVisibility(View.INVISIBLE);
            searchBinding.userboder.setVisibility(View.VISIBLE);
            if(item.length()>=3){
                  filterUSer(item);
            }
        });

        // Only the underlines change here. val keeps its previous value, so typing keeps running
        // whichever of the posts or users searches was last selected.
        searchBinding.hastag.setOnClickListener(view -> {
            searchBinding.posboder.setVisibility(View.INVISIBLE);
            searchBinding.hastagboder.setVisibility(View.VISIBLE);
            searchBinding.userboder.setVisibility(View.INVISIBLE);
        });

        searchBinding.clearedittext.setOnClickListener(view -> {
            editTextseach.setText("");
            searchBinding.clearedittext.setVisibility(View.GONE);
            searchAdapter.msgList.clear();
            peopleadpter.msgList.clear();
            searchAdapter.notifyDataSetChanged();
            peopleadpter.notifyDataSetChanged();
        });

        editTextseach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon on any edit; the three-character branch below hides it
                // again until results come back.
                searchBinding.clearedittext.setVisibility(View.VISIBLE);
                // Example: "ab" leaves the results untouched, while "abc" stores the query, shows
                // the spinner and searches in the current mode.
                if (editTextseach.getText().toString().trim().length() >= 3) {
                    searchBinding.clearedittext.setVisibility(View.GONE);
                    searchBinding.serachprogressbar.setVisibility(View.VISIBLE);
                    item = editTextseach.getText().toString().trim();
                    if(val.equals("1")){
                         filter(item);
                    }else if(val.equals("2")){
                         filterUSer(item);
                    }
                }
                // Both blocks run only when the field is blank after trimming. Each empties its
                // adapter and hides the clear icon, and the two conditions test the same text.
                if (editable.toString().trim().isEmpty() && editTextseach.getText().toString().trim().length() == 0) {
                    searchAdapter.msgList.clear();
                    searchBinding.clearedittext.setVisibility(View.GONE);
                    searchAdapter.notifyDataSetChanged();
                }

                if (editable.toString().trim().isEmpty() && editTextseach.getText().toString().trim().length() == 0) {
                    peopleadpter.msgList.clear();
                    searchBinding.clearedittext.setVisibility(View.GONE);
                    peopleadpter.notifyDataSetChanged();
                }
            }
        });
    }

    private void filter(String text) {
        // Old results are dropped before the request, so the list is empty while the spinner
        // shows.
        searchAdapter.msgList.clear();
        searchAdapter.notifyDataSetChanged();
        searchViewModel.getsearchenews(text,"news").observe(Search.this, list -> {
            // The delivered list decides: an empty one keeps the spinner showing, results hide it.
            if (list.size() == 0) {
                searchBinding.serachprogressbar.setVisibility(View.VISIBLE);
                searchBinding.clearedittext.setVisibility(View.GONE);
            } else {
                searchBinding.serachprogressbar.setVisibility(View.GONE);
                searchBinding.clearedittext.setVisibility(View.VISIBLE);
            }
            // The adapter is set again each time because a users search may have replaced it in
            // the shared RecyclerView.
            searchAdapter.Setdata(list);
            searchBinding.seeallrecyclerview.setAdapter(searchAdapter);
        });
    }



    private void filterUSer(String text) {
        peopleadpter.msgList.clear();
        peopleadpter.notifyDataSetChanged();
        searchViewModel.getsearuser(text,"users").observe(Search.this, list -> {
            if (list.size() == 0) {
                searchBinding.serachprogressbar.setVisibility(View.VISIBLE);
                searchBinding.clearedittext.setVisibility(View.GONE);
            } else {
                searchBinding.serachprogressbar.setVisibility(View.GONE);
                searchBinding.clearedittext.setVisibility(View.VISIBLE);
            }
            peopleadpter.Setdata(list);
            // Swaps the people adapter into the shared list, so the next posts search has to set
            // searchAdapter back.
            searchBinding.seeallrecyclerview.setAdapter(peopleadpter);
        });
    }


}
