/*
 * Drives the myself tab of a logged-in patient to the service phone screen and to the question,
 * about, article and video screens, and checks the number or address each one ends up with.
 * Screens reached by a click go through open, which asserts the started class. The others are
 * started directly with the extras they read: "link" and "title", or "data". Expected page
 * addresses are derived from the server's base address, and fetch confirms the server serves the
 * same pages.
 */
package com.ellelor.chronos.patient.mi.myself;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.Find.SliderWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.Find.VideoViewActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.QuestionWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.myself.ServiceTelActivity;
import com.ellelor.chronos.patient.mi.activity.myself.WebViewActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The service phone and the web and video pages. */
public class PagesTest extends MyselfTestBase {

    /**
     * Reads the address Robolectric's WebView shadow recorded as last loaded, so a page load can
     * be checked without rendering anything.
     */
    private static String loaded(android.app.Activity a, int id) {
        return Shadows.shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void servicePhoneAndPagesOpenWithTheirAddresses() throws Exception {
        MainActivity main = openMyself("13900091001");
        ServiceTelActivity tel = open(main, R.id.rl_myself_customservice, ServiceTelActivity.class);
        assertTrue(texts(tel.findViewById(R.id.txt_account_code_name2)).startsWith("客服电话："));
        tel.findViewById(R.id.btn_account_service_tel).performClick();
        // Recovers the bare number by stripping the "客服电话：" prefix and any "|" characters, so the
        // confirm dialog's text can be compared with is_call formatted with that number.
        String number = texts(tel.findViewById(R.id.txt_account_code_name2)).replace("客服电话：", "").replace("|", "");
        assertEquals(tel.getString(R.string.is_call, number),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        QuestionWebViewActivity question = open(main, R.id.rl_question, QuestionWebViewActivity.class);
        // Example: a base address ending in dataservice/ turns into the same host followed by
        // static/question.html.
        assertEquals(server.baseUrl().replace("dataservice/", "static/question.html"), loaded(question, R.id.view_webapp));
        assertTrue(fetch(Constants.QUESTION, null).contains("<h1>常见问题</h1>"));

        SliderWebViewActivity slider = start(SliderWebViewActivity.class,
                new Intent().putExtra("link", Constants.ABOUT_MI).putExtra("title", "关于软件"));
        assertEquals(server.baseUrl().replace("dataservice/", "static/about.html"), loaded(slider, R.id.wvw_slider_webview));
        assertTrue(fetch(Constants.ABOUT_MI, null).contains("<h1>关于软件</h1>"));

        ArticleRxModel article = new ArticleRxModel();
        article.setCH_uuid("A1001");
        article.setCH_url("http://127.0.0.1:1/a1001.html");
        // The article model travels in the "data" extra, and only its URL is checked to reach the
        // WebView.
        WebViewActivity web = start(WebViewActivity.class, new Intent().putExtra("data", article));
        assertEquals("http://127.0.0.1:1/a1001.html", loaded(web, R.id.webview));

        // off Wi-Fi the video asks before it plays
        VideoViewActivity video = start(VideoViewActivity.class,
                new Intent().putExtra("link", "http://127.0.0.1:1/v1001.mp4").putExtra("title", "胰岛素注射"));
        // The VideoView's URI is checked only after the positive button of that prompt has been
        // pressed.
        press(DialogAction.POSITIVE);
        assertEquals("http://127.0.0.1:1/v1001.mp4",
                Shadows.shadowOf((VideoView) video.findViewById(R.id.view_videoview)).getVideoURIString());
    }
}
