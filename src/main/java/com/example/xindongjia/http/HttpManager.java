/*
 * Builds one Retrofit HttpService over OkHttp, with 10 s connect and 20 s read timeouts and Gson
 * and RxJava adapters, when the class loads; getInstance returns it. doHttpDeal takes a
 * BaseEntity, optionally shows a waiting dialog, unwraps the BaseResultEntity envelope and routes
 * the data or the error to the entity's listener.
 */
package com.example.xindongjia.http;

import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BaseResultEntity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs the calls to the app's server. The server's address is a setting: the system property
 * "xindongjia.server" (a base URL ending in "/"), which the start command and the tests point at the server
 * they run. Pictures and agreement pages come from the same server.
 */
public class HttpManager {
    /**
     * Read once when the class initialises, so the property must be set before anything first
     * touches HttpManager; later changes are ignored.
     */
    public static final String BASE_URL = System.getProperty("xindongjia.server", "http://127.0.0.1:8080/");
    public static final String IMAGE_URL = BASE_URL;
    /**
     * Eager singleton: the service is built during class loading, right after BASE_URL is read.
     */
    private static final HttpManager INSTANCE = new HttpManager();
    private final HttpService service;

    private HttpManager() {
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS).build();
        service = new Retrofit.Builder().baseUrl(BASE_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(HttpService.class);
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sends the call off the main thread and answers its listener on the main thread: the data when the code
     * is 0, else an HttpTimeException with the server's code and message.
     */
    @SuppressWarnings("unchecked")
    public <T> void doHttpDeal(BaseEntity<T> api) {
        CustomProgressDialog dialog = null;
        // The dialog needs an activity as its Context, so a call without one never shows a dialog,
        // even with showProgress set.
        if (api.isShowProgress() && api.getRxAppCompatActivity() != null) {
            dialog = new CustomProgressDialog(api.getRxAppCompatActivity(), "加载中");
            dialog.show();
            // Starts the animator that the constructor just stored for this dialog.
            CustomProgressDialog.animator.start();
        }
        final CustomProgressDialog progress = dialog;
        Observable<BaseResultEntity<T>> observable = api.getObservable(service);
        observable.map(result -> {
            // Throwing inside map moves a non-zero code onto the error path, so listeners get the
            // server's code through HttpTimeException. A code of 0 with no data hands null to
            // onNext.
            if (result.getCode() != 0) {
                throw new HttpTimeException(result.getCode(), result.getMsg());
            }
            return result.getData();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if (progress != null) progress.dismiss();
            api.getListener().onNext(data);
        }, e -> {
            if (progress != null) progress.dismiss();
            api.getListener().onError(e);
        });
    }
}
