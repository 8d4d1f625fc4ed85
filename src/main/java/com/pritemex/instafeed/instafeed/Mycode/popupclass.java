/*
 * Holds reaction icons with their type codes, and shows them in a popup above a feed row. A tap on
 * an icon first updates the post and row on the spot. Then it sends a vote to the endpoint of the
 * post's module, and on a good reply it writes the server's like count into both.
 */
package com.pritemex.instafeed.instafeed.Mycode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.pritemex.instafeed.instafeed.Adpater.VerticalAdapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.models.likemodel;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reaction picker shown on a long press of a feed row's like icon: a row of reaction icons
 * above the row's emoji placeholder. Picking one likes the post with that reaction type, shows its
 * icon on the row and updates the like count from the reply.
 */
public class popupclass {

    Context context;
    /**
     * icons and types are parallel lists: index i pairs icon i with type i.
     */
    ArrayList<Integer> icons = new ArrayList<>();
    ArrayList<Integer> types = new ArrayList<>();

    public popupclass(Context context) {
        this.context = context;
    }

    /**
     * Adds one reaction: its icon and the type code sent to the server for it.
     */
    public popupclass addIcon(int drawable, int type) {
        // Both lists grow together, so they keep the same length and show can index them in step.
        icons.add(drawable);
        types.add(type);
        return this;
    }

    /**
     * Shows the icons over anchor. module picks the vote endpoint: "1" citizen, "2" brands,
     * "3" star. vote is the adapter's last tap direction; a reaction is always a like, so "u" is
     * sent whatever it holds.
     */
    public void show(View anchor, final VerticalAdapter.ViewHolder holder, int position, final Citizendata data, final String module, String vote) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        // Each icon is 40dp square with 4dp padding; these two sizes also set the popup offset
        // below.
        int size = dp(40);
        int pad = dp(4);
        bar.setPadding(pad, pad, pad, pad);

        // A focusable window takes the back key and can be dismissed by a touch outside it.
        final PopupWindow window = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable is what lets outside touches dismiss a PopupWindow on
        // older Android versions.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setElevation(dp(6));

        for (int i = 0; i < icons.size(); i++) {
            final int icon = icons.get(i);
            final int type = types.get(i);
            ImageView image = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(pad, 0, pad, 0);
            image.setLayoutParams(params);
            image.setImageResource(icon);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    // The post and icon change before the server replies; a failed call does not
                    // undo this.
                    data.setIsLike("1");
                    data.setType(String.valueOf(type));
                    holder.like.setImageResource(icon);
                    emojiVote(holder, data, module, String.valueOf(type));
                }
            });
            bar.addView(image);
        }
        // The popup opens below the anchor by default. Moving it up by its own height and the
        // anchor's height places it above the anchor: with size 40dp and pad 4dp, that is 48dp
        // plus the anchor height. Icon margins are horizontal only, so they do not change the
        // height.
        window.showAsDropDown(anchor, 0, -(size + 2 * pad + anchor.getHeight()), Gravity.START);
    }

    private void emojiVote(final VerticalAdapter.ViewHolder holder, final Citizendata data, String module, String type) {
        RequestInterface api = ApiFactory.createService(context, RequestInterface.class);
        // Each value is sent as a form part: the saved token, the post id, "u" and the reaction
        // type.
        RequestBody token = RequestBody.create(MultipartBody.FORM, SaveSharedPreference.getToken(context));
        RequestBody id = RequestBody.create(MultipartBody.FORM, data.getId());
        RequestBody up = RequestBody.create(MultipartBody.FORM, "u");
        RequestBody typePart = RequestBody.create(MultipartBody.FORM, type);
        Call<likemodel> call;
        // "2" picks brands and "3" picks star; any other value, "1" included, falls through to the
        // citizen endpoint.
        if (module.equals("2")) {
            call = api.emojiVoteB(token, id, up, typePart);
        } else if (module.equals("3")) {
            call = api.emojiVotestar(token, id, up, typePart);
        } else {
            call = api.emojiVote(token, id, up, typePart);
        }
        call.enqueue(new Callback<likemodel>() {
            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                // Only a successful reply with data updates the count, both on screen and in the
                // model, so the two stay equal.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    holder.likecount.setText(response.body().getData().getTotalLikes());
                    data.setTotalLikes(response.body().getData().getTotalLikes());
                }
            }

            @Override
            public void onFailure(Call<likemodel> call, Throwable t) {
                // A failure is only logged; the like flag, type and icon already set stay as they
                // are.
                Log.e("popupclass", "" + t.getMessage());
            }
        });
    }

    /**
     * Turns dp into whole pixels for this device's screen density.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
