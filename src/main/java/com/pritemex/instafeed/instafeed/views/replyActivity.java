/*
 * Shows one comment with its thread of replies and posts a new reply to it. onCreate takes the
 * comment from DataListsSingleton.originalCommentsData at the index passed as the string extra
 * "Pos". It places each thread reply directly after that comment and hands the list to the inner
 * commentadapter1. Binding a row sets the shared field repid to the first item's ID, and
 * postComment sends repid as the reply target, so at least one row must be bound before a send.
 * postComment picks the Citi, Brand or Star endpoint from the "type" extra. On success it clears
 * the input and opens commentactivity with the post ID, type and position, which is also what the
 * back arrow and the system Back key do.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.CommentData;
import com.pritemex.instafeed.instafeed.models.InsideComments;
import com.pritemex.instafeed.instafeed.models.comentpostmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class replyActivity extends Activity {
    RecyclerView recyclerView;
    EditText ed_comment;
    TextView imgsend;
    CircleImageView imageView;
    String Type, postid;
    String token, comment;
    commentadapter1 mcommentadapter1;


    ArrayList<CommentData> commentList;
    CommentData commentData;
    /**
     * Index where the next reply is inserted, so replies keep their thread order right after their
     * parent.
     */
    int insertPosition = 0;


    ArrayList<InsideComments> insideCommentsData = new ArrayList<>();
    DataListsSingleton dataListsSingleton;

    /**
     * Empty until the adapter binds a row; after that it holds the ID of the comment at index 0,
     * the one being replied to.
     */
    String repid = "";
    String Pos = "", mypos;

    /**
     * Assigned in postComment according to Type; it is a field, so a later send reuses whatever
     * was assigned last.
     */
    Call<comentpostmodel> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reply);

        imageView = (CircleImageView) findViewById(R.id.img_profilepic);
        token = SaveSharedPreference.getToken(replyActivity.this);

        // Back goes to commentactivity instead of just finishing. It forwards postid, type and the
        // incoming "position" extra, which defaults to 0 when absent.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(replyActivity.this, commentactivity.class);
                Bundle bundle = new Bundle();
                Log.e("postidpostidpostid", "" + postid);
                bundle.putString("postid", postid);
                bundle.putString("type", Type);
                bundle.putInt("position", getIntent().getIntExtra("position", 0));
                i.putExtras(bundle);
                startActivity(i);
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            postid = bundle.getString("postid");
            Type = bundle.getString("type");
            mypos = bundle.getString("Pos");


        }
        commentList = new ArrayList<>();

        ed_comment = (EditText) findViewById(R.id.ed_comment);
        // The input hint shows the saved first name, or the saved username when no first name is
        // stored.
        if (SaveSharedPreference.getFirstName(replyActivity.this) != null) {
            ed_comment.setHint("Post as " + SaveSharedPreference.getFirstName(replyActivity.this));
        } else {
            ed_comment.setHint("Post as " + SaveSharedPreference.getUserName(replyActivity.this));
        }
        imgsend = (TextView) findViewById(R.id.img_send);
        imgsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reply is only sent when a non-empty session token is stored; otherwise the tap
                // does nothing.
                if (token != null && !token.equals("")) {

                    postComment();

                }
            }
        });

        dataListsSingleton = DataListsSingleton.getInstance();

        // mypos must be a numeric string within the singleton list's range; a missing extra or
        // non-number makes Integer.parseInt throw.
        commentData = dataListsSingleton.originalCommentsData.get(Integer.parseInt(mypos));
        commentList.add(commentData);

        // insert each thread reply directly after its parent comment
        for (int b = 0; b < commentList.size(); b++) {
            if (commentList.get(b).getThread() != null) {

                // The same scratch list is reused for each comment that has a thread, so it is
                // cleared before it is filled.
                insideCommentsData.clear();

                insideCommentsData.addAll(commentList.get(b).getThread());
                if (insideCommentsData.size() > 0) {
                    insertPosition = b;
                    for (int a = 0; a < insideCommentsData.size(); a++) {

                        InsideComments object = insideCommentsData.get(a);
                        insertPosition = insertPosition + 1;


                        // Each reply is copied into a CommentData so comments and replies share
                        // one list and one adapter.
                        CommentData threadComment = new CommentData(
                                object.getAvatar(),
                                object.getComment(),
                                object.getFirst_name(),
                                false,
                                object.getComment_id(),
                                object.getId(),
                                object.getUser_type(),
                                object.getUser_id(),
                                object.getUsername());
                        commentList.add(insertPosition, threadComment);
                        Log.e("insideCommentAdapter", "thread : insertPosition : " + insertPosition);


                    }

                }
            }
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list scrolls together with its parent layout; fixed size
        // is off because the item count comes from the thread length.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // Shows the current user's saved avatar beside the input, or the default user drawable if
        // loading fails.
        Glide.with(replyActivity.this).load(SaveSharedPreference.getUserIMAGE(replyActivity.this)).error(R.drawable.user).into(imageView);
        Log.e("my_comment111", "" + commentData);
        mcommentadapter1 = new commentadapter1(commentList, this);
        recyclerView.setAdapter(mcommentadapter1);
    }

    private void postComment() {

        // The text is trimmed but not checked, so an empty reply is still sent.
        comment = ed_comment.getText().toString().trim();

        RequestInterface service = ApiFactory.createService(replyActivity.this, RequestInterface.class);
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody postid1 = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody comment1 = RequestBody.create(MultipartBody.FORM, comment);
        RequestBody repid1 = RequestBody.create(MultipartBody.FORM, repid);

        // The type is compared ignoring case; only these three values build a request, so Type
        // must be one of them when a send happens.
        if (Type.equalsIgnoreCase("Citi")) {
            call = service.commentciti(token1, postid1, comment1, repid1);
        } else if (Type.equalsIgnoreCase("Brand")) {
            call = service.commentBrand(token1, postid1, comment1, repid1);
        } else if (Type.equalsIgnoreCase("Star")) {
            call = service.commentStar(token1, postid1, comment1, repid1);
        }
        call.enqueue(new Callback<comentpostmodel>() {
            @Override
            public void onResponse(Call<comentpostmodel> call, Response<comentpostmodel> response) {

                // Only a 2xx response clears the input and returns to the comment list; any other
                // status is only logged and the text stays in place.
                if (response.isSuccessful()) {
                    ed_comment.setText("");
                    Intent i = new Intent(replyActivity.this, commentactivity.class);
                    Bundle bundle = new Bundle();
                    Log.e("postidpostidpostid", "" + postid);
                    bundle.putString("postid", postid);
                    bundle.putString("type", Type);
                    bundle.putInt("position", getIntent().getIntExtra("position", 0));
                    i.putExtras(bundle);
                    startActivity(i);
                    finish();

                } else {

                    Log.e("String", "TEST111");
                }

            }


            @Override
            public void onFailure(Call<comentpostmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }

        });


    }

    /**
     * Renders the flattened list. Top-level comments use the upper block of item_rowlist, and
     * replies use the second card in the same layout.
     */
    class commentadapter1 extends RecyclerView.Adapter<commentadapter1.MyViewHolder> {
        ArrayList<CommentData> commentData;
        Context context;
        public String comment_id;
        Dialog dialog;
        View topview;
        String type;
        public String comment = "";
        int insertPosition = 0;


        public class MyViewHolder extends RecyclerView.ViewHolder {

            public ImageView imgprofile, imgedit, second_img_profilepic, second_img_edit;
            public TextView txtname, txtcomment, second_txt_name, second_txt_comment, reply;
            LinearLayout linearLayout;
            CardView second_item_row;

            public MyViewHolder(View view) {
                super(view);
                imgprofile = (ImageView) itemView.findViewById(R.id.img_profilepic);

                second_img_profilepic = (ImageView) itemView.findViewById(R.id.second_img_profilepic);

                reply = (TextView) itemView.findViewById(R.id.reply);

                imgedit = (ImageView) itemView.findViewById(R.id.img_edit);
                second_img_edit = (ImageView) itemView.findViewById(R.id.second_img_edit);
                txtname = (TextView) itemView.findViewById(R.id.txt_name);
                second_txt_name = (TextView) itemView.findViewById(R.id.second_txt_name);
                txtcomment = (TextView) itemView.findViewById(R.id.txt_comment);
                second_txt_comment = (TextView) itemView.findViewById(R.id.second_txt_comment);
                linearLayout = (LinearLayout) itemView.findViewById(R.id.comment_layout);
                second_item_row = (CardView) itemView.findViewById(R.id.second_item_row);

            }
        }


        public commentadapter1(ArrayList<CommentData> commentData, Context context) {

            this.context = context;
            this.commentData = commentData;

        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            topview = LayoutInflater.
                    from(parent.getContext())
                    .inflate(R.layout.item_rowlist, parent, false);
            return new MyViewHolder(topview);

        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The adapter's own insertPosition only records the last bound position; the
            // activity's list is already built by this point.
            insertPosition = position;

            final SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            final SimpleDateFormat df = new SimpleDateFormat("MMMM dd, yyyy");

            Log.e("insideCommentAdapter", "isOuterComment : " + commentData.get(position).isOuterComment);
            // The per-row reply link is hidden on every row of this screen.
            holder.reply.setVisibility(View.GONE);
            // Every bind sets repid to the ID of item 0, the top-level comment, so a posted reply
            // attaches to it whichever row was bound.
            repid = commentData.get(0).getId();
            Log.e("repid", "" + repid);
            // isOuterComment picks which block is shown, and the other block is hidden each time
            // because view holders are recycled between row kinds.
            if (commentData.get(position).isOuterComment) {
                Log.e("insideCommentAdapter", "thread : inside if : ");

                holder.second_item_row.setVisibility(View.GONE);
                holder.linearLayout.setVisibility(View.VISIBLE);

                // Top-level comment text is rendered as HTML, while reply text below is set as
                // plain text.
                holder.txtcomment.setText(Html.fromHtml(commentData.get(position).getComment()));
                holder.txtname.setText(commentData.get(position).getFirst_name());
                // A null or empty avatar URL shows the default drawable directly; a URL that fails
                // to load falls back to the same drawable through Glide's error().
                if (commentData.get(position).getAvatar() != null && !commentData.get(position).getAvatar().isEmpty()) {
                    Glide.with(context).load(commentData.get(position).getAvatar()).error(R.drawable.user).into(holder.imgprofile);

                } else {
                    holder.imgprofile.setImageResource(R.drawable.user);
                }

                // The edit icon shows when the comment's username matches the saved username; a
                // comment with no username never shows it.
                if (commentData.get(position).getUsername() != null && commentData.get(position).getUsername().equals(SaveSharedPreference.getUserName(context))) {
                    holder.imgedit.setVisibility(View.VISIBLE);

                } else {
                    holder.imgedit.setVisibility(View.INVISIBLE);
                }

                Log.e("insideCommentAdapter", "thread : " + commentData.get(position).getThread());

            } else {
                holder.second_item_row.setVisibility(View.VISIBLE);
                holder.linearLayout.setVisibility(View.GONE);
                Log.e("insideCommentAdapter", "thread : else" + commentData.get(position).toString());

                holder.second_txt_comment.setText(commentData.get(position).getComment());
                holder.second_txt_name.setText(commentData.get(position).getFirst_name());
                if (commentData.get(position).getAvatar() != null && !commentData.get(position).getAvatar().isEmpty()) {
                    // Reply rows use the thumbnail drawable as their fallback avatar, not the user
                    // drawable used for top-level comments.
                    Glide.with(context).load(commentData.get(position).getAvatar()).error(R.drawable.thumbnail).into(holder.second_img_profilepic);

                } else {
                    holder.second_img_profilepic.setImageResource(R.drawable.thumbnail);
                }
                if (commentData.get(position).getUsername() != null && commentData.get(position).getUsername().equals(SaveSharedPreference.getUserName(context))) {
                    holder.second_img_edit.setVisibility(View.VISIBLE);

                } else {

                    holder.second_img_edit.setVisibility(View.INVISIBLE);
                }
                Log.e("insideCommentAdapter", " 2nd thread : " + commentData.get(position).getThread());


            }
        }


        @Override
        public int getItemCount() {
            Log.e("getItemCount", " : " + commentData);
            // The count is the comment plus all of its flattened replies.
            return commentData.size();
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity; commentactivity is then started with the
        // same extras as the back arrow sends.
        super.onBackPressed();
        Intent i = new Intent(replyActivity.this, commentactivity.class);
        Bundle bundle = new Bundle();
        Log.e("postidpostidpostid", "" + postid);
        bundle.putString("postid", postid);
        bundle.putString("type", Type);
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        i.putExtras(bundle);
        startActivity(i);
        finish();
    }
}
