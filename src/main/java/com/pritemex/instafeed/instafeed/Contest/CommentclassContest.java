/*
 * Activity whose creation step only inflates the bottomsheetcomment layout as its whole screen.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.app.Activity;
import android.os.Bundle;

import com.pritemex.instafeed.instafeed.Contest.Adapter.ContestCommentAdapter;
import com.pritemex.instafeed.instafeed.R;

public class CommentclassContest extends Activity {
    ContestCommentAdapter mContestCommentAdapter;
    String id="5";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework throws if an Activity subclass skips the superclass onCreate call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bottomsheetcomment);

    }

}
