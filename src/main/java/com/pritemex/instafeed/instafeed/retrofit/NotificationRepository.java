/*
 * Talks to one notification endpoint in two ways: getallnoty asks for the notification list and
 * getallnotycount for the count, and they differ only in the second form field, "1" or "0". Each
 * call reads the language and login token from shared preferences afresh, maps the language to a
 * server id, and returns a LiveData that the reply fills later. The list and the count go to two
 * separate LiveData fields.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DataNoti;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {

    String languageToLoad ;
    String Langid;
    /**
     * Empty until a call reads the stored token.
     */
    String token = "";

    private String respo ;
    private List<DataNoti> notisItems = new ArrayList<>();
    private final MutableLiveData<List<DataNoti>> notisItemsmutable = new MutableLiveData<>();
    /**
     * Despite its name, this LiveData carries the notification count text posted by
     * getallnotycount.
     */
    private final MutableLiveData<String> offerItemsmutable = new MutableLiveData<>();

    private final Context context;



    public NotificationRepository(Context context) {
        this.context = context;
    }


    public MutableLiveData<List<DataNoti>> getallnoty() {


        languageToLoad = SaveSharedPreference.getIsLang(context);


        // The token is read on every call, so a change in the stored token applies to the next
        // request.
        token = SaveSharedPreference.getToken(context);

        if (languageToLoad.equals("en")) {
            Langid = "1";

        } else {
            Langid = "2";
        }

        // Form parts are the token, flag "1" for the list request, and the language id.
        ApiFactory.createService(context,RequestInterface.class).Notyfy(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, "1"), RequestBody.create(MultipartBody.FORM, Langid))

                .enqueue(new Callback<notificationlistingmodel>() {
                    @Override
                    public void onResponse(Call<notificationlistingmodel> call, Response<notificationlistingmodel> response) {

                        if (!response.isSuccessful()) {

                            // An unsuccessful reply has no body to read, so nothing is posted.
                            return;

                        }


                        notisItems = Objects.requireNonNull(response.body()).getData();
                        // setValue, unlike postValue, must run on the main thread; it relies on
                        // the callback arriving there, which is Retrofit's default on Android.
                        notisItemsmutable.setValue(notisItems);
                    }



                    @Override
                    public void onFailure(Call<notificationlistingmodel> call, Throwable t) {
                        Log.e("Upload error:", String.valueOf(t.getMessage()));
                    }
                });
        // Returned before the reply arrives.
        return notisItemsmutable;
    }


    public MutableLiveData<String> getallnotycount() {


        languageToLoad = SaveSharedPreference.getIsLang(context);


        token = SaveSharedPreference.getToken(context);

        if (languageToLoad.equals("en")) {
            Langid = "1";

        } else {
            Langid = "2";
        }

        // Same request with flag "0", whose reply is read for its notify count.
        ApiFactory.createService(context,RequestInterface.class).Notyfy(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, "0"), RequestBody.create(MultipartBody.FORM, Langid))

                .enqueue(new Callback<notificationlistingmodel>() {

                    @Override
                    public void onResponse(Call<notificationlistingmodel> call, Response<notificationlistingmodel> response) {
                        // A non-2xx reply posts nothing, leaving the previous count in place.
                        if (response.isSuccessful()) {

                            // Both branches post the count text. A null count is posted as
                            // empty text, and an empty one is posted as it is.
                            if (response.body().getNotifyCount() != null && !response.body().getNotifyCount().isEmpty()) {

                                respo = Objects.requireNonNull(response.body().getNotifyCount());

                                offerItemsmutable.postValue(respo);
                            } else {

                                respo = Objects.toString(response.body().getNotifyCount(), "");

                                offerItemsmutable.postValue(respo);


                            }




                        }

                    }
                    @Override
                    public void onFailure(Call<notificationlistingmodel> call, Throwable t) {

                        // Failures are only logged; the count LiveData is left unchanged.
                        Log.e("Upload error:", String.valueOf(t.getMessage()));
                    }
                });
        return offerItemsmutable;
    }








}
