/*
 * Click handler that starts Load_AllFActivity with one match stored under the "data" extra, using
 * the owning sheet's activity as both context and launcher.
 */
package app.cricket.ui;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.Load_AllFActivity;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

public class FinishedMatchOpenListener implements View.OnClickListener {

    public final FinishedMatchSheet sheet;
    public final C_Multimatch multimatch;

    public FinishedMatchOpenListener(FinishedMatchSheet sheet, C_Multimatch multimatch) {
        this.sheet = sheet;
        this.multimatch = multimatch;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.sheet.getActivity(), Load_AllFActivity.class);
        intent.putExtra("data", multimatch);
        // getActivity() is read again here, so the sheet must stay attached until the click is
        // handled.
        this.sheet.getActivity().startActivity(intent);
    }
}
