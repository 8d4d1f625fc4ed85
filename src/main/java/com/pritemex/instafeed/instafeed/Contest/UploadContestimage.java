/*
 * Builds its screen in code: a tappable photo preview, a description field and an upload button.
 * It opens the image chooser as soon as the screen is created. The chosen content is copied to one
 * cache file, and picked holds that file; the preview shows the copy, and no upload starts while
 * picked is null. An upload sends the token, the description, the file and the contest values
 * through Retrofit, and keeps the button disabled until an answer or failure arrives. A successful
 * HTTP answer closes the activity.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads the user's entry to a contest, opened from Contestdetail with the extras "contestid" and
 * "contesttype_typ". The user picks a photo from the gallery, adds a description and sends both to
 * apiv2/contest/post-new; a successful upload closes the screen.
 */
public class UploadContestimage extends AppCompatActivity {

    /**
     * The request code tags the chooser's result, so onActivityResult acts only on answers to
     * pickImage.
     */
    private static final int PICK_IMAGE = 101;
    /**
     * contestid and contesttype stay "" when an extra is missing, so the form gets an empty value
     * rather than null; token is read once in onCreate.
     */
    String contestid = "", contesttype = "", token;
    ImageView preview;
    EditText description;
    Button upload;
    /**
     * The cached copy of the last pick; a pick whose copy fails sets it back to null.
     */
    File picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString("contestid") != null) contestid = bundle.getString("contestid");
            if (bundle.getString("contesttype_typ") != null) contesttype = bundle.getString("contesttype_typ");
        }
        token = SaveSharedPreference.getToken(UploadContestimage.this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at a density of 2.0 the padding is 32 px on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setImageResource(R.drawable.template);
        // A height of 0 with weight 1 gives the preview all the height the description and button
        // leave free.
        preview.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        preview.setOnClickListener(v -> pickImage());
        description = new EditText(this);
        description.setHint("Description");
        upload = new Button(this);
        upload.setText("Upload");
        upload.setOnClickListener(v -> uploadImage());
        root.addView(preview);
        root.addView(description, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(upload, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The chooser opens at once; tapping the preview opens it again.
        pickImage();
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, leaves picked and the preview as they were.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            picked = copyToCache(uri);
            if (picked != null) {
                // The preview loads the cached file, which is the exact content that will be
                // uploaded.
                preview.setImageURI(Uri.fromFile(picked));
            }
        }
    }

    /**
     * Copies the picked content into the app cache, since a content Uri has no file to send.
     */
    private File copyToCache(Uri uri) {
        // The fixed name means each pick overwrites the last copy, so only one upload file lives
        // in the cache.
        File out = new File(getCacheDir(), "contest_upload.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // openInputStream can return null; the method then hands back no file.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1; writing only n bytes keeps a short last
            // read from adding stale buffer bytes.
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (Exception e) {
            // Any failure to open, read or write is logged, and null is returned, so the caller
            // keeps no file.
            Log.e("UploadContestimage", "" + e.getMessage());
            return null;
        }
    }

    private void uploadImage() {
        if (picked == null) {
            Toast.makeText(this, "Select a photo first", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabling the button stops a second tap from sending a second request; both callbacks
        // enable it again.
        upload.setEnabled(false);
        ArrayList<MultipartBody.Part> fileParts = new ArrayList<>();
        // The image goes as one part under the form name "file[]" with the cached file's name.
        fileParts.add(MultipartBody.Part.createFormData("file[]", picked.getName(),
                RequestBody.create(MediaType.parse("image/*"), picked)));
        RequestInterface api = ApiFactory.createService(UploadContestimage.this, RequestInterface.class);
        // The values go in the order of uploadFileContest's parameters; the "0" and the two empty
        // strings are sent as given.
        Call<UplodmodelN> call = api.uploadFileContest(
                RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, description.getText().toString().trim()),
                fileParts,
                RequestBody.create(MultipartBody.FORM, contestid),
                RequestBody.create(MultipartBody.FORM, "0"),
                RequestBody.create(MultipartBody.FORM, contesttype),
                RequestBody.create(MultipartBody.FORM, ""),
                RequestBody.create(MultipartBody.FORM, ""));
        // Retrofit runs these callbacks on the main thread, so they can touch views and show
        // toasts.
        call.enqueue(new Callback<UplodmodelN>() {
            @Override
            public void onResponse(Call<UplodmodelN> call, Response<UplodmodelN> response) {
                upload.setEnabled(true);
                // Any 2xx answer counts as success; the body is not read.
                if (response.isSuccessful()) {
                    Toast.makeText(UploadContestimage.this, "Uploaded", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(UploadContestimage.this, "Upload failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UplodmodelN> call, Throwable t) {
                upload.setEnabled(true);
                // Reached when the request cannot be sent or its answer cannot be read.
                Log.e("Upload error:", "" + t.getMessage());
                Toast.makeText(UploadContestimage.this, "Upload failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
