/*
 * Shows a bottom sheet with two actions for the user and post held in static fields on helper: one
 * blocks helper.username, the other opens a dialog of report reasons and flags helper.postid with
 * the chosen reason. Both actions send a form-encoded request through a service built by
 * ApiFactory, with the saved token as the first part, and close the sheet as soon as the request
 * is queued. The saved language is applied before the layout is inflated, so the layout's strings
 * load in that language.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.models.blockusermodel;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExampleBottomSheetDialog extends BottomSheetDialogFragment implements LifecycleActivityOwner {
    private BottomSheetListener mListener;
    RelativeLayout rl;
    LinearLayout lv;
    private PopupWindow mPopupWindow;
    String token, Userid;
    String val = "";
    /**
     * Report reasons in the order shown in the dialog; the index plus one is what Flag() sends, so
     * reordering this array changes the value the server receives.
     */
    String countries[] = {"Spam", "Inappropriate", "Racism (Hate Speech)", "Copyright Content"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Sets the process default locale and updates the base context's resources to the saved
        // language before inflation, so string lookups for this layout use it.
        String language = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());


        View v = inflater.inflate(R.layout.bottom, container, false);

        TextView button = v.findViewById(R.id.button1);
        rl = v.findViewById(R.id.rl);
        lv = v.findViewById(R.id.lv);
        TextView button1 = v.findViewById(R.id.button2);
        token = SaveSharedPreference.getToken(getLifecycleActivity());
        Userid = SaveSharedPreference.getUserID(getLifecycleActivity());

        Log.e("token", "" + helper.userid);
        Log.e("token", "" + Userid);

        // The block action is hidden when the saved user ID equals helper.userid and shown
        // otherwise.
        if (Userid.equals(helper.userid)) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
        }


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is only queued here; the toast and dismiss run at once, without
                // waiting for the server's answer.
                Blockuser();
                Toast.makeText(getLifecycleActivity(), "User Block Successfully", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(getLifecycleActivity());
                dialog.setContentView(R.layout.listviewcheckbox);
                final ListView listView = (ListView) dialog.findViewById(R.id.listview);
                final ArrayAdapter adapter = new ArrayAdapter(getLifecycleActivity(), android.R.layout.simple_list_item_single_choice, countries);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Toast.makeText(getLifecycleActivity(), "Post Flag Successfully", Toast.LENGTH_SHORT).show();
                        // Reasons are sent as one-based strings: tapping "Racism (Hate Speech)" at
                        // position 2 sets val to "3".
                        val = "" + (position + 1);
                        if (val.equals("2")) val = "2";
                        // val must be set before Flag() runs, because Flag() reads the field when
                        // it builds the request; the reason dialog closes first, then the sheet
                        // itself.
                        dialog.dismiss();
                        Flag();
                        dismiss();
                    }
                });
                dialog.show();
            }
        });
        return v;
    }


    private void Blockuser() {
        final RequestInterface retrofitInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        // Two form parts: the saved token and helper.username as the account to block; the
        // response body is not read.
        Call<notificationlistingmodel> call = retrofitInterface.blockuser(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, helper.username));

        call.enqueue(new Callback<notificationlistingmodel>() {
            @Override
            public void onResponse(Call<notificationlistingmodel> call, Response<notificationlistingmodel> response) {
                if (response.isSuccessful()) {

                }

            }

            @Override
            public void onFailure(Call<notificationlistingmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }
    private void Flag() {

        final RequestInterface retrofitInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        // Four form parts in this order: the token, helper.postid, helper.ptype and the one-based
        // reason held in val.
        Call<blockusermodel> call = retrofitInterface.flagpoint(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, helper.postid), RequestBody.create(MultipartBody.FORM, helper.ptype), RequestBody.create(MultipartBody.FORM, val));

        call.enqueue(new Callback<blockusermodel>() {
            @Override
            public void onResponse(Call<blockusermodel> call, Response<blockusermodel> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<blockusermodel> call, Throwable t) {


            }
        });


    }

    public interface BottomSheetListener {
        void onButtonClicked(String text);
    }
}
