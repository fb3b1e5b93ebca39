/*
 * Holds app-wide constants; the page addresses are resolved once, at class load, through page().
 */
package com.ellelor.chronos.patient.mi.common;

/**
 * 全局常量：网页地址与第三方应用标识
 */
public class Constants {

    private Constants() {
    }

    // 网页地址，与接口同一服务器（见NetManager的基础地址）
    public static final String ABOUT_MI = page("https://api.example/static/about.html");           // 关于软件
    public static final String QUESTION = page("https://api.example/static/question.html");        // 常见问题
    public static final String SCORE = page("https://api.example/static/score.html");              // 积分规则

    /** 给定网页地址的路径，放在设置chronos.server.url（NetManager的基础地址）所指的服务器上；未设置时即给定地址 */
    public static String page(String given) {
        String base = System.getProperty("chronos.server.url");
        // Only the path of the given address is kept. Since it starts with '/', it replaces any
        // path of the base, so the base supplies scheme, host and port, and the given query and
        // fragment are dropped.
        return base == null ? given : java.net.URI.create(base).resolve(java.net.URI.create(given).getPath()).toString();
    }

    // 小米账号登录的应用ID（本项目的小米登录为替身实现，不校验此值）
    public static final Long APP_MI_APPKEY = 0L;
}
