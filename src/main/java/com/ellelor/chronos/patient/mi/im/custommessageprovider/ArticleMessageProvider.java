/*
 * Shows a shared article in chat as a card with title, description and thumbnail, and opens the
 * article detail screen when it is tapped. The IM kit calls newView to inflate the layout and
 * cache its child views in a ViewHolder stored as the view's tag. It then calls bindView for each
 * message, which reads that holder back. bindView therefore assumes its view came from newView.
 * getContentSummary gives the conversation list a fixed string, and onItemClick copies the message
 * fields into the model the detail screen reads.
 */
package com.ellelor.chronos.patient.mi.im.custommessageprovider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.ArticleDetailActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.im.custommessage.ArticleMessage;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * 发送教育文章信息
 */
@ProviderTag(messageContent = ArticleMessage.class, showProgress = false, showReadState = true)
public class ArticleMessageProvider extends IContainerItemProvider.MessageProvider<ArticleMessage> {

    @Override
    public void bindView(View view, int i, ArticleMessage content, UIMessage uiMessage) {
        // The holder is the one newView attached with setTag, so this view must have been created
        // by newView.
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        // Sent messages get the right-hand bubble and received ones the left-hand bubble, so the
        // card sits on the sender's side.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.chatting_user_article_body.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        } else {
            viewHolder.chatting_user_article_body.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);
        }
        LogUtil.v("ArticleMessage = ", content);
        viewHolder.chatting_user_article_title.setText(content.getCH_title());
        viewHolder.chatting_user_article_content.setText(content.getCH_description());
        // Loads the thumbnail from the message's image address. The article_picture resource and
        // the query suffix are passed to ImageManager unchanged.
        ImageManager.getInstance().displayPicture(viewHolder.chatting_user_article_img, content.getCH_img(),
                R.mipmap.article_picture, "?PicStyle=header140");
        LogUtil.v("发送患教文章的路径：", content.getCH_img());
    }

    @Override
    public Spannable getContentSummary(ArticleMessage cTArticleMessage) {
        // Every article message gets the same summary text, whatever its title or content.
        return new SpannableString(MyApplication.getInstance().getString(R.string.message_article));
    }

    @Override
    public void onItemClick(View view, int i, ArticleMessage content, UIMessage uiMessage) {
        // Any exception while building or starting the intent is printed rather than thrown, so a
        // failed tap leaves the chat screen running.
        try {
            Intent intent = new Intent(view.getContext(), ArticleDetailActivity.class);
            // ArticleDetailActivity receives this model under the "data" extra. Only uuid, image,
            // url, title and description are copied, so no other message field reaches the detail
            // screen.
            ArticleRxModel data = new ArticleRxModel();
            data.setCH_uuid(content.getCH_uuid());
            data.setCH_img(content.getCH_img());
            data.setCH_url(content.getCH_url());
            data.setCH_title(content.getCH_title());
            data.setCH_description(content.getCH_description());
            intent.putExtra("data", data);
            view.getContext().startActivity(intent);
            // The slide-in transition needs an Activity context because overridePendingTransition
            // exists only on Activity. Other contexts get the default animation.
            if (view.getContext() instanceof Activity)
                ((Activity) view.getContext()).overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_article_message, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.chatting_user_article_title = (TextView) view.findViewById(R.id.chatting_user_article_title);
        viewHolder.chatting_user_article_content = (TextView) view.findViewById(R.id.chatting_user_article_content);
        viewHolder.chatting_user_article_img = (AsyncImageView) view.findViewById(R.id.chatting_user_article_img);
        viewHolder.chatting_user_article_body = view.findViewById(R.id.chatting_user_article_body);
        viewHolder.contentTextView = (TextView) view.findViewById(R.id.rc_msg);
        // LinkMovementMethod makes links in the rc_msg text respond to taps.
        viewHolder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTag(viewHolder);
        return view;
    }

    /**
     * Child views are looked up once in newView and reused by every later bindView on the same
     * view.
     */
    private static class ViewHolder {
        TextView chatting_user_article_title;
        TextView chatting_user_article_content;
        TextView contentTextView;
        AsyncImageView chatting_user_article_img;
        View chatting_user_article_body;
    }
}
