/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method pairs an HTTP verb and
 * a relative path with the request fields it sends and the model type its reply body is converted
 * into. A Retrofit instance built elsewhere turns the interface into a proxy, and callers execute
 * or enqueue the returned call objects; nothing here holds state or runs on its own. Multipart
 * POST methods send each argument as a named form-data part, while GET methods put arguments in
 * the query string or in path placeholders. Methods returning ErrorCallback.MyCall need a matching
 * call adapter registered on that Retrofit instance, whereas plain Call works with Retrofit's
 * default.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import com.pritemex.instafeed.instafeed.Contest.Model.Checkcontest;
import com.pritemex.instafeed.instafeed.Contest.Model.Giftmodule;
import com.pritemex.instafeed.instafeed.Contest.Model.Prizemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.Rankingmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.Rulemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.Uplodmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.activemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.checkupdtaemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.comment.Comment;
import com.pritemex.instafeed.instafeed.Contest.Model.contestdetailmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.contestsurvey;
import com.pritemex.instafeed.instafeed.Contest.Model.flaglistmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.galarygift;
import com.pritemex.instafeed.instafeed.Contest.Model.isvotemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.leaderboardmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.moremodel;
import com.pritemex.instafeed.instafeed.Contest.Model.newdetailmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.participantdetailsmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.photomodel;
import com.pritemex.instafeed.instafeed.Contest.Model.reportmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.sharemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.stepmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.ststusmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.surweymodel;
import com.pritemex.instafeed.instafeed.Contest.Model.tagmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.vediomodel;
import com.pritemex.instafeed.instafeed.Contest.Model.votemodel;
import com.pritemex.instafeed.instafeed.Contest.UplodmodelN;
import com.pritemex.instafeed.instafeed.igtv.models.allcatdata;
import com.pritemex.instafeed.instafeed.igtv.models.catlistmodel;
import com.pritemex.instafeed.instafeed.igtv.models.catmodel;
import com.pritemex.instafeed.instafeed.igtv.models.continuemodel;
import com.pritemex.instafeed.instafeed.igtv.models.episodemodel;
import com.pritemex.instafeed.instafeed.igtv.models.myplaylistmodel;
import com.pritemex.instafeed.instafeed.igtv.models.playlistaddmodule;
import com.pritemex.instafeed.instafeed.igtv.models.populermodel;
import com.pritemex.instafeed.instafeed.igtv.models.recentmodel;
import com.pritemex.instafeed.instafeed.igtv.models.relatedmodel;
import com.pritemex.instafeed.instafeed.igtv.models.searchmodel;
import com.pritemex.instafeed.instafeed.igtv.models.singlebannermodeligtv;
import com.pritemex.instafeed.instafeed.igtv.models.topbannermodel;
import com.pritemex.instafeed.instafeed.igtv.models.videodemodel;
import com.pritemex.instafeed.instafeed.igtv.models.watchingmodel;
import com.pritemex.instafeed.instafeed.igtv.playlistaddmoduled;
import com.pritemex.instafeed.instafeed.models.Citizen;
import com.pritemex.instafeed.instafeed.models.Citycitymodel;
import com.pritemex.instafeed.instafeed.models.Citynamemodel;
import com.pritemex.instafeed.instafeed.models.Claimedmodel;
import com.pritemex.instafeed.instafeed.models.ColorModel;
import com.pritemex.instafeed.instafeed.models.CommentPostModel;
import com.pritemex.instafeed.instafeed.models.Editmodel;
import com.pritemex.instafeed.instafeed.models.Igtvmodel;
import com.pritemex.instafeed.instafeed.models.LatestModel;
import com.pritemex.instafeed.instafeed.models.Latestnewsmodel;
import com.pritemex.instafeed.instafeed.models.LaugugeModel;
import com.pritemex.instafeed.instafeed.models.Menumodel;
import com.pritemex.instafeed.instafeed.models.Mypostmodel;
import com.pritemex.instafeed.instafeed.models.Newsmodel;
import com.pritemex.instafeed.instafeed.models.PeopleModel;
import com.pritemex.instafeed.instafeed.models.ResportProblemResponse;
import com.pritemex.instafeed.instafeed.models.Searchmodel;
import com.pritemex.instafeed.instafeed.models.UploadModel;
import com.pritemex.instafeed.instafeed.models.actmodel;
import com.pritemex.instafeed.instafeed.models.adddltbandmodel;
import com.pritemex.instafeed.instafeed.models.bandmodelsugg;
import com.pritemex.instafeed.instafeed.models.bandsmodels;
import com.pritemex.instafeed.instafeed.models.blockusermodel;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.models.citizendetailmodel;
import com.pritemex.instafeed.instafeed.models.citizenprofiledata;
import com.pritemex.instafeed.instafeed.models.comentpostmodel;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.models.followlistingmodel;
import com.pritemex.instafeed.instafeed.models.followmodel;
import com.pritemex.instafeed.instafeed.models.followunfollowmodel;
import com.pritemex.instafeed.instafeed.models.getbookmarkmodel;
import com.pritemex.instafeed.instafeed.models.giftgridmodel;
import com.pritemex.instafeed.instafeed.models.inforewards;
import com.pritemex.instafeed.instafeed.models.isfollowmodel;
import com.pritemex.instafeed.instafeed.models.likemodel;
import com.pritemex.instafeed.instafeed.models.logoutresponse;
import com.pritemex.instafeed.instafeed.models.mobileresponse;
import com.pritemex.instafeed.instafeed.models.newsmandipostmodel;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.models.notyfiemodel;
import com.pritemex.instafeed.instafeed.models.profilemodel;
import com.pritemex.instafeed.instafeed.models.randomuser;
import com.pritemex.instafeed.instafeed.models.rewardsmodel;
import com.pritemex.instafeed.instafeed.models.rewardspointmodel;
import com.pritemex.instafeed.instafeed.models.signupresponse;
import com.pritemex.instafeed.instafeed.models.singlebannermodel;
import com.pritemex.instafeed.instafeed.models.veryfyotp;
import com.pritemex.instafeed.instafeed.models.votestatus;
import com.pritemex.instafeed.instafeed.views.forgotmodel;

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
 * Relative paths resolve against the Retrofit base URL, so a path without a leading slash is
 * appended to the base URL's own path. The request is fixed by the annotation strings in Part,
 * Query and Path; Java parameter names play no part on the wire. Several paths are bound by more
 * than one method with different arguments or reply types, and some method names are overloaded,
 * so editing one mapping leaves its siblings unchanged.
 */
