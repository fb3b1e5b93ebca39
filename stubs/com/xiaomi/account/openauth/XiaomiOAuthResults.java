// Stand-in for the Xiaomi account OAuth SDK (com.xiaomi.account.openauth.XiaomiOAuthResults): the
// access token the sign-in granted.
package com.xiaomi.account.openauth;

public class XiaomiOAuthResults {

    private final String accessToken;

    XiaomiOAuthResults(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
