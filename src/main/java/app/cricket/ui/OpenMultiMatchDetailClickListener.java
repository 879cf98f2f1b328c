package app.cricket.ui;

import android.content.Intent;
import android.view.View;

import com.qualerel.livecricketscore.Activity.Load_AllFActivity;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

/**
 * Opens Load_AllFActivity for the given match, using getActivity() both as the intent context and
 * to start it.
 */
public class OpenMultiMatchDetailClickListener implements View.OnClickListener {
    public final LiveMatchBottomSheet fragment;
    public final C_Multimatch multiMatch;

    public OpenMultiMatchDetailClickListener(LiveMatchBottomSheet fragment, C_Multimatch multiMatch) {
        this.fragment = fragment;
        this.multiMatch = multiMatch;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(fragment.getActivity(), Load_AllFActivity.class);
        // The match travels under the key "data", so the opened activity must read that same key.
        i.putExtra("data", multiMatch);//Pass the values
        fragment.getActivity().startActivity(i);
    }
}
