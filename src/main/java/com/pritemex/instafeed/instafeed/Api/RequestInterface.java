/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime from the annotations, so each method maps to one request whose verb,
 * relative path, query string or multipart body come straight from its annotations. Writes are
 * mostly multipart POSTs made of RequestBody form parts, many of which carry a part named token.
 * Reads are mostly GETs with query or path parameters. Methods return either a plain Retrofit Call
 * or an ErrorCallback.MyCall, and no request goes out until the caller executes or enqueues that
 * object; the interface itself keeps no state.
 */
package com.pritemex.instafeed.instafeed.Api;

import com.pritemex.instafeed.instafeed.Contest.Model.Giftmodule;
import com.pritemex.instafeed.instafeed.Contest.Model.Prizemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.Rankingmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.Rulemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.Uplodmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.activemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.comment.Comment;
import com.pritemex.instafeed.instafeed.Contest.Model.contestdetailmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.galarygift;
import com.pritemex.instafeed.instafeed.Contest.Model.isvotemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.moremodel;
import com.pritemex.instafeed.instafeed.Contest.Model.participantdetailsmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.photomodel;
import com.pritemex.instafeed.instafeed.Contest.Model.sharemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.stepmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.vediomodel;
import com.pritemex.instafeed.instafeed.Contest.Model.votemodel;
import com.pritemex.instafeed.instafeed.Contest.UplodmodelN;
import com.pritemex.instafeed.instafeed.Models.Citi;
import com.pritemex.instafeed.instafeed.models.Citizen;
import com.pritemex.instafeed.instafeed.models.Citycitymodel;
import com.pritemex.instafeed.instafeed.models.Citynamemodel;
import com.pritemex.instafeed.instafeed.models.Claimedmodel;
import com.pritemex.instafeed.instafeed.models.CommentPostModel;
import com.pritemex.instafeed.instafeed.Models.Commentlistmodel;
import com.pritemex.instafeed.instafeed.models.Editmodel;
import com.pritemex.instafeed.instafeed.Models.EditmodelNM;
import com.pritemex.instafeed.instafeed.Models.NMModel;
import com.pritemex.instafeed.instafeed.Models.Newsmandidetailmodel;
import com.pritemex.instafeed.instafeed.Models.NmSellDialogResponseModel;
import com.pritemex.instafeed.instafeed.models.PeopleModel;
import com.pritemex.instafeed.instafeed.models.ResportProblemResponse;
import com.pritemex.instafeed.instafeed.Models.Searchmodel;
import com.pritemex.instafeed.instafeed.Models.UpdateProfileMOdel;
import com.pritemex.instafeed.instafeed.models.actmodel;
import com.pritemex.instafeed.instafeed.Models.admodel;
import com.pritemex.instafeed.instafeed.Models.allhashtagmodel;
import com.pritemex.instafeed.instafeed.models.blockusermodel;
import com.pritemex.instafeed.instafeed.Models.brand;
import com.pritemex.instafeed.instafeed.Models.brandmodelcat;
import com.pritemex.instafeed.instafeed.Models.brandpromodel;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.models.citizendetailmodel;
import com.pritemex.instafeed.instafeed.models.citizenprofiledata;
import com.pritemex.instafeed.instafeed.models.comentpostmodel;
import com.pritemex.instafeed.instafeed.Models.dltmodel;
import com.pritemex.instafeed.instafeed.Models.dltmodelnm;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.Models.favoritesModel;
import com.pritemex.instafeed.instafeed.models.followlistingmodel;
import com.pritemex.instafeed.instafeed.models.followmodel;
import com.pritemex.instafeed.instafeed.models.followunfollowmodel;
import com.pritemex.instafeed.instafeed.models.giftgridmodel;
import com.pritemex.instafeed.instafeed.models.inforewards;
import com.pritemex.instafeed.instafeed.models.isfollowmodel;
import com.pritemex.instafeed.instafeed.Models.languages;
import com.pritemex.instafeed.instafeed.Models.likedmodel;
import com.pritemex.instafeed.instafeed.models.likemodel;
import com.pritemex.instafeed.instafeed.models.newsmandipostmodel;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.models.notyfiemodel;
import com.pritemex.instafeed.instafeed.models.profilemodel;
import com.pritemex.instafeed.instafeed.models.randomuser;
import com.pritemex.instafeed.instafeed.models.rewardsmodel;
import com.pritemex.instafeed.instafeed.models.rewardspointmodel;
import com.pritemex.instafeed.instafeed.Models.sellermodel;
import com.pritemex.instafeed.instafeed.Models.starmodel;
import com.pritemex.instafeed.instafeed.Models.uploadmodel;
import com.pritemex.instafeed.instafeed.Models.userlikemodel;
import com.pritemex.instafeed.instafeed.models.votestatus;
import com.pritemex.instafeed.instafeed.Models.webdetailmodel;
import com.pritemex.instafeed.instafeed.Models.websmodel;
import com.pritemex.instafeed.instafeed.views.forgotmodel;
import com.pritemex.instafeed.instafeed.models.getbookmarkmodel;
import com.pritemex.instafeed.instafeed.models.logoutresponse;
import com.pritemex.instafeed.instafeed.models.mobileresponse;
import com.pritemex.instafeed.instafeed.models.signupresponse;
import com.pritemex.instafeed.instafeed.Responsemodel.subscmodel;
import com.pritemex.instafeed.instafeed.models.veryfyotp;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several paths here are bound to more than one method, each with its own part set or response
 * type. The request sent therefore depends on which method the caller picks, not on the path
 * alone. Any method returning ErrorCallback.MyCall instead of Call only works if the Retrofit
 * instance that creates this interface has a call adapter able to produce that type.
 */
