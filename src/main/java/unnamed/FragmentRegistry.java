/*
 * Maps integer ids to class names and loads those classes by reflection. An id is a position in
 * fragmentClassNames, so loadFragmentClass(id) reads the name at that index and passes it to
 * Class.forName, returning null if the class cannot be found. The three int arrays are declared
 * alongside but take no part in the lookup. Every field is public, static and mutable, so any
 * caller can reassign an array and change what later lookups return.
 */
package unnamed;

public class FragmentRegistry {
	
  /**
   * This is an empty array literal, so its length is 0 and any index into it throws
   * ArrayIndexOutOfBoundsException; the same holds for the two arrays below.
   */
  public static int[] slotIdsA = {
  };
 
  public static int[] slotIdsB = {
  };
 
  public static int[] slotIdsC = {
  };
 
  /**
   * Indexed by id, so the valid ids run from 0 to 82 for the 83 names listed. Order matters,
   * because inserting or removing a name shifts every later id. For example, id 0 is
   * IndexShopFragment, ids 1 to 5 are its numbered variants, and ids 69 to 82 run from
   * HomeAFragment to HomeNFragment. DealSupplyFragment appears at both 29 and 39, so those two ids
   * load the same class. Id 32 is the zxing CaptureActivity, and the names at ids 33 and 35 end in
   * Activity, so callers should not assume the returned class is a Fragment.
   */
  public static String[] fragmentClassNames = {
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shop.IndexShopFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shop.IndexShopFragment_1",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shop.IndexShopFragment_2",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shop.IndexShopFragment_3",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shop.IndexShopFragment_4",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shop.IndexShopFragment_5",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.enterprise.EnterpriseFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.user.IndexUserFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.news.IndexNewsFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.news.IndexNewsFragment_1",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.news.IndexNewsFragment_2",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.news.IndexNewsFragment_3",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.news.IndexNewsFragment_4",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.news.IndexNewsFragment_5",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopviewpagerstyle.IndexShopCFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopviewpagerstyle.IndexShopCFragment_1",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopviewpagerstyle.IndexShopCFragment_2",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopviewpagerstyle.IndexShopCFragment_3",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopviewpagerstyle.IndexShopCFragment_4",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopviewpagerstyle.IndexShopCFragment_5",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.unnomalliststyle.IndexShopDFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.unnomalliststyle.IndexShopDFragment_1",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.unnomalliststyle.IndexShopDFragment_2",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.unnomalliststyle.IndexShopDFragment_3",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.unnomalliststyle.IndexShopDFragment_4",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.unnomalliststyle.IndexShopDFragment_5",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.enterprise.EnterpriseCompanyFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealSupplyFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreShakeFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreSearchFragment",
    "com.google.zxing.CaptureActivity",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreNearbyActivity",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreHelpFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreAgentActivity",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.department.DepartmentFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.imagecollection.ImageCollectionFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.imgtextcollection.ImgTextCollectionFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealSupplyFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.deal.DealBuyFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.myposition.MyPositionFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.joinus.JoinUsFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.enterpriseculture.EnterpriseCultureFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.officalwebsite.OfficalWebsiteFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.officalwebsite.OfficalWebsiteFragment_1",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.officalwebsite.OfficalWebsiteFragment_2",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.officalwebsite.OfficalWebsiteFragment_3",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.officalwebsite.OfficalWebsiteFragment_4",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.officalwebsite.OfficalWebsiteFragment_5",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.dail.DailFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreContactUsFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.weather.WeatherFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopmodulecstyle.IndexShopBFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopmodulecstyle.IndexShopBFragment_1",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopmodulecstyle.IndexShopBFragment_2",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopmodulecstyle.IndexShopBFragment_3",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopmodulecstyle.IndexShopBFragment_4",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.shopmodulecstyle.IndexShopBFragment_5",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.video.VideoFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.cart.CartFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.vote.VoteFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.BBSHomeFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.classify.ModuleClassifyFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.AptitudesFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.groupbuy.GroupBuyFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.chat.RongChatListFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.album.AlbumFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.base.model.kuaidi.KuaidiFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeAFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeBFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeCFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeDFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeEFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeFFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeGFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeHFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeIFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeJFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeKFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeLFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeMFragment",
    "com.zx.shantoujiaoyupeixunpingtai2016082300002.library.home.HomeNFragment",
  };

  /**
   * Returns the Class for the name stored at position id. An id below 0 or above 82 is not caught
   * here and throws ArrayIndexOutOfBoundsException to the caller. A name whose class is not on the
   * classpath yields null instead, so callers must check for null before creating an instance. The
   * raw Class return type gives no guarantee about what the class extends.
   */
  public static Class loadFragmentClass(int id) {
      Class fragmentClass = null;
      try {
          // Class.forName also initializes the class on its first load, so its static initializers
          // run here, and it resolves the name through the class loader of FragmentRegistry.
          fragmentClass = Class.forName(fragmentClassNames[id]);
      } catch (ClassNotFoundException e) { 
          // The exception is only logged and never rethrown, which is why fragmentClass is
          // returned as null in this case.
          e.printStackTrace();
      }
      return fragmentClass;
    }
}
