/*
 * Builds a Retrofit client for a fixed host. Its OkHttp interceptor reads each response body into
 * a string before passing the response on. getResponseString buffers the whole body and decodes a
 * copy, so the converter can still read the original body afterwards.
 */
package com.qualerel.livecricketscore.moreapp;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MAPIClient {
    public static String getResponseString(Response response) {
        ResponseBody responseBody = response.body();
        BufferedSource source = response.body().source();
        try {
            // Asks the source to buffer the entire body; on an IOException the trace is printed
            // and whatever was buffered gets decoded.
            source.request(Long.MAX_VALUE);
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
        // Decoding a clone leaves the source's own buffer intact for later readers.
        Buffer clone = source.buffer().clone();
        Charset forName = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // Uses the charset declared in the content type, falling back to UTF-8 when none is
            // declared.
            forName = contentType.charset(Charset.forName("UTF-8"));
        }
        return forName == null ? " " : clone.readString(forName);
    }

    public static Retrofit getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response proceed = chain.proceed(request);
                // The decoded string is not used here; the response is returned with its body
                // already buffered.
                MAPIClient.getResponseString(proceed);
                return proceed;
            }
        });
        OkHttpClient okHttpClient = builder.build();
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl("http://203.0.113.10/");
        GsonConverterFactory create = GsonConverterFactory.create();
        builder2.addConverterFactory(create);
        builder2.client(okHttpClient);
        return builder2.build();
    }
}