public interface RequestInterface {
    /**
     * Sends the single form part tag. BrahndHash and StarHash build the same one-part body and
     * differ only in path and in the model the reply is parsed into.
     */
    @Multipart
    @POST("apiv2/citizen/hashtags")
    Call<Citizen> CityHash(@Part("tag") RequestBody body);

    /**
     * Sends no token part, so the two ids in the body are the only identifying data this request
     * carries.
     */
    @Multipart
    @POST("apiv2/contest/check-photo-uploaded")
    Call<Uplodmodel> ContestCheck(@Part("user_id") RequestBody user_id,
                                      @Part("contest_id") RequestBody contest_id);
    @Multipart
    @POST("apiv2/brands/hashtags")
    Call<brand> BrahndHash(@Part("tag") RequestBody body);

    @Multipart
    @POST("apiv2/star/hashtags")
    Call<starmodel> StarHash(@Part("tag") RequestBody body);

    /**
     * Shares its path and both part names with SearchPeople, so the same arguments produce
     * byte-identical requests. The only difference is whether the body is parsed as Searchmodel or
     * PeopleModel.
     */
    @Multipart
    @POST("apiv2/search")
    Call<Searchmodel> Search(@Part("query") RequestBody query
            , @Part("type") RequestBody type);

    @Multipart
    @POST("apiv2/search")
    Call<PeopleModel> SearchPeople(@Part("query") RequestBody query
            , @Part("type") RequestBody type);
    /**
     * The Java parameter name differs from the wire name: the value goes out as the lang_id part.
     */
    @Multipart
    @POST("apiv2/mandi/reg-seller")
    Call<NmSellDialogResponseModel> showNmDialog(@Part("lang_id") RequestBody customLangId);

    /**
     * Takes no parameters, so the request is a bare GET and the reply is parsed into
     * rewardspointmodel.
     */
    @GET("apiv2/reward/points-info")
    ErrorCallback.MyCall<rewardspointmodel> pointsinfo();

    /**
     * Email, password and device_id travel as three separate form parts in one multipart body.
     */
    @Multipart
    @POST("apiv2/login")
    Call<signupresponse> SignupLogin(@Part("email") RequestBody email
            , @Part("password") RequestBody password
            , @Part("device_id") RequestBody device_id
    );

    /**
     * Has seven parts in a fixed order. A null RequestBody is left out of a multipart body, so
     * optional values such as refer_code can be passed as null instead of as an empty body.
     */
    @Multipart
    @POST("apiv2/signup")
    Call<signupresponse> Signup(@Part("first_name") RequestBody fname
            , @Part("email") RequestBody email
            , @Part("mobile") RequestBody phone
            , @Part("password") RequestBody password
            , @Part("device_id") RequestBody device_id,@Part("refer_code") RequestBody refrelcode,@Part("unique_id") RequestBody unique_id);

    /**
     * Creates or logs in an account from third-party identity fields. Unlike Signup, it sends no
     * password part.
     */
    @Multipart
    @POST("apiv2/social")
    Call<signupresponse> social(@Part("social_id") RequestBody social_id
            , @Part("provider_id") RequestBody provider_id
            , @Part("first_name") RequestBody first_name
            , @Part("last_name") RequestBody last_name
            , @Part("email") RequestBody email
            , @Part("device_id") RequestBody device_id
    );

    /**
     * Posts to the same path as mobilelogin but with fewer parts and a different response model.
     * Which method is called decides which fields the server receives.
     */
    @Multipart
    @POST("apiv2/signup/otp")
    Call<signupresponse> SignupOTP(@Part("mobile") RequestBody phone
            , @Part("password") RequestBody password
            , @Part("device_id") RequestBody device_id
    );

    /**
     * Shares its path with SignupOTP and also sends name, refer_code and unique_id, parsing the
     * reply as mobileresponse rather than signupresponse.
     */
    @Multipart
    @POST("apiv2/signup/otp")
    Call<mobileresponse> mobilelogin(@Part("name") RequestBody name
            , @Part("mobile") RequestBody phone
            , @Part("password") RequestBody password
            , @Part("device_id") RequestBody device_id
            , @Part("refer_code") RequestBody refrelcode
            , @Part("unique_id") RequestBody unique_id
    );

    /**
     * Sends the mobile number together with the otp value, so the caller has to keep the number
     * used in the earlier signup/otp request.
     */
    @Multipart
    @POST("apiv2/signup/otp/verify")
    Call<veryfyotp> mobileverify(@Part("mobile") RequestBody phone
            , @Part("otp") RequestBody otp

    );

    /**
     * Identifies the user by the token part. followwers reaches the public variant by username
     * instead.
     */
    @Multipart
    @POST("apiv2/profile/following")
    Call<followlistingmodel> followwer(@Part("token") RequestBody token);
    /**
     * Needs no token: the username part alone selects whose following list comes back.
     */
    @Multipart
    @POST("apiv2/profile/public/following")
    Call<followlistingmodel> followwers(@Part("username") RequestBody username);

    /**
     * The Java parameter is named phone, but its value is sent as the part named email.
     */
    @Multipart
    @POST("apiv2/forgot")
    Call<forgotmodel> forgot(
            @Part("email") RequestBody phone
    );

    /**
     * Sends the notification id and the token as two parts of one request.
     */
    @Multipart
    @POST("apiv2/notification/setreadStatus")
    Call<notyfiemodel> NotyfyS(
            @Part("notify_id") RequestBody notify_id,
            @Part("token") RequestBody token
    );

    /**
     * Mirrors followwer on the followers path; followlistS is its username-based public
     * counterpart.
     */
    @Multipart
    @POST("apiv2/profile/followers")
    Call<followlistingmodel> followlist(@Part("token") RequestBody token);

