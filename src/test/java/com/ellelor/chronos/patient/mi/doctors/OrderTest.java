/*
 * Drives the phone-consultation flow under Robolectric against the test server from AppTestBase: a
 * bound patient opens the doctor list, picks the doctor, commits an order, and the payment,
 * order-list and detail screens that follow are checked. The helpers chain in a fixed order:
 * openOrderForm binds the patient and loads the doctor that later steps read back through
 * DBDoctorsManager, and openOrder expects the patient to own exactly one order. Payment outcomes
 * reach the screen through Shadows, either by running the payment SDK's own activity or by handing
 * the screen a success intent built here. Seeded slots and orders all use TOMORROW, so they fall
 * one day after the run.
 */
package com.ellelor.chronos.patient.mi.doctors;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.order.PhoneOrderActivity;
import com.ellelor.chronos.patient.mi.activity.order.list.PhoneOrderListActivity;
import com.ellelor.chronos.patient.mi.activity.order.list.ScheduleOrderDetailActivity;
import com.ellelor.chronos.patient.mi.activity.order.payment.PaymentActivity;
import com.ellelor.chronos.patient.mi.activity.order.payment.PaymentSuccessActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Phone-consultation orders and their payment. */
public class OrderTest extends AppTestBase {

    /**
     * Computed once when the class loads: the current time plus 86400000 ms (24 hours), formatted
     * in the default time zone as year-month-day, so a run on the 10th of a month seeds for the
     * 11th; every test in the class shares this one value.
     */
    private static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));

    /** The doctor list of the phone consultation, then the order form of its first doctor with its times loaded. */
    private static PhoneOrderActivity openOrderForm(String phone, String h) throws Exception {
        // Sets up the patient for the given hospital before any screen starts; the doctor list
        // below is then expected to hold exactly one entry.
        DoctorsTest.boundPatient(phone, h);
        PhoneOrderActivity doctors = start(PhoneOrderActivity.class, null);
        ListView list = (ListView) doctors.findViewById(R.id.pull_doctorinfo);
        // Polls until the adapter exists and holds exactly one row, so the click below hits the
        // only doctor.
        waitFor("doctors", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("赵医生"));
        // Clicking row 0 selects that doctor inside the same activity; 400 ms of clock advance
        // lets the requests it triggers start.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        advance(400);
        RecyclerView times = (RecyclerView) doctors.findViewById(R.id.rv_order_phone_time);
        // Each poll advances the clock another 300 ms before checking, so the times request can
        // finish; the form counts as ready only once the times list has items and is visible.
        waitFor("free times", () -> {
            advance(300);
            return times.getAdapter() != null && times.getAdapter().getItemCount() > 0 && times.getVisibility() == android.view.View.VISIBLE;
        });
        return doctors;
    }

    /** Hands the payment SDK's answer back to the payment screen. */
    private static void paySdkAnswers(PaymentActivity pay) {
        // Takes the intent the payment screen started and checks it targets the payment SDK's
        // activity.
        Intent sdk = nextStarted(pay);
        assertEquals(com.pingplusplus.android.PaymentActivity.class.getName(), sdk.getComponent().getClassName());
        // Runs that SDK activity through its full setup with the same intent and hands whatever
        // result intent it set back with RESULT_OK, so the outcome is what the SDK activity
        // decides in the test environment, which the first test expects to be a failure.
        Activity answer = Robolectric.buildActivity(com.pingplusplus.android.PaymentActivity.class, sdk).setup().get();
        Shadows.shadowOf(pay).receiveResult(sdk, Activity.RESULT_OK, Shadows.shadowOf(answer).getResultIntent());
    }

    /** A paid answer, as the payment SDK would give it: made here by the test, never by the stand-in. */
    private static void paidAnswer(PaymentActivity pay) {
        // Consumes the SDK intent without running the SDK activity; the screen instead receives
        // RESULT_OK with pay_result success and empty error and extra messages, which the tests
        // expect to open the order detail.
        Intent sdk = nextStarted(pay);
        assertEquals(com.pingplusplus.android.PaymentActivity.class.getName(), sdk.getComponent().getClassName());
        Shadows.shadowOf(pay).receiveResult(sdk, Activity.RESULT_OK,
                new Intent().putExtra("pay_result", "success").putExtra("error_msg", "").putExtra("extra_msg", ""));
    }

    /** The order list, then the detail of its only order. */
    private static PhoneOrderListActivity openOrder(String orderId) {
        // Starts a fresh list activity on each call, so callers may reopen the same order more
        // than once.
        PhoneOrderListActivity orders = start(PhoneOrderListActivity.class, null);
        ListView list = (ListView) orders.findViewById(R.id.pull_doctorinfo);
        // Expects exactly one order, so the patient must have no other orders.
        waitFor("orders", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("赵医生"));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        advance(400);
        TextView number = (TextView) orders.findViewById(R.id.txt_schedule_detail_order_phone_num);
        // The detail counts as ready only when its order-number field equals the given id, which
        // also proves the right order opened.
        waitFor("detail", () -> orderId.equals(number.getText().toString()));
        settle();                                                     // the list's own fetch, sent as it opened, lands before the next step
        return orders;
    }

    /**
     * Places an order, leaves it unpaid after a failed charge, pays it, then cancels it, checking
     * the list and detail at each stage.
     */
    @Test
    public void phoneConsultationIsBookedPaidListedAndCancelled() throws Exception {
        PhoneOrderActivity doctors = openOrderForm("13900080011", "h80011");
        doctors.findViewById(R.id.btn_order_commit).performClick();
        // Committing starts the payment screen only after the order request answers, hence the
        // wait for a started activity.
        waitFor("order placed", () -> Shadows.shadowOf(doctors).peekNextStartedActivity() != null);
        Intent toPay = nextStarted(doctors);
        assertEquals(PaymentActivity.class.getName(), toPay.getComponent().getClassName());
        // The payment intent carries the new order's id in its data extra; every later step
        // identifies the order by it.
        String orderId = toPay.getStringExtra("data");

        // the order waits in the list, to pay; its detail leads to the payment
        PhoneOrderListActivity orders = openOrder(orderId);
        ListView waiting = (ListView) orders.findViewById(R.id.pull_doctorinfo);
        // Both the list row and the detail's lower state line must show the to-pay status text.
        assertTrue(texts(waiting.getAdapter().getView(0, null, waiting)).contains("待支付"));
        assertEquals("待支付", ((TextView) orders.findViewById(R.id.txt_schedule_detail_order_phone_state_below)).getText().toString());
        orders.findViewById(R.id.btn_fragment_schedule_order_phone_detail_payment).performClick();
        // The payment screen is started from the intent the detail's pay button fired.
        PaymentActivity pay = start(PaymentActivity.class, nextStarted(orders));
        TextView payable = (TextView) pay.findViewById(R.id.txt_payment_payable);
        // The payable amount filling in shows the order was fetched before confirming.
        waitFor("order to pay", () -> payable.getText().length() > 0);
        assertTrue(((TextView) pay.findViewById(R.id.txt_payment_ordertime)).getText().length() > 0);
        // the stand-in answers unpaid: the screen says so and keeps the order to pay later
        pay.findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm).performClick();
        // Confirming first requests a charge; only when that answers does the screen start the SDK
        // activity.
        waitFor("charge", () -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        paySdkAnswers(pay);
        // Lets the result handling post its toast before the toast is read.
        idle();
        assertEquals(pay.getString(R.string.payment_fail), ShadowToast.getTextOfLatestToast());
        // After the failure the method title returns to its initial text and no new screen starts,
        // so the order stays to pay.
        waitFor("old order", () -> pay.getString(R.string.payment_method)
                .equals(((TextView) pay.findViewById(R.id.txt_payment_paymenttypetitle)).getText().toString()));
        assertNull(nextStarted(pay));
        // a paid answer (set by the test) opens the order
        pay.findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm).performClick();
        // A second confirm on the same screen charges again; this time the test supplies the paid
        // answer.
        waitFor("charge again", () -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        paidAnswer(pay);
        Intent paid = nextStarted(pay);
        assertEquals(ScheduleOrderDetailActivity.class.getName(), paid.getComponent().getClassName());
        // The detail must be opened for the same order id, passed under EXTRA_ORDER_ID.
        assertEquals(orderId, paid.getStringExtra(ScheduleOrderDetailActivity.EXTRA_ORDER_ID));

        // cancelling from the detail
        PhoneOrderListActivity again = openOrder(orderId);
        // Cancel is pressed on the detail of a freshly opened list; success is known from the
        // toast.
        again.findViewById(R.id.btn_schedule_detail_order_phone_cancel).performClick();
        waitFor("cancelled", () -> again.getString(R.string.toast_cancel_order_success).equals(ShadowToast.getTextOfLatestToast()));
        // Extra clock time lets the list refresh before its row is read.
        advance(400);
        ListView list = (ListView) again.findViewById(R.id.pull_doctorinfo);
        // The row must now show the text FormatUtil gives for status 3.
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains(FormatUtil.getMobileOrderStatus(again, 3)));
        // reopened, the detail says the patient cancelled it
        assertEquals(again.getString(R.string.order_status_user_cancle),
                ((TextView) openOrder(orderId).findViewById(R.id.txt_schedule_detail_order_phone_state_up)).getText().toString());
    }

    /**
     * Seeds every listed morning time of tomorrow as booked for the doctor, then checks that
     * committing the form starts no payment screen.
     */
    @Test
    public void aDayWithEveryTimeBookedCannotBeOrdered() throws Exception {
        String[] morning = {"09:00", "09:30", "10:00", "10:30", "11:00", "11:30"};
        // Builds the JSON array by hand: a comma goes before each element except the first, since
        // at that point the builder holds only the opening bracket.
        StringBuilder slots = new StringBuilder("[");
        for (String t : morning) {
            slots.append(slots.length() > 1 ? "," : "").append("{\"CH_doctor_uuid\":\"h80012-d1\",\"CH_segment\":1,\"CH_time\":\"")
                    .append(TOMORROW).append(' ').append(t).append("\"}");
        }
        // Seeded before the form opens, so the form's times request already sees the bookings.
        server.seed("reservation_slots", slots.append("]").toString());
        PhoneOrderActivity doctors = openOrderForm("13900080012", "h80012");
        doctors.findViewById(R.id.btn_order_commit).performClick();
        // After 500 ms of clock time, no started activity means the order was refused.
        advance(500);
        assertNull(nextStarted(doctors));
    }

    /**
     * An order seeded with status 1 is confirmed on the payment screen, which must skip the SDK
     * and open the success page.
     */
    @Test
    public void payingAnOrderThatIsAlreadyPaidShowsTheSuccessPage() throws Exception {
        // Opening the form first binds the patient and stores the doctor that DBDoctorsManager
        // returns below; the form itself is not used further.
        openOrderForm("13900080013", "h80013");
        server.seedPatientData("13900080013", "reservations", "{\"CH_res_id\":\"r80013\",\"CH_doctor_uuid\":\"h80013-d1\","
                + "\"CH_doctor_name\":\"赵医生\",\"CH_time\":\"" + TOMORROW + " 09:00:00.000 +0800\",\"CH_type\":1,\"CH_status\":1,"
                + "\"CH_operation_list\":[]}");
        // The screen is started directly with the order id, the type flag set and the stored
        // doctor attached.
        PaymentActivity pay = start(PaymentActivity.class, new Intent().putExtra("data", "r80013").putExtra("type", true)
                .putExtra("attach", DBDoctorsManager.getInstance(app()).getDoctor("h80013-d1")));
        TextView payable = (TextView) pay.findViewById(R.id.txt_payment_payable);
        waitFor("order to pay", () -> payable.getText().length() > 0);
        pay.findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm).performClick();
        waitFor("answer", () -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        // With the order already paid, the first activity started is the success page rather than
        // the SDK.
        Intent success = nextStarted(pay);
        assertEquals(PaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        PaymentSuccessActivity page = start(PaymentSuccessActivity.class, success);
        assertEquals("赵医生", ((TextView) page.findViewById(R.id.txt_payment_success_doctorname)).getText().toString());
    }

    /**
     * Two seeded orders with stored payments: status -1 must be charged again through the SDK,
     * status 1 must go straight to the success page.
     */
    @Test
    public void anOrderTriedBeforeIsPaidWithItsStoredAmounts() throws Exception {
        openOrderForm("13900080014", "h80014");
        String detail = "\"CH_doctor_name\":\"赵医生\",\"CH_time\":\"" + TOMORROW + " 09:00:00.000 +0800\",\"CH_type\":1";
        StringBuilder orders = new StringBuilder("[");
        StringBuilder payments = new StringBuilder("[");
        // Each pair is an order id and a status; the loop writes one reservation and one matching
        // payment record per pair, with commas only after the first element.
        for (String[] o : new String[][]{{"r80014", "-1"}, {"r80015", "1"}}) {
            orders.append(orders.length() > 1 ? "," : "").append("{\"CH_res_id\":\"").append(o[0])
                    .append("\",\"CH_doctor_uuid\":\"h80014-d1\",").append(detail).append(",\"CH_status\":").append(o[1]).append(",\"CH_operation_list\":[]}");
            // Each payment record names its order id twice, in the outer record and its nested
            // detail, and stores 30.0 money, use_score 0 and the alipay channel.
            payments.append(payments.length() > 1 ? "," : "").append("{\"CH_order_detail_res\":\"").append(o[0])
                    .append("\",\"CH_use_money\":30.0,\"CH_use_score\":0,\"CH_doctor_money\":30.0,\"CH_channel\":\"alipay\",\"CH_order_detail\":{\"CH_res_id\":\"")
                    .append(o[0]).append("\",").append(detail).append("}}");
        }
        // Both arrays are seeded after the form opened, so the payment screens read them on their
        // own fetch.
        server.seedPatientData("13900080014", "reservations", orders.append("]").toString());
        server.seedPatientData("13900080014", "payments", payments.append("]").toString());

        // still to pay: the stored order is charged again, and a paid answer opens it
        PaymentActivity pay = openStoredPayment("r80014");
        waitFor("charge", () -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        paidAnswer(pay);
        Intent paid = nextStarted(pay);
        assertEquals(ScheduleOrderDetailActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("r80014", paid.getStringExtra(ScheduleOrderDetailActivity.EXTRA_ORDER_ID));

        // already paid: the success page names the doctor
        PaymentActivity done = openStoredPayment("r80015");
        // For the paid order, confirming leads to the success page without the SDK.
        waitFor("answer", () -> Shadows.shadowOf(done).peekNextStartedActivity() != null);
        PaymentSuccessActivity page = start(PaymentSuccessActivity.class, nextStarted(done));
        assertEquals("赵医生", ((TextView) page.findViewById(R.id.txt_payment_success_doctorname)).getText().toString());
    }

    /**
     * A doctor whose phone-time object holds only an id offers no dates, and committing starts
     * nothing.
     */
    @Test
    public void aDoctorWithoutPhoneHoursOffersNoDateToBook() throws Exception {
        // Bound without openOrderForm, since that helper expects a single doctor and this test
        // adds a second.
        DoctorsTest.boundPatient("13900080016", "h80016");
        server.seed("doctors", "[{\"CH_uuid\":\"h80016-d2\",\"CH_name\":\"钱医生\",\"CH_care_team\":\"h80016-t1\",\"CH_hospital_id\":\"h80016\","
                + "\"CH_title\":\"1\",\"CH_sex\":\"1\",\"CH_is_master\":\"1\",\"CH_phone_cost\":30,\"CH_telephone_time\":{\"CH_uuid\":\"h80016-tel2\"}}]");
        PhoneOrderActivity all = start(PhoneOrderActivity.class, null);
        ListView list = (ListView) all.findViewById(R.id.pull_doctorinfo);
        // Two rows in the list show the seeded doctor was fetched before the page is opened
        // straight at it.
        waitFor("doctors", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // booked straight from the doctor's page
        PhoneOrderActivity doctors = start(PhoneOrderActivity.class, new Intent().putExtra(PhoneOrderActivity.EXTRA_ADD, "h80016-d2"));
        // The page opened with EXTRA_ADD gets a whole second of clock to load that doctor's dates.
        advance(1000);
        assertEquals(0, ((RecyclerView) doctors.findViewById(R.id.rv_order_phone_date)).getAdapter().getItemCount());
        doctors.findViewById(R.id.btn_order_commit).performClick();
        advance(500);
        assertNull(nextStarted(doctors));
    }

    /** The payment screen as an order's detail opens it, with the stored payment loaded, then confirmed. */
    private static PaymentActivity openStoredPayment(String orderId) {
        // The attached doctor is fixed to h80014-d1, so this helper fits only the orders seeded in
        // the stored-amounts test.
        PaymentActivity pay = start(PaymentActivity.class, new Intent().putExtra("data", orderId)
                .putExtra("attach", DBDoctorsManager.getInstance(app()).getDoctor("h80014-d1")));
        // Waits for the stored payment to load, signalled by the method title, before confirming;
        // callers receive a screen already confirmed and only wait for what it starts.
        waitFor("stored order", () -> pay.getString(R.string.payment_method)
                .equals(((TextView) pay.findViewById(R.id.txt_payment_paymenttypetitle)).getText().toString()));
        pay.findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm).performClick();
        return pay;
    }
}
