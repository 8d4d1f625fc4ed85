package com.pritemex.instafeed.instafeed.igtv;

/**
 * Gson model for the answer of apiv2/tv/delete-playlists; no member is read.
 */
public class playlistaddmoduled {

}
