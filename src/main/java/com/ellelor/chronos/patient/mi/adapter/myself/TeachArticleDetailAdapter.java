/*
 * Shows an article's comments in a RecyclerView built on BaseQuickAdapter. Default rows are
 * created as TextViewHolder from the first layout id, and onBindViewHolder binds them itself.
 * Adapter position n shows comment n-1, with name, content, formatted time and a round avatar, and
 * the first comment also shows a section heading with its lines. Other holder types fall through
 * to the base adapter; convert and onBindDefViewHolder stay empty because all comment binding
 * happens here.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.myself.ArticleComment;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.util.List;

public class TeachArticleDetailAdapter extends BaseQuickAdapter<ArticleComment> {

    /**
     * Layout of a comment row, taken from the first vararg.
     */
    private int mTextLayoutResId = 0;

    /**
     * Only layoutResId[0] is used; calling with no layout ids throws
     * ArrayIndexOutOfBoundsException.
     */
    public TeachArticleDetailAdapter(Activity activity, List<ArticleComment> allAnalysisReport, int... layoutResId) {
        super(activity, layoutResId[0], allAnalysisReport);
        mTextLayoutResId = layoutResId[0];
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(mTextLayoutResId, parent));
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleComment item) {
    }

    @Override
    protected void onBindDefViewHolder(BaseViewHolder holder, ArticleComment item) {
    }

    /**
     * 加载详情界面列表项
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LogUtil.v("患教文章           ",position);

        if (holder instanceof TextViewHolder) {
            try {
                List<ArticleComment> data = getData();
                // The index is offset by one, so position 1 reads the first comment and position 3
                // the third. A position of 0 or past the list throws, and the catch below only
                // prints it, so the row keeps whatever it showed last.
                ArticleComment publicArticleListModel = data.get(position - 1);

                ((TextViewHolder) holder).setText(R.id.txt_item_teach_article_comment_name,publicArticleListModel.getCH_user_name());
                ((TextViewHolder) holder).setText(R.id.txt_item_teach_article_comment_content,publicArticleListModel.getCH_content());
                ((TextViewHolder) holder).setText(R.id.txt_item_teach_article_comment_time, FormatUtil.ARTICLE_TIME.format(publicArticleListModel.getCH_create_time()));

                // The heading and its lines appear only above the first comment; every other row
                // hides them, which also resets recycled rows.
                if(position ==1){
                    ((TextViewHolder) holder).setVisible(R.id.item_teach_article_top_line,View.VISIBLE);
                    ((TextViewHolder) holder).setVisible(R.id.txt_item_teach_article_top,View.VISIBLE);
                    ((TextViewHolder) holder).setVisible(R.id.item_patient_bottom_line1,View.VISIBLE);
                }else {
                    ((TextViewHolder) holder).setVisible(R.id.item_teach_article_top_line,View.GONE);
                    ((TextViewHolder) holder).setVisible(R.id.txt_item_teach_article_top,View.GONE);
                    ((TextViewHolder) holder).setVisible(R.id.item_patient_bottom_line1,View.GONE);
                }

                // Passes the default boy head image resource and a URL query suffix along with the
                // photo.
                ImageManager.getInstance().displayRoundPicture(
                        (ImageView) ((TextViewHolder) holder).getChildView(R.id.img_item_teach_article_comment),
                        publicArticleListModel.getCH_photo(),
                        R.mipmap.img_default_head_paitent_boy,"?PicStyle=header140");

            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            // Holders of other types keep the base adapter's binding.
            super.onBindViewHolder(holder, position);
        }
    }


    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }
}
