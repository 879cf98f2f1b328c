/*
 * Handles the server's reply listing matches for SeriesFragment. On HTTP 200 it replaces the
 * fragment's seriesMatches with the returned items, hides the progress animation and sets a fresh
 * SeriesAdapter on the list. Any exception inside is caught and ignored. Non-200 replies and
 * failures leave the list and the progress view as they were.
 */
package app.cricket.ui;

import android.view.View;

import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.google.gson.Gson;

import app.adapter.SeriesAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesCallback implements Callback<ArrayList<C_Multimatch>> {
    @Override
    public void onResponse(Call<ArrayList<C_Multimatch>> call, Response<ArrayList<C_Multimatch>> response) {
        try {
            // Only status 200 counts as success; other 2xx codes fall through untouched.
            if (response.code()==200){
                    // Clearing first keeps a repeated reply from duplicating entries.
                    fragment.seriesMatches.clear();
                    for (int i = 0; i < response.body().size(); i++) {
                        C_Multimatch series = response.body().get(i);
                        // A null jsondata string would throw here and end the loop, with the
                        // exception caught below.
                        if (series.getJsondata().length()>0) {
                            Gson gson = new Gson();
                            C_MainJsonData jsonDta = gson.fromJson(series.getJsondata(), C_MainJsonData.class);
                            if (jsonDta != null) {
                                jsonDta.getJsondata();

                                DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                String currentDate = formatter.format(new Date());
                            }
                        }
                        // Every item is added whether or not its jsondata was empty or parsed.
                        fragment.seriesMatches.add(series);
                    }
                    fragment.progressView.setVisibility(View.GONE);
                    // A new adapter is created each time instead of notifying an existing one.
                    fragment.seriesList.setAdapter(new SeriesAdapter(fragment.getContext(),fragment.seriesMatches));
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onFailure(Call<ArrayList<C_Multimatch>> call, Throwable t) {
    }

    /**
     * Held for the life of the callback so onResponse can write the fragment's public list and
     * view fields.
     */
    public final SeriesFragment fragment;

    public SeriesCallback(SeriesFragment fragment) {
        this.fragment = fragment;
    }
}
