// Stand-in for the Rong IM kit (io.rong.imkit.fragment.ConversationFragment): the conversation
// screen. It takes its conversation from the activity's rong://.../conversation/<type>?targetId=..
// data, lists the stored messages through the registered providers (reloading when the store
// changes), marks the conversation read while shown, and has the input bar below.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {

    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private ListView list;
    private MessageListAdapter adapter;
    private RongExtension extension;

    private final Runnable reload = new Runnable() {
        @Override
        public void run() {
            load();
        }
    };

    /** The adapter of the message list; a subclass may hand in its own. */
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        Uri data = getActivity().getIntent().getData();
        if (data != null) {
            conversationType = Conversation.ConversationType.fromName(data.getLastPathSegment());
            targetId = data.getQueryParameter("targetId");
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(context);
        list.setDivider(null);
        adapter = onResolveAdapter(context);
        list.setAdapter(adapter);
        extension = new RongExtension(context);
        extension.setConversation(this, conversationType, targetId);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addChangeObserver(reload);
        load();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeChangeObserver(reload);
        super.onPause();
    }

    /**
     * Loads the conversation's whole stored history on each resume and each store change, unlike
     * the kit, which loads history a page at a time as the list is scrolled up.
     */
    private void load() {
        if (targetId == null || adapter == null) {
            return;
        }
        adapter.clear();
        for (Message m : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            adapter.add(new UIMessage(m));
        }
        adapter.notifyDataSetChanged();
        list.setSelection(adapter.getCount() - 1);
        RongIM.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }
}