    @Multipart
    @POST("apiv2/profile/public/followers")
    Call<followlistingmodel> followlistS(@Part("username") RequestBody username);

    /**
     * The token is the only part in the body.
     */
    @Multipart
    @POST("apiv2/logout")
    Call<logoutresponse> Logout(
            @Part("token") RequestBody token
    );

    @Multipart
    @POST("apiv2/mandi/set-seller")
    Call<sellermodel> sellerset(
            @Part("token") RequestBody token
    );

    @Multipart
    @POST("apiv2/set-sub")
    Call<subscmodel> Subc(
            @Part("token") RequestBody token
    );

    /**
     * The new password and its confirmation go out as separate parts. No comparison between them
     * happens in this declaration.
     */
    @Multipart
    @POST("apiv2/change_password")
    Call<logoutresponse> change_password(
            @Part("token") RequestBody token,
            @Part("password") RequestBody password,
            @Part("confirm_password") RequestBody confirm_password
    );

    /**
     * Returns blockusermodel, the same response type used by the other settings endpoints here
     * such as feed-type, push-not and unblock-user.
     */
    @Multipart
    @POST("apiv2/settings/clear-history")
    Call<blockusermodel> clearhistory(
            @Part("token") RequestBody token
    );

    /**
     * Sends brand_type and star_type together, so both values are needed even when only one
     * setting changes. A null part is simply left out.
     */
    @Multipart
    @POST("apiv2/settings/feed-type")
    Call<blockusermodel> brandstar_typetype(
            @Part("token") RequestBody token,
            @Part("brand_type") RequestBody brand_type,
            @Part("star_type") RequestBody star_type
    );

    /**
     * This push-notification setting is sent under the part name brand_type.
     */
    @Multipart
    @POST("apiv2/settings/push-not")
    Call<blockusermodel> pushnot(
            @Part("token") RequestBody token,
            @Part("brand_type") RequestBody brand_type
    );

    /**
     * The issue and issue_desc parts are separate fields, and the reply is parsed as
     * ResportProblemResponse.
     */
    @Multipart
    @POST("apiv2/settings/report")
    Call<ResportProblemResponse> report(
            @Part("token") RequestBody token,
            @Part("issue") RequestBody issue,
            @Part("issue_desc") RequestBody issue_desc
    );

    @Multipart
    @POST("apiv2/settings/activity")
    Call<actmodel> activityss(
            @Part("token") RequestBody token
    );

    /**
     * Identifies the item by the id and module_id pair. Unbookmarks sends the same three part
     * names to the unbookmark path.
     */
    @Multipart
    @POST("apiv2/bookmark")
    Call<favmodel> fav(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("module_id") RequestBody module_id
    );

    /**
     * Coordinates are sent as RequestBody parts, so the caller turns numbers into text bodies
     * first. Longitude goes under the part name long.
     */
    @Multipart
    @POST("apiv2/locations/set-geo")
    Call<favmodel> setgeo(
            @Part("token") RequestBody token,
            @Part("lat") RequestBody lat,
            @Part("long") RequestBody lng
    );

    /**
     * Sends only the token and parses the reply as favmodel, the same type setgeo uses.
     */
    @Multipart
    @POST("apiv2/locations/set-geo-all")
    Call<favmodel> setall(
            @Part("token") RequestBody token
    );

    /**
     * The parameter named block_user_id is sent as the part username. blockuser does the same on
     * the block-user path.
     */
    @Multipart
    @POST("apiv2/settings/unblock-user")
    Call<blockusermodel> unblock(
            @Part("token") RequestBody token,
            @Part("username") RequestBody block_user_id
    );

    /**
     * Sends id as a query parameter on a GET. If id is null, Retrofit drops the parameter rather
     * than sending an empty value. CommB and CommS do the same on the brands and star paths.
     */
    @GET("apiv2/citizen/comments")
    ErrorCallback.MyCall<Commentlistmodel> Comm(@Query("id")
                                                String id);

    @GET("apiv2/brands/comments")
    ErrorCallback.MyCall<Commentlistmodel> CommB(@Query("id")
                                                     String id);
    @GET("apiv2/star/comments")
    ErrorCallback.MyCall<Commentlistmodel> CommS(@Query("id")
                                                     String id);

    /**
     * Shares the flag path with flagpost. This method adds module_id and reason_id, while flagpost
     * sends only token and id and parses the reply as PeopleModel.
     */
    @Multipart
    @POST("apiv2/flag")
    Call<blockusermodel> flagpoint(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("module_id") RequestBody module_id,
            @Part("reason_id") RequestBody reason_id
    );
    @Multipart
    @POST("apiv2/flag")
    Call<PeopleModel> flagpost(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );

    /**
     * Posts to block-user but parses the reply as notificationlistingmodel, unlike unblock, which
     * uses blockusermodel.
     */
    @Multipart
    @POST("apiv2/settings/block-user")
    Call<notificationlistingmodel> blockuser(
            @Part("token") RequestBody token,
            @Part("username") RequestBody block_user_id
    );

    /**
     * Sends the caller's token with the target username. The reply, parsed as isfollowmodel,
     * describes the follow relation between them.
     */
    @Multipart
    @POST("apiv2/profile/public/isfollow")
    Call<isfollowmodel> isfollow(
            @Part("token") RequestBody token,
            @Part("username") RequestBody username
    );
    /**
     * isvoteB, isvote and isvoteS share the same part names and the votestatus response type. Only
     * the section segment of the path differs.
     */
    @Multipart
    @POST("apiv2/brands/isvote")
    Call<votestatus> isvoteB(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );

