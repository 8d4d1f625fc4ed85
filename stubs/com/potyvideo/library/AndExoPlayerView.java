// Stand-in for AndExoPlayer's AndExoPlayerView (com.potyvideo.library, not served here): a video
// player view built on Android's VideoView instead of ExoPlayer. As in the library, setting a source
// starts playing it.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.potyvideo.library.globalEnums.EnumResizeMode;

public class AndExoPlayerView extends FrameLayout {

    private final PlayerView playerView;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to FrameLayout, and no player attributes such as a resize mode are read
     * from XML, unlike the library's view, which takes its settings from its styled attributes.
     * Here the resize mode stays FIT until setResizeMode is called.
     */
    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Loads the video at this path or URL and starts playing it. */
    public void setSource(String source) {
        VideoView player = playerView.getPlayer();
        player.setVideoPath(source);
        player.start();
    }

    public void startPlayer() {
        playerView.getPlayer().start();
    }

    public void pausePlayer() {
        playerView.getPlayer().pause();
    }

    public void stopPlayer() {
        playerView.getPlayer().stopPlayback();
    }

    public void setResizeMode(EnumResizeMode resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    /** The frame that shows the video; getPlayer() gives the player inside it. */
    public static class PlayerView extends FrameLayout {

        private final VideoView player;
        private EnumResizeMode resizeMode = EnumResizeMode.FIT;
        private int videoWidth;
        private int videoHeight;

        public PlayerView(Context context) {
            this(context, null);
        }

        public PlayerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            player = new VideoView(context);
            addView(player, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            MediaController controller = new MediaController(context);
            controller.setAnchorView(this);
            player.setMediaController(controller);
            player.setOnPreparedListener(mp -> {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                applyResizeMode();
            });
            addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> applyResizeMode());
        }

        public VideoView getPlayer() {
            return player;
        }

        void setResizeMode(EnumResizeMode resizeMode) {
            this.resizeMode = resizeMode;
            applyResizeMode();
        }

        private void applyResizeMode() {
            float scaleX = 1f;
            float scaleY = 1f;
            int width = getWidth();
            int height = getHeight();
            if (resizeMode != EnumResizeMode.FIT && videoWidth > 0 && videoHeight > 0
                    && width > 0 && height > 0) {
                // Android's VideoView fits the video inside the frame; scale it from there.
                float fitWidth = (float) width / videoWidth;
                float fitHeight = (float) height / videoHeight;
                float fit = Math.min(fitWidth, fitHeight);
                if (resizeMode == EnumResizeMode.FILL) {
                    scaleX = fitWidth / fit;
                    scaleY = fitHeight / fit;
                } else {
                    scaleX = scaleY = Math.max(fitWidth, fitHeight) / fit;
                }
            }
            player.setScaleX(scaleX);
            player.setScaleY(scaleY);
        }
    }
}
