/*
 * Binds a list of per-ball match entries to cards inflated from teama_item. Each card shows the
 * ball's score text, overs, two rates and two session figures, and its background is tinted by the
 * first character of the score. onCreateViewHolder builds a BallOddsHolder that looks up the views
 * once, and onBindViewHolder fills them from the entry at the given position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.Model.JsonData.C_MatchOddsModel;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

import soup.neumorphism.NeumorphCardView;

public class BallOddsAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept by reference, so the row count and the bound data follow whatever this list holds when
     * RecyclerView asks for them.
     */
    public final ArrayList<C_MatchOddsModel.Matchst> items;

    public BallOddsAdapter(Context context, ArrayList<C_MatchOddsModel.Matchst> items) {
        this.context = context;
        this.items=items;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.teama_item,parent, false);
        return new BallOddsHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a BallOddsHolder.
        final BallOddsHolder balloddsholder = (BallOddsHolder) holder;

        C_MatchOddsModel.Matchst st =items.get(position);

        balloddsholder.score.setText(st.getScore());
        // Trimmed and lower-cased so " W " and "w" both reach the 'w' case. The score must hold at
        // least one non-space character because charAt(0) is read next. Only that first character
        // counts, so "10" takes the '1' colour.
        String event = st.getScore().toLowerCase().trim();
        char firstChar = event.charAt(0);
        balloddsholder.overs.setText(st.getOvers());

        balloddsholder.rateA.setText(st.getMrateA());
        balloddsholder.rateB.setText(st.getMrateB());
        balloddsholder.sessionA.setText(st.getSessionA());
        balloddsholder.sessionB.setText(st.getSessionB());

        // Only '1', '4', '6' and 'w' have a colour of their own. Any other first character takes
        // the plain card colour, so a recycled card keeps none of its last ball's tint.
        switch (firstChar) {
            case '1':
                balloddsholder.cardBackground.setBackgroundColor(context.getResources().getColor(R.color.color_black));
                break;
            case '4':
                balloddsholder.cardBackground.setBackgroundColor(context.getResources().getColor(R.color.color_text_orange));
                break;
            case '6':
                balloddsholder.cardBackground.setBackgroundColor(context.getResources().getColor(R.color.color_dark_green));
                break;
            case 'w':
                balloddsholder.cardBackground.setBackgroundColor(context.getResources().getColor(R.color.color_dark_red));
                break;
            default:
                balloddsholder.cardBackground.setBackgroundColor(context.getResources().getColor(R.color.color_ball_other));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the six text views and the tinted card of one teama_item row so that binding needs no
     * further lookups.
     */
    public class BallOddsHolder extends RecyclerView.ViewHolder {

        public TextView score,overs,rateA,rateB,sessionA,sessionB;
        public NeumorphCardView cardBackground;

        public BallOddsHolder(View itemView) {
            super(itemView);

            score=itemView.findViewById(R.id.Run);
            overs=itemView.findViewById(R.id.Over);

            rateA=itemView.findViewById(R.id.TeamrateAOdds);
            rateB=itemView.findViewById(R.id.TeamRateBOdds);

            sessionA=itemView.findViewById(R.id.MatchAOdds);
            sessionB=itemView.findViewById(R.id.MatchBOdds);
            cardBackground=itemView.findViewById(R.id.runBG);

        }
    }
}