    @Multipart
    @POST("apiv2/citizen/isvote")
    Call<votestatus> isvote(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );
    @Multipart
    @POST("apiv2/star/isvote")
    Call<votestatus> isvoteS(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );
    /**
     * Lists bookmarks for the token. Entries are created by fav and removed by Unbookmarks.
     */
    @Multipart
    @POST("apiv2/getbookmarks")
    Call<getbookmarkmodel> getbookmarks(
            @Part("token") RequestBody token
    );

    /**
     * is_read and lang_id are sent with the token. A null part is omitted from the body.
     */
    @Multipart
    @POST("apiv2/notification/getnotify")
    Call<notificationlistingmodel> Notyfy(
            @Part("token") RequestBody token,
            @Part("is_read") RequestBody is_read,
            @Part("lang_id") RequestBody lang_id
    );
    /**
     * Returns ErrorCallback.MyCall even though it is a multipart POST, so it relies on the same
     * call adapter as the GET methods.
     */
    @Multipart
    @POST("apiv2/mandi/news-for-sale")
    ErrorCallback.MyCall<newsmandipostmodel> newsversionone(
            @Part("token") RequestBody token
    );
    /**
     * Shares apiv2/citizen/posts with details but parses the reply as Newsmandidetailmodel instead
     * of citizendetailmodel.
     */
    @GET("apiv2/citizen/posts")
    ErrorCallback.MyCall<Newsmandidetailmodel> NMSS(@Query("id") String id);

    @Multipart
    @POST("apiv2/unbookmark")
    Call<favmodel> Unbookmarks(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("module_id") RequestBody module_id

    );

    /**
     * Shares its path with Follow, but this method sends username where Follow sends id, and the
     * two parse different response models.
     */
    @Multipart
    @POST("apiv2/profile/public/follow")
    Call<followunfollowmodel> follow(
            @Part("token") RequestBody token,
            @Part("username") RequestBody username

    );

    /**
     * Fills two path segments in order. Retrofit percent-encodes each value, so a slash inside a
     * value stays inside one segment, and a null value makes Retrofit throw before any request is
     * built.
     */
    @GET("apiv2/contest/participants/{path_variable}/{path_variable1}")
    ErrorCallback.MyCall<Rankingmodel> participate(@Path(value = "path_variable") String path_variable,
                                                          @Path(value = "path_variable1") String path_variable1);

    @GET("apiv2/contest/more/{path_variable}")
    ErrorCallback.MyCall<moremodel> participatedmore(@Path(value = "path_variable") String path_variable);

    @GET("apiv2/contest/participant/{path_variable}")
    ErrorCallback.MyCall<participantdetailsmodel> participatedetail(@Path(value = "path_variable") String path_variable);

    /**
     * Posts a comment on a contest photo by photo_id. getComments reads the thread back using the
     * id in its path.
     */
    @Multipart
    @POST("apiv2/contest/participant/post-comment")
    Call<Uplodmodel> comentContest(
            @Part("token") RequestBody token,
            @Part("photo_id") RequestBody photo_id,
            @Part("comment") RequestBody comment

    );

    @GET("apiv2/contest/participant/comments/{id}")
    ErrorCallback.MyCall<Comment> getComments(@Path(value = "id") String id);

    /**
     * Sends seventeen form parts in one body, including bank and location fields. The parameter
     * named phone goes out as token, and hlongdob as long. Any value passed as null is left out of
     * the body.
     */
    @Multipart
    @POST("apiv2/profile/update")
    Call<UpdateProfileMOdel> updateProfile(
            @Part("bio") RequestBody bio,
            @Part("token") RequestBody phone,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("username") RequestBody username,
            @Part("birth_date") RequestBody birth_date,
            @Part("sex") RequestBody sex,
            @Part("location_id") RequestBody location_id,
            @Part("pincode") RequestBody pincode,
            @Part("address") RequestBody address,
            @Part("bank_name") RequestBody bank_name,
            @Part("bank_ifsc_code") RequestBody bank_ifsc_code,
            @Part("bank_acc_no") RequestBody bank_acc_no,
            @Part("bank_acc_type") RequestBody bank_acc_type,
            @Part("city") RequestBody city,
            @Part("lat") RequestBody lat,
            @Part("long") RequestBody hlongdob
    );



    /**
     * start is a primitive int, so it is always sent, even when it is 0. Only lang_id can be
     * omitted, by passing null.
     */
    @GET("apiv2/citizen/news-new")
    ErrorCallback.MyCall<Citizen> getvfeed(
            @Query("lang_id") String lang_id,
    @Query("start") int start);

    /**
     * Same path as getvfeed, but it adds a token query parameter and parses into Citi instead of
     * Citizen.
     */
    @GET("apiv2/citizen/news-new")
    ErrorCallback.MyCall<Citi> ge(
            @Query("lang_id") String lang_id,
            @Query("token") String token,
    @Query("start") int start);

    /**
     * Like ge but without a token. A null token passed to ge would produce the same URL, since
     * null query values are dropped.
     */
    @GET("apiv2/citizen/news-new")
    ErrorCallback.MyCall<Citi> ge1(
            @Query("lang_id") String lang_id,
    @Query("start") int start);

    /**
     * Uses the older news path rather than news-new, with the same lang_id and int start pair.
     */
    @GET("apiv2/citizen/news")
    ErrorCallback.MyCall<Citi> getvfeed1(
            @Query("lang_id") String lang_id,
    @Query("start") int start);

    /**
     * Same request shape as ge, but the reply is parsed as Citizen.
     */
    @GET("apiv2/citizen/news-new")
    ErrorCallback.MyCall<Citizen> getvf(
            @Query("lang_id") String lang_id,
            @Query("token") String token,
    @Query("start") int start);

    /**
     * Takes no start value, so the public path is requested without paging input.
     */
    @GET("apiv2/citizen/public")
    ErrorCallback.MyCall<Citizen> getvf1(
            @Query("lang_id") String lang_id,
            @Query("token") String token
    );

