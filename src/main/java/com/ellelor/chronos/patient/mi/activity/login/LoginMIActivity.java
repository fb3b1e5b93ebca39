package com.ellelor.chronos.patient.mi.activity.login;

import com.xiaomi.account.openauth.AuthorizeActivityBase;

/**
 * 小米账号授权页面，交给XiaomiOAuthorize.setCustomizedAuthorizeActivityClass使用
 */
public class LoginMIActivity extends AuthorizeActivityBase {
}
