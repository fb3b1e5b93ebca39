/*
 * Covers collecting and uncollecting an article, and the wallet's points screen. toggleCollection
 * opens the article page, waits until the share dialog shows the expected label, presses it, and
 * waits for the matching success toast. The first test calls it twice and checks the collection
 * list after each call. The second test earns sign-in points through the API, then checks the
 * history rows, the one-time popup queue in DBIntegralManager, the rules link and page, and the
 * switch to the second wallet tab.
 */
package com.ellelor.chronos.patient.mi.myself;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.Find.SliderWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyCollectionActivity;
import com.ellelor.chronos.patient.mi.activity.myself.WebViewActivity;
import com.ellelor.chronos.patient.mi.activity.myself.wallet.WalletActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Collected articles, the wallet. */
public class CollectionWalletTest extends MyselfTestBase {

    /** Opens the article page and uses its collect / uncollect button once the server said which it is. */
    private static void toggleCollection(String expected_label) {
        // The uuid matches the article seeded on the server, so the collection list can show its
        // title.
        ArticleRxModel article = new ArticleRxModel();
        article.setCH_uuid("A901");
        article.setCH_url("http://127.0.0.1:1/a901.html");
        WebViewActivity web = start(WebViewActivity.class, new Intent().putExtra("data", article));
        TextView label = (TextView) web.findViewById(R.id.txt_dialog_share_collection);
        // Each poll presses share and reads the collect label, which follows the server's answer
        // and arrives asynchronously; on a mismatch, share is pressed once more before the next
        // poll.
        waitFor("collect state", () -> {
            web.findViewById(R.id.img_webview_share).performClick();
            if (expected_label.equals(label.getText().toString())) {
                return true;
            }
            web.findViewById(R.id.img_webview_share).performClick();
            return false;
        });
        web.findViewById(R.id.ll_dialog_share_collection).performClick();
        // The expected toast follows the label pressed: the collect label leads to the
        // collect-success text, and any other label leads to the cancel-success text.
        int done = expected_label.equals(web.getString(R.string.collection)) ? R.string.collection_success : R.string.collection_cancle_success;
        waitFor("collect answer", () -> web.getString(done).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void collectedArticlesAreListedUntilUncollected() throws Exception {
        server.seed("articles", "{\"CH_uuid\":\"A901\",\"CH_title\":\"控糖饮食九问\",\"CH_url\":\"http://127.0.0.1:1/a901.html\"}");
        MainActivity main = openMyself("13900090401");
        toggleCollection("收藏");
        MyCollectionActivity list = open(main, R.id.ll_collection, MyCollectionActivity.class);
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.recycler_view);
        // The list loads asynchronously, so the test waits for exactly the one collected article.
        waitFor("collection listed", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertTrue(texts(rv), texts(rv).contains("控糖饮食九问"));

        // The article is collected now, so this second toggle expects the uncollect label.
        toggleCollection("取消收藏");
        // A fresh list screen is opened because the first was loaded before the uncollect.
        MyCollectionActivity again = open(main, R.id.ll_collection, MyCollectionActivity.class);
        waitFor("collection empty", () -> again.findViewById(R.id.li_no_collection).getVisibility() == View.VISIBLE);
    }

    @Test
    public void walletShowsPointsHistoryRulesAndTickets() throws Exception {
        // The sign rule is worth 5 points, which sets both the total and the history row checked
        // below.
        server.seed("point_rules", "{\"CH_type\":\"sign\",\"CH_points\":5,\"CH_title\":\"每日签到\"}");
        MainActivity main = openMyself("13900090501");
        // Signing through the API earns the points before the wallet opens, giving a header plus
        // one history row, two entries in all.
        api("chcss/patient/daily_sign");
        WalletActivity wallet = open(main, R.id.ll_wallet, WalletActivity.class);
        ListView lvw = (ListView) wallet.findViewById(R.id.pull_wallet_integral);
        waitFor("points history", () -> lvw.getAdapter() != null && lvw.getAdapter().getCount() == 2);
        ListAdapter rows = lvw.getAdapter();
        // getView with no recycled view builds each row fresh: row 0 is the header with the total,
        // and row 1 is the sign-in entry.
        View head = rows.getView(0, null, lvw);
        assertEquals("5", ((TextView) head.findViewById(R.id.txt_wallet_integral_num)).getText().toString());
        View item = rows.getView(1, null, lvw);
        assertEquals("每日签到", ((TextView) item.findViewById(R.id.txt_listitem_walletintegral_title)).getText().toString());
        assertEquals("5", ((TextView) item.findViewById(R.id.txt_listitem_walletintegral_score)).getText().toString());

        // a reward just earned is handed to the popup once
        DBIntegralManager.getInstance().addSignIntegral();
        // The first call returns the reward just added by addSignIntegral, and the second returns
        // nothing, showing that a reward is handed out only once.
        List<IntegralModel> popped = DBIntegralManager.getInstance().getPopIntegralModel();
        assertEquals(1, popped.size());
        assertEquals("taskSignInId", popped.get(0).getTaskId());
        assertTrue(DBIntegralManager.getInstance().getPopIntegralModel().isEmpty());

        // The rules link sits in the header view built above.
        head.findViewById(R.id.txt_fragment_walletintegral_rule).performClick();
        Intent rules = nextStarted(wallet);
        assertEquals(SliderWebViewActivity.class.getName(), rules.getComponent().getClassName());
        // The link is the server base URL with "dataservice/" replaced by the static score page,
        // and that page lists the seeded rule with its 5 points.
        assertEquals(server.baseUrl().replace("dataservice/", "static/score.html"), rules.getStringExtra("link"));
        assertTrue(fetch(Constants.SCORE, null).contains("<p>每日签到：5积分。</p>"));

        wallet.findViewById(R.id.rbt_wallet_right).performClick();
        // idle() lets the page change run before the pager and the right title icon are checked.
        idle();
        assertEquals(1, ((ViewPager) wallet.findViewById(R.id.vp_wallet_manager)).getCurrentItem());
        assertTrue(wallet.findViewById(R.id.iv_right_icon).getVisibility() == View.VISIBLE);
    }
}