  /**
   * Here start is a String, so unlike the int-based feeds it can be left out by passing null.
   */
  @GET("apiv2/brands/news")
  ErrorCallback.MyCall<brand> getbrand(
          @Query("lang_id") String lang_id,
          @Query("token") String token,
          @Query("start") String start);


    /**
     * Plain GETs without parameters. category and categorylist both parse into category but hit
     * different paths.
     */
    @GET("apiv2/news/languages")
    ErrorCallback.MyCall<languages> getlang();
  @GET("apiv2/news/recents")
  ErrorCallback.MyCall<category>  category();
  @GET("apiv2/news/category")
  ErrorCallback.MyCall<category>  categorylist();
    /**
     * getbrand without the token. getbrand1catlist and getbrandCatlisting add cat_id to the same
     * path.
     */
    @GET("apiv2/brands/news")
    ErrorCallback.MyCall<brand> getbrand1(
            @Query("lang_id") String lang_id,

            @Query("start") String start);

    @GET("apiv2/brands/news")
    ErrorCallback.MyCall<brand> getbrand1catlist(
            @Query("lang_id") String lang_id,
            @Query("cat_id") String cat_id,

            @Query("start") String start);

    @GET("apiv2/brands/news")
    ErrorCallback.MyCall<brand> getbrandCatlisting(
            @Query("lang_id") String lang_id,
            @Query("token") String token,
            @Query("cat_id") String cat_id,

            @Query("start") String start);

    /**
     * Sends four query parameters in the order given. branpidlisting is the same path without id.
     */
    @GET("apiv2/brands/posts-all")
    ErrorCallback.MyCall<brand> branpidlis(@Query("cat_id") String cat_id,
                                               @Query("lang_id") String lang_id,
                                               @Query("id") String id,
                                               @Query("start") String start);
    @GET("apiv2/brands/posts-all")
    ErrorCallback.MyCall<brand> branpidlisting(@Query("cat_id") String cat_id,
                                               @Query("lang_id") String lang_id,

                                               @Query("start") String start);

    /**
     * getstar1 is the same path without the token query parameter.
     */
    @GET("apiv2/star/news")
    ErrorCallback.MyCall<starmodel> getstar(
            @Query("lang_id") String lang_id,
            @Query("token") String token,
            @Query("start") String start);

    /**
     * Only the start query parameter is sent, and a null value drops it.
     */
    @GET("apiv2/mandi/news")
    ErrorCallback.MyCall<NMModel> Nm(
            @Query("start") String start
    );

    @GET("apiv2/star/news")
    ErrorCallback.MyCall<starmodel> getstar1(
            @Query("lang_id") String lang_id,
            @Query("start") String start);

    /**
     * Sends one id query parameter and parses the reply as brandmodelcat.
     */
    @GET("apiv2/brands/categories")
    ErrorCallback.MyCall<brandmodelcat> getcatrun(
            @Query("id") String id);

    /**
     * Returns the comment thread for a citizen post. The brand and star counterparts follow this
     * one with identical shapes.
     */
    @GET("apiv2/citizen/comments-thread")
    ErrorCallback.MyCall<CommentPostModel> getMyPostComments(@Query("id") String id);

    /**
     * The id goes into the path, so passing null throws instead of calling the gallery-all
     * endpoint.
     */
    @GET("apiv2/contest/gift-gallery/{id}")
    ErrorCallback.MyCall<galarygift> getGi(@Path(value = "id") String id);

    @GET("apiv2/contest/gift-gallery-all")
    ErrorCallback.MyCall<Giftmodule> galleryall();

  /**
   * Same gift gallery family as galleryall, but a different path and the giftgridmodel response.
   */
  @GET("apiv2/contest/gift-gallery-all-cat")
  ErrorCallback.MyCall<giftgridmodel> galleryallcsat();


    @GET("apiv2/brands/comments-thread")
    ErrorCallback.MyCall<CommentPostModel> getMyPostCommentsB(@Query("id") String id);
    @GET("apiv2/star/comments-thread")
    ErrorCallback.MyCall<CommentPostModel> getMyPostCommentsS(@Query("id") String id);

    /**
     * Returns the location list. state then narrows it to cities by state_id.
     */
    @GET("apiv2/locations")
    ErrorCallback.MyCall<Citynamemodel> locations();

    @GET("apiv2/locations/get-city")
    ErrorCallback.MyCall<Citycitymodel> state(@Query("state_id")
                                             String state_id);

    /**
     * Here the token is a query parameter on a GET rather than a form part.
     */
    @GET("apiv2/mandi/news-sold")
    ErrorCallback.MyCall<newsmandipostmodel> getvsold(
            @Query("token") String token
    );

    /**
     * This path starts with api/ rather than apiv2/, so it resolves to a different prefix under
     * the same base URL.
     */
    @Multipart
    @POST("api/addcart")
    ErrorCallback.MyCall<newsmandipostmodel> addcart(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("price") RequestBody price

    );

    /**
     * Edits a brand post's title. CommentCedit and CommentSedit send the same three parts to the
     * citizen and star edit paths.
     */
    @Multipart
    @POST("apiv2/brands/post/edit")
    Call<Editmodel> CommentBedit(
            @Part("token") RequestBody token,
        @Part("id") RequestBody id,
        @Part("title") RequestBody title

    );

    /**
     * DltBrand, DltStar and DltCiti send the same token and id parts and all parse favmodel. The
     * path alone picks the section.
     */
    @Multipart
    @POST("apiv2/brands/post/delete")
    Call<favmodel> DltBrand(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );

    @Multipart
    @POST("apiv2/star/post/delete")
    Call<favmodel> DltStar(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );

