/*
 * Holds base URLs and endpoint strings, all built from the instafeed.baseUrl system property or
 * its fallback.
 */
package com.pritemex.instafeed.instafeed.retrofit;

public class ApiURL {
    /*****************Server Url ************************/


    public static final String BASE_LIVE_URL1=System.getProperty("instafeed.baseUrl", "https://news-portal.example/");
    public static final String BASE_LIVE_URL= System.getProperty("instafeed.baseUrl", "https://news-portal.example/");

   public  static String Base = System.getProperty("instafeed.baseUrl", "https://news-portal.example/");
   public  static String update_pic = BASE_LIVE_URL+"apiv2/profile/update_pic";
    public  static String update_profile = BASE_LIVE_URL+"apiv2/profile/update";
    /**
     * Computed once when the class loads, so assigning Base later does not change this value.
     */
    public static String getlocation =  Base + "locations" +  "/id" + "/id2";


}
