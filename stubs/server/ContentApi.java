// Stand-in for the app's back-end server: articles (types, pages, suggestions, reads, comments,
// collection), measure plans, and what the doctor keeps for the patient (treatment program,
// diagnosis, prescriptions, follow-up orders, examination and lab reports), and the web pages the app
// opens (agreement, about, questions, point rules).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static server.StubServer.*;

final class ContentApi {

    private ContentApi() {
    }

    /** Articles newest first, each with the patient's collect flag. */
    private static JsonArray articles(StubServer s, Patient pt, JsonArray list) {
        JsonArray out = new JsonArray();
        JsonArray collected = pt.list("collect");
        for (JsonElement e : newest(list, "CH_date")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("collect", collected.contains(new JsonPrimitive(str(a, "CH_uuid"))));
            out.add(a);
        }
        return out;
    }

    /** The patient's measure plan (MeasurementSchemeCurModel) from the profile and its history. */
    private static JsonObject plan(StubServer s, Patient pt) {
        JsonObject info = pt.info;
        if (str(info, "CH_measure_plan_uuid").isEmpty()) {
            JsonObject def = find(s.global("measure_templates"), "CH_is_default", "1");
            if (def != null) setPlan(pt, def, true, "");
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", pt.uuid());
        JsonArray history = pt.list("measure_plan_history");
        o.add("CH_change_time", history.size() == 0 ? null : last(history).get("CH_change_time"));
        JsonObject data = new JsonObject();
        data.addProperty("CH_measure_plan_content", str(info, "CH_measure_plan_content"));
        data.addProperty("CH_measure_plan_name", str(info, "CH_measure_plan_name"));
        data.addProperty("CH_measure_plan_uuid", str(info, "CH_measure_plan_uuid"));
        data.addProperty("CH_measure_plan_alert", !"false".equals(str(info, "measure_plan_alert")));
        data.add("CH_change_history", newest(history, "CH_change_time"));
        o.add("CH_data", data);
        return o;
    }

    private static void setPlan(Patient pt, JsonObject template, boolean alert, String doctor) {
        pt.info.addProperty("CH_measure_plan_uuid", str(template, "CH_measure_plan_uuid"));
        pt.info.addProperty("CH_measure_plan_name", str(template, "CH_measure_plan_name"));
        pt.info.addProperty("CH_measure_plan_content", str(template, "CH_measure_plan_content"));
        pt.info.addProperty("measure_plan_alert", alert);
        JsonObject h = new JsonObject();
        h.addProperty("CH_measure_plan_content", str(template, "CH_measure_plan_content"));
        h.addProperty("CH_doctor_uuid", doctor);
        h.addProperty("CH_change_time", now());
        pt.list("measure_plan_history").add(h);
    }

    /** A plain page: the title and one paragraph per line. */
    private static String html(String title, String... lines) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>");
        for (String l : lines) sb.append("<p>").append(l).append("</p>");
        return sb.append("</body></html>").toString();
    }

