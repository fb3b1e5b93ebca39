// Stand-in for the app's back-end server: hospitals' doctor teams and binding, the patient's
// doctor, doctor comments, phone-consultation reservations and their payment records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static server.StubServer.*;

final class DoctorApi {

    /** Order states the app shows: -1 to pay, 3 cancelled by the patient. */
    private static final int TO_PAY = -1, CANCELLED = 3;

    private DoctorApi() {
    }

    private static JsonArray doctorsOf(StubServer s, String teamId) {
        return filter(s.global("doctors"), d -> teamId != null && teamId.equals(str(d, "CH_care_team")));
    }

    /** A bound team as DoctorTeamModel: the team's fields, its hospital and its members. */
    private static JsonObject teamModel(StubServer s, String teamId, String doctorId) {
        JsonObject t = find(s.global("teams"), "CH_team_id", teamId);
        JsonObject o = new JsonObject();
        o.addProperty("CH_team_id", teamId);
        if (t != null) {
            for (String k : new String[]{"CH_team_name", "CH_team_type", "CH_introduction", "CH_hospital_id", "CH_hospital_name",
                    "CH_hospital_type", "CH_hospital_address"})
                if (t.has(k)) o.add(k, t.get(k));
            if (t.has("CH_logo")) o.add("CH_hospital_logo", t.get("CH_logo"));
        }
        o.addProperty("CH_doctor_id", doctorId);
        o.add("CH_list", doctorsOf(s, teamId));
        return o;
    }

    /** The doctors' booked phone times: seeded reservation_slots and the reservations not cancelled. */
    private static List<JsonObject> booked(StubServer s) {
        List<JsonObject> out = objects(s.global("reservation_slots"));
        for (Patient p : s.patients.values())
            for (JsonObject res : objects(p.list("reservations")))
                if (res.get("CH_status").getAsInt() != CANCELLED) out.add(res);
        return out;
    }

    private static JsonObject mainDoctor(StubServer s, Patient pt) {
        JsonObject d = find(s.global("doctors"), "CH_uuid", str(pt.info, "CH_main_doctor"));
        if (d == null) throw new ApiError("4005", "no doctor bound");
        return d;
    }

