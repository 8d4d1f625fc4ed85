/*
 * Runs one recording session at a time through state shared by the buttons: recorder is non-null
 * only while recording, audioFile is the current take, and startedAt and recordedLength time it.
 * Record starts a take, asking for the microphone first if needed; Stop ends it and enables the
 * save button; saving puts the take in the result and finishes. A repeating tick redraws the timer
 * while recording. Any take not handed back is deleted when the screen is destroyed.
 */
package com.pritemex.instafeed.instafeed.Upload;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Records a voice note for a post. The upload screens start it for a result and read back, from
 * the result Intent, the extras "media_type" ("audio"), "mediaFilePath", "AudioFileName",
 * "AudioFilePath", "AudioFileLength" (milliseconds) and "AudioFileTime" (when it was recorded),
 * the keys of Upload and OuterUpload. The file is an AAC .m4a in the InstaFeedAudio folder.
 */
public class SoundRecordingActivity extends AppCompatActivity {

    public static final String MEDIA_TYPE = "media_type";
    public static final String MEDIA_FILE_PATH = "mediaFilePath";
    public static final String KEY_AUDIO_FILE_NAME = "AudioFileName";
    public static final String KEY_AUDIO_FILE_PATH = "AudioFilePath";
    public static final String KEY_AUDIO_FILE_LENGTH = "AudioFileLength";
    public static final String KEY_AUDIO_FILE_TIME = "AudioFileTime";
    public static final String AUDIO_DIRECTORY_NAME = "InstaFeedAudio";
    /**
     * Matched in onRequestPermissionsResult, which calls startRecording again once the microphone
     * is granted.
     */
    private static final int REQUEST_RECORD_PERMISSION = 200;

    /**
     * Null means idle, so the record button's listener uses it to choose between starting and
     * stopping.
     */
    private MediaRecorder recorder;
    /**
     * Set to null once handed back, so onDestroy only deletes a take that was never returned.
     */
    private File audioFile;
    private long startedAt;
    /**
     * Milliseconds between start and stop; for example, started at 10,000 and stopped at 73,500
     * gives 63,500, shown as 01:03.
     */
    private long recordedLength;
    private TextView timer;
    private Button recordButton;
    private Button saveButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 500 ms while recording, so the seconds shown lag the real time by at
     * most about half a second.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime(SystemClock.elapsedRealtime() - startedAt);
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Record audio");

        // The screen is built in code: a timer and two buttons.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // 24 dp converted to pixels for this screen's density.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        timer = new TextView(this);
        timer.setTextSize(40);
        timer.setGravity(Gravity.CENTER);
        // Shows 00:00; timer must already be assigned when this runs.
        showTime(0);
        root.addView(timer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recordButton = new Button(this);
        recordButton.setText("Record");
        recordButton.setOnClickListener(v -> {
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        root.addView(recordButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        saveButton = new Button(this);
        saveButton.setText("Use this recording");
        // Stays off until a take has stopped successfully.
        saveButton.setEnabled(false);
        saveButton.setOnClickListener(v -> returnRecording());
        root.addView(saveButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private void startRecording() {
        // Asks for the microphone and returns; recording starts only from the permission callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_PERMISSION);
            return;
        }
        File directory = new File(Environment.getExternalStorageDirectory() + "/" + AUDIO_DIRECTORY_NAME);
        // If the shared folder cannot be made, falls back to the app's own music folder, then to
        // its internal files folder.
        if (!directory.exists() && !directory.mkdirs()) {
            directory = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            if (directory == null) {
                directory = getFilesDir();
            }
        }
        if (audioFile != null && audioFile.exists()) {
            // A new take replaces the one not yet used.
            audioFile.delete();
        }
        // Named from the current time in milliseconds, so each take gets a new file.
        audioFile = new File(directory, "AUD_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then format, then encoder and file, then prepare
        // before start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e("SoundRecording", "cannot record", e);
            // Leaves recorder null, so the next tap tries to start again.
            releaseRecorder();
            Toast.makeText(this, "Recording could not start.", Toast.LENGTH_LONG).show();
            return;
        }
        // Set only after start succeeded, so a failed start never runs the timer.
        startedAt = SystemClock.elapsedRealtime();
        handler.post(tick);
        recordButton.setText("Stop");
        saveButton.setEnabled(false);
    }

    private void stopRecording() {
        // The tick is stopped before the length is measured, so the timer shows the final length.
        handler.removeCallbacks(tick);
        recordedLength = SystemClock.elapsedRealtime() - startedAt;
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was captured, e.g. a tap on Stop right after Record.
            saved = false;
        }
        // Recorder is null again, so the next tap on the button starts a new take.
        releaseRecorder();
        recordButton.setText("Record again");
        showTime(recordedLength);
        if (saved) {
            saveButton.setEnabled(true);
        } else {
            // The file stop() left behind holds nothing usable.
            audioFile.delete();
            audioFile = null;
            Toast.makeText(this, "Recording too short.", Toast.LENGTH_SHORT).show();
        }
    }

    private void returnRecording() {
        if (audioFile == null || !audioFile.exists()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(MEDIA_TYPE, "audio");
        data.putExtra(MEDIA_FILE_PATH, audioFile.getAbsolutePath());
        data.putExtra(KEY_AUDIO_FILE_NAME, audioFile.getName());
        data.putExtra(KEY_AUDIO_FILE_PATH, audioFile.getAbsolutePath());
        // Both the length and the time go out as strings of milliseconds, e.g. "63500".
        data.putExtra(KEY_AUDIO_FILE_LENGTH, String.valueOf(recordedLength));
        data.putExtra(KEY_AUDIO_FILE_TIME, String.valueOf(System.currentTimeMillis()));
        setResult(RESULT_OK, data);
        // Cleared before finish so onDestroy does not delete the file the caller now owns.
        audioFile = null;
        finish();
    }

    private void showTime(long millis) {
        // For example, 125,400 ms gives 125 s, shown as 02:05; Locale.US keeps the digits ASCII.
        long seconds = millis / 1000;
        timer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_PERMISSION) {
            // An empty grantResults, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRecording();
            } else {
                Toast.makeText(this, "Microphone permission is needed to record.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        // Still recording when the screen closes: the take is stopped and released, then deleted
        // below.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // Nothing was captured.
            }
            releaseRecorder();
        }
        // A recording that was never handed back is not kept.
        if (audioFile != null && audioFile.exists()) {
            audioFile.delete();
        }
        super.onDestroy();
    }
}
