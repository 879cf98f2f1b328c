/*
 * Opens the match sheet for a tapped match card. The adapter's matchHost is cast to MainActivity
 * and given the position and match captured when the card was bound, so the host must be a
 * MainActivity.
 */
package app.adapter;

import android.view.View;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

public class MatchClickListener2 implements View.OnClickListener {
    public final MultiMatchAdapter2.MultiMatchHolder holder;
    public final int position;
    public final C_Multimatch match;

    public MatchClickListener2(MultiMatchAdapter2.MultiMatchHolder holder, int position, C_Multimatch match) {
        this.holder = holder;
        this.position = position;
        this.match = match;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) holder.adapter.matchHost).openMatchSheet(position, match);
    }
}
