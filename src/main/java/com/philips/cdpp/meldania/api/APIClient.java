/*
 * Builds Retrofit service proxies for APIInterface against a caller-chosen base URL, using a
 * lenient Gson converter that accepts loosely formed JSON.
 */
package com.philips.cdpp.meldania.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class APIClient {

    private static final APIClient ourInstance = new APIClient();
    /**
     * Replaced on each call to getAPIClientInterface and holds only the most recently built
     * client.
     */
    private static Retrofit retrofit = null;


    private APIClient() {
    }

    public static APIClient getInstance() {
        return ourInstance;
    }

    /**
     * Retrofit requires the base URL to end with "/" and throws IllegalArgumentException
     * otherwise; a new client is built on every call.
     */
    public APIInterface getAPIClientInterface(String BASE_URL) {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        APIInterface apiInterface = retrofit.create(APIInterface.class);

        return apiInterface;

    }


}
