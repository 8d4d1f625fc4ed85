/*
 * Edits the title and price of one item and returns to MainActivity once the server accepts the
 * change. onCreate prefills the two fields from static values in helper and reads the item id from
 * the intent extra "Pid", which has to be present because getExtras() is used without a null
 * check. The save button normalises the price, checks the title length and only then calls
 * contryFF, which sends the token, item id, trimmed title and price as form fields to editTitle.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.Models.EditmodelNM;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class Editprice extends FragmentActivity {
    Button button3,delete;
    EditText price,txt_descrshort;
    /**
     * priceValue is set by the save button before contryFF runs, because contryFF sends it as the
     * price field.
     */
    String NMTOKEN, NMUSIERID,Pid,priceValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit);

        NMTOKEN = SaveSharedPreference.getToken(Editprice.this);
        NMUSIERID =  SaveSharedPreference.getNuserId(Editprice.this);
        txt_descrshort=findViewById(R.id.txt_descrshort);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        price=findViewById(R.id.price);
        button3=findViewById(R.id.button3);
        delete=findViewById(R.id.delete);
        txt_descrshort.setText(helper.edittext);
        Pid=getIntent().getExtras().getString("Pid");
        price.setText(helper.PNM);

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or blank price is sent as "1"; otherwise the trimmed text is kept.
                priceValue=price.getText().toString().trim();
                if (priceValue.equals("")){
                    priceValue="1";

                } else {

                    priceValue=price.getText().toString().trim();

                }

                // length() counts the characters of the untrimmed field, so "Desk" (4) goes on to
                // the request while "Cap" (3) shows the toast.
                if(txt_descrshort.length()>3) {
                    contryFF();

                }else {
                    Toast.makeText(getApplicationContext(), "Title is must greater than 3 words", Toast.LENGTH_LONG).show();

                }

            }
        });



    }
    private void contryFF() {
        RequestInterface ri = Apif.createService(this, RequestInterface.class);
        RequestBody.create(MultipartBody.FORM, NMUSIERID);
        ErrorCallback.MyCall<EditmodelNM> call = ri.editTitle(
                RequestBody.create(MultipartBody.FORM, NMTOKEN),
                RequestBody.create(MultipartBody.FORM, Pid),
                RequestBody.create(MultipartBody.FORM, txt_descrshort.getText().toString().trim()),
                RequestBody.create(MultipartBody.FORM, priceValue)
        );
        call.enqueue(new ErrorCallback.MyCallback<EditmodelNM>() {
            @Override
            public void success(final Response<EditmodelNM> res) {


                // The result is handled on the UI thread. Only a successful response opens
                // MainActivity and finishes this screen, and error does nothing, so a failed save
                // leaves the user here with no message.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (res.isSuccessful()) {

                            Intent intent = new Intent(Editprice.this, MainActivity.class);
                            startActivity(intent);
                            finish();

                            Log.e("Value",res.body().toString() );

                        }

                    }
                });


            }

            @Override
            public void error(String message) {


            }
        }, this, false);
    }

}
