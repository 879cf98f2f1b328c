/*
 * Retrofit callback for DateWiseFragment's match-list request. On HTTP 200 it replaces the
 * fragment's matches with the response items, in order, then hides the progress animation and sets
 * a new MultiMatchAdapter on the list. Other status codes and failures change nothing on screen.
 */
package app.cricket.ui;

import android.view.View;

import app.adapter.MultiMatchAdapter;

import com.google.gson.Gson;

import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class MultiMatchCallback implements Callback<ArrayList<C_Multimatch>> {

    /**
     * The fragment's matchList and progressView must already be found, so the request has to start
     * from onViewCreated or later.
     */
    public final DateWiseFragment fragment;

    @Override
    public void onResponse(Call<ArrayList<C_Multimatch>> call, Response<ArrayList<C_Multimatch>> response) {
        try {
            if (response.code() == 200) {
                // The list is cleared before refilling, so a repeated response replaces entries
                // rather than duplicating them.
                fragment.matches.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    C_Multimatch multimatch = response.body().get(i);
                    // An item whose getJsondata() is null, or whose JSON cannot be parsed, throws.
                    // The catch below then leaves the list partly filled, the old adapter in place
                    // and the progress view shown.
                    if (multimatch.getJsondata().length() > 0) {
                        C_MainJsonData cd = new Gson().fromJson(multimatch.getJsondata(), C_MainJsonData.class);
                        if (cd != null) {
                            cd.getJsondata();
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                        }
                    }
                    fragment.matches.add(multimatch);
                }
                fragment.progressView.setVisibility(View.GONE);
                // A new adapter is created on each success rather than notifying the old one.
                fragment.matchList.setAdapter(new MultiMatchAdapter(fragment.getContext(), fragment.matches));
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<C_Multimatch>> call, Throwable throwable) {

    }

    public MultiMatchCallback(DateWiseFragment fragment) {
        this.fragment = fragment;
    }
}
