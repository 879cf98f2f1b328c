/*
 * Contract for match-card taps; the adapters take one as their listener.
 */
package app.ads.rating;

import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

/**
 * Receives a tapped match card: its position and match.
 */
public interface MatchAdapterListener {
    void openMatchSheet(int position, C_Multimatch match);
}
