/*
 * Tracks cache metadata for Retrofit GET calls in a CacheModel table of the default Realm, keyed
 * by the request URL string. For each URL it keeps an ETag, an expiration time and an error count.
 * saveCache writes an entry after a call, and isValid and getCacheETagNewRealm read it back. An
 * entry counts as valid only while its expiration time is later than the current time. The
 * expiration comes from time_tag: the one-day and seven-day constants snap to TimeUtil's end of
 * day or end of week, and any other value is added to the current time.
 */
package com.ellelor.chronos.patient.mi.database;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.database.CacheModel;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 网络请求缓存
 */
public class NetCacheDao {

    /**
     * 1天
     */
    public static final long TIME_SHORT_VALID = (1000 * 60 * 60 * 24);
    /**
     * 7天
     */
    public static final long TIME_LONG_VALID = (1000 * 60 * 60 * 24 * 7);

    public static final int DB_INVALID_NO_NETWORK = -1001;
    public static final int DB_INVALID = -1002;
    /**
     * Of these codes, only DB_SUCCESS is tested in this class, where it shares a branch with HTTP
     * 304 in updateCache.
     */
    public static final int DB_SUCCESS = 200;
    public static final int DB_SUCCESS_NO_NETWORK = 2001;

    public NetCacheDao(MyApplication api) {
        try {
            // If opening the Realm fails, the error is swallowed and realm stays null.
            realm = Realm.getInstance(api.getDefaultRealm_config());
        } catch (Exception e) {
        }
    }

    private Realm realm = null;


    /**
     * 是否用于获取
     */
    public boolean isGetRequest(Call call) {
        // saveCache stores only calls whose HTTP method is GET.
        return "GET".equals(call.request().method());
    }

    /**
     * 缓存是否在有效期内
     */
    public boolean isValidTime(CacheModel model) {
        long currentTime = System.currentTimeMillis();
        long expirationTime = model.getExpiration_time();
        // Strictly greater, so an entry that expires at exactly the current millisecond counts as
        // expired.
        return expirationTime > currentTime;
    }

    /**
     * 缓存是否有效
     */
    public boolean isValid(Call call) {
        String id = getCacheId(call.request().url().toString());
        CacheModel cacheModel = getCache(id);
        return cacheModel != null && isValidTime(cacheModel);
    }

    /**
     * 获取缓存中的id
     */
    public String getCacheId(String url) {
        // The full URL, including any query string, is the key. The same path with different
        // parameters gets separate entries.
        return url;
    }

    /**
     * 保存请求
     */
    public void saveCache(Call call, Response response, long time_tag, int code) {
        if (isGetRequest(call)) {
            String id = getCacheId(call.request().url().toString());
            String eTag = null;
            if (response != null) {
                eTag = response.headers().get("ETag");
            }
            CacheModel cache = getCache(id);
            if (cache == null) {
                cache = new CacheModel();
                cache.setUrl_id(id);
                updateCache(cache, eTag, time_tag, code);
            } else {
                // Keeps the previously stored ETag when the new response has none.
                if (TextUtils.isEmpty(eTag)) {
                    eTag = cache.geteTag();
                }
                updateCache(cache, eTag, time_tag, code);
            }
        }
    }

    /**
     * 计算缓存结束时间
     */
    public long calculateExpirationTime(long time_label) {
        // Matched by exact value. TIME_SHORT_VALID expires at the end of today, not 24 hours from
        // now. A value such as 3,600,000 gives one hour from the current time.
        if (time_label == TIME_SHORT_VALID) {
            return TimeUtil.getDayEnd();
        } else if (time_label == TIME_LONG_VALID) {
            return TimeUtil.getTimesWeeknight();
        } else {
            return System.currentTimeMillis() + time_label;
        }
    }

    /**
     * 更新缓存
     *
     * @param cacheModel     从数据库中查询出来model 或者新建的model
     * @param eTag           服务器端用于校验的eTag
     * @param time_tag       客户端用于定义有效期的时间
     * @param expiration_his 请求状态码
     */
    public void updateCache(CacheModel cacheModel, final String eTag, final long time_tag, int expiration_his) {
        try {
            realm.beginTransaction();
            // Codes -1010, -1011, -1013 and -1014 only raise the error count. 200 and 304 refresh
            // the ETag and expiration. Any other code saves the model unchanged, which for a new
            // model stores just its URL.
            switch (expiration_his) {
                case -1014:
                case -1013:
                case -1011:
                case -1010:
                    cacheModel.setError_num(cacheModel.getError_num() + 1);
                    break;
                case DB_SUCCESS:
                case 304:
                    cacheModel.seteTag(eTag);
                    cacheModel.setExpiration_time(calculateExpirationTime(time_tag));
                    break;
                default:
                    break;
            }
            realm.copyToRealmOrUpdate(cacheModel);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存
     */
    public CacheModel getCache(String id) {
        CacheModel model = null;
        try {
            // Only the first matching row is used.
            RealmResults<CacheModel> models = realm.where(CacheModel.class).equalTo("url_id", id).findAll();
            if (models != null && models.size() != 0) {
                model = models.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * 获取eTag
     */
    public String getCacheETagNewRealm(String id) {
        String eTag = null;
        try {
            RealmResults<CacheModel> models = realm.where(CacheModel.class).equalTo("url_id", id).findAll();
            if (models != null && models.size() != 0) {
                // An expired entry yields null rather than its ETag.
                if (isValidTime(models.first())) {
                    eTag = models.first().geteTag();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eTag;
    }

    public void clearData() {

        try {
            // The query is built on this realm before the transaction and run inside it.
            // executeTransaction commits when execute returns and cancels if it throws.
            final RealmQuery<CacheModel> where = realm.where(CacheModel.class);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<CacheModel> realmResults = where.findAll();
                    if (realmResults != null) {
                        realmResults.deleteAllFromRealm();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        if (realm != null) {
            try {
                realm.close();
                // realm is cleared even if close throws.
                realm = null;
            } catch (Exception e) {
                realm = null;
            }
        }
    }
}
