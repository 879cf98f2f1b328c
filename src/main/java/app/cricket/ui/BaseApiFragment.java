package app.cricket.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.qualerel.livecricketscore.moreapp.ApiHit;

import java.util.concurrent.TimeUnit;

import b.n.b.m_2;

public class BaseApiFragment extends m_2 {
    public Context appContext;
    public static final int DEFAULT_CODE = 0;

    /**
     * Builds a new client and logging interceptor on every call; both timeout fields are set to
     * 180 seconds, which is three minutes.
     */
    public ApiHit createApi(String BASE_URL) {
        i.k0.a_2 httpLoggingInterceptor = new i.k0.a_2();
        httpLoggingInterceptor.c_4 = i.k0.a_2.a_3.BODY;


        l.f0.b_2 builder = new l.f0.b_2();
        builder.a(BASE_URL);
        l.l0.a.a_2 rxAdapter = l.l0.a.a_2.c();
        builder.d.add(rxAdapter);
        i.w.b_2 clientBuilder = new i.w.b_2();

        clientBuilder.x = i.j0.c_2.d("timeout", 180L, TimeUnit.SECONDS);
        clientBuilder.y = i.j0.c_2.d("timeout", 180L, TimeUnit.SECONDS);
        clientBuilder.a(httpLoggingInterceptor);
        clientBuilder.v = true;
        i.w client = new i.w(clientBuilder);

        builder.c(client);

        return builder.b().b(ApiHit.class);
    }

    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        appContext = i();
    }

    /**
     * Returns false when f() is null. It checks only isConnected, not isAvailable as
     * AdConfig.isNetworkAvailable also does.
     */
    public boolean isOnline() {
        if (f() != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) f().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected();
        } else return false;
    }
}
