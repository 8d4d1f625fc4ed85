package com.pritemex.instafeed.instafeed.Contest.Model;

/**
 * Gson model for the answers of apiv2/contest/flag, delete-photo, participant/post-comment, post
 * and check-photo-uploaded (Api.RequestInterface); no member is read.
 */
public class Uplodmodel {

}
