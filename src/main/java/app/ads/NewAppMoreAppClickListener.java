/*
 * Click listener that behaves like NewAppMoreAppClickHandler. On any click, it passes the stored
 * item's package name and the adapter's context to MoreAppAdapter.openStore. Each instance stays
 * tied to the DATum it was built with, and the clicked View is unused.
 */
package app.ads;

import android.view.View;

import com.qualerel.livecricketscore.Activity.NewApp_Activity;
import com.qualerel.livecricketscore.moreapp.MoreAppList;

public class NewAppMoreAppClickListener implements View.OnClickListener {
    public final NewApp_Activity.MoreAppAdapter adapter;
    public final MoreAppList.DATum app;

    public NewAppMoreAppClickListener(NewApp_Activity.MoreAppAdapter adapter, MoreAppList.DATum app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        adapter.openStore(adapter.context, app.getPackageName());
    }
}
