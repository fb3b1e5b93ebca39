package com.ellelor.chronos.patient.mi.common;

/**
 * 全局常量：网页地址与第三方应用标识
 */
public class Constants {

    private Constants() {
    }

    // 网页地址，与接口同一服务器（见NetManager的基础地址）
    public static final String ABOUT_MI = "https://api.example/static/about.html";           // 关于软件
    public static final String QUESTION = "https://api.example/static/question.html";        // 常见问题
    public static final String SCORE = "https://api.example/static/score.html";              // 积分规则

    // 小米账号登录的应用ID（本项目的小米登录为替身实现，不校验此值）
    public static final Long APP_MI_APPKEY = 0L;
}