public interface RequestInterface {

    /**
     * Sends seven text parts. full_name goes out under the part name first_name and refere_code
     * under refer_code, because the annotation string is the wire name. Retrofit skips a null part
     * value, so passing null for any argument leaves that part out rather than sending an empty
     * one.
     */
    @Multipart
    @POST("apiv2/signup")
    Call<signupresponse> Signup(
            @Part("first_name") RequestBody full_name,
            @Part("email") RequestBody email,
            @Part("mobile") RequestBody mobile,
            @Part("password") RequestBody password,
            @Part("device_id") RequestBody device_id,
            @Part("refer_code") RequestBody refere_code,
            @Part("unique_id") RequestBody unique_id);

    /**
     * Posts email, password and device_id. The reply uses the same signupresponse type as Signup
     * and social, so callers can handle the three replies the same way.
     */
    @Multipart
    @POST("apiv2/login")
    Call<signupresponse> SignupLogin(
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part("device_id") RequestBody device_id);

    /**
     * Sends the social account id, provider id, first and last name, email and device id, with no
     * password part.
     */
    @Multipart
    @POST("apiv2/social")
    Call<signupresponse>social(
            @Part("social_id") RequestBody social_id,
            @Part("provider_id") RequestBody provider_id,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("email") RequestBody email,
            @Part("device_id") RequestBody device_id);

    /**
     * Posts to the OTP sign-up path and sends the name under the part "name", not first_name as
     * Signup does. Its reply type is mobileresponse rather than signupresponse.
     */
    @Multipart
    @POST("apiv2/signup/otp")
    Call<mobileresponse> mobilelogin(
            @Part("name") RequestBody name,
            @Part("mobile") RequestBody mobile,
            @Part("password") RequestBody password,
            @Part("device_id") RequestBody device_id,
            @Part("refer_code") RequestBody refere_code,
            @Part("unique_id") RequestBody unique_id);

    /**
     * Posts to the verify sub-path of mobilelogin's path, carrying the mobile number together with
     * an otp part.
     */
    @Multipart
    @POST("apiv2/signup/otp/verify")
    Call<veryfyotp> mobileverify(@Part("mobile") RequestBody mobile,
                                 @Part("otp") RequestBody otp);

    /**
     * The single argument is sent under the part name token, whatever the Java parameter is
     * called.
     */
    @Multipart
    @POST("apiv2/logout")
    Call<logoutresponse> Logout(@Part("token") RequestBody email);


    /**
     * Rewards and Rewardsh send only the token and both read rewardsmodel, so both replies must
     * fit one shape. They differ only in the path string, which has to match the server spelling
     * exactly.
     */
    @Multipart
    @POST("apiv2/reward/rewardgift")
    Call<rewardsmodel> Rewards(@Part("token") RequestBody token);



    @Multipart
    @POST("apiv2/reward/rewardgifthistroy")
    Call<rewardsmodel> Rewardsh(@Part("token") RequestBody token);

    /**
     * Sends one email part; the reply type forgotmodel lives in the views package, not in models.
     */
    @Multipart
    @POST("apiv2/forgot")
    Call<forgotmodel> forgot (@Part("email") RequestBody email);


    /**
     * Sends a tag part and parses the reply as Citizen, the same type getvf1 reads from the public
     * citizen feed.
     */
    @Multipart
        @POST("apiv2/citizen/hashtags")
        Call<Citizen> CityHash(@Part("tag") RequestBody tag);



    /**
     * The brands, citizen and star post-edit methods send the same token, id and title parts and
     * all return Editmodel; only the path prefix selects the module.
     */
    @Multipart
    @POST("apiv2/brands/post/edit")
    Call<Editmodel> CommentBedit(@Part("token") RequestBody token,
                                  @Part("id") RequestBody id,
                                  @Part("title") RequestBody title);

    /**
     * The brands, citizen and star comment-delete methods send token and id and reuse
     * logoutresponse as their reply type.
     */
    @Multipart
    @POST("apiv2/brands/comment/delete")
    Call<logoutresponse> CommentBranddlt(@Part("token") RequestBody token,
                                         @Part("id") RequestBody id);



    @Multipart
    @POST("apiv2/citizen/post/edit")
    Call<Editmodel> CommentCedit(@Part("token") RequestBody token,
                                  @Part("id") RequestBody id,
                                  @Part("title") RequestBody title);

    @Multipart
    @POST("apiv2/citizen/comment/delete")
    Call<logoutresponse> CommentCitidlt(@Part("token") RequestBody token,
                                        @Part("id") RequestBody id);





