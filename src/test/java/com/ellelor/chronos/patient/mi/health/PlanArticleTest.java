/*
 * Robolectric tests that drive the measure-plan and health-article screens against a seeded test
 * server. Each test seeds server tables before logging in through HealthRecordTest.healthTab, so
 * the app's first requests already see that data. Screens are opened with HealthRecordTest.open,
 * and their rendered text is read with ReportTest.shown. The app loads asynchronously, so the
 * tests poll with waitFor instead of asserting right away. selected compares a plan grid before
 * and after a change, and serverClicks asks the server directly whether reading an article was
 * counted.
 */
package com.ellelor.chronos.patient.mi.health;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.measureplan.ChangeMeasurePlanActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.measureplan.MeasurePlanActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.ArticleDetailActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.TeachArticleActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.model.treatment.Treatment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static com.ellelor.chronos.patient.mi.health.HealthRecordTest.healthTab;
import static com.ellelor.chronos.patient.mi.health.HealthRecordTest.open;
import static com.ellelor.chronos.patient.mi.health.ReportTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The measure plan and the articles. */
public class PlanArticleTest extends AppTestBase {

    /** How many cells of the plan grid are selected. */
    static int selected(GridView grid) {
        // Walks every adapter position, casts each item to Treatment and counts those whose
        // getIsSelect() is 1; any other value counts as unselected. For plan-a, whose content
        // "1:1,1:2" has two entries, the count is 2.
        int n = 0;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((Treatment) grid.getAdapter().getItem(i)).getIsSelect() == 1) n++;
        }
        return n;
    }

    /** How often the server counted an article as read (what the patient's app lists). */
    static int serverClicks(String token, String article) {
        try {
            // Asks for page 1 with up to 50 entries, which holds the 12 seeded articles in one
            // response; the token header makes the request as the logged-in patient.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "chcss/article/get_all_articles?page_no=1&num_per_page=50").openConnection();
            c.setRequestProperty("x-access-token", token);
            try (java.io.InputStream in = c.getInputStream()) {
                // Decodes the body as UTF-8 JSON and walks the array under data.data, matching
                // each entry's CH_uuid against the wanted article.
                for (com.google.gson.JsonElement a : com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data")) {
                    if (article.equals(a.getAsJsonObject().get("CH_uuid").getAsString())) return a.getAsJsonObject().get("CH_click_count").getAsInt();
                }
                // -1 means the article is absent, and it never equals an expected count, so a
                // waitFor on this helper keeps polling.
                return -1;
            }
        } catch (java.io.IOException e) {
            // Turns I/O failures into an AssertionError so the helper can be called inside waitFor
            // lambdas without checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theMeasurePlanShowsTheCurrentGridAndAChangeIsKeptByTheServer() throws Exception {
        // The default template has two content entries and the other has four; these counts are
        // what selected must report before and after the change, and the second template's CH_note
        // is the text checked once it is picked.
        server.seed("measure_templates", "[{\"CH_measure_plan_uuid\":\"plan-a\",\"CH_measure_plan_name\":\"基础方案\",\"CH_measure_plan_content\":\"1:1,1:2\",\"CH_is_default\":1,\"CH_note\":\"每周一测两次\"},"
                + "{\"CH_measure_plan_uuid\":\"plan-b\",\"CH_measure_plan_name\":\"强化方案\",\"CH_measure_plan_content\":\"1:1,2:1,3:1,4:1\",\"CH_is_default\":0,\"CH_note\":\"每天测空腹\"}]");
        MainActivity main = healthTab("13970000021", "{}");
        MeasurePlanActivity plan = open(main, main.findViewById(R.id.ll_test_layout), MeasurePlanActivity.class);
        GridView grid = plan.findViewById(R.id.grid_ontent);
        // The grid fills only after the server answers, so the wait on the plan name must come
        // before the cells are counted.
        waitFor("current plan", () -> "基础方案".contentEquals(((TextView) plan.findViewById(R.id.txt_plan_name)).getText()));
        assertEquals(2, selected(grid));

        ChangeMeasurePlanActivity change = open(plan, plan.findViewById(R.id.btn_change), ChangeMeasurePlanActivity.class);
        LinearLayout chips = change.findViewById(R.id.linear);
        // One chip per seeded template, so 2 means both templates have loaded.
        waitFor("templates", () -> chips.getChildCount() == 2);
        ((LinearLayout) chips.getChildAt(1)).getChildAt(0).performClick();
        // The click on the first child of the second chip picks plan-b, and its note replaces the
        // commentary text.
        assertEquals("每天测空腹", ((TextView) change.findViewById(R.id.tv_commentary)).getText().toString());
        change.findViewById(R.id.rl_save).performClick();
        // The change screen finishing is the signal that the save round trip completed.
        waitFor("saved", change::isFinishing);

        // Opens a fresh activity from the main screen, so the plan is reloaded from the server
        // instead of read from the old screen.
        MeasurePlanActivity again = open(main, main.findViewById(R.id.ll_test_layout), MeasurePlanActivity.class);
        waitFor("changed plan", () -> "强化方案".contentEquals(((TextView) again.findViewById(R.id.txt_plan_name)).getText()));
        assertEquals(4, selected((GridView) again.findViewById(R.id.grid_ontent)));
    }

    @Test
    public void articlesListByTypeAndOneIsReadCollectedAndCommented() throws Exception {
        // Two types give the pager two pages; their names follow the header title in the order
        // seeded.
        server.seed("article_types", "[{\"CH_uuid\":\"type-diet\",\"CH_name\":\"饮食\"},{\"CH_uuid\":\"type-sport\",\"CH_name\":\"运动\"}]");
        StringBuilder list = new StringBuilder("[");
        // Builds art-1 to art-12, each dated one day later than the one before and with zero
        // clicks, so art-12 is the newest.
        for (int i = 1; i <= 12; i++) {
            list.append(i > 1 ? "," : "").append("{\"CH_uuid\":\"art-").append(i).append("\",\"CH_type_id\":\"type-diet\",\"CH_title\":\"饮食文章").append(i)
                    .append("\",\"CH_url\":\"http://127.0.0.1/a").append(i).append("\",\"CH_date\":\"2026-01-").append(10 + i).append("T08:00:00.000Z\",\"CH_click_count\":0}");
        }
        server.seed("articles", list.append("]").toString());
        MainActivity main = healthTab("13970000022", "{}");
        // The stored server token lets serverClicks query the server as this patient.
        String token = app().getSp().getString("server_token_2.0.0", "");
        main.findViewById(R.id.rb_main_find).performClick();
        // The find tab's header sits in a RecyclerView: it is attached on the next layout frame.
        waitFor("find header", () -> {
            // Each poll advances the clock 16 ms so the RecyclerView runs its next layout frame.
            advance(16);
            return main.findViewById(R.id.rl_health_item_intellectual_diets) != null;
        });
        TeachArticleActivity articles = open(main, main.findViewById(R.id.rl_health_item_intellectual_diets), TeachArticleActivity.class);
        ViewPager pages = articles.findViewById(R.id.viewpager);
        waitFor("types", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // The newest article, art-12, appearing is the sign that the first page is bound.
        waitFor("first page", () -> shown(articles).contains("饮食文章12|"));
        String first = shown(articles);
        // The first page holds the ten newest, art-12 down to art-3. The trailing "|" keeps
        // "饮食文章1|" or "饮食文章2|" from matching inside "饮食文章12|" or "饮食文章11|".
        assertTrue(first, first.contains("饮食文章3|") && !first.contains("饮食文章2|"));
        assertTrue(first, first.startsWith("健康教育|饮食|运动|"));

        RecyclerView shownList = articles.findViewById(R.id.recycler_view);
        // Scrolling to the last row, then laying out and advancing 100 ms, triggers the request
        // for the second page, which brings art-2 and art-1.
        shownList.scrollToPosition(shownList.getAdapter().getItemCount() - 1);
        shown(articles);
        advance(100);
        waitFor("second page", () -> shown(articles).contains("饮食文章1|"));
        shownList.scrollToPosition(0);
        shown(articles);
        // After scrolling back, position 0 is art-12, so the page URL and click count below refer
        // to it.
        shownList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ArticleDetailActivity detail = start(ArticleDetailActivity.class, nextStarted(articles));
        WebView web = ReflectionHelpers.getField(detail, "web_view");           // no web engine here: the page "finishes" by hand
        // Calling the client's onPageFinished by hand is what makes the app report the read,
        // raising the server's count for art-12 from 0 to 1.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "http://127.0.0.1/a12");
        waitFor("read counted", () -> serverClicks(token, "art-12") == 1);

        // The collection icon toggles: the first click collects and the second cancels, and each
        // is confirmed by the latest toast.
        detail.findViewById(R.id.img_teach_article_detail_collection).performClick();
        waitFor("collected", () -> app().getString(R.string.toast_success_collect).equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.img_teach_article_detail_collection).performClick();
        waitFor("uncollected", () -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));

        detail.findViewById(R.id.btn_teach_article_detail_comment).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // With the comment field still empty, the positive button only shows the no-content toast;
        // idle runs the posted work before that toast is checked.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(app().getString(R.string.toast_article_no_comment_content), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_teach_article_detail_comment)).setText("很有用");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The comment-count button reading "1" confirms the server accepted the comment, after
        // which the text appears in the detail page.
        waitFor("comment posted", () -> "1".contentEquals(((TextView) detail.findViewById(R.id.btn_teach_article_detail_comment_num)).getText()));
        assertTrue(shown(detail).contains("很有用"));
    }

    @Test
    public void aTypeOpensItsOwnTabWhenOneTypeHasNoTab() throws Exception {
        // Four types are seeded, and by the test's name the first gets no tab. The asserts below
        // expect sport, the third type seeded, at tab index 1, after diet.
        server.seed("article_types", "[{\"CH_uuid\":\"t9AaHfy2xT\",\"CH_name\":\"隐藏\"},{\"CH_uuid\":\"type-diet\",\"CH_name\":\"饮食\"},"
                + "{\"CH_uuid\":\"type-sport\",\"CH_name\":\"运动\"},{\"CH_uuid\":\"type-mind\",\"CH_name\":\"心理\"}]");
        server.seed("articles", "[{\"CH_uuid\":\"art-s\",\"CH_type_id\":\"type-sport\",\"CH_title\":\"运动文章\",\"CH_url\":\"http://127.0.0.1/s\","
                + "\"CH_date\":\"2026-01-10T08:00:00.000Z\",\"CH_click_count\":0}]");
        healthTab("13970000023", "{}");
        // Starts the list directly with the "type" extra, as another screen would, instead of
        // going through the find tab.
        TeachArticleActivity articles = start(TeachArticleActivity.class, new Intent(app(), TeachArticleActivity.class).putExtra("type", "type-sport"));
        ViewPager pages = articles.findViewById(R.id.viewpager);
        waitFor("types", () -> pages.getAdapter() != null);
        assertEquals(1, pages.getCurrentItem());
        android.support.v4.app.Fragment tab = ((android.support.v4.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        // Lays the activity out on each poll, so the sport tab's fragment creates its view and
        // binds its one article.
        waitFor("sport articles", () -> { shown(articles); return tab.getView() != null && texts(tab.getView()).contains("运动文章|"); });
        assertEquals("运动", pages.getAdapter().getPageTitle(1).toString());
    }
}