    private static String utc(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static void operate(StubServer s, Patient pt, JsonObject order, int operation, String message) {
        JsonObject op = new JsonObject();
        op.addProperty("id", s.newUuid());
        op.addProperty("CH_time", utc(new Date()));
        op.addProperty("CH_operator", pt.uuid());
        op.addProperty("CH_operator_name", str(pt.info, "CH_name"));
        op.addProperty("CH_role", "patient");
        op.addProperty("CH_message", message == null ? "" : message);
        op.addProperty("CH_operation", operation);
        order.getAsJsonArray("CH_operation_list").add(op);
    }

    static void register(StubServer s) {
        s.on("chcss/patient/get_main_teams", r -> filter(s.global("teams"),
                t -> str(t, "CH_hospital_id").equals(r.s("hospital_id")) && !"2".equals(str(t, "CH_team_type"))));
        s.on("chcss/patient/get_sub_teams", r -> filter(s.global("teams"),
                t -> str(t, "CH_hospital_id").equals(r.s("hospital_id")) && "2".equals(str(t, "CH_team_type"))));
        s.on("chcss/patient/get_doctors_in_team", r -> doctorsOf(s, r.s("team_id")));
        s.on("chcss/patient/get_team_members", r -> {
            JsonObject d = find(filter(s.global("doctors"), x -> str(x, "CH_hospital_id").equals(r.s("hospital_id"))),
                    "CH_displayid", r.s("display_id"));
            if (d == null) throw new ApiError("5304", "no doctor with this code");
            return doctorsOf(s, str(d, "CH_care_team"));
        });
        s.on("chcss/patient/bind_teams", r -> {
            JsonObject d = need(s.global("doctors"), "CH_uuid", r.s("doctor_id"));
            JsonObject info = r.patient.info;
            info.addProperty("CH_main_doctor", str(d, "CH_uuid"));
            info.addProperty("CH_main_team", str(d, "CH_care_team"));
            info.addProperty("CH_sub_team", r.s("sub_id"));
            info.addProperty("CH_hospital_id", str(d, "CH_hospital_id"));
            info.addProperty("CH_hospital", str(d, "CH_hospital"));
            info.addProperty("CH_doctor_id", str(d, "CH_uuid"));
            info.addProperty("CH_doctor_name", str(d, "CH_name"));
            info.addProperty("CH_doctor_photo", str(d, "CH_photo"));
            info.addProperty("CH_doctor_title", str(d, "CH_title"));
            info.add("CH_doctor_sex", value(str(d, "CH_sex").isEmpty() ? "0" : str(d, "CH_sex")));
            info.addProperty("CH_rlgroup", "group-" + r.patient.uuid());
            return ok("OK");
        });
        s.on("chcss/patient/get_teams", r -> {
            JsonArray teams = new JsonArray();
            String main = str(r.patient.info, "CH_main_team"), sub = str(r.patient.info, "CH_sub_team");
            if (!main.isEmpty()) teams.add(teamModel(s, main, str(r.patient.info, "CH_main_doctor")));
            if (!sub.isEmpty()) teams.add(teamModel(s, sub, str(r.patient.info, "CH_main_doctor")));
            JsonObject o = new JsonObject();
            o.add("teams", teams);
            return o;
        });
        s.on("chcss/patient/get_my_doctor", r -> {
            JsonObject d = mainDoctor(s, r.patient);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"CH_uuid", "CH_name", "CH_photo", "CH_introduction", "CH_skill", "CH_title", "CH_is_valid"})
                if (d.has(k)) o.add(k, d.get(k));
            o.add("CH_sex", value(str(d, "CH_sex").isEmpty() ? "0" : str(d, "CH_sex")));
            int count = 0;
            for (Patient p : s.patients.values()) if (str(d, "CH_uuid").equals(str(p.info, "CH_main_doctor"))) count++;
            o.addProperty("CH_patient_count", count);
            return o;
        });
        // The IM stand-in takes tokens of the form "<userId>@<anything>".
        s.on("chcss/im/get_token", r -> ok(r.patient.uuid() + "@im"));
        // Doctors a phone consultation can be booked with: the bound teams' doctors, then the
        // public doctors (CH_is_public 1).
        s.on("reserve/patient/get_telephone_doctors", r -> {
            String main = str(r.patient.info, "CH_main_team"), sub = str(r.patient.info, "CH_sub_team");
            JsonArray bound = filter(s.global("doctors"), d -> !main.isEmpty() && main.equals(str(d, "CH_care_team"))
                    || !sub.isEmpty() && sub.equals(str(d, "CH_care_team")));
            JsonArray teams = new JsonArray();
            teams.add(bound);
            teams.add(filter(s.global("doctors"), d -> "1".equals(str(d, "CH_is_public"))));
            JsonObject o = new JsonObject();
            o.add("teams", teams);
            return o;
        });

        // comments on doctors
        s.on("chcss/patient/get_comment_list_by_page", r -> {
            JsonArray all = newest(filter(s.global("doctor_comments"), c -> str(c, "CH_doctor_uuid").equals(r.s("doctor_uuid"))), "CH_create_time");
            return paged(all, page(all, r.i("page_no", 1), r.i("nums_per_page", 0)));
        });

