/*
 * Shows a bottom sheet with three titles and three descriptions copied from the static Helper
 * fields St1 to St3 and d1 to d3 when it is created. Nothing is fetched here, so those values must
 * be set on Helper before show() is called, and changing them later does not update an open sheet.
 */
package com.pritemex.instafeed.instafeed.Contest.bottamsheet;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.ContestCommentAdapter;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class bottomsheetreport extends BottomSheetDialog {


    private ContestCommentAdapter commentAdapter;
    private RecyclerView recyclerView_comment;
    EditText comment_box;
    RelativeLayout postc;
    private Context context;
    String token, proimg;
    ImageView image;
    TextView titile, titile1, titile2, des, des2, des1;


    public bottomsheetreport(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottam_sheet_dialogre);
        titile = findViewById(R.id.titile);
        titile1 = findViewById(R.id.titile1);
        titile2 = findViewById(R.id.titile2);
        des = findViewById(R.id.des);
        des2 = findViewById(R.id.des2);
        des1 = findViewById(R.id.des1);
        titile.setText(Helper.St1);
        titile1.setText(Helper.St2);
        titile2.setText(Helper.St3);
        des.setText(Helper.d1);
        // Pairing follows the number, not the view order: des1 gets d2 and des2 gets d3, matching
        // titile1 with St2 and titile2 with St3.
        des1.setText(Helper.d2);
        des2.setText(Helper.d3);

    }

}
