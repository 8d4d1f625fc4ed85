package com.pritemex.instafeed.instafeed.Upload;

/**
 * Gson model for the answer of the post upload.
 */
public class CreatePostResponseModel {
}
