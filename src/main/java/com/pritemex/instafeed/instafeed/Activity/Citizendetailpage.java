package com.pritemex.instafeed.instafeed.Activity;

import com.pritemex.instafeed.instafeed.views.Detail_Activity;

/**
 * The old screens' name for the post detail, {@link Detail_Activity}: it reads the same extras
 * ("postid", "type", "like_type", "islike", "isshare", "position") and declares nothing of its own.
 */
public class Citizendetailpage extends Detail_Activity {
}
