/*
 * Shows, posts, edits and deletes the comments of one post, using the post id, type ("Citi",
 * "Brand" or "Star") and position passed in the intent. getPostComments loads the comments from
 * the endpoint matching the type, puts each comment's replies right after it in one list, and
 * binds that list to commentadapter1. Posting, editing and deleting each queue a request, and on
 * success call getPostComments again, which rebuilds the whole list. A row's edit icon fills the
 * activity fields pid, commentid, editedComment and Inner; the Edit or Delete item chosen
 * afterwards in the popup reads them. Replying opens replyActivity and finishes this one, while
 * the back key returns the flattened row count to the opener.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Models.MasterModel;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.CommentData;
import com.pritemex.instafeed.instafeed.models.CommentPostModel;
import com.pritemex.instafeed.instafeed.models.InsideComments;
import com.pritemex.instafeed.instafeed.models.comentpostmodel;
import com.pritemex.instafeed.instafeed.models.logoutresponse;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Type is read once from the intent and chooses between the "Citi", "Brand" and "Star" endpoints
 * in every request method below; the match ignores case.
 */
public class commentactivity extends Activity {


    /**
     * Holds the most recent edit/delete menu; popupWindowsort replaces it on each tap and the
     * menu's item handler dismisses it.
     */
    private PopupWindow popupWindow;
    RecyclerView recyclerView;
    ImageView img_back;
    static String catid = "";
    EditText edcomment;
    TextView imgsend;
    String Api_temp = "";
    String token;
    /**
     * Id of the post whose comments are shown; it is sent with each load and each new comment, and
     * handed on to replyActivity.
     */
    String postid = "", comment;
    commentadapter1 mcommentadapter1;
    EditText userInput;
    LinearLayout lncomment;
    /**
     * A row's edit icon sets these together: pid from the row's comment_id, commentid from its id
     * and editedComment from its text; Commentedit and Dlt read them after the user picks a menu
     * item.
     */
    String commentid,editedComment,pid;
    /**
     * Its originalCommentsData holds the top-level comments of the last load, which the reply
     * button searches by id.
     */
    DataListsSingleton dataListsSingleton;
    ErrorCallback.MyCall<CommentPostModel> myCall;
    String Type = "";
    ArrayList<HashMap<String, String>> arrayhashComent = new ArrayList<>();
    /**
     * postComment and Commentedit share this field; each overwrites it before queueing its
     * request.
     */
    Call<comentpostmodel> call;
    /**
     * The edit dialog most recently shown; its send button dismisses it once the edit request is
     * queued.
     */
    AlertDialog alertDialog;
    CircleImageView imageView;
    ImageButton commenti;
    String temp_title;
    static  String type = "";
    /**
     * Number of rows after flattening, so replies count too; onBackPressed returns it to the
     * opener.
     */
    int totalComments;
    /**
     * Position handed in by the opener; it is only forwarded to replyActivity.
     */
    private int position;
    String rpl = "";
    String Inner = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commentui);
        commenti = findViewById(R.id.comment);
        imageView = findViewById(R.id.img_profilepic);
        // Makes the saved language the default locale and updates the base resources, so strings
        // resolved after this point follow it.
        String selLang = SaveSharedPreference.getIsLang(this);
        Locale l = new Locale(selLang);
        Locale.setDefault(l);
        Configuration config = new Configuration();
        config.locale = l;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        token = SaveSharedPreference.getToken(commentactivity.this);

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);

        // Without extras, postid and Type keep their empty defaults and position stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            postid = bundle.getString("postid");
            Type = bundle.getString("type");
            position = bundle.getInt("position");

            Log.e("position","position"+position);
            Log.e("position","Type"+Type);
            Log.e("position","postid"+postid);
        }


        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // The keyboard is closed first, while a focused view still supplies the window
                // token that hideSoftKeyboard needs.
                hideSoftKeyboard();
                finish();
                // Plays a slide-down transition after finishing; this path sets no result, unlike
                // onBackPressed.
                Animatoo.animateSlideDown(commentactivity.this);

            }


        });
        edcomment = (EditText)findViewById(R.id.ed_comment);
        // The hint names the saved first name when one exists and falls back to the saved
        // username.
        if((SaveSharedPreference.getFirstName(this)!=null) )
        {
            edcomment.setHint("Post as "+SaveSharedPreference.getFirstName(this));

        }
        else
        {
            edcomment.setHint("Post as "+SaveSharedPreference.getUserName(this));

        }
        imgsend = (TextView)findViewById(R.id.img_send);
        imgsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting runs only when a saved token is present.
                if(!token.equals("")&&token!=null)
                    postComment();

            }
        });
        // Loads the list once on open; later loads come from the post, edit and delete callbacks.
        getPostComments(postid);

        // Shows the saved user image beside the input box, with the thumbnail if loading fails.
        Glide.with(this).load(SaveSharedPreference.getUserIMAGE(commentactivity.this)).error(R.drawable.thumbnail).into(imageView);



    }

    /**
     * setResult has to come before super.onBackPressed, which finishes the activity. The opener
     * gets the flattened count under "comment_count" with result code 100; two comments with one
     * reply give 3.
     */
    @Override
    public void onBackPressed() {
        Log.e("onBackPressed", "totalComments" + totalComments);
        Intent intent = new Intent();
        intent.putExtra("comment_count", totalComments);
        setResult(100, intent);


        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Scratch buffer reused for every comment while flattening; it is cleared before each
     * comment's replies are copied in.
     */
    ArrayList<InsideComments> insideCommentsData = new ArrayList<>();
    /**
     * Called on open and after each successful post, edit or delete. The singleton list is
     * replaced first, so it never mixes rows from two loads.
     */
    private void getPostComments(String follow_posid)
    {

        dataListsSingleton = DataListsSingleton.getInstance();
        dataListsSingleton.originalCommentsData=new ArrayList<>();
        RequestInterface request = ApiFactory.createService(commentactivity.this, RequestInterface.class);
        if(Type.equalsIgnoreCase("Citi"))
        {
            myCall = request.getMyPostComments(follow_posid);
        }
        else if(Type.equalsIgnoreCase("Brand"))
        {
            myCall = request.getMyPostCommentsB(follow_posid);
        }
        else if(Type.equalsIgnoreCase("Star"))
        {
            myCall =request.getMyPostCommentsS(follow_posid);
        }

        // The callback switches to the UI thread before it touches the adapter and the
        // RecyclerView.
        myCall.enqueue(new ErrorCallback.MyCallback<CommentPostModel>() {
            @Override
            public void success(Response<CommentPostModel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        Log.e("getPostComments", "inside post");
                        // Only a body whose message is exactly "success" is shown; any other
                        // message leaves the current list on screen.
                        if (response.body().getMessage().equals("success"))
                        {
                            Log.e("getPostComments", response.body().toString());
                            ArrayList<CommentData> data = response.body().getData();
                            // Copies the top-level comments into the singleton before any replies
                            // are inserted, so its indices count only top-level comments; the
                            // reply button looks a row up by these indices.
                            dataListsSingleton.originalCommentsData.addAll(response.body().getData());
                            // insetData is the same list object as data, not a copy, so the
                            // insertions below also grow data.
                            ArrayList<CommentData> insetData = data;
                            for (CommentData commentData : data) {
                                // Marks every row that came from the server as top-level; the
                                // reply rows added below are not marked here.
                                commentData.isOuterComment = true;
                            }
                            // flatten each comment's replies into the list right after it
                            for (int j = 0; j < insetData.size(); j++) {
                                if (insetData.get(j).getThread() != null) {
                                    insideCommentsData.clear();
                                    insideCommentsData.addAll(insetData.get(j).getThread());
                                    // insertPosition starts at the parent's index and goes up by
                                    // one before each insert, which keeps replies in server order.
                                    // For [A, B], where A has replies r1 and r2, r1 goes to index
                                    // 1, r2 to 2 and B moves to 3.
                                    int insertPosition = j;
                                    if (insideCommentsData.size() > 0) {
                                        for (int i = 0; i < insideCommentsData.size(); i++) {
                                            InsideComments insideComments = insideCommentsData.get(i);
                                            insertPosition++;
                                            // Each reply becomes a CommentData row carrying its
                                            // avatar, text, name, comment_id, id, user type, user
                                            // id and username.
                                            insetData.add(insertPosition, new CommentData(insideComments.getAvatar(), insideComments.getComment(), insideComments.getFirst_name(), false, insideComments.getComment_id(), insideComments.getId(),insideComments.getUser_type(), insideComments.getUser_id(), insideComments.getUsername()));
                                            Log.e("insideCommentAdapter", "thread : insertPosition : " + insetData.toString());
                                        }
                                    }
                                }
                            }

                            // A new adapter is set on every load, so the RecyclerView binds fresh
                            // from the new list.
                            mcommentadapter1 = new commentadapter1(insetData, commentactivity.this);
                            recyclerView.setAdapter(mcommentadapter1);
                            mcommentadapter1.notifyDataSetChanged();

                            // store the shown comment count in the city post model of dataListsSingleton
                            totalComments = insetData.size();
                            if (Type.equalsIgnoreCase("Citi")) {
                                // The count is written back to the city post commented on, in the
                                // new feed where its model already holds a count and in the old
                                // feed; brand and star posts leave the singleton unchanged.
                                for (Citimodel post : DataListsSingleton.getInstance().citimodels) {
                                    if (post.getId().equals(postid) && post.getTotalComments() != null) {
                                        post.setTotalComments(totalComments + "");
                                    }
                                }
                                for (MasterModel row : DataListsSingleton.getInstance().citizenFeed) {
                                    // Feed rows without a vertical object are skipped before their
                                    // ids are compared.
                                    if (row.getVerticalObj() != null && row.getVerticalObj().getId().equals(postid)) {
                                        row.getVerticalObj().setTotalComments(totalComments + "");
                                    }
                                }
                            } else if (Type.equalsIgnoreCase("Brand")) {
                            } else if (Type.equalsIgnoreCase("Star")) {
                            }
                        }
                    }
                });
            }

            // On an error the current list and count stay as they are.
            @Override
            public void error(String message) {
            }

        }, this, true);
    }

    /**
     * Sends the token, the post id, the trimmed text and an empty inner-type field as multipart
     * form parts, with the text sent at whatever length. On success the input is cleared and the
     * whole list is reloaded, so the new comment and count appear.
     */
    private void postComment() {
        comment = edcomment.getText().toString().trim();
        RequestInterface request= ApiFactory.createService(this,RequestInterface.class);
        RequestBody atoken = RequestBody.create(MultipartBody.FORM,token);
        RequestBody mpostid1 = RequestBody.create(MultipartBody.FORM,postid);
        RequestBody mcomment1 = RequestBody.create(MultipartBody.FORM,comment);
        RequestBody minnerType1 = RequestBody.create(MultipartBody.FORM,"");
        Log.e("Type",""+Type);
        if(Type.equalsIgnoreCase("Citi")) {
            call = request.commentciti(atoken, mpostid1, mcomment1,minnerType1);
        }
        else if(Type.equalsIgnoreCase("Brand")) {
            call = request.commentBrand(atoken, mpostid1, mcomment1,minnerType1);
        }
        else if(Type.equalsIgnoreCase("Star")) {
            call = request.commentStar(atoken, mpostid1, mcomment1,minnerType1);
        }
        call.enqueue(new Callback<comentpostmodel>() {
            @Override
            public void onResponse(Call<comentpostmodel> call, Response<comentpostmodel> response)
            {
                if(response.isSuccessful())
                {
                    edcomment.setText("");
                    getPostComments(postid);
                } else {
                    // A response outside the 2xx range leaves the typed text in the field.
                    Log.e("String","TEST111");
                }
            }

            @Override
            public void onFailure(Call<comentpostmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Sends the edit dialog's trimmed text for the comment picked from the menu. A pid of "0"
     * falls back to commentid: a row with comment_id "0" and id "42" sends "42", while a row with
     * comment_id "17" sends "17".
     */
    private void Commentedit() {
        if (pid.equals("0"))
        {
            pid=commentid;
        }
        RequestInterface request= ApiFactory.createService(this,RequestInterface.class);
        RequestBody atoken = RequestBody.create(MultipartBody.FORM,token);
        RequestBody aid = RequestBody.create(MultipartBody.FORM, pid);
        RequestBody mcomm = RequestBody.create(MultipartBody.FORM,userInput.getText().toString().trim());
        if(Type.equalsIgnoreCase("Citi")) {
            call = request.commenteditC(atoken, aid, mcomm);
        }
        else if(Type.equalsIgnoreCase("Brand")) {
            call = request.commenteditB(atoken, aid, mcomm);
        }
        else if(Type.equalsIgnoreCase("Star")) {
            call = request.commenteditS(atoken, aid, mcomm);
        }

        call.enqueue(new Callback<comentpostmodel>() {
            @Override
            public void onResponse(Call<comentpostmodel> call, Response<comentpostmodel> response)
            {
                if(response.isSuccessful())
                {
                    // Clears the dialog field and reloads the list; the dialog itself was already
                    // dismissed when the request was queued.
                    userInput.setText("");
                    getPostComments(postid);
                } else {
                    Log.e("String","TEST111");
                }
            }

            @Override
            public void onFailure(Call<comentpostmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }



    /**
     * Each row holds both a top-level layout and a reply card, and binding shows one of them based
     * on the row's isOuterComment flag. Edit, delete, reply and profile taps go through the outer
     * activity's fields and methods.
     */
    class commentadapter1 extends RecyclerView.Adapter<commentadapter1.MyViewHolder> {
        public String comment_id;
        public String comment = "";
        /**
         * Dlt stores its request here; this field hides the activity's own call, which has a
         * different response type.
         */
        Call<logoutresponse> call;
        Dialog dialog;
        String type;
        Context context;
        ArrayList<CommentData> data;
        View topview ;
        int insertPosition = 0;

        public commentadapter1(ArrayList<CommentData> data, Context applicationContext) {
            this.context = applicationContext;
            this.data = data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row inflates the same layout, which has both variants in it; viewType is not
            // used.
            topview = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rowlist, parent, false);
            return new MyViewHolder(topview);
        }

        @Override
        public void onBindViewHolder(MyViewHolder viewHolder, int position) {
            insertPosition = position;
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy");
            Log.e("insideCommentAdapter", "isOuterComment : "+data.get(position).isOuterComment);
            // Top-level rows show comment_layout and hide the reply card; reply rows do the
            // reverse, and both branches set visibility so recycled rows never show both.
            if(data.get(position).isOuterComment) {
                Log.e("insideCommentAdapter", "thread : inside if : ");
                viewHolder.second_item_row.setVisibility(View.GONE);
                viewHolder.linearLayout.setVisibility(View.VISIBLE);
                // Top-level text is rendered as HTML, while reply text below is set as plain text.
                viewHolder.txtcomment.setText(Html.fromHtml(data.get(position).getComment()));
                viewHolder.txtname.setText(data.get(position).getFirst_name());

                // A missing or empty avatar sets the thumbnail directly instead of loading through
                // Glide; this also replaces any picture left over from a recycled row.
                if(data.get(position).getAvatar() != null && ! data.get(position).getAvatar().isEmpty()) {
                    Glide.with(context).load(data.get(position).getAvatar()).error(R.drawable.thumbnail).into(viewHolder.imgprofile);
                }
                else {
                    viewHolder.imgprofile.setImageResource(R.drawable.thumbnail);
                }

                // The edit icon shows only when the author's username equals the saved username;
                // INVISIBLE keeps the row layout stable.
                if (data.get(position).getUsername() != null && data.get(position).getUsername().equals(SaveSharedPreference.getUserName(context))) {
                    viewHolder.imgedit.setVisibility(View.VISIBLE);
                }
                else {
                    viewHolder.imgedit.setVisibility(View.INVISIBLE);
                }
                Log.e("insideCommentAdapter", "thread : "+ data.get(position).getThread());
            }
            else {
                viewHolder.second_item_row.setVisibility(View.VISIBLE);
                viewHolder.linearLayout.setVisibility(View.GONE);
                Log.e("insideCommentAdapter", "thread : else"+ data.get(position).toString());
                viewHolder.second_txt_comment.setText(data.get(position).getComment());
                viewHolder.second_txt_name.setText(data.get(position).getFirst_name());
                if(data.get(position).getAvatar() != null && !data.get(position).getAvatar().isEmpty()){
                    Glide.with(context).load(data.get(position).getAvatar()).error(R.drawable.thumbnail).into(viewHolder.second_img_profilepic);
                }
                else {
                    viewHolder.second_img_profilepic.setImageResource(R.drawable.thumbnail);
                }
                if (data.get(position).getUsername() != null && data.get(position).getUsername().equals(SaveSharedPreference.getUserName(context))) {
                    viewHolder.second_img_edit.setVisibility(View.VISIBLE);
                }
                else
                {
                    viewHolder.second_img_edit.setVisibility(View.INVISIBLE);
                }
                Log.e("insideCommentAdapter", " 2nd thread : "+ data.get(position).getThread());
                // A reply row sets Inner to "1", so Dlt sends pid, the reply's comment_id. The
                // fields are filled just after the menu shows, before the user can pick an item
                // from it.
                viewHolder.second_img_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindowsort().showAsDropDown(view, 0, 0);
                        pid=data.get(position).getComment_id();
                        editedComment = data.get(position).getComment();
                        commentid=data.get(position).getId();
                        Inner  = "1";
                        Log.e("commentid", " 2nd thread : "+commentid);
                        Log.e("pid", " 2nd thread : "+pid);
                    }
                });

            }



            /*Reply to comment code
            * */
            viewHolder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finds the tapped row's id among the top-level comments. The last match wins,
                    // and pos stays 0 if nothing matches; with ids [a, b, c] and row b, pos is 1
                    // and is sent as the string "1".
                    int pos = 0;
                    // When the singleton holds no comments, the tap does nothing.
                    if(dataListsSingleton.originalCommentsData.size()>0)
                    {
                        for(int k = 0 ; k < dataListsSingleton.originalCommentsData.size(); k++)
                        {
                            CommentData commentData = dataListsSingleton.originalCommentsData.get(k);
                            Log.e("compare",data.get(position).getId() + " = "+ commentData.getId());
                            if(data.get(position).getId().equals(commentData.getId()))
                            {
                                Log.e("inside compare", data.get(position).getId() + " = "+ commentData.getId());
                                pos = k;
                            }
                        }
                        Intent i = new Intent(commentactivity.this, replyActivity.class);
                        Bundle bundle = new Bundle();
                        Log.e("postidpostidpostid", "" + postid);
                        bundle.putString("postid", postid);
                        bundle.putString("type", Type);
                        bundle.putString("Pos", pos + "");
                        // Passes the activity's own position from the opener, not this row's
                        // index.
                        bundle.putInt("position", commentactivity.this.position);
                        i.putExtras(bundle);
                        // This activity finishes right after starting replyActivity, so that path
                        // sets no comment_count result.
                        startActivity(i);
                        ((Activity)context).finish();
                        Log.e("my_comment11", "" + dataListsSingleton.originalCommentsData.size());
                    }

                }
            });
            viewHolder.userfirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("USERTYPE",""+data.get(position).getUser_type());
                    if (data.get(position).getUser_type().equals("5")) {
                    }
                }
            });

            // Tapping a reply card opens MyPost_Activity for its author unless the user type is
            // "5". The static Helper.USERTYPE is set just before the start, and the "Comment"
            // extra also carries the username.
            viewHolder.second_item_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (data.get(position).getUser_type().equals("5")) {

                    } else {
                    Intent i = new Intent(context, MyPost_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("username", data.get(position).getUsername());
                    bundle.putString("Comment", data.get(position).getUsername());
                    bundle.putString("userid", data.get(position).getUser_id());
                    Helper.USERTYPE = data.get(position).getUser_type();
                    i.putExtras(bundle);
                    context.startActivity(i);

                    }
                }
            });

            // Top-level rows clear Inner, so a later delete sends commentid.
            viewHolder.imgedit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowsort().showAsDropDown(v, 0, 0);
                    pid = data.get(position).getComment_id();
                    editedComment = data.get(position).getComment();
                    commentid = data.get(position).getId();
                    Inner = "";
                    Log.e("commentid", "" + commentid);
                    Log.e("pid", "" + pid);
                }
            });

        }



        /**
         * Builds a new two-item menu, with Edit at index 0 and Delete at index 1. It is stored in
         * the activity's popupWindow so the item handler can dismiss it.
         */
        private PopupWindow popupWindowsort() {

            // initialize a pop up window type
            popupWindow = new PopupWindow(context);

            // array list
            ArrayList<String> arrayList_sort = new ArrayList<>();
            arrayList_sort.add("Edit");
            arrayList_sort.add("Delete");

            // the drop down list is a list view
            ArrayAdapter<String> arrayAdapter_SortBy = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, arrayList_sort);
            ListView listViewSort = new ListView(context);
            // set our adapter and pass our pop up window contents
            listViewSort.setAdapter(arrayAdapter_SortBy);

            // set the item click listener
            listViewSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    Log.e("position", "" + position);
                    // Index 0 opens the edit dialog, and any other index runs Dlt straight away;
                    // both paths then close the menu.
                    if (position == 0) {
                        LayoutInflater li = LayoutInflater.from(context);
                        // A new dialog is built each time, and userInput is pointed at its field
                        // so Commentedit can read the text later.
                        View promptsView = li.inflate(R.layout.prompts, null);

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                        // set prompts.xml to alertdialog builder
                        alertDialogBuilder.setView(promptsView);
                        userInput = (EditText) promptsView
                                .findViewById(R.id.ed_comment);
                        Button send = (Button) promptsView
                                .findViewById(R.id.img_send);

                        // The field starts with the comment's current text, taken from
                        // editedComment set by the edit icon.
                        userInput.setText(editedComment);
                        comment = userInput.getText().toString().trim();
                        send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only text of two or more characters after trimming is sent; a
                                // single character or a blank field keeps the dialog open.
                                if (userInput.getText().toString().trim().length() > 1) {
                                    try {
                                        Commentedit();
                                        // The dialog closes as soon as the request is queued, not
                                        // when the edit succeeds.
                                        alertDialog.dismiss();



                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });

                        // create alert dialog
                        alertDialog = alertDialogBuilder.create();

                        // show it
                        alertDialog.show();
                        popupWindow.dismiss();
                    } else {
                        Dlt();
                        popupWindow.dismiss();
                    }
                }
            });


            // set the focusable to true
            popupWindow.setFocusable(true);
            // The width is in pixels. Being focusable with a background drawable lets the back key
            // and touches outside close the popup.
            popupWindow.setWidth(350);
            popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.white));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // set the list view as pop up window content
            popupWindow.setContentView(listViewSort);

            return popupWindow;

        }

        /**
         * Deletes the comment picked from the menu through the endpoint that matches Type; on
         * success the list is reloaded, which also updates the count.
         */
        private void Dlt() {
            RequestInterface request = ApiFactory.createService(context, RequestInterface.class);
            RequestBody atoken = RequestBody.create(MultipartBody.FORM, token);
            RequestBody comment_id;
            // Inner is "1" only after a reply row's edit icon was tapped; it is cleared when a
            // top-level row's edit icon is tapped and after a successful delete, so a top-level
            // delete uses commentid.
            if(Inner.equalsIgnoreCase("1"))
            {
                comment_id = RequestBody.create(MultipartBody.FORM, pid);
            }
            else
            {
                comment_id = RequestBody.create(MultipartBody.FORM, commentid);
            }


            if (Type.equalsIgnoreCase("Citi")) {
                call = request.CommentCitidlt(atoken, comment_id);
            } else if (Type.equalsIgnoreCase("Brand")) {
                call = request.CommentBranddlt(atoken, comment_id);
            } else if (Type.equalsIgnoreCase("Star")) {
                call = request.CommentSuperdlt(atoken, comment_id);
            }

            call.enqueue(new Callback<logoutresponse>() {
                @Override
                public void onResponse(Call<logoutresponse> call, Response<logoutresponse> response) {
                    if (response.isSuccessful()) {
                        getPostComments(postid);
                        Inner = "";
                    }
                }

                @Override
                public void onFailure(Call<logoutresponse> call, Throwable t) {
                    // On failure it only logs; the list is not reloaded and Inner keeps its value.
                    Log.e("Upload error:", String.valueOf(t.getMessage()));

                }
            });
        }

        @Override
        public int getItemCount() {
            // The count includes the inserted reply rows, since data is the flattened list.
            Log.e("getItemCount", " : "+data.size());
            return data.size();
        }



        /**
         * Looks up the views of both the top-level layout and the reply card once for each
         * inflated row, so binding only toggles and fills them.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView imgprofile,imgedit,second_img_profilepic,second_img_edit;
            public TextView txtname,second_txt_name,txtcomment, second_txt_comment, reply;
            CardView second_item_row, userfirst;
            LinearLayout linearLayout;

            public MyViewHolder(View view) {
                super(view);
                imgprofile = view.findViewById(R.id.img_profilepic);
                second_img_profilepic = view.findViewById(R.id.second_img_profilepic);
                reply = view.findViewById(R.id.reply);
                imgedit = view.findViewById(R.id.img_edit);
                second_img_edit = view.findViewById(R.id.second_img_edit);
                txtname = view.findViewById(R.id.txt_name);
                second_txt_name = view.findViewById(R.id.second_txt_name);
                txtcomment = view.findViewById(R.id.txt_comment);
                second_txt_comment = view.findViewById(R.id.second_txt_comment);
                linearLayout = view.findViewById(R.id.comment_layout);
                second_item_row = view.findViewById(R.id.second_item_row);
                userfirst = view.findViewById(R.id.userfirst);
            }
        }
    }
}
