/*
 * Hosts the exam data home screen. Five entries each open one exam-section fragment over
 * ll_mec_contentlayout, and those fragments read the shared exam info through getInfoModel. logic
 * first fills info through net_manager.getData for the exam request, then requests the network.
 * networkResult replaces info with the reply and writes it back through net_manager.setData.
 * current_fragment tracks the single section on screen: startFragment adds one only while it is
 * null, and removeFragment or the back key clear it.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.report.ExamInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

public class MedicalExaminationsConductedActivity extends BasicActivity {

    /**
     * Request code that networkResult matches to recognise the exam info reply.
     */
    private final int NET_GET_EXAM_INFO = 0;

    /**
     * Section fragments are created lazily on first open and the same instance is reused on later
     * opens.
     */
    private MecBodyFragment body_fragment = null;
    private MecEyeFragment eye_fragment = null;
    private MecPressureFragment pressure_fragment = null;
    private MecHeartFragment heart_fragment = null;
    private MecFootFragment foot_fragment = null;
    private FragmentManager fragment_manager = null;
    private ExamInfoModel info = null;
    /**
     * The section on screen, or null when only the home screen is visible. It guards startFragment
     * and receives the back key first.
     */
    private BasicFragment current_fragment = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_medicalexaminationsconducted);
        ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.check_data);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        findViewById(R.id.rl_mechome_body).setOnClickListener(this);
        findViewById(R.id.rl_mechome_eye).setOnClickListener(this);
        findViewById(R.id.rl_mechome_pressure).setOnClickListener(this);
        findViewById(R.id.rl_mechome_heart).setOnClickListener(this);
        findViewById(R.id.rl_mechome_foot).setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // info can already be non-null before the reply arrives, and that lets startFragment open
        // a section without a network connection.
        info = net_manager.getData(request.getExamInfo(app.getUser_uuid()), ExamInfoModel.class);
        fragment_manager = getSupportFragmentManager();
        requestNetwork(NET_GET_EXAM_INFO, request.getExamInfo(app.getUser_uuid()), false, 0l, false);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what){
            case NET_GET_EXAM_INFO:
                // The reply replaces info and is stored under the same request key. A section
                // already on screen keeps what it read in its own setData, and only sections
                // opened later see the new object.
                info = (ExamInfoModel) obj;
                boolean status = net_manager.setData(request.getExamInfo(app.getUser_uuid()), info);
                LogUtil.v("状态： ", status);
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.rl_mechome_body:
            case R.id.rl_mechome_eye:
            case R.id.rl_mechome_heart:
            case R.id.rl_mechome_pressure:
            case R.id.rl_mechome_foot:
                startFragment(view);
                break;
        }
    }

    /**
     * Synchronized like removeFragment and onKeyDown, so the three do not interleave their reads
     * and writes of current_fragment.
     */
    private synchronized void startFragment(View view){
        // Blocked only when there is neither stored info nor a network connection. With a network,
        // a section opens even while info is null; the pressure section then shows its empty
        // layout.
        if(info == null && !NetManager.haveNetwork(context)){
            shortToast(R.string.diet_net_error);
        }else{
            // Taps are ignored while a section is shown, so at most one section sits on the back
            // stack at a time.
            if(current_fragment == null){
                FragmentTransaction transaction = fragment_manager.beginTransaction();
                // Enter and pop-exit slide in from and out to the right; the zeros mean no exit or
                // pop-enter animation.
                transaction.setCustomAnimations(R.anim.activity_right_to_center, 0, 0, R.anim.activity_center_to_right);
                switch (view.getId()){
                    case R.id.rl_mechome_body:
                        if(body_fragment == null){
                            body_fragment = new MecBodyFragment();
                        }
                        current_fragment = body_fragment;
                        transaction.add(R.id.ll_mec_contentlayout,body_fragment, MecBodyFragment.class.getName());
                        transaction.addToBackStack(MecBodyFragment.class.getName());
                        break;
                    case R.id.rl_mechome_eye:
                        if(eye_fragment == null){
                            eye_fragment = new MecEyeFragment();
                        }
                        current_fragment = eye_fragment;
                        transaction.add(R.id.ll_mec_contentlayout,eye_fragment,MecEyeFragment.class.getName());
                        transaction.addToBackStack(MecEyeFragment.class.getName());
                        break;
                    case R.id.rl_mechome_heart:
                        if(heart_fragment == null){
                            heart_fragment = new MecHeartFragment();
                        }
                        current_fragment = heart_fragment;
                        transaction.add(R.id.ll_mec_contentlayout,heart_fragment,MecHeartFragment.class.getName());
                        transaction.addToBackStack(MecHeartFragment.class.getName());
                        break;
                    case R.id.rl_mechome_pressure:
                        if(pressure_fragment == null){
                            pressure_fragment = new MecPressureFragment();
                        }
                        current_fragment = pressure_fragment;
                        transaction.add(R.id.ll_mec_contentlayout,pressure_fragment,MecPressureFragment.class.getName());
                        transaction.addToBackStack(MecPressureFragment.class.getName());
                        break;
                    case R.id.rl_mechome_foot:
                        if(foot_fragment == null){
                            foot_fragment = new MecFootFragment();
                        }
                        current_fragment = foot_fragment;
                        transaction.add(R.id.ll_mec_contentlayout,foot_fragment,MecFootFragment.class.getName());
                        transaction.addToBackStack(MecFootFragment.class.getName());
                        break;
                }
                transaction.commitAllowingStateLoss();
            }
        }
    }

    protected synchronized void removeFragment(){
        // Pops and clears current_fragment only when the stack is non-empty, after which the next
        // tap can open a section.
        if(fragment_manager.getBackStackEntryCount() != 0){
            fragment_manager.popBackStack();
            current_fragment = null;
        }
    }

    @Override
    public synchronized boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            if(current_fragment != null){
                // The section gets the key first. A true result means it handled the key itself,
                // for example by popping its history child, so it stays current.
                boolean status = current_fragment.onKeyDown(keyCode, event);
                if(!status){
                    // Otherwise the section is forgotten and the base handling runs, but the key
                    // is still reported as consumed.
                    current_fragment = null;
                    super.onKeyDown(keyCode, event);
                }
                return true;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     *
     * @return 体检信息
     */
    public ExamInfoModel getInfoModel(){
        return info;
    }
}