    @Multipart
    @POST("apiv2/citizen/post/delete")
    Call<favmodel> DltCiti(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );


    @Multipart
    @POST("apiv2/citizen/post/edit")
    Call<Editmodel> CommentCedit(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("title") RequestBody title

    );
    @Multipart
    @POST("apiv2/star/post/edit")
    Call<Editmodel> CommentSedit(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("title") RequestBody title

    );

    /**
     * Deletes a single comment by id. The citizen and star variants below differ only in path.
     */
    @Multipart
    @POST("apiv2/brands/comment/delete")
    Call<logoutresponse> CommentBranddlt(
        @Part("token") RequestBody token,
        @Part("id") RequestBody id

    );
    @Multipart
    @POST("apiv2/citizen/comment/delete")
    Call<logoutresponse> CommentCitidlt(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id

    );

    @Multipart
    @POST("apiv2/star/comment/delete")
    Call<logoutresponse> CommentSuperdlt(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id

    );

    /**
     * Reads brand profile info by id as a query parameter on a GET.
     */
    @GET("apiv2/brands/info")
    ErrorCallback.MyCall<brandpromodel> branprofiles(
        @Query("id") String id
    );

    /**
     * reply_id is sent together with the comment text. Passing null omits it, which leaves only
     * token, id and comment in the body.
     */
    @Multipart
    @POST("apiv2/brands/comment")
    Call<comentpostmodel> commentBrand(@Part("token") RequestBody token,
                                             @Part("id") RequestBody id,
                                             @Part("comment") RequestBody comment,
                                             @Part("reply_id") RequestBody reply_id);

    @Multipart
    @POST("apiv2/citizen/comment")
    Call<comentpostmodel> commentciti(@Part("token") RequestBody token,
                                       @Part("id") RequestBody id,
                                       @Part("comment") RequestBody comment,
                                       @Part("reply_id") RequestBody reply_id);


    @Multipart
    @POST("apiv2/star/comment")
    Call<comentpostmodel> commentStar(@Part("token") RequestBody token,
                                       @Part("id") RequestBody id,
                                       @Part("comment") RequestBody comment,
                                       @Part("reply_id") RequestBody reply_id);

    /**
     * The citizen and star edit paths below end in a slash and this one does not, so each method
     * sends exactly the path written on it.
     */
    @Multipart
    @POST("apiv2/brands/comment/edit")
    Call<comentpostmodel> commenteditB(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("comment") RequestBody comment

    );
    @Multipart
    @POST("apiv2/citizen/comment/edit/")
    Call<comentpostmodel> commenteditC(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("comment") RequestBody comment

    );
    @Multipart
    @POST("apiv2/star/comment/edit/")
    Call<comentpostmodel> commenteditS(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("comment") RequestBody comment
    );

    /**
     * vote, voted and emojiVote all post to citizen/vote. Only emojiVote adds the type part, and
     * all three parse likemodel.
     */
    @Multipart
    @POST("apiv2/citizen/vote")
    Call<likemodel> vote(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("vote") RequestBody vote

    );

    /**
     * Adds a type part beside vote. votestar and votedS post to the same path without type.
     */
    @Multipart
    @POST("apiv2/star/vote")
    Call<likemodel> emojiVotestar(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("vote") RequestBody vote,
            @Part("type") RequestBody type

    );

    /**
     * Sends token and id to the star section. userLikeNewsB and userLikeNews do the same for
     * brands and citizen.
     */
    @Multipart
    @POST("apiv2/star/userLikeNews")
    Call<userlikemodel> userLikeNewsS(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );

    /**
     * Looks up the profile by token. userprofiles uses a public username instead, even though its
     * parameter is also named token.
     */
    @Multipart
    @POST("apiv2/profile")
    Call<profilemodel> userprofile(
            @Part("token") RequestBody token
    );

    @Multipart
    @POST("apiv2/profile/public")
    Call<citizenprofiledata> userprofiles(
            @Part("username") RequestBody token
    );

    /**
     * yourpostsB, yourpostsC and yourpostsS share the token part and likedmodel, differing only in
     * path.
     */
    @Multipart
    @POST("apiv2/profile/brands")
    Call<likedmodel> yourpostsB(
            @Part("token") RequestBody token
    );
    @Multipart
    @POST("apiv2/profile/news")
    Call<likedmodel> yourpostsC(
            @Part("token") RequestBody token
    );
    @Multipart
    @POST("apiv2/profile/star")
    Call<likedmodel> yourpostsS(
            @Part("token") RequestBody token
    );

    /**
     * Differs from vote only by the extra type part.
     */
    @Multipart
    @POST("apiv2/citizen/vote")
    Call<likemodel> emojiVote(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("vote") RequestBody vote,
            @Part("type") RequestBody type

    );
    @Multipart
    @POST("apiv2/brands/vote")
    Call<likemodel> emojiVoteB(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("vote") RequestBody vote,
            @Part("type") RequestBody type

    );

    /**
     * Lists all vfeed entries. webd fetches the posts of a single entry through a path variable.
     */
    @GET("apiv2/vfeed/all")
    ErrorCallback.MyCall<websmodel> Webseries();

    @GET("apiv2/rec-users")
    ErrorCallback.MyCall<randomuser> Suggest();


    /**
     * Sends the target as the part id. unfollow posts to the same path with the part username and
     * parses followunfollowmodel.
     */
    @Multipart
    @POST("apiv2/profile/public/unfollow")
    Call<followmodel> UNFollow(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id

    );

    @Multipart
    @POST("apiv2/profile/public/follow")
    Call<followmodel> Follow(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id

    );

