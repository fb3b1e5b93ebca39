// Stand-in for the Umeng push message (com.umeng.message.entity.UMessage): the fields the app and
// the push stand-in read.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";

    public String title;
    public String text;
    /** What a click does: go_app, go_url or go_activity. */
    public String after_open = NOTIFICATION_GO_APP;
    public String url;
    public Map<String, String> extra;
}