    @Multipart
    @POST("apiv2/star/post/edit")
    Call<Editmodel> CommentSedit(@Part("token") RequestBody token,
                                  @Part("id") RequestBody id,
                                  @Part("title") RequestBody title);

    @Multipart
    @POST("apiv2/star/comment/delete")
    Call<logoutresponse> CommentSuperdlt(@Part("token") RequestBody token,
                                         @Part("id") RequestBody id);

    /**
     * The citizen, star and brands post-delete methods send token and id and read favmodel, the
     * same type the bookmark calls return.
     */
    @Multipart
    @POST("apiv2/citizen/post/delete")
    Call<favmodel> DltCiti (@Part("token") RequestBody token, @Part ("id") RequestBody id);
    @Multipart
    @POST("apiv2/star/post/delete")
    Call<favmodel> DltStar (@Part("token") RequestBody token, @Part ("id") RequestBody id);
    @Multipart
    @POST("apiv2/brands/post/delete")
    Call<favmodel> DltBrand (@Part("token") RequestBody token, @Part ("id") RequestBody id);

    /**
     * Fetches the caller's bookmarks using only the token part.
     */
    @Multipart
    @POST("apiv2/getbookmarks")
    Call<getbookmarkmodel> getbookmarks(@Part("token") RequestBody token);

    /**
     * Unbookmarks and fav send identical parts and differ only in path. module_id tells the server
     * which module the id belongs to, so the same id can refer to different items in different
     * modules.
     */
    @Multipart
    @POST("apiv2/unbookmark")
    Call<favmodel> Unbookmarks(@Part("token") RequestBody token,
                               @Part("id") RequestBody id,
                               @Part("module_id") RequestBody module_id);
    @Multipart
    @POST("apiv2/bookmark")
    Call<favmodel> fav(@Part("token") RequestBody token,
                       @Part("id") RequestBody id,
                       @Part("module_id") RequestBody module_id);



    /**
     * The private profile is selected by token. userprofiles below selects a public profile by
     * username and reads a different model.
     */
    @Multipart
    @POST("apiv2/profile")
    Call<profilemodel> userprofile (@Part("token") RequestBody token);


    @Multipart
    @POST("apiv2/profile/public")
    Call<citizenprofiledata> userprofiles (@Part("username") RequestBody username);

    /**
     * The username goes into the query string, URL-encoded by Retrofit. A null username drops the
     * parameter instead of sending it empty.
     */
    @GET("apiv2/profile/public/brands")
    ErrorCallback.MyCall<Mypostmodel> mypostbrand (@Query("username") String username);

    /**
     * Same query as mypostbrand and the same Mypostmodel reply, but from the news path of the
     * public profile.
     */
    @GET("apiv2/profile/public/news")
    ErrorCallback.MyCall<Mypostmodel> mypostcitizen (@Query("username") String username);




    /**
     * The int start is turned into text with String.valueOf, and query parameters follow
     * declaration order. For example, lang_id "1", cat_id "4" and start 20 give
     * lang_id=1&cat_id=4&start=20.
     */
    @GET("apiv2/brands/news")
    Call<Newsmodel> getCat (
                             @Query("lang_id") String lang_id,
                             @Query("cat_id") String cat_id,
                             @Query("start") int start);


    /**
     * Sends the same query and type parts as Search further down, but to a different path and with
     * PeopleModel as the reply.
     */
    @Multipart
    @POST("apiv2/search")
    Call<PeopleModel> SearchPeople (
                              @Part("query") RequestBody query,
                             @Part("type") RequestBody type);

    /**
     * Lists bands for the user_id part.
     */
    @Multipart
    @POST("apiv2/band/list")
    Call<bandsmodels> mybandlist (@Part("user_id") RequestBody user_id);


    /**
     * mybandlistdelete and myrequest send the same user_id and user_id_to pair and share the
     * adddltbandmodel reply; only the path decides between removing and requesting.
     */
    @Multipart
    @POST("apiv2/band/delete")
    Call<adddltbandmodel> mybandlistdelete (@Part("user_id") RequestBody user_id,
                                            @Part("user_id_to") RequestBody userto);


    @Multipart
    @POST("apiv2/band/request")
    Call<adddltbandmodel> myrequest (@Part("user_id") RequestBody user_id,
                                     @Part("user_id_to") RequestBody userto);

    /**
     * The leading slash makes this path resolve from the host root, dropping any path in the base
     * URL. With a base path of /app/, this becomes /apiv2/band/suggest, while mybandlist becomes
     * /app/apiv2/band/list.
     */
    @Multipart
    @POST("/apiv2/band/suggest")
    Call<bandsmodels> suggest (@Part("user_id") RequestBody user_id);


    /**
     * Also rooted at the host by its leading slash, and reads bandmodelsugg rather than the
     * bandsmodels type used by suggest.
     */
    @Multipart
    @POST("/apiv2/band/suggest-new")
    Call<bandmodelsugg> suggestnew (@Part("user_id") RequestBody user_id);



    /**
     * details and detailssb take the same id query and both read citizendetailmodel, one from
     * citizen posts and one from brands posts.
     */
    @GET("apiv2/citizen/posts")
    ErrorCallback.MyCall<citizendetailmodel> details (@Query("id") String id);

    @GET("apiv2/brands/posts")
    ErrorCallback.MyCall<citizendetailmodel> detailssb (@Query("id") String id);

    @Multipart
    @POST("apiv2/cms/search")
    Call<Searchmodel> Search (@Part("query") RequestBody query,
                              @Part("type") RequestBody type);

