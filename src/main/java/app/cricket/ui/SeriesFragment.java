/*
 * Shows a list of matches grouped by series. onCreateView inflates the layout, and onViewCreated
 * binds the RecyclerView and progress animation, then requests all live matches when online.
 * SeriesCallback fills seriesMatches and sets the adapter. The views must be bound before the
 * request is enqueued, because the callback reads seriesList and progressView.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class SeriesFragment extends BaseApiFragment {
    /**
     * Public and shared with SeriesCallback, which clears and refills it on each successful reply.
     */
    public ArrayList<C_Multimatch> seriesMatches = new ArrayList<>();
    public RecyclerView seriesList;
    public LottieAnimationView progressView;

    public SeriesFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.getArguments().getString("param1");
            this.getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.series_wise, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        seriesList = view.findViewById(R.id.rvserisewise);
        progressView = view.findViewById(R.id.progress);

        try {
            // When offline nothing is requested and no message is shown, so the progress animation
            // is left as the layout defines it.
            if (isOnline()) {
                createApi("http://api.scoreboard.example/api/values/").getAllLiveMatchs()
                        .enqueue(new SeriesCallback(this));
            }
        } catch (Exception ignored) {
        }
    }
}
