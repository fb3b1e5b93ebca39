// Stand-in for the Xiaomi account OAuth SDK's authorize screen
// (com.xiaomi.account.openauth.AuthorizeActivityBase): it shows the one local account with a
// grant button; granting hands the future an access token made on this device for that account
// and app id (the same token each time), backing out ends the future with a cancel.
package com.xiaomi.account.openauth;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

public class AuthorizeActivityBase extends Activity {

    static final String EXTRA_REQUEST = "xm_oauth_request";
    static final String EXTRA_APP_ID = "xm_oauth_app_id";
    static final String EXTRA_REDIRECT_URL = "xm_oauth_redirect_url";

    private static final SparseArray<XiaomiOAuthFuture<XiaomiOAuthResults>> pending = new SparseArray<>();
    private static int next = 1;

    private XiaomiOAuthFuture<XiaomiOAuthResults> future;

    static synchronized int pend(XiaomiOAuthFuture<XiaomiOAuthResults> future) {
        pending.put(next, future);
        return next++;
    }

    private static synchronized XiaomiOAuthFuture<XiaomiOAuthResults> take(int id) {
        XiaomiOAuthFuture<XiaomiOAuthResults> f = pending.get(id);
        pending.remove(id);
        return f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        future = take(getIntent().getIntExtra(EXTRA_REQUEST, 0));
        final SharedPreferences sp = getSharedPreferences("xiaomi_account", MODE_PRIVATE);
        String account = sp.getString("account", null);
        if (account == null) {
            account = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 1000000000L));
            sp.edit().putString("account", account).apply();
        }
        final String tokenKey = "token_" + getIntent().getLongExtra(EXTRA_APP_ID, 0L);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("小米账号 " + account);
        Button grant = new Button(this);
        grant.setText("授权");
        grant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = sp.getString(tokenKey, null);
                if (token == null) {
                    token = UUID.randomUUID().toString().replace("-", "");
                    sp.edit().putString(tokenKey, token).apply();
                }
                if (future != null) {
                    future.set(new XiaomiOAuthResults(token));
                    future = null;
                }
                finish();
            }
        });
        root.addView(text);
        root.addView(grant);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        // Leaving without a grant (back key or finish) ends the sign-in as cancelled.
        if (future != null) {
            future.cancel();
            future = null;
        }
        super.onDestroy();
    }
}
