/*
 * Exercises the relatives screen and the address screens against the test server, checking both
 * the views and what get_family, get_addresses and get_my_info return afterwards. The relatives
 * screen is held in an ActivityController so that values saved on separate editor screens can be
 * delivered back through newIntent, the way a single-task activity receives them. Addresses are
 * added through one helper that picks the form class from the list screen it starts on, and picks
 * a region through the region dialog's province picker. Later steps rely on server order: the
 * first address added sits at index 0 and is the initial default.
 */
package com.ellelor.chronos.patient.mi.myself;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyAddressActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyInfoActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyRelativesActivity;
import com.ellelor.chronos.patient.mi.activity.myself.NewAddressActivity;
import com.ellelor.chronos.patient.mi.activity.myself.SetAddressActivity;
import com.ellelor.chronos.patient.mi.activity.myself.drugdelivery.AddAddressActivity;
import com.ellelor.chronos.patient.mi.activity.myself.drugdelivery.AddressChooseActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myrelatives.EditorRelativesMobileActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myrelatives.EditorRelativesNameActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;
import com.ellelor.chronos.patient.mi.weiget.ChooseDialog;
import com.ellelor.chronos.patient.mi.weiget.ronglian.ChooseAddressDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Relatives, delivery addresses. */
public class RelativesAddressTest extends MyselfTestBase {

    /** The editor hands its value back to the open relatives screen (a single-task screen). */
    private static void editRelative(ActivityController<MyRelativesActivity> rc, int row, Class<? extends android.app.Activity> type,
                                     String value) {
        // open clicks the row and asserts the started class before starting it, so a wrong row id
        // fails here rather than later.
        android.app.Activity editor = open(rc.get(), row, type);
        ((EditText) editor.findViewById(R.id.edt_editorname_input)).setText(value);
        editor.findViewById(R.id.btn_editorname_update).performClick();
        idle();
        // When the editor starts the relatives screen again, that intent goes to the existing
        // controller instead of a new activity, so the name and phone build up on one screen. When
        // nothing is started, as with the refused own number, the screen is left as it was.
        Intent back = nextStarted(editor);
        if (back != null) {
            rc.newIntent(back);
            idle();
        }
    }

    @Test
    public void aRelativeIsAddedAndChanged() throws Exception {
        MainActivity main = openMyself("13900090201");
        main.findViewById(R.id.ll_friends).performClick();
        // Built from the intent the tab click started, and kept as a controller rather than a bare
        // activity so editRelative can call newIntent on it.
        ActivityController<MyRelativesActivity> rc = Robolectric.buildActivity(MyRelativesActivity.class, nextStarted(main)).setup();
        MyRelativesActivity rel = rc.get();
        editRelative(rc, R.id.ll_myinfo_editorname, EditorRelativesNameActivity.class, "王大明");
        // the relative's phone may not be the patient's own
        editRelative(rc, R.id.rel_telephone, EditorRelativesMobileActivity.class, "13900090201");
        // Entering the patient's own number, the same one used to log in, must raise a dialog.
        // Pressing positive closes it before the accepted number is entered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        press(DialogAction.POSITIVE);
        editRelative(rc, R.id.rel_telephone, EditorRelativesMobileActivity.class, "13800090202");
        rel.findViewById(R.id.rel_relative_with_me).performClick();
        ChooseDialog choose = (ChooseDialog) ShadowDialog.getLatestDialog();
        ListView list = choose.getChoose_list();
        // Position 2 of the choice list is expected to be 配偶, as the assertion below shows.
        list.performItemClick(null, 2, 2);
        idle();
        // The three labels are joined with "|" so one assertion checks them together. Per this
        // expected value, the ids hold the name, the relation and the phone, whatever their names
        // say.
        assertEquals("王大明|配偶|13800090202", ((TextView) rel.findViewById(R.id.txt_myinfo_name)).getText() + "|"
                + ((TextView) rel.findViewById(R.id.txt_myinfo_gender)).getText() + "|" + ((TextView) rel.findViewById(R.id.txt_myinfo_age)).getText());
        rel.findViewById(R.id.save_target).performClick();
        // The save counts as done once the screen finishes; only then is the server read.
        waitFor("saved", rel::isFinishing);
        JsonObject family = api("chcss/patient/get_family").getAsJsonObject();
        assertEquals("王大明", family.get("CH_name").getAsString());
        assertEquals("配偶", family.get("CH_relation").getAsString());
        assertEquals("13800090202", family.get("CH_phone").getAsString());
        // After the first save the alert flag is 1. The second visit turns the switch off and
        // expects 2.
        assertEquals(1, family.get("CH_message_alert").getAsInt());

        // the next visit shows the saved relative; turning the alert off and leaving asks to save
        ActivityController<MyRelativesActivity> rc2 = Robolectric.buildActivity(MyRelativesActivity.class, new Intent()).setup();
        MyRelativesActivity rel2 = rc2.get();
        TextView name = (TextView) rel2.findViewById(R.id.txt_myinfo_name);
        // The saved relative arrives from the server after setup, so the test waits for the name
        // text instead of reading it at once.
        waitFor("relative shown", () -> "王大明".equals(name.getText().toString()));
        rel2.findViewById(R.id.image_switch).performClick();
        // With the switch changed, releasing back raises a save prompt. Success is detected by the
        // save_success toast, not by the screen finishing.
        rel2.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        press(DialogAction.POSITIVE);
        waitFor("saved again", () -> rel2.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, api("chcss/patient/get_family").getAsJsonObject().get("CH_message_alert").getAsInt());
    }

