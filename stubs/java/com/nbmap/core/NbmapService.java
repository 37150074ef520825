/*
 * Stand-in for the maker's com.nbmap.core.NbmapService, which is not fetched here. A small working
 * replacement with only the members that the library calls: it builds a Retrofit service on the
 * request's base URL and runs the call that the request makes.
 */
package com.nbmap.core;

import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of a web API request.
 *
 * @param <T> the reply type
 * @param <S> the Retrofit service interface
 */
public abstract class NbmapService<T, S> {

  private final Class<S> serviceType;
  private boolean enableDebug;
  private S service;

  public NbmapService(Class<S> serviceType) {
    this.serviceType = serviceType;
  }

  protected abstract String baseUrl();

  protected abstract Call<T> initializeCall();

  /**
   * The Gson setup of the reply converter; subclasses add their adapter factory.
   */
  protected GsonBuilder getGsonBuilder() {
    return new GsonBuilder();
  }

  public void enableDebug(boolean enableDebug) {
    this.enableDebug = enableDebug;
  }

  /**
   * Builds the service on baseUrl() once; while debug is on, each request and response is logged.
   */
  protected synchronized S getService() {
    if (service == null) {
      OkHttpClient.Builder client = new OkHttpClient.Builder();
      if (enableDebug) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        client.addInterceptor(logging);
      }
      service = new Retrofit.Builder()
          .baseUrl(baseUrl())
          .client(client.build())
          .addConverterFactory(GsonConverterFactory.create(getGsonBuilder().create()))
          .build()
          .create(serviceType);
    }
    return service;
  }

  public Response<T> executeCall() throws IOException {
    return initializeCall().execute();
  }

  public void enqueueCall(Callback<T> callback) {
    initializeCall().enqueue(callback);
  }
}