    static void register(StubServer s) {
        s.pages.put("/static/agreement_public/", () -> html("用户服务协议", "欢迎使用本应用。注册并使用本应用，即表示您同意本协议。",
                "您记录的血糖、饮食、用药、运动等健康数据只供您本人和您绑定的医生团队查看。", "本应用的内容和医生的建议仅供参考，不能代替到医院就诊。",
                "未经您同意，我们不会把您的个人信息提供给他人。"));
        s.pages.put("/static/about.html", () -> html("关于软件", "本应用帮助糖尿病患者用血糖仪测量血糖，记录饮食、用药、运动和胰岛素。",
                "您可以查看健康档案、报告和治疗方案，与医生团队交流，预约电话咨询。"));
        s.pages.put("/static/question.html", () -> html("常见问题", "问：怎样测量血糖？答：在测量页连接血糖仪，按提示插入试纸并滴血。",
                "问：测量结果在哪里看？答：结果会上传到服务器，在血糖记录里可以查看历史、趋势和统计。",
                "问：怎样绑定医生团队？答：在首页扫描医生团队的二维码。"));
        s.pages.put("/static/score.html", () -> {
            java.util.List<String> lines = new java.util.ArrayList<>(java.util.List.of("完成下列任务可获得积分，积分可在购买服务时抵扣。"));
            for (JsonObject o : objects(s.global("point_rules")))
                lines.add(str(o, "CH_title") + "：" + str(o, "CH_points") + "积分。" + str(o, "CH_detail"));
            return html("积分规则", lines.toArray(new String[0]));
        });
        s.on("chcss/article/get_article_types", r -> s.global("article_types"));
        s.on("chcss/article/get_all_articles", r -> {
            JsonArray all = articles(s, r.patient, s.global("articles"));
            return paged(all, page(all, r.i("page_no", 1), r.i("num_per_page", 10)));
        });
        s.on("chcss/article/get_articles_by_type", r -> {
            JsonArray all = articles(s, r.patient, filter(s.global("articles"), a -> str(a, "CH_type_id").equals(r.s("type_id"))));
            return paged(all, page(all, r.i("page_no", 1), r.i("num_per_page", 10)));
        });
        s.on("chcss/article/get_suggest_articles", r -> page(articles(s, r.patient, filter(s.global("articles"),
                a -> str(a, "CH_type_id").equals(r.s("type_id")) && !str(a, "CH_uuid").equals(r.s("article_id")))), 1, r.i("num", 3)));
        s.on("chcss/article/add_click_count", r -> {
            JsonObject a = need(s.global("articles"), "CH_uuid", r.s("uuid"));
            a.addProperty("CH_click_count", (a.has("CH_click_count") ? a.get("CH_click_count").getAsInt() : 0) + 1);
            return ok(str(a, "CH_click_count"));
        });
        s.on("chcss/article/is_collect_article", r -> new JsonPrimitive(r.patient.list("collect").contains(new JsonPrimitive(String.valueOf(r.s("article_id"))))));
        s.on("chcss/article/collect", r -> {
            need(s.global("articles"), "CH_uuid", r.s("article_id"));
            JsonArray c = r.patient.list("collect");
            if (!c.contains(new JsonPrimitive(r.s("article_id")))) c.add(r.s("article_id"));
            return new JsonPrimitive(true);
        });
        s.on("chcss/article/uncollect", r -> new JsonPrimitive(r.patient.list("collect").remove(new JsonPrimitive(String.valueOf(r.s("article_id"))))));
        s.on("chcss/article/get_my_collect_articles", r -> {
            JsonArray out = new JsonArray();
            JsonArray c = r.patient.list("collect");
            for (int i = c.size() - 1; i >= 0; i--) {
                JsonObject a = find(s.global("articles"), "CH_uuid", c.get(i).getAsString());
                if (a != null) out.add(a);
            }
            return out;
        });
        s.on("chcss/article/add_comment", r -> {
            need(s.global("articles"), "CH_uuid", r.s("article_uuid"));
            if (!r.has("content")) throw new ApiError("4001", "empty comment");
            JsonObject c = new JsonObject();
            c.addProperty("CH_uuid", s.newUuid());
            c.addProperty("CH_article_uuid", r.s("article_uuid"));
            c.addProperty("CH_user_role", "patient");
            c.addProperty("CH_user_uuid", r.patient.uuid());
            c.addProperty("CH_user_name", str(r.patient.info, "CH_name"));
            c.addProperty("CH_photo", str(r.patient.info, "CH_photo"));
            c.addProperty("CH_content", r.s("content"));
            c.addProperty("CH_create_time", now());
            s.global("article_comments").add(c);
            return ok(str(c, "CH_uuid"));
        });
        s.on("chcss/article/get_comment_list_by_page", r -> {
            JsonArray all = newest(filter(s.global("article_comments"), c -> str(c, "CH_article_uuid").equals(r.s("article_uuid"))), "CH_create_time");
            return paged(all, page(all, r.i("page_no", 1), r.i("page_size", 10)));
        });

        // measure plans
        s.on("chcss/measure_plan/get_default_templates", r -> s.global("measure_templates"));
        s.on("chcss/measure_plan/get_patient_measure_plan", r -> plan(s, r.patient));
        s.on("chcss/measure_plan/update_patient_measure_plan", r -> {
            boolean alert = !"false".equals(r.s("measure_plan_alert"));
            if (r.has("measure_plan_id")) setPlan(r.patient, need(s.global("measure_templates"), "CH_measure_plan_uuid", r.s("measure_plan_id")), alert, "");
            else r.patient.info.addProperty("measure_plan_alert", alert);
            return ok(str(r.patient.info, "CH_measure_plan_uuid"));
        });

        // the doctor's data for this patient
        s.on("treatment/patient/get_treatment", r -> {
            JsonArray of = filter(r.patient.list("treatment"), t -> str(t, "CH_type").equals(r.s("type")));
            return of.size() == 0 ? JsonNull.INSTANCE : newest(of, "CH_change_time").get(0);  // nothing set: no data, as the app expects
        });
        s.on("treatment/patient/get_diagnostic_info", r -> r.patient.list("diagnose").size() == 0 ? JsonNull.INSTANCE : last(r.patient.list("diagnose")));
        s.on("hcis/prescription/patient_get_list", r -> {
            JsonArray all = newest(filter(r.patient.list("prescriptions"),
                    p -> !r.has("is_overdue") || str(p, "CH_is_overdue").isEmpty() || str(p, "CH_is_overdue").equals(r.s("is_overdue"))), "CH_fyrq");
            return paged(all, page(all, r.i("page_no", 1), r.i("page_size", 0)));
        });
        s.on("chcss/patient/get_res_list", r -> {
            java.util.Date from = parseDate(r.s("start_time")), to = parseDate(r.s("end_time"));
            JsonArray all = newest(filter(r.patient.list("clinic_res"), o -> {
                java.util.Date d = parseDate(str(o, "CH_time"));
                return d == null || ((from == null || !d.before(from)) && (to == null || !d.after(to)));
            }), "CH_time");
            return paged(all, all);
        });
        s.on("chcss/hcis/patient_get_clinic_res_by_id", r -> need(r.patient.list("clinic_res"), "_id", r.s("res_id")));
        s.on("hcis/exam/get_exam_info", r -> last(r.patient.list("exam")));
        s.on("chcss/hcis/get_my_lab_data", r -> r.patient.list("lab_reports"));
    }
}