    /**
     * The citizen, star and brands comment methods send token, id, comment and reply_id. Passing
     * null for reply_id omits that part entirely, which differs from sending an empty body.
     */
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

    @Multipart
    @POST("apiv2/brands/comment")
    Call<comentpostmodel> commentBrand(@Part("token") RequestBody token,
                                      @Part("id") RequestBody id,
                                      @Part("comment") RequestBody comment,
                                       @Part("reply_id") RequestBody reply_id);

    /**
     * The no-argument overload sends the news-new-color request with no query string. Java picks
     * between the overloads of getvf by argument count.
     */
    @GET("apiv2/citizen/news-new-color")
    ErrorCallback.MyCall<Newsmodel> getvf ();

    /**
     * Sends lang_id and the token as query parameters, so the token appears in the request URL.
     */
    @GET("apiv2/citizen/public")
    ErrorCallback.MyCall<Citizen> getvf1 (@Query("lang_id") String lang_id,
                                                  @Query("token") String token);

    /**
     * Four-string overload of getvf. Null values are dropped, so getvf("1", null, "0", "5")
     * requests lang_id=1&start=0&cat_id=5.
     */
    @GET("apiv2/citizen/news-new-color")
    ErrorCallback.MyCall<Newsmodel> getvf (@Query("lang_id") String lang_id,
                                                             @Query("token") String token,
                                                             @Query("start") String start,
                                                             @Query("cat_id") String cat_id);

    /**
     * Same path as getvf but returns plain Call and takes start as an int, with cat_id placed
     * before start. getvfCat further down adds a token query.
     */
    @GET("apiv2/citizen/news-new-color")
    Call<Newsmodel> getvfCatt ( @Query("lang_id") String lang_id,
                                               @Query("cat_id") String cat_id,
                               @Query("start") int start);



    /**
     * Same feed path without a token, with start passed as text ahead of cat_id.
     */
    @GET("apiv2/citizen/news-new-color")
    ErrorCallback.MyCall<Newsmodel> getvfeed (@Query("lang_id") String lang_id,
                                                                             @Query("start") String start,
                                                                             @Query("cat_id") String cat_id);

    /**
     * The path string keeps its trailing slash, so the requested URL ends in a slash; commenteditB
     * below has none.
     */
    @Multipart
    @POST("apiv2/citizen/comment/edit/")
    Call<comentpostmodel> commenteditC(@Part("token") RequestBody token,
                                      @Part("id") RequestBody id,
                                      @Part("comment") RequestBody comment);

    @Multipart
    @POST("apiv2/star/comment/edit/")
    Call<comentpostmodel> commenteditS(@Part("token") RequestBody token,
                                       @Part("id") RequestBody id,
                                       @Part("comment") RequestBody comment);

    @Multipart
    @POST("apiv2/brands/comment/edit")
    Call<comentpostmodel> commenteditB(@Part("token") RequestBody token,
                                       @Part("id") RequestBody id,
                                       @Part("comment") RequestBody comment);




    /**
     * latestnews and catnews read Latestnewsmodel from the category and category-main paths.
     */
    @GET("apiv2/cms/category")
    ErrorCallback.MyCall<Latestnewsmodel> latestnews ();

    @GET("apiv2/cms/category-main")
    ErrorCallback.MyCall<Latestnewsmodel> catnews ();

    /**
     * Returns the location list with no parameters. state below takes a state_id query and reads
     * Citycitymodel.
     */
    @GET("apiv2/locations")
    ErrorCallback.MyCall<Citynamemodel> locations ();

    @GET("apiv2/locations/get-city")
    ErrorCallback.MyCall<Citycitymodel> state (@Query("state_id") String state_id);

    @GET("apiv2/cms/color")
    ErrorCallback.MyCall<ColorModel> colours ();

    /**
     * The argument replaces {path_variable}. For example, "5" gives apiv2/cms/totals/5. Retrofit
     * rejects a null path value with an exception instead of sending the request.
     */
    @GET("apiv2/cms/totals/{path_variable}")
    ErrorCallback.MyCall<Menumodel> getmenu (@Path("path_variable") String path_variable);



    /**
     * Latest news for one path value, read into LatestModel.
     */
    @GET("apiv2/cms/latest-news/{path_variable}")
    ErrorCallback.MyCall<LatestModel> latest_news (@Path("path_variable") String path_variable);

    /**
     * Banner and IGTV content for the cms module are fetched without parameters.
     */
    @GET("apiv2/cms/banners")
    ErrorCallback.MyCall<singlebannermodel> bannersingle ();

    @GET("apiv2/cms/iftv")
    ErrorCallback.MyCall<Igtvmodel> getigtv ();

    /**
     * Follow and follow post to the same path but differ in letter case. Follow sends an id part
     * and reads followmodel, while follow sends a username part and reads followunfollowmodel.
     */
    @Multipart
    @POST("apiv2/profile/public/follow")
    Call<followmodel> Follow (@Part("token") RequestBody token,
                               @Part("id") RequestBody id);



    /**
     * Posts to the followers path; followwer below posts to the following path, and both read
     * followlistingmodel.
     */
    @Multipart
    @POST("apiv2/profile/followers")
    Call<followlistingmodel> followlist (@Part("token") RequestBody token);

    @Multipart
    @POST("apiv2/profile/following")
    Call<followlistingmodel> followwer (@Part("token") RequestBody token);


    @Multipart
    @POST("apiv2/profile/public/follow")
    Call<followunfollowmodel> follow (@Part("token") RequestBody token,
                                      @Part("username") RequestBody username);



