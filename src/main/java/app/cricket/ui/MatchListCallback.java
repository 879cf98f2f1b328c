/*
 * Receives the live match list from a Retrofit call and pushes it into MatchListFragment. On a 200
 * response it replaces the fragment's matches, hides the progress animation and sets a fresh
 * TeamwiseAdapter. Any other status, a failure, or an exception leaves the screen as it was, with
 * the progress animation still visible.
 */
package app.cricket.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchListCallback implements Callback<ArrayList<C_Multimatch>> {
    public final MatchListFragment fragment;

    public MatchListCallback(MatchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<ArrayList<C_Multimatch>> call, @NonNull Response<ArrayList<C_Multimatch>> response) {

        try {
            // Only exactly 200 is handled; other success codes such as 204 fall through and change
            // nothing.
            if (response.code() == 200) {
                // Cleared first so a repeated response replaces the rows instead of appending
                // duplicates; if the loop then throws, the list stays partly filled.
                this.fragment.matches.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    C_Multimatch multidata = response.body().get(i);
                    // the embedded JSON is parsed, but every match is listed regardless
                    if (multidata.getJsondata().length() > 0) {
                        C_MainJsonData mainJsonData = new Gson().fromJson(multidata.getJsondata(), C_MainJsonData.class);
                        if (mainJsonData != null) {
                            mainJsonData.getJsondata();
                            String cusdate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                        }

                    }

                    this.fragment.matches.add(multidata);

                }
                this.fragment.progressView.setVisibility(View.GONE);
                this.fragment.matchList.setAdapter(new app.adapter.TeamwiseAdapter(this.fragment.getContext(), this.fragment.matches));
                return;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailure(@NonNull Call<ArrayList<C_Multimatch>> call, @NonNull Throwable t) {
    }
}
