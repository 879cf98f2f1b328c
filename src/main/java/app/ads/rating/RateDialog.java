/*
 * Rating dialog with five star images and Submit, Later and Share buttons. Tapping a star sets
 * rating to 1–5 and redraws the stars. Submit with a positive rating opens the store page, saves
 * "rated" in my_data and "firstrun" false in PREFERENCE, then dismisses. Later either dismisses or
 * finishes the host activity, and Share is delegated to ShareAppListener.
 */
package app.ads.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualerel.livecricketscore.R;

public class RateDialog extends Dialog implements View.OnClickListener {

    public final Activity activity;
    /**
     * When true, Later finishes the host activity instead of only dismissing the dialog.
     */
    public boolean exitOnLater;
    public TextView submitButton, shareButton, laterButton;
    public ViewGroup ratingBar;
    public ImageView star1, star2, star3, star4, star5;
    /**
     * Index i holds star i+1; updateStars depends on this order to fill the first rating entries.
     */
    public ImageView[] starViews = new ImageView[5];
    /**
     * Defaults to 3. The constructor never calls updateStars, so the stars first appear as the
     * layout draws them.
     */
    public int rating = 3;
    public static boolean promptEnabled = true;

    public RateDialog(Activity activity, boolean exitOnLater) {
        // Uses a Holo dialog theme without an action bar; the window is adjusted after the views
        // are bound.
        super(activity, android.R.style.Theme_Holo_Dialog_NoActionBar);
        this.activity = activity;
        this.exitOnLater = exitOnLater;
        setContentView(R.layout.cricket_rate);
        submitButton = findViewById(R.id.tv_submit);
        shareButton = findViewById(R.id.tv_shareapp);
        laterButton = findViewById(R.id.tv_later);
        ratingBar = findViewById(R.id.scaleRatingBar);
        submitButton.setOnClickListener(this);
        laterButton.setOnClickListener(this);
        star1 = findViewById(R.id.star_1);
        star2 = findViewById(R.id.star_2);
        star3 = findViewById(R.id.star_3);
        star4 = findViewById(R.id.star_4);
        star5 = findViewById(R.id.star_5);
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
        starViews[0] = star1;
        starViews[1] = star2;
        starViews[2] = star3;
        starViews[3] = star4;
        starViews[4] = star5;
        shareButton.setOnClickListener(new ShareAppListener(this));
        // With cancel disabled, back and outside touches do nothing; only Later and Submit close
        // the dialog.
        this.setCancelable(false);
        getWindow().setGravity(Gravity.CENTER);
        // Full width and content height, centred, on a transparent window, so only the layout's
        // own background shows.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_later) {
            if (exitOnLater) {
                activity.finish();
                return;
            }
            dismiss();
            return;
        }
        if (id == R.id.tv_submit) {
            // A rating of 4–5 and a rating of 1–3 differ only in the toast text; both open the
            // store.
            if (rating >= 4) {
                Toast.makeText(activity, "Thank You for Good Rating!", Toast.LENGTH_SHORT).show();
                try {
                    Intent rateIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + activity.getPackageName()));
                    activity.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
                // Created lazily here, so the shared editor used after this branch is never null.
                if (AppPrefs.instance == null) {
                    AppPrefs.instance = new AppPrefs(activity);
                }
            } else if (rating > 0) {
                Toast.makeText(activity, "Thank You!", Toast.LENGTH_SHORT).show();
                try {
                    Intent rateIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + activity.getPackageName()));
                    activity.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
                if (AppPrefs.instance == null) {
                    AppPrefs.instance = new AppPrefs(activity);
                }
            } else {
                Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
                ratingBar.startAnimation(shake);
                return;
            }
            // Remember that the user has rated the app
            AppPrefs.instance.editor.putBoolean("rated", true);
            AppPrefs.instance.editor.commit();
            // A separate "PREFERENCE" file, distinct from my_data; firstrun is turned off once the
            // user rates.
            SharedPreferences.Editor editor = activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit();
            editor.putBoolean("firstrun", false).commit();
            dismiss();
            return;
        }
        // Any other view id returns without changing anything. For example, tapping star_4 sets
        // rating to 4, so updateStars fills indices 0–3 and blurs index 4.
        int newRating = 0;
        if (id == R.id.star_1) newRating = 1;
        else if (id == R.id.star_2) newRating = 2;
        else if (id == R.id.star_3) newRating = 3;
        else if (id == R.id.star_4) newRating = 4;
        else if (id == R.id.star_5) newRating = 5;
        else return;
        rating = newRating;
        updateStars();
    }

    public final void updateStars() {
        // A star counts as filled when its index is below rating, so rating 0 blurs all five and
        // rating 5 fills all five.
        for (int i = 0; i < starViews.length; i++) {
            if (i < rating)
                starViews[i].setImageResource(R.drawable.ic_star);
            else
                starViews[i].setImageResource(R.drawable.ic_star_blur);
        }
    }
}
