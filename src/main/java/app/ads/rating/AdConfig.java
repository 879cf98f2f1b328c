/*
 * Holds app-wide ad settings as mutable static fields: unit id strings and two flags that other
 * classes read and change. InterstitialLoader reads interstitialUnitId when it requests an ad.
 * InterstitialDismissCallback clears pendingAdShow before it shows the exit dialog.
 * isNetworkAvailable is a static connectivity check that needs no instance.
 */
package app.ads.rating;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdConfig {

    public static String image169UnitId = "_IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    public static String carouselSquareUnitId = "_CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String carouselSquareUnitIdAlt = "_CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID";

    /* **** Ad Unit IDs **** */
    public static String nativeUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String bannerUnitId = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Passed by InterstitialLoader.loadInterstitial on every interstitial request.
     */
    public static String interstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String openAppUnitId = "YOUR_OPEN_APP_AD_UNIT_ID";

    public static String nativeUnitIdAlt = "YOUR_NATIVE_AD_UNIT_ID";

    public static String adFlag = "no";
    /**
     * InterstitialDismissCallback.a reads this; when it is true, it resets it to false and then
     * shows MainActivity.exitDialog.
     */
    public static boolean pendingAdShow = false;

    public static boolean isNetworkAvailable(Context context) {
        try {
            // Uses the application context, so the lookup does not depend on the caller's
            // lifecycle.
            Context applicationContext = context.getApplicationContext();
            ConnectivityManager cm = (ConnectivityManager)
                    applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // All three checks must pass; a null NetworkInfo, which means there is no active
            // network, gives false.
            return networkInfo != null
                    && networkInfo.isAvailable()
                    && networkInfo.isConnected();
        } catch (Exception e) {
            e.getMessage();
            // Any exception thrown during the lookup is swallowed and reported as offline.
            return false;
        }
    }
}
