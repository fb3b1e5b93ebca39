// Stand-in for the app's back-end server: sign-in (verification codes, phone and Xiaomi login),
// the patient's profile, relatives, addresses, points, notice switches, system messages,
// feedback, sliders and the app version file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import static server.StubServer.*;

final class PatientApi {

    private static final Random RANDOM = new Random();
    /** Profile fields update_info takes; the numeric ones are stored as numbers. */
    private static final String[] INFO_FIELDS = {"name", "sex", "age", "birthday", "weight", "height", "diabetes_type",
            "ssnum", "national", "professional", "discover_date", "education"};
    /** Profile fields the app's screens fill (sign-up, name, social number, health info, photo); CH_compelete counts them. */
    private static final String[] COUNTED = {"name", "sex", "birthday", "weight", "height", "diabetes_type", "discover_date", "ssnum", "photo"};

    private PatientApi() {
    }

    static void register(StubServer s) {
        s.open("chcss/patient/request_verify_code", r -> {
            String phone = r.s("phone");
            if (phone == null || !phone.matches("1\\d{10}|9992222\\d{4}")) throw new ApiError("5003", "phone number invalid");
            long now = System.currentTimeMillis();
            List<Long> times = s.codeTimes.computeIfAbsent(phone, k -> new ArrayList<>());
            times.removeIf(t -> now - t > 60 * 60 * 1000L);
            if (times.size() >= 5) throw new ApiError("5006", "too many verification codes");
            times.add(now);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.codes.put(phone, new String[]{code, String.valueOf(now)});
            String channel = r.has("channel") ? r.s("channel") : "sms";
            System.out.println("[stub-server] verification code for " + phone + " (" + channel + "): " + code);
            // Test numbers 9992222xxxx get their code in the answer, which the login screen fills in.
            return ok(phone.startsWith("9992222") ? code : channel);
        });
        s.open("chcss/patient/login", r -> {
            s.checkCode(r.s("phone"), r.s("code"));
            return s.login(s.patientByPhone(r.s("phone"), true), r);
        });
        s.open("chcss/patient/login_by_mi", r -> {
            String mi = r.s("mi_token");
            if (mi == null || mi.isEmpty()) throw new ApiError("1001", "Xiaomi token invalid");
            String bound = s.miBindings.get(mi);
            if (bound != null) return s.login(s.patients.get(bound), r);
            if (!r.has("phone")) throw new ApiError("5100", "Xiaomi account not bound to a phone");
            s.checkCode(r.s("phone"), r.s("code"));
            Patient pt = s.patientByPhone(r.s("phone"), false);
            // A phone that already has an account is bound only when the user confirms (bind_mi).
            if (pt != null && !"true".equals(r.s("bind_mi"))) throw new ApiError("5103", "phone already registered");
            if (pt == null) pt = s.patientByPhone(r.s("phone"), true);
            s.miBindings.put(mi, pt.uuid());
            return s.login(pt, r);
        });
        s.open("static/version_info.json", r -> {
            JsonObject out = new JsonObject();
            JsonArray v = s.global("version");
            if (v.size() > 0) {
                JsonObject platform = new JsonObject();
                platform.add("android", last(v));
                out.add("yutang", platform);
            }
            return out;
        });
        s.open("chcss/system/get_sliders", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : s.global("sliders"))
                if (!e.getAsJsonObject().has("CH_enabled") || e.getAsJsonObject().get("CH_enabled").getAsInt() == 1) l.add(e);
            l.sort((a, b) -> Integer.compare(a.getAsJsonObject().has("CH_index") ? a.getAsJsonObject().get("CH_index").getAsInt() : 0,
                    b.getAsJsonObject().has("CH_index") ? b.getAsJsonObject().get("CH_index").getAsInt() : 0));
            JsonArray out = new JsonArray();
            l.forEach(out::add);
            return out;
        });

        s.on("chcss/patient/get_my_info", r -> info(r.patient));
        s.on("chcss/patient/update_info", r -> {
            JsonObject info = r.patient.info;
            for (Patient other : s.patients.values())   // a social security number belongs to one patient
                if (other != r.patient && r.has("ssnum") && r.s("ssnum").equals(str(other.info, "CH_ssnum")))
                    throw new ApiError("5108", "social security number already used");
            copy(r, info, INFO_FIELDS);
            Date birthday = parseDate(r.s("birthday"));
            if (birthday != null) {
                Calendar b = Calendar.getInstance(), now = Calendar.getInstance();
                b.setTime(birthday);
                int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
                if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) age--;
                info.addProperty("CH_age", age);
            }
            if (r.has("name")) award(s, r.patient, "base_info", "base info");
            return info(r.patient);
        });
        s.on("chcss/patient/upload_photo", r -> {
            if (!r.files.containsKey("photo")) throw new ApiError("4001", "no file");
            r.patient.info.addProperty("CH_photo", RecordApi.store(s, r, "photo"));
            return ok(str(r.patient.info, "CH_photo"));
        });
        s.on("chcss/patient/update_phone", r -> {
            // the code was sent to the patient's current phone (EditorMobileSecondActivity asks for it first)
            s.checkCode(str(r.patient.info, "CH_phone"), r.s("code"));
            Patient other = s.patientByPhone(r.s("phone"), false);
            if (other != null && other != r.patient) throw new ApiError("5103", "phone already registered");
            r.patient.info.addProperty("CH_phone", r.s("phone"));
            return ok("OK");
        });
        s.on("chcss/patient/update_active_state", r -> {
            r.patient.info.addProperty("CH_last_active_date", now());
            if (r.has("version")) r.patient.info.addProperty("app_version", r.s("version"));
            return ok("OK");
        });
        s.on("chcss/patient/update_my_address", r -> {
            r.patient.info.addProperty("CH_address_area", r.s("area"));
            r.patient.info.addProperty("CH_address_detail", r.s("detail"));
            return ok("ok");
        });

        // relatives: one family contact per patient
        s.on("chcss/patient/get_family", r -> last(r.patient.list("family")));
        s.on("chcss/patient/update_family", r -> {
            JsonArray list = r.patient.list("family");
            JsonObject f = list.size() == 0 ? new JsonObject() : last(list);
            boolean first = list.size() == 0;
            if (first) {
                f.addProperty("id", s.newId());
                // the app finds the relative under its patient's uuid (DBDoctorsManager.getRelatives)
                f.addProperty("CH_uuid", r.patient.uuid());
                list.add(f);
            }
            copy(r, f, "name", "relation", "phone", "message_alert");
            award(s, r.patient, "family", "family");
            return ok(first ? "OK_FIRST" : "OK");
        });

        // addresses
        s.on("chcss/patient/get_addresses", r -> r.patient.list("addresses"));
        s.on("chcss/patient/add_address", r -> {
            JsonArray list = r.patient.list("addresses");
            JsonObject a = new JsonObject();
            int id = s.newId();
            a.addProperty("id", id);
            a.addProperty("CH_uuid", r.patient.uuid());   // AddressModel.CH_uuid: the patient it belongs to
            copy(r, a, "name", "phone", "province", "city", "area", "detail");
            a.addProperty("CH_is_default", list.size() == 0 ? 1 : 0);
            list.add(a);
            return new JsonPrimitive(id);
        });
        s.on("chcss/patient/update_address", r -> {
            JsonObject a = need(r.patient.list("addresses"), "id", r.s("address_id"));
            copy(r, a, "name", "phone", "province", "city", "area", "detail");
            return ok(r.s("address_id"));
        });
        s.on("chcss/patient/delete_address", r -> {
            JsonArray list = r.patient.list("addresses");
            JsonObject a = need(list, "id", r.s("address_id"));
            remove(list, o -> o == a);
            if (a.get("CH_is_default").getAsInt() == 1 && list.size() > 0) list.get(0).getAsJsonObject().addProperty("CH_is_default", 1);
            return ok(r.s("address_id"));
        });
        s.on("chcss/patient/set_default_address", r -> {
            JsonArray list = r.patient.list("addresses");
            need(list, "id", r.s("address_id"));
            for (JsonElement e : list)
                e.getAsJsonObject().addProperty("CH_is_default", r.s("address_id").equals(str(e.getAsJsonObject(), "id")) ? 1 : 0);
            return ok(r.s("address_id"));
        });

        // points
        s.on("chcss/patient/daily_sign", r -> {
            JsonArray days = r.patient.list("sign_days");
            if (days.contains(new JsonPrimitive(day("yyyy-MM-dd")))) throw new ApiError("5803", "already signed today");
            days.add(day("yyyy-MM-dd"));
            award(s, r.patient, "sign", "sign in");
            return new JsonPrimitive(true);
        });
        s.on("chcss/score/add_debut_send_glucose_to_doctor", r -> {
            award(s, r.patient, "debut_send_glucose", "first glucose sent to the doctor");
            return ok("ok");
        });
        s.on("chcss/patient/get_points_states", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("baseIntegralModelId", r.patient.uuid());
            o.addProperty("points", points(r.patient));
            JsonObject states = new JsonObject();
            for (String t : new String[]{"sign", "exercise", "diet", "glucose", "glucose_achieve", "glucose_achieve_week",
                    "family", "medicine", "body_info", "base_info", "register_info"})
                states.addProperty(t, isOnce(s, t) ? count(r.patient, t) : countToday(r.patient, t));
            o.add("states", states);
            if ("true".equals(r.s("with_rules"))) o.add("rules", s.global("point_rules"));
            return o;
        });
        s.on("chcss/patient/get_points_log", r -> {
            JsonArray all = newest(r.patient.list("points"), "CH_create_date");
            return paged(all, all);
        });
        s.on("chcss/score/get_my_score", r -> {
            JsonObject o = new JsonObject();
            int reward = 0, spend = 0;
            JsonArray log = new JsonArray();
            for (JsonElement e : newest(r.patient.list("points"), "CH_create_date")) {
                JsonObject p = e.getAsJsonObject();
                int change = Integer.parseInt(str(p, "CH_points_change"));
                if (change >= 0) reward += change;
                else spend -= change;
                JsonObject l = new JsonObject();
                l.addProperty("CH_id", str(p, "id"));
                l.addProperty("CH_type", str(p, "CH_type"));
                l.addProperty("CH_title", str(p, "CH_title"));
                l.addProperty("CH_detail", str(p, "CH_detail"));
                l.addProperty("CH_score", change);
                l.addProperty("CH_date", str(p, "CH_create_date"));
                log.add(l);
            }
            o.addProperty("CH_patient_id", r.patient.uuid());
            o.addProperty("CH_total", reward - spend);
            o.addProperty("CH_total_reward", reward);
            o.addProperty("CH_total_spend", spend);
            if ("true".equals(r.s("list"))) o.add("CH_log_list", log);
            return o;
        });

        // settings, messages, feedback
        s.on("chcss/system/get_notice_switch", r -> filter(r.patient.list("notice_switch"),
                o -> !r.has("user_role") || r.s("user_role").equals(str(o, "CH_user_role"))));
        s.on("chcss/system/set_notice_switch", r -> {
            JsonArray list = r.patient.list("notice_switch");
            JsonObject o = null;
            for (JsonElement e : list)
                if (r.s("operation_type").equals(str(e.getAsJsonObject(), "CH_operation_type"))) o = e.getAsJsonObject();
            if (o == null) {
                o = new JsonObject();
                o.addProperty("CH_user_uuid", r.patient.uuid());
                list.add(o);
            }
            o.addProperty("CH_user_role", r.i("user_role", 2));
            o.addProperty("CH_operation_type", r.i("operation_type", 0));
            o.addProperty("CH_msg_switch", r.i("msg_switch", 0) == 1);
            return ok("ok");
        });
        s.on("chcss/system/get_system_message", r -> {
            JsonArray all = new JsonArray();
            JsonArray deleted = r.patient.list("deleted_messages");
            for (JsonArray src : new JsonArray[]{s.global("messages"), r.patient.list("messages")})
                for (JsonElement e : src)
                    if (!deleted.contains(new JsonPrimitive(str(e.getAsJsonObject(), "CH_uuid")))) all.add(e);
            all = newest(all, "CH_create_time");
            return paged(all, all);
        });
        s.on("chcss/system/delete_system_message", r -> {
            r.patient.list("deleted_messages").add(r.s("uuid"));
            return ok(r.s("uuid"));
        });
        s.on("chcss/patient/add_feedback", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("CH_uuid", s.newUuid());
            f.addProperty("CH_create_time", now());
            copy(r, f, "content", "device_type");
            for (String k : r.files.keySet()) f.addProperty("CH_" + k, RecordApi.store(s, r, k));
            r.patient.list("feedback").add(f);
            return ok(str(f, "CH_uuid"));
        });
        s.on("chcss/system/save_user_stats", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("CH_create_time", now());
            o.add("CH_stats", r.json());
            r.patient.list("user_stats").add(o);
            return ok("ok");
        });
    }

    /** The profile with CH_compelete: the share of the counted fields that are filled, in percent, as text. */
    private static JsonObject info(Patient pt) {
        int filled = 0;
        for (String k : COUNTED) if (!str(pt.info, "CH_" + k).matches("0?")) filled++;
        pt.info.addProperty("CH_compelete", String.valueOf(filled * 100 / COUNTED.length));
        return pt.info;
    }

    // ------------------------------------------------------------------ points

    private static boolean isOnce(StubServer s, String type) {
        JsonObject rule = find(s.global("point_rules"), "CH_type", type);
        return rule != null && "1".equals(str(rule, "CH_is_once"));
    }

    private static int count(Patient pt, String type) {
        return filter(pt.list("points"), o -> type.equals(str(o, "CH_type"))).size();
    }

    private static int countToday(Patient pt, String type) {
        String today = day("yyyy-MM-dd");
        return filter(pt.list("points"), o -> type.equals(str(o, "CH_type")) && str(o, "CH_create_date").startsWith(today)).size();
    }

    static int points(Patient pt) {
        int sum = 0;
        for (JsonElement e : pt.list("points")) sum += Integer.parseInt(str(e.getAsJsonObject(), "CH_points_change"));
        return sum;
    }

    /**
     * Adds the points of the rule for this type (seeded point_rules: CH_type, CH_points, CH_times
     * per day, CH_is_once); nothing when no rule or its limit is reached.
     */
    static void award(StubServer s, Patient pt, String type, String title) {
        JsonObject rule = find(s.global("point_rules"), "CH_type", type);
        if (rule == null) return;
        int times = rule.has("CH_times") ? rule.get("CH_times").getAsInt() : 1;
        int done = isOnce(s, type) ? count(pt, type) : countToday(pt, type);
        if ((isOnce(s, type) && done > 0) || (times > 0 && done >= times)) return;
        int change = rule.get("CH_points").getAsInt();
        JsonObject p = new JsonObject();
        p.addProperty("id", s.newId());
        p.addProperty("CH_patient_id", pt.uuid());
        p.addProperty("CH_task_id", str(rule, "CH_uuid"));
        p.addProperty("CH_points_remain", points(pt) + change);
        p.addProperty("CH_create_date", now());
        p.addProperty("CH_title", rule.has("CH_title") ? str(rule, "CH_title") : title);
        p.addProperty("CH_detail", str(rule, "CH_detail"));
        p.addProperty("CH_type", type);
        p.addProperty("CH_points_change", String.valueOf(change));
        pt.list("points").add(p);
    }
}
