// Stand-in for rilixtech's CountryCodePicker (com.rilixtech, not served here): a view that shows the
// chosen country's calling code, +91 (India) by default, and on a tap offers a short fixed list of
// countries to choose from.
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CountryCodePicker extends TextView {

    private static final String[] COUNTRY_NAMES = {
            "India", "United States", "United Kingdom", "United Arab Emirates", "Australia"
    };
    private static final String[] COUNTRY_CODES = {"91", "1", "44", "971", "61"};

    private int selected;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        select(0);
        setOnClickListener(v -> showPicker());
    }

    private void select(int index) {
        selected = index;
        setText("+" + COUNTRY_CODES[index]);
    }

    private void showPicker() {
        String[] rows = new String[COUNTRY_NAMES.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = COUNTRY_NAMES[i] + " (+" + COUNTRY_CODES[i] + ")";
        }
        new AlertDialog.Builder(getContext())
                .setTitle("Select country")
                .setSingleChoiceItems(rows, selected, (dialog, which) -> {
                    select(which);
                    dialog.dismiss();
                })
                .show();
    }
}
