/*
 * Shows a single message passed in the "data" extra: its title, formatted time and content.
 * Depending on the message's CH_params value, it also shows up to two follow-up entries, which
 * open the measure plan screen or start a measurement. If the extra is missing, the activity
 * simply finishes.
 */
package com.ellelor.chronos.patient.mi.activity.myself.information;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.measureplan.MeasurePlanActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

public class InformationInfoActivity extends BasicActivity {

    /**
     * Views are looked up in initLayout, which must run before logic() uses them.
     */
    private TextView content_txt = null;
    private TextView time_txt = null;
    private TextView title_txt = null;
    private TextView second_content_text = null ;
    
    private View top_info = null;
    private View bottom_info = null;
    
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        
    }

    @Override
    protected void initLayout() {
        
        setContentView(R.layout.activity_informationinfo);
        ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.information_info);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        content_txt = (TextView) findViewById(R.id.txt_informationinfo_content);
        time_txt = (TextView) findViewById(R.id.txt_informationinfo_time);
        title_txt = (TextView) findViewById(R.id.txt_informationinfo_title);
        second_content_text = (TextView) findViewById(R.id.txt_informationinfo_secondcontent);
        
        top_info = findViewById(R.id.txt_informationinfo_info);
        bottom_info = findViewById(R.id.txt_informationinfo_secondinfo);
    }

    @Override
    protected void logic() {
        
        InformationModel info = getIntent().getParcelableExtra("data");
        // Without a parcelable message there is nothing to show, so the screen closes.
        if(info==null){
            finish();
        }else{
            // A null title or content is shown as an empty string rather than passed to setText.
            title_txt.setText(info.getCH_title()==null?"":info.getCH_title());
            time_txt.setText(FormatUtil.getMeasureTime(info.getCH_operation_time()));
            
            // message type decides which follow-up entries are shown
            String ch_params = info.getCH_params();
            // "7" or "14" show both entries, "3" shows only the lower one, and any other value,
            // null included, hides both. Click listeners are attached only to visible entries, so
            // the matching onClick cases can only run for those values.
            if("7".equals(ch_params)||"14".equals(ch_params)){
            	top_info.setVisibility(View.VISIBLE);
            	top_info.setOnClickListener(this);
            	bottom_info.setVisibility(View.VISIBLE);
            	bottom_info.setOnClickListener(this);
            }else if("3".equals(ch_params)){
                bottom_info.setVisibility(View.VISIBLE);
                bottom_info.setOnClickListener(this);
                top_info.setVisibility(View.GONE);
            }else{
            	bottom_info.setVisibility(View.GONE);
            	top_info.setVisibility(View.GONE);
            }
            
            content_txt.setText(info.getCH_content()==null?"":info.getCH_content());
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        
    }

    @Override
    protected void networkResult(int what, Object obj) {
        
    }

    @Override
    protected void networkError(int what, int error_code) {
        
    }
    
    @Override
    public void onClick(View v) {
        
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;

            case R.id.txt_informationinfo_info:
                // Opens the measure plan screen, built with the application context.
                Intent intent = new Intent(getApplicationContext(), MeasurePlanActivity.class);
                animActivity(intent);
				break;
			case R.id.txt_informationinfo_secondinfo:
				// Starts a measurement through MeasureActivity's static helper, using this
				// activity as the starting context.
				MeasureActivity.startMeasure(InformationInfoActivity.this);
				break;
			default:
                break;
        }
    }

}