    /**
     * isfollow and unfollow send token plus username, like follow, and differ only in path and
     * reply type.
     */
    @Multipart
    @POST("apiv2/profile/public/isfollow")
    Call<isfollowmodel> isfollow (@Part("token") RequestBody token,
                                  @Part("username") RequestBody username);



    @Multipart
    @POST("apiv2/profile/public/unfollow")
    Call<followunfollowmodel> unfollow (@Part("token") RequestBody token,
                                        @Part("username") RequestBody username);


    /**
     * Sends token, is_read and lang_id as parts. NotyfyS below sends notify_id before token to the
     * read-status path.
     */
    @Multipart
    @POST("apiv2/notification/getnotify")
    Call<notificationlistingmodel> Notyfy (@Part("token") RequestBody token,
                                           @Part("is_read") RequestBody is_read,
                                           @Part("lang_id") RequestBody lang_id);

    /**
     * The brands and citizen vote methods send token, id and vote; the isvote methods send token
     * and id and read votestatus.
     */
    @Multipart
    @POST("apiv2/brands/vote")
    Call<likemodel> votebrand (@Part("token") RequestBody token,
                            @Part("id") RequestBody id,
                            @Part("vote") RequestBody vote);

    @Multipart
    @POST("apiv2/brands/isvote")
    Call<votestatus> isvoteB (@Part("token") RequestBody token,
                              @Part("id") RequestBody id);
    @Multipart
    @POST("apiv2/citizen/vote")
    Call<likemodel> vote (@Part("token") RequestBody token,
                            @Part("id") RequestBody id,
                            @Part("vote") RequestBody vote);

    @Multipart
    @POST("apiv2/citizen/isvote")
    Call<votestatus> isvote (@Part("token") RequestBody token,
                              @Part("id") RequestBody id);

    @Multipart
    @POST("apiv2/notification/setreadStatus")
    Call<notyfiemodel> NotyfyS (@Part("notify_id") RequestBody notify_id,
                                @Part("token") RequestBody token);

    /**
     * The argument named token goes out as user_id and id as photo_id, alongside flag_id.
     */
    @Multipart
    @POST("apiv2/contest/flag")
    Call<Uplodmodel> flag (@Part("user_id") RequestBody token,
                                    @Part("photo_id") RequestBody id,
                           @Part("flag_id") RequestBody flag_id);

    /**
     * Sends named text parts plus two lists of prebuilt MultipartBody.Part. The lists have no part
     * name, so each element carries its own, and elements go out in list order between description
     * and category_id. group_post is sent as long, page_id as is_an and id as color. A null list
     * adds no parts.
     */
    @Multipart
        @POST("apiv2/videofeed/post-new")
    Call<UploadModel> uploadFile(
                                 @Part("mod") RequestBody file_name,
                                 @Part("token") RequestBody token,
                                 @Part("title") RequestBody title,
                                 @Part("description") RequestBody description,
                                 @Part ArrayList<MultipartBody.Part> files,
                                 @Part ArrayList<MultipartBody.Part> extraParts,
                                 @Part("category_id") RequestBody category_id,

                                 @Part("location_id") RequestBody location_id ,
                                 @Part("lat") RequestBody lat,
                                 @Part("long") RequestBody group_post,
                                 @Part("is_an") RequestBody page_id,
                                 @Part("color") RequestBody id,
                                 @Part("trade_value") RequestBody trade_value,
                                 @Part("lang_id") RequestBody lang_id);

    /**
     * Sends token, description, the file parts, contest and tag ids, mode, and coordinates as
     * lat_det and long_det. The reply is UplodmodelN from the Contest package, not the Uplodmodel
     * that other contest posts return.
     */
    @Multipart
    @POST("apiv2/contest/post-new")
    Call<UplodmodelN> uploadFileContest(
            @Part("token") RequestBody token,
            @Part("description") RequestBody description,
            @Part ArrayList<MultipartBody.Part> fileParts,
            @Part("contest_id") RequestBody contest_id,
            @Part("tag_id") RequestBody tag_id,
            @Part("mode") RequestBody mode,
            @Part("lat_det") RequestBody lat_det,
            @Part("long_det") RequestBody long_det);

    /**
     * media_type goes out as photo_id and title as comment.
     */
    @Multipart
    @POST("apiv2/contest/participant/post-comment")
    Call<Uplodmodel> comentContest(@Part("token") RequestBody token,
                                 @Part("photo_id") RequestBody media_type,
                                 @Part("comment") RequestBody title);


    /**
     * The argument fills {id}, so "12" requests apiv2/contest/participant/comments/12.
     */
    @GET("apiv2/contest/participant/comments/{id}")
    ErrorCallback.MyCall<Comment> getComments(@Path("id") String user_id);



    /**
     * Participant detail for one path value. participatedetailN further down reads newdetailmodel
     * from participant-new instead.
     */
    @GET("apiv2/contest/participant/{path_variable}")
    ErrorCallback.MyCall<participantdetailsmodel> participatedetail(@Path("path_variable") String path_variable

    );

    /**
     * Two path values fill {id} and {nid} in that order.
     */
    @GET("apiv2/contest/info-new/{id}/{nid}")
    ErrorCallback.MyCall<photomodel> getpic(@Path("id") String id,
                                            @Path("nid") String nid);



    /**
     * Ranking, leader and ranking-top all read Rankingmodel for one contest path value, so the
     * three replies share one shape.
     */
    @GET("apiv2/contest/ranking/{path_variable}")
    ErrorCallback.MyCall<Rankingmodel> contestrank(@Path("path_variable") String path_variable

    );


