/*
 * Shows the live matches. It inflates the team_wise layout and looks up the list and progress
 * views. When online, it enqueues an asynchronous request whose MatchListCallback fills matches
 * and installs the adapter.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class MatchListFragment extends BaseApiFragment {
    public RecyclerView matchList;
    public LottieAnimationView progressView;
    /**
     * Public so MatchListCallback can clear and refill it; the same list object is handed to each
     * adapter the callback creates.
     */
    public ArrayList<C_Multimatch> matches = new ArrayList<>();

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState2) {
        // Both views are looked up before the request starts because the callback uses them when
        // the response arrives.
        this.matchList = rootView.findViewById(R.id.rvteamwise);
        progressView = rootView.findViewById(R.id.progress);
        try {
            // When offline no request is made, so the list stays empty and the progress animation
            // keeps showing.
            if (isOnline()) {
                createApi("http://scores.example/api/values/").getAllLiveMatchs().enqueue(new MatchListCallback(this));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.team_wise, container, false);
    }
}