    /**
     * These three share paths start with a slash, so Retrofit resolves them from the host root and
     * drops any path prefix in the base URL.
     */
    @GET("/apiv2/contest/share/fb/{id}")
    ErrorCallback.MyCall<sharemodel> gefb(@Path(value = "id") String id);
    @GET("/apiv2/contest/share/tw/{id}")
    ErrorCallback.MyCall<sharemodel> getw(@Path(value = "id") String id);

    @GET("/apiv2/contest/share/wp/{id}")
    ErrorCallback.MyCall<sharemodel> gewp(@Path(value = "id") String id);


    /**
     * Sends id as a query parameter and parses inforewards.
     */
    @GET("apiv2/info")
    ErrorCallback.MyCall<inforewards> rewardinfo(@Query("id")
                                                  String id);

    /**
     * Only the token is sent, even though the parameter is named id. Rewardsh does the same on the
     * history path with the same response type.
     */
    @Multipart
    @POST("apiv2/reward/rewardgift")
    Call<rewardsmodel> Rewards(
            @Part("token") RequestBody id);

    /**
     * Claims a gift by gift_id with a point value. The token is passed through the parameter named
     * id.
     */
    @Multipart
    @POST("apiv2/reward/claimreward")
    Call<Claimedmodel> rewardgifthistroy(
            @Part("token") RequestBody id,
            @Part("gift_id") RequestBody gift_id,
            @Part("point") RequestBody point);


    @Multipart
    @POST("apiv2/reward/rewardgifthistroy")
    Call<rewardsmodel> Rewardsh(
            @Part("token") RequestBody id);


    /**
     * The contest id is placed in the path. The prize, ranking, rules and active methods below
     * follow the same single-path-variable pattern.
     */
    @GET("apiv2/contest/info/{path_variable}")
    ErrorCallback.MyCall<contestdetailmodel> contestinfo(@Path(value = "path_variable") String path_variable);

    @GET("apiv2//contest/prize-with-images/{path_variable}")
    ErrorCallback.MyCall<Prizemodel> contestprize(@Path(value = "path_variable") String path_variable);

    @GET("apiv2/contest/ranking/{path_variable}")
    ErrorCallback.MyCall<Rankingmodel> contestrank(@Path(value = "path_variable") String path_variable);

    /**
     * Same contest id input as contestrank, but it hits ranking-top and parses into the same
     * Rankingmodel.
     */
    @GET("apiv2/contest/ranking-top/{path_variable}")
    ErrorCallback.MyCall<Rankingmodel> contesttoprank(@Path(value = "path_variable") String path_variable);

    @GET("apiv2/contest/rules/{path_variable}")
    ErrorCallback.MyCall<Rulemodel> contestrule(@Path(value = "path_variable") String path_variable);

    @GET("apiv2/contest/active/{path_variable}")
    ErrorCallback.MyCall<activemodel> activecontest(@Path(value = "path_variable") String path_variable);

    /**
     * Takes no contest id. upcomingcontest and compltedcontest both parse into activemodel.
     */
    @GET("apiv2/contest/upcoming")
    ErrorCallback.MyCall<activemodel> upcomingcontest();


    @GET("apiv2/contest/completed")
    ErrorCallback.MyCall<activemodel> compltedcontest();


    /**
     * Fills two path segments in order, id then nid. Both values are required, since a null path
     * value makes Retrofit throw.
     */
    @GET("apiv2/contest/info-new/{id}/{nid}")
    ErrorCallback.MyCall<photomodel> getpic(@Path(value = "id") String id
    ,@Path(value = "nid") String nid);

    /**
     * Takes no parameters and parses vediomodel.
     */
    @GET("apiv2/contest/video-url")
    ErrorCallback.MyCall<vediomodel> getvedio();

    /**
     * Casts a contest vote and also sends device_id. contestisvote checks the vote state with
     * token and photo_id only.
     */
    @Multipart
    @POST("apiv2/contest/vote")
    Call<votemodel> contestvote(
            @Part("token") RequestBody token,
            @Part("photo_id") RequestBody photo_id,
            @Part("device_id") RequestBody device_id
    );
    @Multipart
    @POST("apiv2/contest/isvote")
    Call<isvotemodel> contestisvote(
            @Part("token") RequestBody token,
            @Part("photo_id") RequestBody photo_id
    );
    /**
     * Removes a contest photo by photo_id and parses the reply as Uplodmodel, like ContestCheck
     * and comentContest.
     */
    @Multipart
    @POST("apiv2/contest/delete-photo")
    Call<Uplodmodel> deletepic(
            @Part("token") RequestBody token,
            @Part("photo_id") RequestBody photo_id
    );


    /**
     * Reads the contest steps by an id path segment.
     */
    @GET("apiv2/contest/steps/{id}")
    ErrorCallback.MyCall<stepmodel> getStep(@Path(value = "id") String id);

    /**
     * details, detailss and detailssb all parse citizendetailmodel from the posts path of their
     * section.
     */
    @GET("apiv2/citizen/posts")
    ErrorCallback.MyCall<citizendetailmodel> details(@Query("id") String id);

    @GET("apiv2/star/posts")
    ErrorCallback.MyCall<citizendetailmodel> detailss(@Query("id") String id );
    @GET("apiv2/brands/posts")
    ErrorCallback.MyCall<citizendetailmodel> detailssb(@Query("id") String id);

    /**
     * The variable is a middle path segment, with posts fixed after it.
     */
    @GET("apiv2/vfeed/{path_variable}/posts")
    ErrorCallback.MyCall<webdetailmodel> webd(@Path(value = "path_variable") String path_variable);