    @GET("apiv2/contest/leader/{path_variable}")
    ErrorCallback.MyCall<Rankingmodel> leaderranking(@Path("path_variable") String path_variable

    );

    /**
     * Two path values; the first fills path_variable and the second fills path_variable1.
     */
    @GET("apiv2/contest/leadertopranking/{path_variable}/{path_variable1}")
    ErrorCallback.MyCall<leaderboardmodel> leaderbo(@Path("path_variable") String path_variable,
                                                    @Path("path_variable1") String path_variable1

    );



    /**
     * Active contests take a path value, while compltedcontest and upcomingcontest take none; all
     * three read activemodel.
     */
    @GET("apiv2/contest/active/{path_variable}")
    ErrorCallback.MyCall<activemodel> activecontest(@Path("path_variable") String path_variable

    );

    @GET("apiv2/contest/info/{path_variable}")
    ErrorCallback.MyCall<contestdetailmodel> contestinfo(@Path("path_variable") String path_variable

    );


    /**
     * Prize list with images for one contest path value.
     */
    @GET("apiv2//contest/prize-with-images/{path_variable}")
    ErrorCallback.MyCall<Prizemodel> contestprize(@Path("path_variable") String path_variable

    );

    @GET("apiv2/contest/rules/{path_variable}")
    ErrorCallback.MyCall<Rulemodel> contestrule(@Path("path_variable") String path_variable

    );


    /**
     * media_type goes out as photo_id and title as device_id.
     */
    @Multipart
    @POST("apiv2/contest/vote")
    Call<votemodel> contestvote(@Part("token") RequestBody token,
                                @Part("photo_id") RequestBody media_type,
                                @Part("device_id") RequestBody title);

    /**
     * Sends only token and photo_id; the vote itself goes through contestvote.
     */
    @Multipart
    @POST("apiv2/contest/isvote")
    Call<isvotemodel> contestisvote(@Part("token") RequestBody token,
                                @Part("photo_id") RequestBody media_type
                           );

    @GET("apiv2/contest/ranking-top/{path_variable}")
    ErrorCallback.MyCall<Rankingmodel> contesttoprank(@Path("path_variable") String path_variable

    );


    /**
     * Lists participants by user_id and contest_id. The two search-contest methods below add a
     * query part.
     */
    @Multipart
    @POST("apiv2/contest/participants-user")
    Call<Rankingmodel> participantsuser(@Part("user_id") RequestBody media_type,
                                        @Part("contest_id") RequestBody title);

    @Multipart
    @POST("apiv2/contest/search-contest")
    Call<Rankingmodel> participantsusersearch(@Part("user_id") RequestBody media_type,
                                        @Part("contest_id") RequestBody title,
                                        @Part("query") RequestBody quert);


    /**
     * Same path and parts as participantsusersearch, but returning ErrorCallback.MyCall, so the
     * same request can go through either call type.
     */
    @Multipart
    @POST("apiv2/contest/search-contest")
    ErrorCallback.MyCall<Rankingmodel> PARTSEARCH(@Part("user_id") RequestBody media_type,
                                                  @Part("contest_id") RequestBody title,
                                                  @Part("query") RequestBody quert);



    /**
     * Five values fill the segments in order. For example, a, b, c, d and e give
     * apiv2/contest/participants-new-loc/a/b/c/d/e.
     */
    @GET("apiv2/contest/participants-new-loc/{path_variable}/{path_variable1}/{path_variable2}/{path_variable3}/{path_variable4}")
    ErrorCallback.MyCall<Rankingmodel> participatenew(@Path("path_variable") String path_variable,
                                                      @Path("path_variable1") String path_variable1,
                                                      @Path("path_variable2") String path_variable2,
                                                      @Path("path_variable3") String path_variable3,
                                                      @Path("path_variable4") String path_variable4


    );
    /**
     * participate and participatet share the participants prefix with two and three path values,
     * which selects a different URL depth.
     */
    @GET("apiv2/contest/participants/{path_variable}/{path_variable1}")
    ErrorCallback.MyCall<Rankingmodel> participate(@Path("path_variable") String path_variable,
                                                      @Path("path_variable1") String path_variable1


    );

    @GET("apiv2/contest/participants/{path_variable}/{path_variable1}/{path_variable2}")
    ErrorCallback.MyCall<Rankingmodel> participatet(@Path("path_variable") String path_variable,
                                                    @Path("path_variable1") String path_variable1,
                                                    @Path("path_variable2") String path_variable2


    );

    /**
     * The three share endpoints, for fb, wp and tw, start with a slash, so they resolve from the
     * host root like the band suggest calls.
     */
    @GET("/apiv2/contest/share/fb/{id}")
    ErrorCallback.MyCall<sharemodel> gefb(@Path("id") String user_id
    );
    @GET("/apiv2/contest/share/wp/{id}")
    ErrorCallback.MyCall<sharemodel> gewp(@Path("id") String user_id
    );
    @GET("/apiv2/contest/share/tw/{id}")
    ErrorCallback.MyCall<sharemodel> getw(@Path("id") String user_id
    );

    @GET("apiv2/contest/completed")
    ErrorCallback.MyCall<activemodel> compltedcontest();

    /**
     * tags and tagsup read the same tagmodel from the tags and tags-upload paths.
     */
    @GET("apiv2/contest/tags")
    ErrorCallback.MyCall<tagmodel> tags();

