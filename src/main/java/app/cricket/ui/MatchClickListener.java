/*
 * Click handler that opens Load_AllFActivity from the activity hosting the given
 * MatchDetailsSheet, passing along the bound match.
 */
package app.cricket.ui;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.Load_AllFActivity;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

public class MatchClickListener implements View.OnClickListener {
    public final C_Multimatch match;
    public final MatchDetailsSheet sheet;

    public MatchClickListener(MatchDetailsSheet sheet, C_Multimatch match) {
        this.sheet = sheet;
        this.match = match;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intent intent = new Intent(this.sheet.getActivity(), Load_AllFActivity.class);
        // Stored under the key "data"; the started activity has to read it back with that same
        // key.
        intent.putExtra("data", this.match);
        this.sheet.getActivity().startActivity(intent);
    }
}
