// Stand-in for the app's back-end server: what the patient records — file uploads, meals,
// medical records, medication plans, sport, glucose readings, the health record (body info) —
// plus the drug and sport lists and the past history a doctor keeps.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.StubServer.*;

final class RecordApi {

    private RecordApi() {
    }

    /** Keeps an uploaded file part and answers its URL on this server. */
    static String store(StubServer s, Req r, String part) {
        String name = r.fileNames.getOrDefault(part, "file.bin");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String id = s.newUuid() + ext;
        s.files.put(id, r.files.get(part));
        return s.baseUrl() + "files/" + id;
    }

    /** The picture fields the app posts (picture1..n), in order. */
    private static List<String> photos(Req r, int n) {
        List<String> a = new ArrayList<>();
        for (int i = 1; i <= n; i++) if (r.has("picture" + i)) a.add(r.s("picture" + i));
        return a;
    }

    private static JsonArray byDate(JsonArray list, String key, Req r) {
        Date from = parseDate(r.s("start_time")), to = parseDate(r.s("end_time"));
        return newest(filter(list, o -> {
            Date d = parseDate(str(o, key));
            return d == null || ((from == null || !d.before(from)) && (to == null || !d.after(to)));
        }), key);
    }

    static void register(StubServer s) {
        s.on("manage/file/upload_file", r -> {
            if (!r.files.containsKey("upload_file")) throw new ApiError("4001", "no file");
            return ok(store(s, r, "upload_file"));
        });
        s.on("manage/device/add_log", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("CH_create_time", now());
            copy(r, o, "is_success", "code", "message", "step");
            r.patient.list("device_log").add(o);
            return ok("ok");
        });