    @GET("apiv2/contest/tags-upload")
    ErrorCallback.MyCall<tagmodel> tagsup();

    @GET("apiv2/contest/upcoming")
    ErrorCallback.MyCall<activemodel> upcomingcontest();



    /**
     * The gallery endpoints read different models: Giftmodule for all gifts, giftgridmodel for
     * gifts by category, and galarygift for a single id.
     */
    @GET("apiv2/contest/gift-gallery-all")
    ErrorCallback.MyCall<Giftmodule> galleryall();

    @GET("apiv2/contest/gift-gallery-all-cat")
    ErrorCallback.MyCall<giftgridmodel> galleryallcsat();


    @GET("apiv2/contest/gift-gallery/{id}")
    ErrorCallback.MyCall<galarygift> getGi(@Path("id") String user_id);


    /**
     * Posts to claimreward with token, gift_id and point, and reads Claimedmodel.
     */
    @Multipart
    @POST("apiv2/reward/claimreward")
    Call<Claimedmodel> rewardgifthistroy (@Part("token") RequestBody token,
                                                      @Part("gift_id") RequestBody gift_id,
                                                      @Part("point") RequestBody point);



    /**
     * Contest steps for one id.
     */
    @GET("apiv2/contest/steps/{id}")
    ErrorCallback.MyCall<stepmodel> getStep(@Path("id") String user_id);



    /**
     * The argument named token goes out as user_id, and the contest id is sent as cont_id, whereas
     * ContestCheck uses contest_id.
     */
    @Multipart
    @POST("apiv2/survey/check")
    Call<Checkcontest> checkcontest (@Part("user_id") RequestBody token,
                                     @Part("cont_id") RequestBody cont_id);



    /**
     * A general report that sends module_id and reason_id, unlike the contest flag call, which
     * uses photo_id and flag_id.
     */
    @Multipart
    @POST("apiv2/flag")
    Call<blockusermodel> flagpoint (@Part("token") RequestBody token,
                                                      @Part("id") RequestBody id,
                                                      @Part("module_id") RequestBody module_id,
                                    @Part("reason_id") RequestBody reason_id);


    /**
     * The argument named token is sent as cont_id. Contsurveypost below sends survey_id,
     * survey_det_id and user_id.
     */
    @Multipart
    @POST("apiv2/survey")
    Call<contestsurvey> Contsurvey (@Part("cont_id") RequestBody token);


    @Multipart
    @POST("apiv2/survey/post")
    Call<surweymodel> Contsurveypost (@Part("survey_id") RequestBody survey_id,
                                      @Part("survey_det_id") RequestBody survey_det_id,
                                      @Part("user_id") RequestBody user_id
    );


    /**
     * The flag list is chosen by lang_id. reportlist and reportstatus below read the user's
     * reports and the status of one flag_id.
     */
    @Multipart
    @POST("apiv2/contest/flag-list")
    Call<flaglistmodel> flaglist (@Part("lang_id") RequestBody lang_id);


    @Multipart
    @POST("apiv2/contest/flag-list-info")
    Call<reportmodel> reportlist (@Part("user_id") RequestBody user_id);

    /**
     * Removes a contest photo identified by token and photo_id, and reads Uplodmodel.
     */
    @Multipart
    @POST("apiv2/contest/delete-photo")
    Call<Uplodmodel> deletepic (@Part("token") RequestBody token,
                             @Part("photo_id") RequestBody photo_id);

    @Multipart
    @POST("apiv2/contest/flag-status")
    Call<ststusmodel> reportstatus (@Part("flag_id") RequestBody flag_id);

    /**
     * email is sent as issue and password as issue_desc, together with token.
     */
    @Multipart
    @POST("apiv2/settings/report")
    Call<ResportProblemResponse> report(@Part("token") RequestBody token, @Part("issue") RequestBody email, @Part("issue_desc") RequestBody password);

    /**
     * The argument named token goes out as user_id and password as contest_id.
     */
    @Multipart
    @POST("apiv2/contest/check-photo-uploaded")
    Call<checkupdtaemodel> ContestCheck(@Part("user_id") RequestBody token, @Part("contest_id") RequestBody password);

    /**
     * The username part is sent from the argument named email. The reply reuses
     * notificationlistingmodel.
     */
    @Multipart
    @POST("apiv2/settings/block-user")
    Call<notificationlistingmodel> blockuser(@Part("token") RequestBody token, @Part("username") RequestBody email);



    /**
     * Activity feed for the token.
     */
    @Multipart
    @POST("apiv2/settings/activity")
    Call<actmodel> activityss(@Part("token") RequestBody token);

    /**
     * Same feed path as getvfCatt plus a token query, and unlike getvfCatt it puts token before
     * cat_id.
     */
    @GET("apiv2/citizen/news-new-color")
    Call<Newsmodel> getvfCat ( @Query("lang_id") String lang_id,
                               @Query("token") String token,
                               @Query("cat_id") String cat_id,
                               @Query("start") int start);






    /**
     * Sold items for a token given as a query. newsversionone below posts the token as a part and
     * reads the same newsmandipostmodel.
     */
    @GET("apiv2/mandi/news-sold")
    ErrorCallback.MyCall<newsmandipostmodel> getvsold ( @Query("token") String token);



    /**
     * A multipart POST that still returns ErrorCallback.MyCall, so that adapter covers POST
     * requests as well.
     */
    @Multipart
    @POST("apiv2/mandi/news-for-sale")
    ErrorCallback.MyCall<newsmandipostmodel> newsversionone(@Part("token") RequestBody token);