    /**
     * ublicnews, ublicnewsB and ublicnewsS read a user's public posts by username and all parse
     * into Citizen.
     */
    @GET("apiv2/profile/public/news")
    ErrorCallback.MyCall<Citizen> ublicnews(@Query("username") String username);
    @GET("apiv2/profile/public/brands")
    ErrorCallback.MyCall<Citizen> ublicnewsB(@Query("username") String username);
    @GET("apiv2/profile/public/star")
    ErrorCallback.MyCall<Citizen> ublicnewsS(@Query("username") String username);

    @GET("apiv2/profile/public/liked")
    ErrorCallback.MyCall<likedmodel> getliked(@Query("username") String username);


    /**
     * The path has no apiv2 prefix and names a JSON resource directly.
     */
    @GET("allhashtag.json")
    ErrorCallback.MyCall<allhashtagmodel> allhash();

    /**
     * The type query parameter selects which ads come back, and a null type drops the parameter.
     */
    @GET("apiv2/ads")
    ErrorCallback.MyCall<admodel> ads(@Query("type") String type);


    /**
     * Unlike the other settings calls, this one sends the token as a query parameter on a GET.
     */
    @GET("apiv2/settings/blocked-users")
    ErrorCallback.MyCall<blockusermodel> blockuserlist(@Query("token")
                                                            String token);

    @Multipart
    @POST("apiv2/brands/userLikeNews")
    Call<userlikemodel> userLikeNewsB(
        @Part("token") RequestBody token,
        @Part("id") RequestBody id
    );

    @Multipart
    @POST("apiv2/citizen/userLikeNews")
    Call<userlikemodel> userLikeNews(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );

    /**
     * votebrandD, votebrand and emojiVoteB all post to brands/vote. The first two have identical
     * signatures and send identical requests.
     */
    @POST("apiv2/brands/vote")
    @Multipart
    Call<likemodel> votebrandD(
        @Part("token")RequestBody token,
        @Part("id")RequestBody id,
        @Part("vote")RequestBody vote
    );


    @POST("apiv2/brands/vote")
    @Multipart
    Call<likemodel> votebrand(
            @Part("token")RequestBody token,
            @Part("id")RequestBody id,
            @Part("vote")RequestBody vote
    );

    @POST("apiv2/star/vote")
    @Multipart
    Call<likemodel> votestar(
            @Part("token")RequestBody token,
            @Part("id")RequestBody id,
            @Part("vote")RequestBody vote
    );

    @POST("apiv2/citizen/vote")
    @Multipart
    Call<likemodel> voted(
      @Part("token")RequestBody token,
      @Part("id")RequestBody id,
      @Part("vote")RequestBody vote
    );

    @POST("apiv2/star/vote")
    @Multipart
    Call<likemodel> votedS(
            @Part("token")RequestBody token,
            @Part("id")RequestBody id,
            @Part("vote")RequestBody vote
    );

    /**
     * The unnamed file part carries its own form name and content type, set by the caller when
     * building the MultipartBody.Part.
     */
    @Multipart
    @POST("apiv2/contest/post")
    Call<Uplodmodel> uploadFile(
            @Part("token") RequestBody token,
            @Part("description") RequestBody location,
            @Part MultipartBody.Part file,
            @Part("contest_id") RequestBody contest_id
    );

    /**
     * Overloads uploadFile, and Java picks between the two by argument list. Each element of the
     * three part lists is added in order, an empty list adds nothing, and each photo part keeps
     * the form name it was built with.
     */
    @Multipart
    @POST("apiv2/feed/post")
    Call<uploadmodel> uploadFile(
            @Part("mod") RequestBody mod,
            @Part("token") RequestBody token,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part ArrayList<MultipartBody.Part> photo,
            @Part ArrayList<MultipartBody.Part> photo1,
            @Part ArrayList<MultipartBody.Part> photo2,
            @Part("category_id") RequestBody category_id,
            @Part("location_id") RequestBody location_id,
            @Part("lat") RequestBody lat,
            @Part("long") RequestBody longs,
            @Part("is_an") RequestBody is_an,
            @Part("lang_id") RequestBody lang_id
    );


    /**
     * Shares its path with the four-argument uploadFile but sends a list of photo parts and parses
     * UplodmodelN.
     */
    @POST("apiv2/contest/post")
    @Multipart
    Call<UplodmodelN> uploadFileContest(
            @Part("token") RequestBody token,
            @Part("description") RequestBody description,
            @Part ArrayList<MultipartBody.Part> photo,
            @Part("contest_id") RequestBody contest_id
    );

    /**
     * Sends username where UNFollow sends id, on the same unfollow path.
     */
    @Multipart
    @POST("apiv2/profile/public/unfollow")
    Call<followunfollowmodel> unfollow(@Part("token") RequestBody token,
                                        @Part("username") RequestBody id);

     /**
      * Updates both title and price in one request, so both are sent unless passed as null.
      */
     @Multipart
    @POST("apiv2/mandi/news/edit")
    ErrorCallback.MyCall<EditmodelNM> editTitle(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id,
            @Part("title") RequestBody title,
            @Part("price") RequestBody price
    );

    /**
     * Sends a user part besides the token and id, to a path under api/ rather than apiv2/.
     */
    @Multipart
    @POST("api/profile/news/delete")
    ErrorCallback.MyCall<dltmodelnm> delete(
            @Part("user") RequestBody user,
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );
  

    /**
     * The token is the only part, and the reply is parsed as favoritesModel.
     */
    @Multipart
    @POST("apiv2/star-suggest")
    Call<favoritesModel> starSuggest(
            @Part("token") RequestBody token
    );



    /**
     * Shares the api/ prefix with addcart and removes the cart entry by id.
     */
    @Multipart
    @POST("api/deletecart")
    ErrorCallback.MyCall<dltmodel> deletecart(
            @Part("token") RequestBody token,
            @Part("id") RequestBody id
    );

}
