/*
 * Builds one shared Retrofit client for the app's data service and keeps a small per-user response
 * cache. The constructor adds an OkHttp interceptor that puts the stored server token on every
 * request. For GET requests it also adds an If-None-Match header taken from a URL-keyed ETag
 * table. getInstance hands out the single instance and getRequestApi its RequestApi. getData,
 * getArrayData, setData and setArrayData read and write JSON in NetworkDao under the current
 * user's uuid joined to the request URL. setServerToken and clear change the shared state that
 * every later request sees.
 */
package com.ellelor.chronos.patient.mi.control.network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.NetCacheDao;
import com.ellelor.chronos.patient.mi.database.NetworkDao;
import com.ellelor.chronos.patient.mi.model.common.NetModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {

    /**
     * The converter factory and the cache methods share this Gson, so dates use the same pattern
     * in responses and in cached JSON.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
    /**
     * volatile so the double-checked null test in getInstance sees a fully built instance.
     */
    private static volatile NetManager INSTANCE = null;
    /**
     * haveNetwork fills this from the first context it receives and reuses it afterwards.
     */
    private static ConnectivityManager connectivity_manager = null;
    public static final int NET_SUCCESS_NUM = 200;
    public static final int NET_ERROR_ETAG = 304;
    public static final String NET_SUCCESS = "0";
    public static final int NET_ERROR_CONNECTION = -1011;
    public static final int NET_ERROR_DATA = -1014;
    public static final int NET_ERROR_NOT_NETWROK = -1010;
    public static final int NET_ERROR_SERVER = -1013;
    public static final String SERVER_TOKEN_TAG = "x-access-token";        //后台对应的server-token
    public static final String SERVER_ETAG_TAG = "If-None-Match";        //后台对应的etag
    public static final String SERVER_ETAG_TAG_RESPONSE = "ETag";        //后台对应的etagResponse
    public static final String METHOD_GET = "GET";
    private RequestApi request = null;
    /**
     * Sent as the x-access-token header on every request. An empty string is still sent as an
     * empty value, while null, which clear sets, leaves the header off.
     */
    private String server_token = "";
    private NetworkDao net_dao = null;
    private MyApplication app = null;

    /**
     * The context must be the MyApplication object itself, because it is cast directly. The base
     * URL comes from the chronos.server.url system property when that is set, otherwise from the
     * built-in default.
     */
    private NetManager(final Context context) {
        String baseUrl = System.getProperty("chronos.server.url", "https://api.example/dataservice/");
        app = (MyApplication) context;
        net_dao = new NetworkDao(app);
        GsonConverterFactory gson_converter_factory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofit_builder = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(gson_converter_factory);
        OkHttpClient.Builder okhttp_builder = new OkHttpClient().newBuilder();
        okhttp_builder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // 储存于数据库的缓存ETag，以URL作为id标识
                String cacheETag = "";
                // A new DAO is opened for each request and closed below before the call proceeds,
                // so no database handle stays open while the network call runs.
                NetCacheDao cache_dao = new NetCacheDao(app);

                Request.Builder builder = chain.request().newBuilder();

                // 请求时携带 sever token
                LogUtil.v("LoginActivity  用户信息 NetManager ServerToken set = ", !TextUtils.isEmpty(server_token));
                if (server_token != null) {
                    builder.addHeader(SERVER_TOKEN_TAG, server_token);
                }

                Request temp = builder.build();
                // Only GET requests carry an ETag. The URL is looked up to a cache id and that id
                // to the stored ETag, and an empty ETag adds no header.
                if (METHOD_GET.equals(temp.method())) {
                    // 由请求URL作为标识查询对应本地的ETag
                    String cache_id = cache_dao.getCacheId(temp.url().toString());
                    cacheETag = cache_dao.getCacheETagNewRealm(cache_id);
                    // 请求时携带 Etag
                    if (!TextUtils.isEmpty(cacheETag)) {
                        builder.addHeader(SERVER_ETAG_TAG, cacheETag);
                    }
                    LogUtil.v("NetManager Request cacheETag  = " + cacheETag);
                }

                cache_dao.close();
                // Built again after the ETag step so the final request holds both headers.
                Request request = builder.build();
                Response response = chain.proceed(request);
                int code = response.code();
                // For 200 and 304 the body is read fully into memory and replaced by a new body
                // with the same content type, because bytes() consumes the original stream. Other
                // codes pass through untouched.
                if (code == NET_SUCCESS_NUM || code == NET_ERROR_ETAG) {
                    String body = new String(response.body().bytes());
                    ResponseBody new_response_body = ResponseBody.create(response.body().contentType(), body);
                    return response.newBuilder().body(new_response_body).build();
                } else {
                    return response;
                }
            }
        });
        retrofit_builder.client(okhttp_builder.build());
        Retrofit retrofit = retrofit_builder.build();
        request = retrofit.create(RequestApi.class);

        // A token saved in shared preferences from an earlier session replaces the empty default,
        // so requests carry it straight after start-up.
        String token = MyApplication.getInstance().getSp().getString("server_token_2.0.0", null);
        if (!TextUtils.isEmpty(token)) {
            server_token = token;
        }
    }

    /**
     * Only the context from the first call is used. Later calls return the existing instance until
     * clear resets it.
     */
    public static NetManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized ("https://api.example/dataservice/") {
                if (INSTANCE == null) {
                    INSTANCE = new NetManager(context);
                }
            }
        }
        return INSTANCE;
    }

    public RequestApi getRequestApi(){
        return request;
    }

    /**
     * True only when an active network exists and reports itself available. Without a
     * ConnectivityManager it stays false.
     */
    public static boolean haveNetwork(Context context) {
        boolean isNetworkAvailable = false;
        if (connectivity_manager == null) {
            connectivity_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        if (connectivity_manager != null) {
            NetworkInfo network_info = connectivity_manager.getActiveNetworkInfo();
            isNetworkAvailable = network_info != null && network_info.isAvailable();
        }
        return isNetworkAvailable;
    }


    public static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null or empty tokens are ignored, and the current token is kept.
     */
    public void setServerToken(String server_token) {
        if (!TextUtils.isEmpty(server_token)) {
            this.server_token = server_token;
        }
    }

    /**
     * After this the next getInstance builds a fresh client and rereads the token from
     * preferences. This old object keeps a null API and DAO, so calls through it find neither.
     */
    public void clear() {
        INSTANCE = null;
        server_token = null;
        request = null;
        if (net_dao != null) {
            net_dao.close();
            net_dao = null;
        }
    }

    public static void setNetWork(Context context){
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Reads the cached JSON stored under the user's uuid followed by the call's full request URL
     * and parses it into clazz. For example, uuid abc and URL U give key abcU. A missing uuid,
     * call, class or entry, or any parse error, yields null.
     */
    public <T> T getData(Call call, Class<T> clazz) {
        T t = null;
        String uuid = app.getUser_uuid();
        if (clazz != null && uuid != null && call != null) {
            try {
                NetModel info = net_dao.getInfo(uuid + call.request().url().toString());
                if (info != null) {
                    String json = info.getData();
                    t = gson.fromJson(json, clazz);
                }
            } catch (Exception e) {
            }
        }
        return t;
    }


    /**
     * Gson cannot recover T from a TypeToken at runtime, so the cached array is first parsed as
     * JsonObject elements and each element is then converted with clazz.
     */
    public <T> ArrayList<T> getArrayData(Call call, final Class<T> clazz) {
        ArrayList<T> list = null;
        String uuid = app.getUser_uuid();
        if (clazz != null && uuid != null && call != null) {
            try {
                NetModel info = net_dao.getInfo(uuid + call.request().url().toString());
                if (info != null) {
                    String json = info.getData();
                    Type type = new TypeToken<ArrayList<JsonObject>>() {
                    }.getType();
                    // If the stored JSON is the literal null, this list is null and the loop
                    // throws, which the catch turns into a null result. An empty array gives an
                    // empty list.
                    ArrayList<JsonObject> mJsonObjectList = gson.fromJson(json, type);
                    list = new ArrayList<>();
                    for (JsonObject jsonObj : mJsonObjectList) {
                        list.add(gson.fromJson(jsonObj, clazz));
                    }
                }
            } catch (Exception e) {
                list = null;
            }
        }
        return list;
    }

    /**
     * Serialises object and stores it under the same uuid-plus-URL key that getData reads,
     * returning what insertData reports. Null inputs or a thrown exception give false.
     */
    public boolean setData(Call call, Object object) {
        boolean flag = false;
        String uuid = app.getUser_uuid();
        if (uuid != null && call != null && object != null) {
            try {
                NetModel model = new NetModel(uuid + call.request().url().toString(), gson.toJson(object));
                flag = net_dao.insertData(model);
            } catch (Exception e) {
            }
        }
        return flag;
    }


    /**
     * Stores the list in array form under the uuid-plus-URL key, which getArrayData reads back
     * element by element.
     */
    public <T> boolean setArrayData(Call call, Object object, final Class<T> clazz) {
        boolean flag = false;
        String uuid = app.getUser_uuid();
        if (uuid != null && call != null && object != null) {
            try {
                Type type = new TypeToken<ArrayList<T>>() {
                }.getType();
                NetModel model = new NetModel(uuid + call.request().url().toString(), gson.toJson(object, type));
                flag = net_dao.insertData(model);
            } catch (Exception e) {
            }
        }
        return flag;
    }
}
