/*
 * Base fragment for screens that call the scores API. onCreate stores the context, createApi
 * builds a Retrofit ApiHit client that uses Gson and a logging OkHttp client, and isOnline checks
 * connectivity through the host activity. Subclasses call these from their own lifecycle methods.
 */
package app.cricket.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.qualerel.livecricketscore.moreapp.ApiHit;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApiFragment extends Fragment {
    public Context appContext;
    public static final int DEFAULT_CODE = 0;

    /**
     * Builds a new OkHttp client and Retrofit instance on each call. Retrofit requires BASE_URL to
     * end with "/", or baseUrl throws IllegalArgumentException.
     */
    public ApiHit createApi(String BASE_URL) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the full headers and bodies of both requests and responses.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(BASE_URL);
        GsonConverterFactory rxAdapter = GsonConverterFactory.create();
        builder.addConverterFactory(rxAdapter);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        // Connect and read each wait up to 180 seconds before failing.
        clientBuilder.connectTimeout(180L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(180L, TimeUnit.SECONDS);
        clientBuilder.addInterceptor(httpLoggingInterceptor);
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = clientBuilder.build();

        builder.client(client);

        return builder.build().create(ApiHit.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appContext stays null until onCreate runs; MatchOddsFragment uses it for its offline
        // toast.
        appContext = getContext();
    }

    /**
     * Returns false when getActivity() is null. It checks only isConnected, not isAvailable as
     * AdConfig.isNetworkAvailable also does.
     */
    public boolean isOnline() {
        if (getActivity() != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected();
        } else return false;
    }
}
