/*
 * Plugs a custom call type into Retrofit. The factory claims the interface methods that return
 * MyCall and wraps each Retrofit Call in MyCallAdapter. That adapter turns Retrofit's two
 * callbacks into success or error on the caller's MyCallback.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call type for the RequestInterface methods that return MyCall: a 2xx response goes to
 * success(response), anything else (non-2xx, network or parse failure) to error(message).
 * Both are delivered on the main thread.
 */
public class ErrorCallback {

    public interface MyCall<T> {
        /** cache is accepted for the callers' sake; no response cache is kept. */
        void enqueue(MyCallback<T> callback, Context context, boolean cache);
    }

    public abstract static class MyCallback<T> {
        public abstract void success(Response<T> response);

        public abstract void error(String message);
    }

    public static class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Retrofit asks each registered factory in turn, and null tells it to try the next one
            // for this return type.
            if (getRawType(returnType) != MyCall.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                // A raw MyCall gives the converter no body type to decode, so it is rejected when
                // the interface is built.
                throw new IllegalStateException("MyCall must have a generic type (e.g., MyCall<ResponseBody>)");
            }
            // For MyCall<? extends Foo> this yields Foo, the type the converter decodes the body
            // into.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, MyCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public MyCall<Object> adapt(Call<Object> call) {
                    return new MyCallAdapter<>(call);
                }
            };
        }
    }

    static class MyCallAdapter<T> implements MyCall<T> {
        private final Call<T> call;

        MyCallAdapter(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(final MyCallback<T> callback, Context context, boolean cache) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, final Response<T> response) {
                    // isSuccessful is true for codes 200 to 299; a 404 with reason Not Found
                    // becomes the message "HTTP 404 Not Found".
                    if (response.isSuccessful()) {
                        onMainThread(() -> callback.success(response));
                    } else {
                        String message = "HTTP " + response.code() + " " + response.message();
                        onMainThread(() -> callback.error(message));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Reached for network and decoding failures; the text is the exception's
                    // simple class name, a colon and its message, which can read "null".
                    String message = t.getClass().getSimpleName() + ": " + t.getMessage();
                    onMainThread(() -> callback.error(message));
                }
            });
        }

        /**
         * Posting to the main looper's queue runs the callback on the main thread whatever thread
         * delivered the response, so success and error may touch views.
         */
        private static void onMainThread(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
