// Stand-in for the Xiaomi account OAuth SDK (com.xiaomi.account.openauth.XiaomiOAuthorize): there
// is no Xiaomi account server; startGetAccessToken opens the authorize screen, which grants a
// token made on this device for its one local account, or cancels when the user backs out.
package com.xiaomi.account.openauth;

import android.app.Activity;
import android.content.Intent;

public class XiaomiOAuthorize {

    private Long appId;
    private String redirectUrl;
    private Class<? extends AuthorizeActivityBase> activityClass = AuthorizeActivityBase.class;

    public XiaomiOAuthorize setAppId(Long appId) {
        this.appId = appId;
        return this;
    }

    public XiaomiOAuthorize setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public XiaomiOAuthorize setCustomizedAuthorizeActivityClass(Class<? extends AuthorizeActivityBase> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public XiaomiOAuthFuture<XiaomiOAuthResults> startGetAccessToken(Activity activity) {
        XiaomiOAuthFuture<XiaomiOAuthResults> future = new XiaomiOAuthFuture<>();
        int id = AuthorizeActivityBase.pend(future);
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra(AuthorizeActivityBase.EXTRA_REQUEST, id);
        intent.putExtra(AuthorizeActivityBase.EXTRA_APP_ID, appId == null ? 0L : appId);
        intent.putExtra(AuthorizeActivityBase.EXTRA_REDIRECT_URL, redirectUrl);
        activity.startActivity(intent);
        return future;
    }
}
