/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object,
 * and also maps in the other direction from view tag strings to layout ids and from numeric
 * variable ids to names. getDataBinder works in two steps: a resource id is first reduced to a
 * small index (1 to 36) through INTERNAL_LAYOUT_ID_LOOKUP, then the index picks a switch case that
 * checks the view's tag and builds the binding. getLayoutId and convertBrIdToString read the two
 * nested static tables. collectDependencies supplies two further mappers from library packages.
 * All tables are filled once in static initializers and only read afterwards.
 */
package com.pritemex.instafeed.instafeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.databinding.ActivityMainBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.BandrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.BandsBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.CateogryrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.CatnewsBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.CatnewscitiBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.CatrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.CatrowlistBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.CityonrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.ColourrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.DetailfragmentBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.DetailpageBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.FavrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.FollowscreenBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.FollowwBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.IgtvrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.ImagerowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.ImagesLayoutBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.LangrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.LanguageType2BindingImpl;
import com.pritemex.instafeed.instafeed.databinding.LatestrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.LocationrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.MenuBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.MypostBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.MypostrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.NewsrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.NewsrownewBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.NotirowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.PeoplerowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.RelatedrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.SaveOfflineBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.SearchBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.SearchrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.SendbandrowBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.ToolbarBindingImpl;
import com.pritemex.instafeed.instafeed.databinding.UploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout the app adds must be entered in four places to work: a new index constant, a put in the
 * static block below, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means "layout not handled here", which getDataBinder tests with localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BANDROW = 2;

  private static final int LAYOUT_BANDS = 3;

  private static final int LAYOUT_CATEOGRYROW = 4;

  private static final int LAYOUT_CATNEWS = 5;

  private static final int LAYOUT_CATNEWSCITI = 6;

  private static final int LAYOUT_CATROW = 7;

  private static final int LAYOUT_CATROWLIST = 8;

  private static final int LAYOUT_CITYONROW = 9;

  private static final int LAYOUT_COLOURROW = 10;

  private static final int LAYOUT_DETAILFRAGMENT = 11;

  private static final int LAYOUT_DETAILPAGE = 12;

  private static final int LAYOUT_FAVROW = 13;

  private static final int LAYOUT_FOLLOWSCREEN = 14;

  private static final int LAYOUT_FOLLOWW = 15;

  private static final int LAYOUT_IGTVROW = 16;

  private static final int LAYOUT_IMAGEROW = 17;

  private static final int LAYOUT_IMAGESLAYOUT = 18;

  private static final int LAYOUT_LANGROW = 19;

  private static final int LAYOUT_LANGUAGETYPE2 = 20;

  private static final int LAYOUT_LATESTROW = 21;

  private static final int LAYOUT_LOCATIONROW = 22;

  private static final int LAYOUT_MENU = 23;

  private static final int LAYOUT_MYPOST = 24;

  private static final int LAYOUT_MYPOSTROW = 25;

  private static final int LAYOUT_NEWSROW = 26;

  private static final int LAYOUT_NEWSROWNEW = 27;

  private static final int LAYOUT_NOTIROW = 28;

  private static final int LAYOUT_PEOPLEROW = 29;

  private static final int LAYOUT_RELATEDROW = 30;

  private static final int LAYOUT_SAVEOFFLINE = 31;

  private static final int LAYOUT_SEARCH = 32;

  private static final int LAYOUT_SEARCHROW = 33;

  private static final int LAYOUT_SENDBANDROW = 34;

  private static final int LAYOUT_TOOLBAR = 35;

  private static final int LAYOUT_UPLOAD = 36;

  /**
   * The initial capacity of 36 equals the number of entries put below, so the array holds them all
   * without growing; it is keyed by R.layout resource ids and holds the indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Keys are the resource ids from R.layout and values are this class's own indexes; two layouts
    // given the same index would share one switch case and one tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bandrow, LAYOUT_BANDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bands, LAYOUT_BANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cateogryrow, LAYOUT_CATEOGRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catnews, LAYOUT_CATNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catnewsciti, LAYOUT_CATNEWSCITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catrow, LAYOUT_CATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catrowlist, LAYOUT_CATROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cityonrow, LAYOUT_CITYONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.colourrow, LAYOUT_COLOURROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailfragment, LAYOUT_DETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailpage, LAYOUT_DETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favrow, LAYOUT_FAVROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followscreen, LAYOUT_FOLLOWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followw, LAYOUT_FOLLOWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.igtvrow, LAYOUT_IGTVROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imagerow, LAYOUT_IMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_layout, LAYOUT_IMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.langrow, LAYOUT_LANGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_type2, LAYOUT_LANGUAGETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latestrow, LAYOUT_LATESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locationrow, LAYOUT_LOCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu, LAYOUT_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypost, LAYOUT_MYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypostrow, LAYOUT_MYPOSTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsrow, LAYOUT_NEWSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsrownew, LAYOUT_NEWSROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notirow, LAYOUT_NOTIROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peoplerow, LAYOUT_PEOPLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relatedrow, LAYOUT_RELATEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_offline, LAYOUT_SAVEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchrow, LAYOUT_SEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendbandrow, LAYOUT_SENDBANDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload, LAYOUT_UPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id not put in the table, get returns 0, the check below fails and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so an unrelated view without
      // a tag does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than a miss, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string "layout/<layout name>_0"; equals is
      // called on the literal, so a tag of any type is accepted without a cast and anything else
      // fails. Example: layoutId R.layout.bandrow maps to index 2, reaches LAYOUT_BANDROW, and a
      // view tagged "layout/bandrow_0" yields a BandrowBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws IllegalArgumentException and puts the
          // received tag in the message, which shows which view was passed in.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BANDROW: {
          if ("layout/bandrow_0".equals(tag)) {
            return new BandrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bandrow is invalid. Received: " + tag);
        }
        case  LAYOUT_BANDS: {
          if ("layout/bands_0".equals(tag)) {
            return new BandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bands is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEOGRYROW: {
          if ("layout/cateogryrow_0".equals(tag)) {
            return new CateogryrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cateogryrow is invalid. Received: " + tag);
        }
        case  LAYOUT_CATNEWS: {
          if ("layout/catnews_0".equals(tag)) {
            return new CatnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catnews is invalid. Received: " + tag);
        }
        case  LAYOUT_CATNEWSCITI: {
          if ("layout/catnewsciti_0".equals(tag)) {
            return new CatnewscitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catnewsciti is invalid. Received: " + tag);
        }
        case  LAYOUT_CATROW: {
          if ("layout/catrow_0".equals(tag)) {
            return new CatrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catrow is invalid. Received: " + tag);
        }
        case  LAYOUT_CATROWLIST: {
          if ("layout/catrowlist_0".equals(tag)) {
            return new CatrowlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catrowlist is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYONROW: {
          if ("layout/cityonrow_0".equals(tag)) {
            return new CityonrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cityonrow is invalid. Received: " + tag);
        }
        case  LAYOUT_COLOURROW: {
          if ("layout/colourrow_0".equals(tag)) {
            return new ColourrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for colourrow is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRAGMENT: {
          if ("layout/detailfragment_0".equals(tag)) {
            return new DetailfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPAGE: {
          if ("layout/detailpage_0".equals(tag)) {
            return new DetailpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVROW: {
          if ("layout/favrow_0".equals(tag)) {
            return new FavrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favrow is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWSCREEN: {
          if ("layout/followscreen_0".equals(tag)) {
            return new FollowscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for followscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWW: {
          if ("layout/followw_0".equals(tag)) {
            return new FollowwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for followw is invalid. Received: " + tag);
        }
        case  LAYOUT_IGTVROW: {
          if ("layout/igtvrow_0".equals(tag)) {
            return new IgtvrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for igtvrow is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEROW: {
          if ("layout/imagerow_0".equals(tag)) {
            return new ImagerowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imagerow is invalid. Received: " + tag);
        }
        // The constant drops the underscore but the tag keeps it, so the tag must read
        // "layout/images_layout_0", the same string used as a key in InnerLayoutIdLookup.
        case  LAYOUT_IMAGESLAYOUT: {
          if ("layout/images_layout_0".equals(tag)) {
            return new ImagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGROW: {
          if ("layout/langrow_0".equals(tag)) {
            return new LangrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for langrow is invalid. Received: " + tag);
        }
        // Same underscore rule as images_layout: the tag is "layout/language_type2_0" while the
        // constant is LAYOUT_LANGUAGETYPE2.
        case  LAYOUT_LANGUAGETYPE2: {
          if ("layout/language_type2_0".equals(tag)) {
            return new LanguageType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTROW: {
          if ("layout/latestrow_0".equals(tag)) {
            return new LatestrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latestrow is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONROW: {
          if ("layout/locationrow_0".equals(tag)) {
            return new LocationrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locationrow is invalid. Received: " + tag);
        }
        case  LAYOUT_MENU: {
          if ("layout/menu_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPOST: {
          if ("layout/mypost_0".equals(tag)) {
            return new MypostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mypost is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPOSTROW: {
          if ("layout/mypostrow_0".equals(tag)) {
            return new MypostrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mypostrow is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSROW: {
          if ("layout/newsrow_0".equals(tag)) {
            return new NewsrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newsrow is invalid. Received: " + tag);
        }
        // Matching is exact, so a view tagged "layout/newsrow_0" falls in the newsrow case and
        // never in this newsrownew one, although one name is a prefix of the other.
        case  LAYOUT_NEWSROWNEW: {
          if ("layout/newsrownew_0".equals(tag)) {
            return new NewsrownewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newsrownew is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIROW: {
          if ("layout/notirow_0".equals(tag)) {
            return new NotirowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notirow is invalid. Received: " + tag);
        }
        case  LAYOUT_PEOPLEROW: {
          if ("layout/peoplerow_0".equals(tag)) {
            return new PeoplerowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peoplerow is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDROW: {
          if ("layout/relatedrow_0".equals(tag)) {
            return new RelatedrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relatedrow is invalid. Received: " + tag);
        }
        // The tag keeps the underscore of save_offline, as in InnerLayoutIdLookup.
        case  LAYOUT_SAVEOFFLINE: {
          if ("layout/save_offline_0".equals(tag)) {
            return new SaveOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHROW: {
          if ("layout/searchrow_0".equals(tag)) {
            return new SearchrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchrow is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDBANDROW: {
          if ("layout/sendbandrow_0".equals(tag)) {
            return new SendbandrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sendbandrow is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Each index from 1 to 36 has its own case here, so once the lookup succeeds, a case
        // either returns a binding or throws.
        case  LAYOUT_UPLOAD: {
          if ("layout/upload_0".equals(tag)) {
            return new UploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; the caller gets
    // null instead of an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a handled layout whose first view has a tag the method
      // falls through and returns null; a first view without a tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag not found below.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag checks in getDataBinder: "layout/menu_0" gives R.layout.menu, while any
    // string not entered in InnerLayoutIdLookup gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in InnerBrLookup, that is anything outside 0
    // to 31; for example 26 gives "playerControllerViewModel" and 99 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; each call builds new instances instead of reusing
    // earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Order in the list is fixed: the base adapters mapper from the data binding library comes
    // first, then the mapper from the com.potyvideo.library package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, by Java's class initialization rules, its table is built only
   * when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the 32 ids put below, numbered 0 to 31 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all"; ids 1 to 31 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bandrow");
      sKeys.put(2, "cat");
      sKeys.put(3, "category");
      sKeys.put(4, "catnews");
      sKeys.put(5, "citicat");
      sKeys.put(6, "citimodel");
      sKeys.put(7, "city");
      sKeys.put(8, "colour");
      sKeys.put(9, "detail");
      sKeys.put(10, "detailfragmnet");
      sKeys.put(11, "favrow");
      sKeys.put(12, "follow");
      sKeys.put(13, "followrow");
      sKeys.put(14, "igtv");
      sKeys.put(15, "imagerow");
      sKeys.put(16, "lang");
      sKeys.put(17, "langtype");
      sKeys.put(18, "latestnews");
      sKeys.put(19, "location");
      sKeys.put(20, "main");
      sKeys.put(21, "menu");
      sKeys.put(22, "myband");
      sKeys.put(23, "mypost");
      sKeys.put(24, "noty");
      sKeys.put(25, "people");
      sKeys.put(26, "playerControllerViewModel");
      sKeys.put(27, "postrow");
      sKeys.put(28, "related");
      sKeys.put(29, "saveoff");
      sKeys.put(30, "search");
      // Highest id in the table; convertBrIdToString returns null for 32 and above.
      sKeys.put(31, "sendband");
    }
  }

  /**
   * Holds the same tag strings that the switch in getDataBinder tests, each paired with its
   * R.layout id; like InnerBrLookup it is initialized on first use, here the first getLayoutId
   * call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 36 up to 64 buckets, giving a resize threshold of 48 at the
     * default load factor 0.75, so the 36 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key has the form "layout/" plus the layout file name plus "_0"; a key that differs
      // by one character from the string in the switch makes getLayoutId and getDataBinder
      // disagree.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bandrow_0", R.layout.bandrow);
      sKeys.put("layout/bands_0", R.layout.bands);
      sKeys.put("layout/cateogryrow_0", R.layout.cateogryrow);
      sKeys.put("layout/catnews_0", R.layout.catnews);
      sKeys.put("layout/catnewsciti_0", R.layout.catnewsciti);
      sKeys.put("layout/catrow_0", R.layout.catrow);
      sKeys.put("layout/catrowlist_0", R.layout.catrowlist);
      sKeys.put("layout/cityonrow_0", R.layout.cityonrow);
      sKeys.put("layout/colourrow_0", R.layout.colourrow);
      sKeys.put("layout/detailfragment_0", R.layout.detailfragment);
      sKeys.put("layout/detailpage_0", R.layout.detailpage);
      sKeys.put("layout/favrow_0", R.layout.favrow);
      sKeys.put("layout/followscreen_0", R.layout.followscreen);
      sKeys.put("layout/followw_0", R.layout.followw);
      sKeys.put("layout/igtvrow_0", R.layout.igtvrow);
      sKeys.put("layout/imagerow_0", R.layout.imagerow);
      sKeys.put("layout/images_layout_0", R.layout.images_layout);
      sKeys.put("layout/langrow_0", R.layout.langrow);
      sKeys.put("layout/language_type2_0", R.layout.language_type2);
      sKeys.put("layout/latestrow_0", R.layout.latestrow);
      sKeys.put("layout/locationrow_0", R.layout.locationrow);
      sKeys.put("layout/menu_0", R.layout.menu);
      sKeys.put("layout/mypost_0", R.layout.mypost);
      sKeys.put("layout/mypostrow_0", R.layout.mypostrow);
      sKeys.put("layout/newsrow_0", R.layout.newsrow);
      sKeys.put("layout/newsrownew_0", R.layout.newsrownew);
      sKeys.put("layout/notirow_0", R.layout.notirow);
      sKeys.put("layout/peoplerow_0", R.layout.peoplerow);
      sKeys.put("layout/relatedrow_0", R.layout.relatedrow);
      sKeys.put("layout/save_offline_0", R.layout.save_offline);
      sKeys.put("layout/search_0", R.layout.search);
      sKeys.put("layout/searchrow_0", R.layout.searchrow);
      sKeys.put("layout/sendbandrow_0", R.layout.sendbandrow);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // Last of the 36 entries, one for each put in the outer static block.
      sKeys.put("layout/upload_0", R.layout.upload);
    }
  }
}