    /**
     * News categories, languages and recommended users need no parameters. Suggest differs only in
     * letter case from the band suggest method.
     */
    @GET("apiv2/news/category")
    ErrorCallback.MyCall<category> categorylist();


    @GET("apiv2/news/languages")
    ErrorCallback.MyCall<LaugugeModel> getlang();

    @GET("apiv2/rec-users")
    ErrorCallback.MyCall<randomuser> Suggest();


    /**
     * Popular TV searches; recent below takes a path value.
     */
    @GET("apiv2/tv/search/popular")
    ErrorCallback.MyCall<populermodel> populer();

    @GET("apiv2/tv/search/recent/{path_variable}")
    ErrorCallback.MyCall<recentmodel> recent(@Path("path_variable") String path_variable);

    /**
     * Two path values select the video detail.
     */
    @GET("apiv2/tv/video/{path_variable}/{path_variable1}")
    ErrorCallback.MyCall<videodemodel> Videodet (@Path("path_variable") String path_variable,
                                                 @Path("path_variable1") String path_variable1);



    @GET("apiv2/tv/top-banner")
    ErrorCallback.MyCall<topbannermodel> topbanner();


    /**
     * The watching overloads are told apart by argument types: RequestBody arguments post user_id
     * and video_id, and a String fetches the list through a path value.
     */
    @Multipart
    @POST("apiv2/tv/add-continue-watching")
    Call<watchingmodel> watching(@Part("user_id") RequestBody token, @Part("video_id") RequestBody noti_title);

    @GET("apiv2/tv/continue-watching/{path_variable}")
    ErrorCallback.MyCall<continuemodel> watching(@Path("path_variable") String path_variable);



    /**
     * Adds a video to a playlist with user_id and video_id parts. playlistsd removes one with a
     * GET request that carries both values in the path.
     */
    @Multipart
    @POST("apiv2/tv/add-playlists")
    Call<playlistaddmodule> playlist(@Part("user_id") RequestBody token, @Part("video_id") RequestBody noti_title);

    /**
     * Related videos take two path values. alldata takes none, and episodes and alldatacatwise
     * take one each.
     */
    @GET("apiv2/tv/video/related/{path_variable}/{path_variable1}")
    ErrorCallback.MyCall<relatedmodel> related(@Path("path_variable") String path_variable,
                                               @Path("path_variable1") String path_variable1);
    @GET("apiv2/tv/videos-all-category")
    ErrorCallback.MyCall<allcatdata> alldata();


    @GET("apiv2/tv/video/episodes/{path_variable}")
    ErrorCallback.MyCall<episodemodel> episodes(@Path("path_variable") String path_variable);
    @GET("apiv2/tv/category/{path_variable}")
    ErrorCallback.MyCall<catlistmodel> alldatacatwise(@Path("path_variable") String path_variable);

    /**
     * Posts search_term and user_id to a path with a trailing slash. The name differs only in case
     * from Search, which reads Searchmodel.
     */
    @Multipart
    @POST("apiv2/tv/search/")
    Call<searchmodel> search(@Part("search_term") RequestBody email ,@Part("user_id") RequestBody noti_title);

    /**
     * The user's playlists for one path value.
     */
    @GET("apiv2/tv/my-playlists/{path_variable}")
    ErrorCallback.MyCall<myplaylistmodel> playlists(@Path("path_variable") String path_variable);

    @GET("apiv2/tv/delete-playlists/{path_variable}/{path_variable1}")
    ErrorCallback.MyCall<playlistaddmoduled> playlistsd(@Path("path_variable") String path_variable,
                                           @Path("path_variable1") String path_variable1);


    /**
     * The contest video URL takes no parameters. rewardinfo below sends its argument as the id
     * query, not as a path segment.
     */
    @GET("apiv2/contest/video-url")
    ErrorCallback.MyCall<vediomodel> getvedio();

    @GET("apiv2/info")
    ErrorCallback.MyCall<inforewards> rewardinfo(@Query("id") String path_variable);

    /**
     * Reward points info with no parameters.
     */
    @GET("apiv2/reward/points-info")
    ErrorCallback.MyCall<rewardspointmodel> pointsinfo();



    @GET("apiv2/contest/participant-new/{path_variable}")
    ErrorCallback.MyCall<newdetailmodel> participatedetailN(@Path("path_variable") String path_variable

    );

    /**
     * More participant content for one path value, read into moremodel.
     */
    @GET("apiv2/contest/more/{path_variable}")
    ErrorCallback.MyCall<moremodel> participatedmore(@Path("path_variable") String path_variable

    );


    /**
     * The citizen, brands and star comment threads take the post id as the id query and share
     * CommentPostModel.
     */
    @GET("apiv2/citizen/comments-thread")
    ErrorCallback.MyCall<CommentPostModel> getMyPostComments(@Query("id") String post_id );

    @GET("apiv2/brands/comments-thread")
    ErrorCallback.MyCall<CommentPostModel> getMyPostCommentsB(@Query("id") String post_id );

    @GET("apiv2/star/comments-thread")
    ErrorCallback.MyCall<CommentPostModel> getMyPostCommentsS(@Query("id") String post_id );


    /**
     * The TV module has its own banner and category endpoints with models separate from the cms
     * banner and news category calls.
     */
    @GET("apiv2/tv/single-banner")
    ErrorCallback.MyCall<singlebannermodeligtv> bannersingleigtv();

    @GET("apiv2/tv/category")
    ErrorCallback.MyCall<catmodel> categorylistigtv();


}