        // meals
        s.on("chcss/diet/add", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("CH_uuid", s.newUuid());
            d.addProperty("CH_patient_uuid", r.patient.uuid());
            d.addProperty("CH_create_time", now());
            diet(r, d);
            r.patient.list("diet").add(d);
            PatientApi.award(s, r.patient, "diet", "diet");
            return d;
        });
        s.on("chcss/diet/update", r -> diet(r, need(r.patient.list("diet"), "CH_uuid", r.s("uuid"))));
        s.on("chcss/diet/get_by_uuid", r -> need(r.patient.list("diet"), "CH_uuid", r.s("uuid")));
        s.on("chcss/diet/delete", r -> {
            if (!remove(r.patient.list("diet"), o -> str(o, "CH_uuid").equals(r.s("uuid")))) throw new ApiError("4004", "not found");
            return ok(r.s("uuid"));
        });
        s.on("chcss/diet/get_list_by_page", r -> {
            JsonArray all = byDate(r.patient.list("diet"), "CH_mealtime", r);
            return paged(all, page(all, r.i("page_no", 1), r.i("page_size", 0)));
        });

        // medical records
        s.on("chcss/medical/add_record", r -> {
            JsonObject m = new JsonObject();
            m.addProperty("_id", s.newUuid());
            m.addProperty("CH_patient_uuid", r.patient.uuid());
            m.addProperty("CH_create_time", now());
            medical(r, m);
            r.patient.list("medical").add(m);
            return ok(str(m, "_id"));
        });
        s.on("chcss/medical/update_record", r -> medical(r, need(r.patient.list("medical"), "_id", r.s("_id"))));
        s.on("chcss/medical/delete_record", r -> {
            if (!remove(r.patient.list("medical"), o -> str(o, "_id").equals(r.s("_id")))) throw new ApiError("4004", "not found");
            return ok(r.s("_id"));
        });
        s.on("chcss/medical/get_record_list", r -> newest(r.patient.list("medical"), "CH_create_time"));
        s.on("hcis/patient/get_my_basic_info", r -> last(r.patient.list("past_history")));

        // medication plans
        s.on("chcss/medicine/get_medicine_list", r -> s.global("medicines"));
        s.on("chcss/medicine/get_medicine_plan_list", r -> newest(r.patient.list("medicine_plans"), "CH_create_date"));
        s.on("chcss/medicine/add_medicine_plan", r -> {
            JsonObject m = r.json().getAsJsonObject();
            String id = s.newUuid();
            m.addProperty("_id", id);
            m.addProperty("CH_uuid", id);
            m.addProperty("CH_patient_id", r.patient.uuid());
            m.addProperty("CH_create_date", now());
            m.addProperty("CH_update_date", now());
            r.patient.list("medicine_plans").add(m);
            PatientApi.award(s, r.patient, "medicine", "medicine");
            return m;
        });
        s.on("chcss/medicine/update_medicine_plan", r -> {
            JsonObject in = r.json().getAsJsonObject();
            String id = in.has("_id") ? str(in, "_id") : str(in, "CH_uuid");
            JsonObject m = need(r.patient.list("medicine_plans"), "_id", id);
            for (Map.Entry<String, JsonElement> e : in.entrySet())
                if (!e.getKey().equals("_id") && !e.getKey().equals("CH_uuid") && !e.getKey().equals("CH_create_date")) m.add(e.getKey(), e.getValue());
            m.addProperty("CH_update_date", now());
            return ok(id);
        });
        s.on("chcss/medicine/remove_medicine_plan", r -> {
            if (!remove(r.patient.list("medicine_plans"), o -> str(o, "_id").equals(r.s("medicine_id")))) throw new ApiError("4004", "not found");
            return ok(r.s("medicine_id"));
        });

        // sport
        s.on("chcss/exercise/get_motion_mode", r -> s.global("sport_modes"));
        s.on("chcss/exercise/add_many", r -> {
            JsonArray out = new JsonArray();
            JsonArray list = r.patient.list("sport");
            for (JsonObject in : objects(r.json())) {
                String client = str(in, "client_uuid");
                JsonObject sp = find(list, "CH_client_uuid", client);
                if (sp == null) {
                    sp = new JsonObject();
                    sp.addProperty("CH_uuid", s.newUuid());
                    sp.addProperty("CH_client_uuid", client);
                    sp.addProperty("CH_patient_uuid", r.patient.uuid());
                    sp.addProperty("CH_create_time", date(str(in, "create_time")));
                    list.add(sp);
                    PatientApi.award(s, r.patient, "exercise", "exercise");
                }
                sport(s, sp, in.get("mode").getAsInt(), in.get("time").getAsInt(), str(in, "end_time"), str(in, "note"));
                JsonObject res = new JsonObject();
                res.addProperty("CH_client_uuid", client);
                res.addProperty("CH_uuid", str(sp, "CH_uuid"));
                res.addProperty("CH_steps", sp.get("CH_steps").getAsInt());
                out.add(res);
            }
            return out;
        });
        s.on("chcss/exercise/update", r -> {
            JsonObject sp = need(r.patient.list("sport"), "CH_uuid", r.s("uuid"));
            sport(s, sp, r.i("mode", 0), r.i("time", 0), r.s("end_time"), r.s("note"));
            return ok(String.valueOf(sp.get("CH_steps").getAsInt()));
        });
        s.on("chcss/exercise/delete", r -> {
            if (!remove(r.patient.list("sport"), o -> str(o, "CH_uuid").equals(r.s("uuid")))) throw new ApiError("4004", "not found");
            return ok(r.s("uuid"));
        });
        s.on("chcss/exercise/get_list_by_page", r -> {
            JsonArray all = newest(r.patient.list("sport"), "CH_end_time");
            return paged(all, page(all, r.i("page_no", 1), r.i("page_size", 0)));
        });

        // glucose readings
        s.on("glucose/patient/add_many", r -> {
            JsonObject map = new JsonObject();
            JsonObject newest = null;
            for (JsonObject in : objects(r.json())) {
                JsonObject m = measure(s, r.patient, in);
                map.addProperty(str(m, "CH_client_uuid"), str(m, "CH_data_uuid"));
                newest = m;
            }
            JsonObject o = new JsonObject();
            o.add("map_data", map);
            o.addProperty("total_count", r.patient.list("glucose").size());
            if (newest != null) o.add("glucose_analysis", analysis(s, newest));
            return o;
        });
        s.on("glucose/patient/update", r -> measure(s, r.patient, r.json().getAsJsonObject()));
        s.on("glucose/patient/delete", r -> {
            if (!remove(r.patient.list("glucose"), o -> str(o, "CH_data_uuid").equals(r.s("data_uuid")))) throw new ApiError("4004", "not found");
            return ok(r.s("data_uuid"));
        });
        s.on("glucose/patient/get_list", r -> {
            JsonArray all = byDate(r.patient.list("glucose"), "CH_m_date", r);
            JsonObject o = new JsonObject();
            o.add("glucose", paged(all, page(all, r.i("page_no", 1), r.i("nums_per_page", 0))));
            return o;
        });

        // health record: one history per category, the newest entry is the current value
        s.on("chcss/patient/get_body_info", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("_id", r.patient.uuid());
            o.addProperty("CH_patient_id", r.patient.uuid());
            o.addProperty("CH_create_date", str(r.patient.info, "CH_create_date"));
            for (String c : new String[]{"height_weight", "waist_hip", "HbA1c", "vision", "blood_pressure", "blood_fat"}) {
                JsonArray h = newest(r.patient.list("body_" + c), "CH_date");
                if (h.size() > 0) o.add("CH_" + c, h.get(0));
                o.add("CH_" + c + "_history", h);
            }
            return o;
        });
        s.on("chcss/patient/update_body_info", r -> {
            String c = r.s("category");
            if (c == null) throw new ApiError("4001", "category missing");
            JsonObject e = new JsonObject();
            // ISO UTC with no space: HealthHistoricalActivity strips spaces from the date before deleting its stored copy
            java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            e.addProperty("CH_date", iso.format(new java.util.Date()));
            for (Map.Entry<String, String> f : r.p.entrySet())
                if (!f.getKey().equals("category")) e.add("CH_" + f.getKey(), value(f.getValue()));
            r.patient.list("body_" + c).add(e);
            if ("height_weight".equals(c)) {
                if (r.has("height")) r.patient.info.addProperty("CH_height", Math.round(Float.parseFloat(r.s("height"))));
                if (r.has("weight")) r.patient.info.addProperty("CH_weight", Math.round(Float.parseFloat(r.s("weight"))));
            }
            PatientApi.award(s, r.patient, "body_info", "body info");
            return ok(str(e, "CH_date"));
        });
        s.on("chcss/patient/remove_body_info", r -> {
            String date = String.valueOf(r.s("date")).replace(" ", "");
            if (!remove(r.patient.list("body_" + r.s("category")), o -> str(o, "CH_date").replace(" ", "").equals(date)))
                throw new ApiError("4004", "not found");
            return ok(r.s("date"));
        });
    }

    private static JsonObject diet(Req r, JsonObject d) {
        d.addProperty("CH_photos", GSON.toJson(photos(r, 3)));   // a meal's CH_photos: the JSON array text the app parses
        if (r.has("mealtime")) d.addProperty("CH_mealtime", date(r.s("mealtime")));
        else if (!d.has("CH_mealtime")) d.addProperty("CH_mealtime", now());
        copy(r, d, "type", "description", "voice", "voice_time");
        return d;
    }

    private static JsonObject medical(Req r, JsonObject m) {
        // a medical record's CH_photos: comma-joined, as the app asks (array_format=string) and splits it
        m.addProperty("CH_photos", String.join(",", photos(r, 4)));
        copy(r, m, "description");
        return m;
    }

    /** Sets a sport record; its steps are the mode's steps_per_min (seeded, 100 if none) times the minutes. */
    private static void sport(StubServer s, JsonObject sp, int mode, int minutes, String end, String note) {
        JsonObject m = find(s.global("sport_modes"), "type", String.valueOf(mode));
        double perMin = m != null && m.has("steps_per_min") ? m.get("steps_per_min").getAsDouble() : 100;
        sp.addProperty("CH_mode", mode);
        sp.addProperty("CH_time", minutes);
        sp.addProperty("CH_end_time", date(end));
        sp.addProperty("CH_note", note);
        sp.addProperty("CH_steps", Math.round(perMin * minutes));
    }

    /** Stores one reading sent as UpdateMeasureInfoMode (field names without CH_), keyed by client_uuid. */
    private static JsonObject measure(StubServer s, Patient pt, JsonObject in) {
        JsonArray list = pt.list("glucose");
        String client = str(in, "client_uuid");
        JsonObject m = find(list, "CH_client_uuid", client);
        if (m == null && in.has("data_uuid")) m = find(list, "CH_data_uuid", str(in, "data_uuid"));
        if (m == null) {
            m = new JsonObject();
            m.addProperty("CH_data_uuid", s.newUuid());
            list.add(m);
            PatientApi.award(s, pt, "glucose", "glucose");
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (k.equals("data_uuid") || k.equals("is_updata")) continue;
            if (k.equals("feeling") || k.equals("reasons")) {
                // sent as arrays, kept as the comma-joined text the app's model holds
                StringBuilder sb = new StringBuilder();
                if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) sb.append(sb.length() > 0 ? "," : "").append(x.getAsString());
                v = new JsonPrimitive(sb.toString());
            } else if (k.equals("glucose_target") && v.isJsonObject()) {
                JsonObject t = new JsonObject();
                for (Map.Entry<String, JsonElement> x : v.getAsJsonObject().entrySet()) t.add("CH_" + x.getKey(), x.getValue());
                v = t;
            } else if (k.equals("insulin_info") && v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    JsonObject ins = x.getAsJsonObject();
                    if (!str(ins, "CH_time").isEmpty()) ins.addProperty("CH_time", date(str(ins, "CH_time")));
                    else ins.remove("CH_time");
                }
            }
            m.add("CH_" + k, v);
        }
        m.addProperty("is_updata", true);
        return m;
    }

    /** The analysis the server gives a new reading: the seeded knowledge item for its level. */
    private static JsonObject analysis(StubServer s, JsonObject m) {
        JsonObject o = new JsonObject();
        String level = str(m, "CH_level");
        JsonObject k = find(s.global("knowledge"), "level", level);
        o.addProperty("description", k == null ? "" : str(k, "description"));
        if (k != null) o.add("knowledge", k);
        return o;
    }
}
