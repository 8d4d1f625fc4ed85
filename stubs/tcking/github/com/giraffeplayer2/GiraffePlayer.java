// Stand-in for GiraffePlayer2's GiraffePlayer (tcking.github.com.giraffeplayer2, not served here): the
// player behind one VideoView, built on Android's VideoView. As in the library, one player is active
// at a time: starting one releases the one that was active before.
package tcking.github.com.giraffeplayer2;

import android.media.MediaPlayer;

public class GiraffePlayer {

    /** Aspect ratio values taken by aspectRatio(int), as in the library's VideoInfo. */
    static final int AR_ASPECT_FIT_PARENT = 0;
    static final int AR_ASPECT_FILL_PARENT = 1;

    private static GiraffePlayer activePlayer;

    private final VideoView owner;
    private final android.widget.VideoView surface;
    private String videoPath;
    private boolean opened;
    private int aspectRatio = AR_ASPECT_FIT_PARENT;
    private int videoWidth;
    private int videoHeight;

    GiraffePlayer(VideoView owner, android.widget.VideoView surface) {
        this.owner = owner;
        this.surface = surface;
        surface.setOnPreparedListener(mp -> {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            applyAspectRatio();
        });
        surface.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                owner.showCover(false);
            }
            return false;
        });
        surface.setOnCompletionListener(mp -> owner.showCover(true));
        owner.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> applyAspectRatio());
    }

    static boolean isActive(GiraffePlayer player) {
        return player != null && activePlayer == player;
    }

    void setVideoPath(String path) {
        if (opened) {
            surface.stopPlayback();
            opened = false;
        }
        videoPath = path;
        owner.showCover(true);
    }

    /** 0 fits the whole video in the view; 1 fills the view, cropping the video's edges. */
    public GiraffePlayer aspectRatio(int aspectRatio) {
        // Any value other than 1 leaves the video fitted in this stub. The library's VideoInfo
        // also has wrap-content, match-parent, 16:9 and 4:3 ratios.
        this.aspectRatio = aspectRatio;
        applyAspectRatio();
        return this;
    }

    public GiraffePlayer start() {
        if (videoPath == null) {
            return this;
        }
        if (activePlayer != null && activePlayer != this) {
            activePlayer.release();
        }
        activePlayer = this;
        if (!opened) {
            surface.setVideoPath(videoPath);
            opened = true;
        }
        surface.start();
        return this;
    }

    public GiraffePlayer pause() {
        surface.pause();
        return this;
    }

    public boolean isPlaying() {
        return opened && surface.isPlaying();
    }

    /** Stops playback; a later start() plays the same source from the beginning. */
    public GiraffePlayer stop() {
        if (opened) {
            surface.stopPlayback();
            opened = false;
        }
        owner.showCover(true);
        return this;
    }

    /** Stops playback and gives up being the active player. */
    public GiraffePlayer release() {
        stop();
        if (activePlayer == this) {
            activePlayer = null;
        }
        return this;
    }

    private void applyAspectRatio() {
        float scale = 1f;
        int width = owner.getWidth();
        int height = owner.getHeight();
        if (aspectRatio == AR_ASPECT_FILL_PARENT && videoWidth > 0 && videoHeight > 0
                && width > 0 && height > 0) {
            // Android's VideoView fits the video inside; scaling it up by the ratio of the two
            // fits makes it cover the whole view instead.
            float fitWidth = (float) width / videoWidth;
            float fitHeight = (float) height / videoHeight;
            scale = Math.max(fitWidth, fitHeight) / Math.min(fitWidth, fitHeight);
        }
        surface.setScaleX(scale);
        surface.setScaleY(scale);
    }
}
