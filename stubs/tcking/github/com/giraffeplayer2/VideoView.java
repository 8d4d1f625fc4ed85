// Stand-in for GiraffePlayer2's VideoView (tcking.github.com.giraffeplayer2, not served here): a
// frame holding Android's own VideoView, with a media controller, and a cover image shown until
// playback starts. Playback itself is driven through getPlayer().
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;

public class VideoView extends FrameLayout {

    private final android.widget.VideoView surface;
    private final ImageView coverView;
    private final GiraffePlayer player;
    private Object fingerprint;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new android.widget.VideoView(context);
        addView(surface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        MediaController controller = new MediaController(context);
        controller.setAnchorView(this);
        surface.setMediaController(controller);
        player = new GiraffePlayer(this, surface);
    }

    /** Sets the source; playback starts with getPlayer().start(). */
    public VideoView setVideoPath(String path) {
        player.setVideoPath(path);
        return this;
    }

    public GiraffePlayer getPlayer() {
        return player;
    }

    /** The image shown over the video until playback starts. */
    public ImageView getCoverView() {
        return coverView;
    }

    /** Tags the view, e.g. with its position in a list or pager. */
    public VideoView setFingerprint(Object fingerprint) {
        // This stub only stores the fingerprint and never reads it. In the library it identifies
        // the view's player when the view sits in a list.
        this.fingerprint = fingerprint;
        return this;
    }

    /** Whether this view's player is the one playing (or paused) now; only one is at a time. */
    public boolean isCurrentActivePlayer() {
        return GiraffePlayer.isActive(player);
    }

    void showCover(boolean show) {
        coverView.setVisibility(show ? VISIBLE : GONE);
    }
}