    private static void addAddress(android.app.Activity list, String name, int province, String street) {
        // A MyAddressActivity list uses NewAddressActivity as its form, and any other list, here
        // AddressChooseActivity, uses AddAddressActivity. Both forms are filled through the same
        // field ids.
        Class<? extends android.app.Activity> form = list instanceof MyAddressActivity ? NewAddressActivity.class : AddAddressActivity.class;
        // li_bottom opens the form on the list and submits it on the form, so the same id is
        // clicked with two meanings.
        android.app.Activity add = open(list, R.id.li_bottom, form);
        ((EditText) add.findViewById(R.id.phone_name)).setText(name);
        ((EditText) add.findViewById(R.id.phone_number)).setText("13800090301");
        chooseRegion(add, province);
        ((EditText) add.findViewById(R.id.edit_street)).setText(street);
        add.findViewById(R.id.li_bottom).performClick();
        // The add counts as done once the form finishes.
        waitFor("address added", add::isFinishing);
    }

    /** Picks the province at this index (its first city and district) in the region dialog. */
    private static void chooseRegion(android.app.Activity form, int province) {
        form.findViewById(R.id.rel_local_area).performClick();
        ChooseAddressDialog region = (ChooseAddressDialog) ShadowDialog.getLatestDialog();
        NumberPicker provinces = (NumberPicker) region.findViewById(R.id.id_province);
        // setValue does not notify the picker's listener, so onValueChange is called by hand, with
        // 0 as the old value, to make the dialog load that province's cities and districts.
        provinces.setValue(province);
        region.onValueChange(provinces, 0, province);
        // Index 2 gives 广东省/广州市/越秀区, 0 gives 北京市, 1 gives 上海市/上海市/黄浦区 and 3 gives 江苏省, as the
        // tests below assert.
        region.getmBtnConfirm().performClick();
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        MainActivity main = openMyself("13900090301");
        MyInfoActivity info = open(main, R.id.img_fragment_myself_head, MyInfoActivity.class);
        info.findViewById(R.id.rl_myinfo_address).performClick();
        // Kept as a controller so pause().resume() can make the list pick up addresses added or
        // edited on other screens.
        ActivityController<MyAddressActivity> ac = Robolectric.buildActivity(MyAddressActivity.class, nextStarted(info)).setup();
        MyAddressActivity list = ac.get();
        // A new patient starts with no addresses, so the empty view must be showing before
        // anything is added.
        waitFor("no address yet", () -> list.findViewById(R.id.rel_no_address).isShown());

        // a province brings its own cities and districts
        addAddress(list, "王芳", 2, "天河路1号");
        addAddress(list, "王大明", 0, "长安街2号");
        JsonArray saved = api("chcss/patient/get_addresses").getAsJsonArray();
        // The first address added comes back with CH_is_default 1 and is checked through one
        // joined string, e.g. 广东省|广州市|越秀区|1.
        assertEquals(2, saved.size());
        JsonObject first = saved.get(0).getAsJsonObject();
        assertEquals("广东省|广州市|越秀区|1", first.get("CH_province").getAsString() + "|" + first.get("CH_city").getAsString() + "|"
                + first.get("CH_area").getAsString() + "|" + first.get("CH_is_default").getAsInt());
        assertEquals("北京市", saved.get(1).getAsJsonObject().get("CH_province").getAsString());

        ac.pause().resume();
        ListView rows = (ListView) list.findViewById(R.id.list_address_choose);
        assertEquals(2, rows.getAdapter().getCount());
        // edit the first
        android.view.View row0 = rows.getAdapter().getView(0, null, rows);
        row0.findViewById(R.id.rel_edit).performClick();
        Intent edit = nextStarted(list);
        // The edit intent must carry the first address's server id as "address_id"; a missing
        // extra reads as -1 and fails the check.
        assertEquals(first.get("id").getAsInt(), edit.getIntExtra("address_id", -1));
        NewAddressActivity editor = start(NewAddressActivity.class, edit);
        assertEquals("天河路1号", ((EditText) editor.findViewById(R.id.edit_street)).getText().toString());
        ((EditText) editor.findViewById(R.id.edit_street)).setText("天河路9号");
        editor.findViewById(R.id.li_bottom).performClick();
        waitFor("address edited", editor::isFinishing);
        // The edited address keeps index 0 on the server, and only its detail changes.
        assertEquals("天河路9号", api("chcss/patient/get_addresses").getAsJsonArray().get(0).getAsJsonObject().get("CH_detail").getAsString());

        // the second becomes the default; then the first is deleted
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.rel_defult).performClick();
        // The server is polled until the second address is the default; a failing request just
        // counts as not yet.
        waitFor("default set", () -> {
            try {
                return api("chcss/patient/get_addresses").getAsJsonArray().get(1).getAsJsonObject().get("CH_is_default").getAsInt() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.rel_delete).performClick();
        // After the delete, only 长安街2号 is left, so the remaining entry moved from index 1 to 0.
        waitFor("deleted", () -> rows.getAdapter().getCount() == 1);
        JsonArray left = api("chcss/patient/get_addresses").getAsJsonArray();
        assertEquals(1, left.size());
        assertEquals("长安街2号", left.get(0).getAsJsonObject().get("CH_detail").getAsString());

        // a new default the server refuses (the address is gone there) is taken back on the phone too
        addAddress(list, "王芳", 2, "天河路3号");
        ac.pause().resume();
        ListView again = (ListView) list.findViewById(R.id.list_address_choose);
        // 天河路3号 is now at index 1. It is deleted on the server through the app's own request API,
        // so the phone still lists it.
        int gone = api("chcss/patient/get_addresses").getAsJsonArray().get(1).getAsJsonObject().get("id").getAsInt();
        NetManager.getInstance(app()).getRequestApi().deleteAddress(gone).execute();
        // Asking the server to make a missing address the default must fail with
        // update_data_faild. The local flags must stay 1 on the first row and 0 on the second.
        again.getAdapter().getView(1, null, again).findViewById(R.id.rel_defult).performClick();
        waitFor("refused", () -> list.getString(R.string.update_data_faild).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1|0", ((AddressModel) again.getAdapter().getItem(0)).getCH_is_default() + "|"
                + ((AddressModel) again.getAdapter().getItem(1)).getCH_is_default());
    }

    /** Screens the code starts from nowhere (kept for the delivery of prescribed drugs and the home address). */
    @Test
    public void deliveryAddressChooserAndHomeAddress() throws Exception {
        openMyself("13900090311");
        // Started with an empty intent, as no shown screen navigates to it.
        ActivityController<AddressChooseActivity> cc = Robolectric.buildActivity(AddressChooseActivity.class, new Intent()).setup();
        AddressChooseActivity chooser = cc.get();
        waitFor("no address yet", () -> chooser.findViewById(R.id.rel_no_address).isShown());
        addAddress(chooser, "王芳", 3, "中山路3号");
        assertEquals("江苏省", api("chcss/patient/get_addresses").getAsJsonArray().get(0).getAsJsonObject().get("CH_province").getAsString());
        cc.pause().resume();
        ListView choices = (ListView) chooser.findViewById(R.id.list_address_choose);
        assertEquals(1, choices.getAdapter().getCount());
        // the address removed on another screen leaves the chooser too
        DBDoctorsManager.getInstance(app()).deleteAddresses(api("chcss/patient/get_addresses").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt());
        cc.pause().resume();
        assertTrue(chooser.findViewById(R.id.rel_no_address).isShown());
        // Either no adapter or an empty one counts as nothing listed.
        assertTrue(choices.getAdapter() == null || choices.getAdapter().getCount() == 0);

        // The home-address screen is started only once the application holds the patient's
        // profile.
        waitFor("profile", () -> app().getMy_info_model() != null);
        SetAddressActivity home = start(SetAddressActivity.class, null);
        home.findViewById(R.id.li_bottom).performClick();
        // Submitting with no region or street gives the please_perfect_information toast.
        assertEquals(home.getString(R.string.please_perfect_information), toast());
        chooseRegion(home, 1);
        ((EditText) home.findViewById(R.id.edit_street)).setText("淮海路5号");
        home.findViewById(R.id.li_bottom).performClick();
        waitFor("home address saved", home::isFinishing);
        JsonObject info = api("chcss/patient/get_my_info").getAsJsonObject();
        // The home address is stored as province, city and district separated by spaces, e.g. "上海市
        // 上海市 黄浦区", with the street held separately as the detail.
        assertEquals("上海市 上海市 黄浦区|淮海路5号", info.get("CH_address_area").getAsString() + "|" + info.get("CH_address_detail").getAsString());
    }
}
