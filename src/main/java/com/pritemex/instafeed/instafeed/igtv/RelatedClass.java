/*
 * Displays the related layout as a plain activity with no behaviour of its own.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.app.Activity;
import android.os.Bundle;

import com.pritemex.instafeed.instafeed.R;

public class RelatedClass extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.related);
    }
}
