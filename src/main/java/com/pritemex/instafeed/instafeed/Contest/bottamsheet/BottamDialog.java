/*
 * Shows a bottom sheet listing the comments on the photo whose id is in Helper.PHotoid and lets
 * the user post a new one. onCreate builds the views, reads the token and profile image from
 * SaveSharedPreference, and calls Participatemore to fetch the list; tapping postc runs comment()
 * when the box holds more than three characters. After a successful post the sheet dismisses
 * itself and opens a fresh BottamDialog, whose own onCreate fetches the list again.
 */
package com.pritemex.instafeed.instafeed.Contest.bottamsheet;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.ContestCommentAdapter;
import com.pritemex.instafeed.instafeed.Contest.Model.Uplodmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.comment.Comment;
import com.pritemex.instafeed.instafeed.Contest.NewDetailview;
import com.pritemex.instafeed.instafeed.Contest.Participatelistview;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottamDialog extends BottomSheetDialog {


    private ContestCommentAdapter commentAdapter;
    private RecyclerView recyclerView_comment;
    EditText comment_box;
    RelativeLayout postc;
    /**
     * Stored as passed in; Participatemore casts it to NewDetailview or Participatelistview, so
     * the sheet must be created with one of those activities.
     */
    private Context context;
    String token, proimg;
    ImageView image;


    public BottamDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottam_sheet_dialog);
        recyclerView_comment = findViewById(R.id.bootamrecyclerview);
        // An adapter with no data is attached first so the list has one before the fetch returns;
        // Participatemore later swaps in a new adapter holding the results.
        commentAdapter = new ContestCommentAdapter(context);
        recyclerView_comment.setHasFixedSize(true);
        recyclerView_comment.setAdapter(commentAdapter);
        token = SaveSharedPreference.getToken(context);
        proimg = SaveSharedPreference.getUserIMAGE(context);
        comment_box = findViewById(R.id.comment_box);

        image = findViewById(R.id.image);
        // Picasso is asked to load only when a non-null, non-empty image address is stored;
        // otherwise the ImageView keeps what the layout gives it.
        if (proimg != null) {
            if (!proimg.isEmpty()) {
                Picasso.with(context).load(proimg).into(image);
            }
        }
        postc = findViewById(R.id.postc);
        postc.setOnClickListener(view -> {
            Log.e("dfgdgdg", "gdgg");
            // length() counts untrimmed characters, so at least four are needed, spaces included,
            // while comment() sends the trimmed text; for example "  ab" passes the check but
            // posts "ab".
            if (comment_box.length() > 3) {
                comment();
            }
        });
        Participatemore();
    }


    private void comment() {

        RequestInterface api = Apif.createService(context, RequestInterface.class);
        // Sends three multipart form parts: the saved token, the shared Helper.PHotoid and the
        // trimmed box text.
        Call<Uplodmodel> call = api.comentContest(
                RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, Helper.PHotoid),
                RequestBody.create(MultipartBody.FORM, comment_box.getText().toString().trim()));
        call.enqueue(new Callback<Uplodmodel>() {
            @Override
            public void onResponse(Call<Uplodmodel> call, retrofit2.Response<Uplodmodel> response) {
                // On a non-2xx status nothing happens: the text stays in the box and the sheet
                // stays open.
                if (response.isSuccessful()) {
                    comment_box.setText("");
                    // Reopen a fresh sheet so the new comment shows up
                    dismiss();
                    BottamDialog dialog = new BottamDialog(context, R.style.BottomSheetDialog);
                    dialog.show();
                    // This refreshes the dismissed instance; the new dialog's onCreate runs its
                    // own fetch when shown.
                    Participatemore();
                }
            }

            @Override
            public void onFailure(Call<Uplodmodel> call, Throwable t) {
                // Network failures are only logged; the user sees no message and the typed text is
                // kept.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }


    private void Participatemore() {
        RequestInterface api = Apif.createService(context, RequestInterface.class);
        // Helper.PHotoid is a shared static, so it must hold the photo id before the sheet is
        // shown.
        ErrorCallback.MyCall<Comment> call = api.getComments(Helper.PHotoid);
        call.enqueue(new ErrorCallback.MyCallback<Comment>() {

            @Override
            public void success(Response<Comment> response) {
                if (response.isSuccessful()) {
                    // The hosting activity depends on which screen opened the sheet
                    if (Helper.CommentSSSS.equals("1")) {
                        ((NewDetailview) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A new adapter replaces the old one rather than updating it, so
                                // the list is rebuilt from response.body().getData() on every
                                // fetch.
                                commentAdapter = new ContestCommentAdapter(response.body().getData(), context);
                                recyclerView_comment.setAdapter(commentAdapter);
                            }
                        });
                    } else {
                        ((Participatelistview) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                commentAdapter = new ContestCommentAdapter(response.body().getData(), context);
                                recyclerView_comment.setAdapter(commentAdapter);
                            }
                        });
                    }
                }
            }

            @Override
            public void error(String msg) {
            }
        }, context, true);


    }
}
