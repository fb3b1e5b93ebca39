// Stand-in for the Rong IM kit (io.rong.imkit.widget.adapter.MessageListAdapter): the rows of the
// conversation screen. A row is the app's layout rc_item_message when it has one (else a plain
// row) with portraits rc_left/rc_right, name rc_title and the container rc_content, which holds
// the view of the provider registered for the message's content type.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends BaseAdapter {

    private final Context context;
    private final List<UIMessage> messages = new ArrayList<>();

    private static class ViewHolder {
        AsyncImageView leftIconView;
        AsyncImageView rightIconView;
        TextView nameView;
        ViewGroup contentView;
        IContainerItemProvider.MessageProvider provider;
    }

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void add(UIMessage message) {
        messages.add(message);
    }

    public void clear() {
        messages.clear();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(context, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        ViewHolder holder = new ViewHolder();
        View view;
        int layout = RongUtils.res(context, "layout", "rc_item_message");
        if (layout != 0) {
            view = LayoutInflater.from(context).inflate(layout, group, false);
            holder.leftIconView = (AsyncImageView) view.findViewById(RongUtils.res(context, "id", "rc_left"));
            holder.rightIconView = (AsyncImageView) view.findViewById(RongUtils.res(context, "id", "rc_right"));
            holder.nameView = (TextView) view.findViewById(RongUtils.res(context, "id", "rc_title"));
            holder.contentView = (ViewGroup) view.findViewById(RongUtils.res(context, "id", "rc_content"));
        } else {
            LinearLayout row = new LinearLayout(context);
            holder.leftIconView = new AsyncImageView(context);
            holder.rightIconView = new AsyncImageView(context);
            holder.nameView = new TextView(context);
            holder.contentView = new FrameLayout(context);
            RongUtils.setId(holder.leftIconView, "rc_left");
            RongUtils.setId(holder.rightIconView, "rc_right");
            RongUtils.setId(holder.nameView, "rc_title");
            RongUtils.setId(holder.contentView, "rc_content");
            LinearLayout middle = new LinearLayout(context);
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.addView(holder.nameView);
            middle.addView(holder.contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            row.addView(holder.leftIconView, new LinearLayout.LayoutParams(size, size));
            row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(holder.rightIconView, new LinearLayout.LayoutParams(size, size));
            view = row;
        }
        view.setTag(holder);
        return view;
    }

    /**
     * Unlike the kit, which shows the sender's name in group chats and uses ProviderTag's
     * showProgress and showReadState for sending progress and read state, this stub hides the name
     * for every conversation type and never reads those two flags.
     */
    @SuppressWarnings("unchecked")
    protected void bindView(View v, final int position, final UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
        holder.leftIconView.setVisibility(sent ? View.GONE : View.VISIBLE);
        holder.rightIconView.setVisibility(sent ? View.VISIBLE : View.GONE);
        UserInfo user = data.getUserInfo();
        if (user != null) {
            (sent ? holder.rightIconView : holder.leftIconView).setResource(user.getPortraitUri());
        }
        // A private chat shows no names.
        holder.nameView.setVisibility(View.GONE);
        final IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(data.getContent().getClass());
        if (provider == null) {
            holder.contentView.removeAllViews();
            holder.provider = null;
            holder.contentView.setVisibility(View.GONE);
            return;
        }
        holder.contentView.setVisibility(View.VISIBLE);
        View content;
        if (holder.provider == provider && holder.contentView.getChildCount() == 1) {
            content = holder.contentView.getChildAt(0);
        } else {
            holder.contentView.removeAllViews();
            content = provider.newView(context, holder.contentView);
            holder.contentView.addView(content);
            holder.provider = provider;
        }
        int gravity = sent ? Gravity.END : Gravity.START;
        if (content.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        } else if (holder.contentView instanceof LinearLayout) {
            ((LinearLayout) holder.contentView).setGravity(gravity);
        }
        provider.bindView(content, position, data);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                provider.onItemClick(view, position, data.getContent(), data);
            }
        });
    }
}
