/*
 * Holds one process-wide Retrofit setup and the service interfaces created from it. getInstance
 * lazily builds the single HttpManager, and its constructor builds Retrofit and RequestService at
 * once. The getters rebuild Retrofit and cache their service when it is missing. createService
 * builds any other interface from the current Retrofit.
 */
package unnamed;

import app.and.sd.bussinessModel.api.request.ApiService;
import app.and.sd.bussinessModel.api.request.RequestService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile HttpManager instance;
    public RequestService requestService;
    public Retrofit retrofit;
    public ApiService apiService;

    public HttpManager() {
        initRetrofit();
        requestService = retrofit.create(RequestService.class);
    }

    public static HttpManager getInstance() {
        // The outer check skips locking once the instance exists; the inner one, under the class
        // lock, keeps two racing threads from both constructing it.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                    Logger3.i("HttpManager初始化成功");
                }
            }
        }
        return instance;
    }

    public RequestService getRequestService() {
        if(requestService == null){
            initRetrofit();
            requestService = retrofit.create(RequestService.class);
        }
        return requestService;
    }

    /**
     * Each call replaces retrofit, using HttpClientFactory's client, JsonUtils2's Gson and a fixed
     * base URL. Any exception while building is caught, so retrofit keeps its earlier value.
     */
    public final void initRetrofit() {
        try {
            retrofit = new Retrofit.Builder()
                    .client(HttpClientFactory.createFullClient().build())
                    .addConverterFactory(GsonConverterFactory.create(JsonUtils2.getGson()))
                    .baseUrl("http://service.example/")
                    .build();
        } catch (Exception e) {
        }
    }

    /**
     * The request service under the name the repositories (GiftWallRepository …) call it by.
     */
    public RequestService getApi() {
        return getRequestService();
    }

    /**
     * Rebuilds retrofit only when it is null, and the service returned here is not cached.
     */
    public <T> T createService(Class<T> serviceClazz) {
        if (retrofit == null) {
            initRetrofit();
        }
        return retrofit.create(serviceClazz);
    }

    public ApiService getApiService() {
        // Calling initRetrofit here replaces the shared retrofit before ApiService is created, so
        // requestService and apiService may come from different Retrofit objects.
        if (apiService == null) {
            initRetrofit();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }
}
