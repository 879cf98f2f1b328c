/*
 * Wraps one editor for the private "my_data" preferences file; RateDialog creates the shared
 * instance lazily and writes "rated" through it.
 */
package app.ads.rating;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public SharedPreferences.Editor editor;
    public static AppPrefs instance;

    public AppPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("my_data", 0);
        editor = prefs.edit();
    }
}
