package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.pritemex.instafeed.instafeed.databinding.ActivityPreviewBinding;

/**
 * Shows a picture or plays a video the user has picked for a post, before it is uploaded. The
 * upload grid passes the local path or content URI under "path" and "image" or "video" under
 * "type"; without a path the screen closes at once.
 */
public class VideoPlayerPreviewActivity extends AppCompatActivity {

    ActivityPreviewBinding binding;
    String path, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        // Closes before any view is set up, so neither the video nor the image is loaded.
        if (path == null || path.isEmpty()) {
            finish();
            return;
        }

        // Any other type, including a missing one, is shown as a picture.
        if ("video".equals(type)) {
            binding.imagePreview.setVisibility(View.GONE);
            binding.videoPreview.setVisibility(View.VISIBLE);
            MediaController controller = new MediaController(this);
            // Anchored to the video view so the play and seek controls appear over it.
            controller.setAnchorView(binding.videoPreview);
            binding.videoPreview.setMediaController(controller);
            // setVideoPath takes both a plain file path and a content:// URI string.
            binding.videoPreview.setVideoPath(path);
            // Playback starts only once the source is prepared, so the video begins on its own.
            binding.videoPreview.setOnPreparedListener(mp -> binding.videoPreview.start());
        } else {
            binding.videoPreview.setVisibility(View.GONE);
            binding.imagePreview.setVisibility(View.VISIBLE);
            Glide.with(this).load(path).into(binding.imagePreview);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses when the screen leaves the foreground so the video does not keep playing behind
        // other screens.
        if (binding != null && binding.videoPreview.isPlaying()) {
            binding.videoPreview.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Releases the video player before the activity is torn down.
            binding.videoPreview.stopPlayback();
        }
        super.onDestroy();
    }
}
