/*
 * Declares the Retrofit endpoints of the catalogue backend and a nested Service that builds one
 * shared client for them. Callers go through Service.instance(...), which first assembles a header
 * map and publishes it in a static field, then builds the Retrofit proxy only on the first call.
 * Every request then passes through an OkHttp interceptor that copies whatever map was published
 * last. Later instance(...) calls therefore change the headers of all future requests without
 * rebuilding the client.
 */
package com.belvarel.maps;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    @GET("initial-request")
    @Headers({"Accept: application/json"})
    Call<InitialRequest<ListItem.Addon>> getInitialRequest();

    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null, so passing null
     * for page or query sends the request without that parameter.
     */
    @GET("addons")
    @Headers({"Accept: application/json"})
    Call<PaginatedResponse<ListItem.Addon>> getAddons(
            @Query("page") Integer page,
            @Query("query") String query);

    /**
     * Form-encoded POST whose params[] field is written once per list element, so a two-element
     * list yields two params[] pairs; Call<Void> means any response body is discarded.
     */
    @FormUrlEncoded
    @POST("inform")
    @Headers({"Accept: application/json"})
    Call<Void> postInform(
            @Field("message") String message,
            @Field("params[]") ArrayList<String> params);

    class Service {
        /**
         * Relative endpoint paths such as "addons" resolve against this base, which ends in a
         * slash so that its last path segment is kept.
         */
        static String API_BASE_URL = BuildConfig.API_URL;

        /**
         * Built lazily by the first instance(...) call and reused afterwards; reading the field
         * directly before any such call gives null.
         */
        public static Api instance = null;
        /**
         * Volatile so the interceptor, which runs on OkHttp's threads, sees the map reference most
         * recently assigned in instance(HashMap).
         */
        private static volatile HashMap<String, String> headers = new HashMap<>();

        /**
         * With a null context only the compatibility headers are sent, because the two
         * device-derived values below need a ContentResolver.
         */
        public static Api instance(Context context) {
            if(context == null)
                return instance(new HashMap<String, String>());
            // API headers
            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-UUID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            headers.put("X-GDPR-CONSENT", String.valueOf(CatalogApplication.getResultGDPR(context)));

            return instance(headers);
        }

        /**
         * The map passed in is filled in place and becomes the shared header map, so keys set
         * below overwrite same-named caller keys, and any later change the caller makes to that
         * object shows up in requests.
         */
        public static Api instance(HashMap<String, String> headers) {

            // Setting up default headers if none are present
            if(headers == null)
                headers = new HashMap<>();

            // Setting up compatibility headers
            headers.put("X-BUNDLE", BuildConfig.APPLICATION_ID); // Application package
            headers.put("X-VERSION",  String.valueOf(BuildConfig.VERSION_CODE)); // Application version code
            headers.put("X-VERSION-NAME", BuildConfig.VERSION_NAME); // Application version name
            headers.put("X-LOCALE", Locale.getDefault().getLanguage()); // Device locale
            headers.put("X-DEVICE", Build.DEVICE); // Device name
            headers.put("X-MODEL", Build.MODEL); // Phone model
            headers.put("X-PRODUCT", Build.PRODUCT); // Product name
            headers.put("X-APPODEAL-SDK", Appodeal.getVersion()); // Appodeal SDK version
            Service.headers = headers; // the latest headers, read by the interceptor on each request

            // Only the first call builds the client; later calls just replace the headers and
            // return the same proxy.
            if(Service.instance == null) {

                // Service initialization
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original =  chain.request();

                        // Request customization: add request headers
                        Request.Builder requestBuilder = original.newBuilder();
                        // addHeader appends rather than replaces, so a header already on the
                        // request, such as Accept from the annotations, keeps its value and gains
                        // a second value if the map uses the same name.
                        for (Map.Entry<String, String> pair : Service.headers.entrySet())
                            requestBuilder.addHeader(pair.getKey(), pair.getValue());

                        // Method and body are carried over unchanged, so only the headers differ
                        // from the original request.
                        Request request = requestBuilder.method(original.method(), original.body()).build();

                        return chain.proceed(request);
                    }
                });

                OkHttpClient client = httpClient.build();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(API_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create()) // JSON to POJO conversion
                        .client(client)
                        .build();

                Service.instance = retrofit.create(Api.class);
            }

            return  Service.instance;
        }
    }
}
