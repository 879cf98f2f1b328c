/*
 * Shows a vertical list of matches fetched from the scores service. Once the view exists, it finds
 * the list and the progress animation. When online, it enqueues a match-list request, and
 * MultiMatchCallback then refills matches and installs the adapter.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class DateWiseFragment extends BaseApiFragment {

    public RecyclerView matchList;
    public LottieAnimationView progressView;
    /**
     * Shared with MultiMatchCallback, which clears and refills it on each HTTP 200 response; the
     * adapter it installs is built on this same list.
     */
    public ArrayList<C_Multimatch> matches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.date_wise, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        matchList = view.findViewById(R.id.rvdatewise);
        progressView = view.findViewById(R.id.progress);
        // The layout manager is set before any adapter arrives, since RecyclerView does not lay
        // out items without one.
        matchList.setLayoutManager(new LinearLayoutManager(getContext()));
        try {
            // When offline, or if building the request throws, nothing is fetched and the progress
            // view stays visible.
            if (isOnline()) {
                createApi("http://scores.example/api/values/").getAllLiveMatchs().enqueue(new MultiMatchCallback(DateWiseFragment.this));
            }
        } catch (Exception e) {
        }

    }
}
