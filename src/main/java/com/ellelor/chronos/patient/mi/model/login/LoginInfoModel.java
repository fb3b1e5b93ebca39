/*
 * Parsed login reply with the two tokens, the user id and whether the profile is filled in.
 */
package com.ellelor.chronos.patient.mi.model.login;

/**
 * 登录接口返回的数据：服务器token、用户uuid、IM token，以及是否已完善资料
 */
public class LoginInfoModel {
    private String token = null;        // 服务器token
    private String uuid = null;         // 用户标识
    private String im_token = null;     // IM token
    /**
     * Defaults to false when the reply has no has_info field.
     */
    private boolean has_info = false;   // 是否已完善个人资料

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public boolean isHas_info() {
        return has_info;
    }

    public void setHas_info(boolean has_info) {
        this.has_info = has_info;
    }
}