        // phone consultation
        // The doctor's booked times on a day (and period), which the app greys out.
        s.on("reserve/patient/get_doctor_reservation", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : booked(s)) {
                Date t = parseDate(str(b, "CH_time"));
                if (t == null || !str(b, "CH_doctor_uuid").equals(r.s("doctor_uuid"))
                        || !new SimpleDateFormat("yyyy-MM-dd").format(t).equals(r.s("date"))
                        || (r.has("segment") && !str(b, "CH_segment").equals(r.s("segment")))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("_id", str(b, "_id"));
                o.addProperty("CH_doctor_uuid", str(b, "CH_doctor_uuid"));
                o.addProperty("CH_date", r.s("date"));
                o.addProperty("CH_time", utc(t));
                o.add("CH_segment", value(str(b, "CH_segment").isEmpty() ? "0" : str(b, "CH_segment")));
                o.addProperty("CH_status", 1);
                out.add(o);
            }
            return out;
        });
        s.on("reserve/patient/add_telephone_reservation", r -> {
            Date when = parseDate(r.s("time"));
            for (JsonObject b : booked(s))
                if (str(b, "CH_doctor_uuid").equals(r.s("doctor_uuid")) && when != null && when.equals(parseDate(str(b, "CH_time"))))
                    throw new ApiError("5522", "time already reserved");
            JsonObject o = new JsonObject();
            String id = s.newUuid();
            o.addProperty("_id", id);
            o.addProperty("CH_res_id", id);
            o.addProperty("CH_new_state", 1);
            copy(r, o, "doctor_uuid", "doctor_name", "reason", "segment");
            o.addProperty("CH_patient_uuid", r.patient.uuid());
            o.addProperty("CH_patient_name", str(r.patient.info, "CH_name"));
            o.addProperty("CH_date", r.s("date"));
            o.addProperty("CH_time", date(r.s("time")));
            o.addProperty("CH_type", 1);
            o.addProperty("CH_status", TO_PAY);
            o.add("CH_operation_list", new JsonArray());
            operate(s, r.patient, o, 1, r.s("reason"));
            r.patient.list("reservations").add(o);
            return ok(id);
        });
        s.on("reserve/patient/get_telephone_reservation_list", r -> newest(r.patient.list("reservations"), "CH_time"));
        s.on("reserve/patient/get_reservation_detail", r -> need(r.patient.list("reservations"), "CH_res_id", r.s("res_id")));
        s.on("reserve/patient/cancel_reservation", r -> {
            JsonObject o = need(r.patient.list("reservations"), "CH_res_id", r.s("res_id"));
            if (o.get("CH_status").getAsInt() == CANCELLED) throw new ApiError("6002", "already cancelled");
            o.addProperty("CH_status", CANCELLED);
            o.addProperty("CH_new_state", 1);
            operate(s, r.patient, o, CANCELLED, r.s("message"));
            JsonArray ops = o.getAsJsonArray("CH_operation_list");
            return ops.get(ops.size() - 1);
        });
        s.on("reserve/payment/request_pay_telephone_reservation", r -> {
            JsonObject order = need(r.patient.list("reservations"), "CH_res_id", r.s("res_id"));
            if (order.get("CH_status").getAsInt() == CANCELLED) throw new ApiError("6004", "order expired");
            if (order.get("CH_status").getAsInt() != TO_PAY) throw new ApiError("6008", "order already paid");
            int score = r.i("user_score", 0);
            if (score > PatientApi.points(r.patient)) throw new ApiError("6003", "not enough points");
            JsonObject pay = find(r.patient.list("payments"), "CH_order_detail_res", r.s("res_id"));
            if (pay == null) {
                pay = new JsonObject();
                pay.addProperty("_id", s.newUuid());
                pay.addProperty("CH_order_detail_res", r.s("res_id"));
                r.patient.list("payments").add(pay);
            }
            pay.addProperty("CH_use_money", Float.parseFloat(r.has("user_money") ? r.s("user_money") : "0"));
            pay.addProperty("CH_use_score", score);
            pay.addProperty("CH_doctor_money", Float.parseFloat(r.has("doctor_money") ? r.s("doctor_money") : "0"));
            pay.addProperty("CH_channel", r.s("channel"));
            pay.addProperty("CH_date", now());
            pay.addProperty("CH_doctor_uuid", r.s("doctor_uuid"));
            pay.addProperty("CH_doctor_name", r.s("doctor_name"));
            JsonObject detail = new JsonObject();
            detail.addProperty("_id", str(pay, "_id"));
            detail.addProperty("CH_res_id", r.s("res_id"));
            detail.addProperty("CH_doctor_name", r.s("doctor_name"));
            detail.add("CH_time", order.get("CH_time"));
            detail.add("CH_type", order.get("CH_type"));
            pay.add("CH_order_detail", detail);
            // The charge handed to the payment SDK, for the money left after points.
            JsonObject charge = new JsonObject();
            charge.addProperty("id", "ch_" + str(pay, "_id"));
            charge.addProperty("object", "charge");
            charge.addProperty("order_no", r.s("res_id"));
            charge.addProperty("channel", r.s("channel"));
            charge.addProperty("amount", Math.round(pay.get("CH_use_money").getAsFloat() * 100));
            charge.addProperty("currency", "cny");
            charge.addProperty("paid", false);
            return ok(charge.toString());
        });
        s.on("manage/payment/notice_client_callback", r -> {
            JsonObject order = need(r.patient.list("reservations"), "CH_res_id", r.s("res_id"));
            order.addProperty("payment_status", r.i("payment_status", 0));
            return ok(r.s("res_id"));
        });
        s.on("reserve/payment/get_sale_history", r -> {
            JsonObject pay = find(r.patient.list("payments"), "CH_order_detail_res", r.s("res_id"));
            if (pay == null) throw new ApiError("9006", "no payment for this order");
            return pay;
        });
    }
}
