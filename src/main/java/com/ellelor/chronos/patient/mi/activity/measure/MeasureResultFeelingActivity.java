/*
 * Lets the user pick any number of feelings from a fixed list and returns the picks to the calling
 * screen. The incoming selection arrives as a string-list extra. Blank entries are dropped and the
 * rest become the data of SelectAdapter, which holds the working selection from then on.
 * CommonAdapter draws every option in a four-column grid and asks SelectAdapter whether each one
 * is selected. Tapping a cell toggles it through SelectAdapter.update and then redraws the grid.
 * Leaving through back or the OK button puts SelectAdapter's data into the result under the same
 * extra key.
 */
package com.ellelor.chronos.patient.mi.activity.measure;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MeasureResultFeelingActivity extends BasicActivity {
    /**
     * The same key carries the preselected feelings in and the final selection back out.
     */
    public static final String EXTRA_FEELING = "feeling_list";
    private RecyclerView recyclerview_feeling;
    private SelectAdapter selectAdapter;
    private CommonAdapter commonAdapter;
    private RecyclerView recyclerview_feeling_select;
    /**
     * Trimmed, non-blank copy of the incoming selection, passed to SelectAdapter as its data.
     */
    private ArrayList<String> select_list = new ArrayList<>();
    /**
     * Every selectable feeling, read from the measure_feeling string array; it is the grid's data.
     */
    private ArrayList<String> all_list = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_measure_feeling);
        View img_feeling_ok = findViewById(R.id.img_feeling_ok);
        View img_feeling_cancel = findViewById(R.id.img_feeling_cancel);
        recyclerview_feeling_select = (RecyclerView) findViewById(R.id.recyclerview_feeling_select);
        recyclerview_feeling = (RecyclerView) findViewById(R.id.recyclerview_feeling);
        // Both buttons route to this activity's onClick, which switches on the view id.
        img_feeling_cancel.setOnClickListener(this);
        img_feeling_ok.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        ArrayList<String> select = getIntent().getStringArrayListExtra(EXTRA_FEELING);
        if (select == null) {
            initRecycleView(null);
        } else {
            // For example, [" calm ", " ", "tired"] becomes ["calm", "tired"]; trimming matters
            // because the grid matches selections to option strings by exact equality.
            for (int j = 0, l = select.size(); j < l; j++) {
                String current = select.get(j).trim();
                if (!TextUtils.isEmpty(current)) {
                    select_list.add(select.get(j).trim());
                }
            }
            initRecycleView(select_list);
        }
        LogUtil.v("当前感觉：  ", select_list);
    }

    /**
     * Appends the resource array to all_list without clearing it, so it must run only once per
     * activity or the options would appear twice.
     */
    public void initRecycleView(ArrayList<String> select_feelings) {
        String[] str = getResources().getStringArray(R.array.measure_feeling);
        for (int j = 0, l = str.length; j < l; j++) {
            all_list.add(str[j]);
        }
        selectAdapter = new SelectAdapter(this, R.layout.item_measure_feeling_select, select_feelings);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_feeling_select.setLayoutManager(linearLayoutManager);
        recyclerview_feeling_select.setAdapter(selectAdapter);
        // The horizontal strip of selected items is laid out but hidden; INVISIBLE keeps its
        // space, and selection is shown only through the grid highlighting.
        recyclerview_feeling_select.setVisibility(View.INVISIBLE);


        commonAdapter = new CommonAdapter(this, R.layout.item_measure_feeling_show, all_list);
        // The four columns match the divide-by-4 cell sizing in CommonAdapter.onBindViewHolder.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerview_feeling.setLayoutManager(gridLayoutManager);
        recyclerview_feeling.setAdapter(commonAdapter);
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
                onBackPressed();
                break;
            // Finishes without calling setResult, so the caller receives none of the edits made
            // here.
            case R.id.img_feeling_cancel:
                finishSelf();
                break;
            // Records the analytics event and then reuses onBackPressed so the selection is
            // returned.
            case R.id.img_feeling_ok:
                MobclickAgent.onEvent(context, "EVENT_MEASUREMENT_RESULT_EMOTIONS");
                onBackPressed();
                break;
        }
    }

    public void finishSelf() {
        finish();
        // No enter animation for the screen underneath, and this screen slides out downward.
        overridePendingTransition(0, R.anim.activity_bottom_out);
    }

    @Override
    public void onBackPressed() {
        // Every back exit returns RESULT_OK with the current selection, so the system back key
        // confirms just as OK does. The cast is there because putStringArrayListExtra takes an
        // ArrayList.
        Intent intent = new Intent();
        intent.putStringArrayListExtra(EXTRA_FEELING, (ArrayList<String>) selectAdapter.getData());
        setResult(RESULT_OK, intent);
        finishSelf();
    }

    /**
     * Overrides onBindViewHolder directly, so the empty convert is never relied on; highlighting
     * is recomputed on each bind from selectAdapter's data.
     */
    public class CommonAdapter extends BaseQuickAdapter<String> {
        int layoutResId = 0;

        public CommonAdapter(Activity context, int layoutResId, List<String> data) {
            super(context, layoutResId, data);
            this.layoutResId = layoutResId;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new TextViewHolder(getItemView(layoutResId, parent));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
            if (h instanceof TextViewHolder) {
                final TextViewHolder holder = (TextViewHolder) h;
                final String movement = mData.get(position);
                // A cell is highlighted only when its exact string is in the selection list.
                if (selectAdapter.getData().contains(movement)) {
                    holder.setTextColorRes(R.id.item_measure_feeling_show_name, R.color.white);
                    holder.setBackgroundRes(R.id.item_measure_feeling_show_name, R.drawable.shape_measure_feeling_select);
                } else {
                    holder.setTextColorRes(R.id.item_measure_feeling_show_name, R.color.black);
                    holder.setBackgroundRes(R.id.item_measure_feeling_show_name, R.drawable.shape_measure_feeling);
                }
                // The square inside each cell is the screen width minus 150 dp, split four ways;
                // at 1080 px width and density 3 this gives (1080 - 450) / 4 = 157 px.
                int allw = (int) ((MyApplication.getInstance().getWidthPixels() - (float) 5 * 30 * MyApplication.getInstance().getDensity()) / (float) 4);
                View txt_item = holder.getChildView(R.id.item_measure_feeling_show_name);
                FrameLayout.LayoutParams txtLayout = (FrameLayout.LayoutParams) txt_item.getLayoutParams();
                txtLayout.width = allw;
                txtLayout.height = allw;
                txtLayout.gravity = Gravity.CENTER;
                txt_item.setLayoutParams(txtLayout);

                // The cell itself is a quarter of the screen, 270 px in that example, and the
                // label square is centered within it.
                int allw1 = (int) (MyApplication.getInstance().getWidthPixels() / (float) 4);
                View layout_item = holder.getChildView(R.id.item_measure_feeling_show_name_layout);
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) layout_item.getLayoutParams();
                layoutParams.width = allw1;
                layoutParams.height = allw1;
                layout_item.setLayoutParams(layoutParams);
                holder.setText(R.id.item_measure_feeling_show_name, movement);
                holder.setOnClickListener(R.id.item_measure_feeling_show_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles this option in the selection, then redraws the whole grid so the
                        // cell's colours follow.
                        selectAdapter.update(mData.get(position));
                        commonAdapter.notifyDataSetChanged();

                    }
                });
            }
        }

        public class TextViewHolder extends BaseViewHolder {
            public TextViewHolder(View view) {
                super(view.getContext(), view);
            }

        }
    }

    /**
     * Holds the selected feelings in insertion order; update is the only place the grid changes
     * the selection.
     */
    public class SelectAdapter extends BaseQuickAdapter<String> {
        int layoutResId = 0;

        public SelectAdapter(Activity context, int layoutResId, List<String> data) {
            super(context, layoutResId, data);
            this.layoutResId = layoutResId;
        }

        /**
         * Toggles a value: if present, it is removed at its index; if absent, it is appended at
         * the end, e.g. toggling "tired" on ["calm"] gives ["calm", "tired"] and an insert at
         * index 1.
         */
        public void update(String select_txt) {
            if (mData.contains(select_txt)) {
                int index = mData.indexOf(select_txt);
                mData.remove(index);
                notifyItemRemoved(index);
            } else {
                mData.add(select_txt);
                notifyItemInserted(mData.size() - 1);
                // Scrolls to the new last item after a 50 ms delay, reading mData.size() when the
                // runnable runs.
                recyclerview_feeling_select.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerview_feeling_select.smoothScrollToPosition(mData.size() - 1);
                    }
                }, 50);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new TextViewHolder(getItemView(layoutResId, parent));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
            if (h instanceof TextViewHolder) {
                final TextViewHolder holder = (TextViewHolder) h;
                final String movement = mData.get(position);

                holder.setText(R.id.item_measure_feeling_name, movement);
                holder.setOnClickListener(R.id.item_measure_feeling_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label holds the item's own text, so update finds the item and
                        // removes it; the grid is then redrawn to clear that cell's highlight.
                        String text = holder.getTextView(R.id.item_measure_feeling_name).getText().toString().trim();
                        selectAdapter.update(text);
                        commonAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        public class TextViewHolder extends BaseViewHolder {
            public TextViewHolder(View view) {
                super(view.getContext(), view);
            }
        }

    }
}
