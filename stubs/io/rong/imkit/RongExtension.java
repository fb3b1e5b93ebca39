// Stand-in for the Rong IM kit (io.rong.imkit.RongExtension): the conversation screen's input bar:
// a text box with a send button, and a plus button that opens the panel of plugins from the
// registered extension modules.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {

    private final EditText input;
    private final LinearLayout panel;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private IPluginModule waitingPlugin;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        Button plus = new Button(context);
        plus.setText("+");
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(plus);
        bar.addView(send);
        panel = new LinearLayout(context);
        panel.setVisibility(GONE);
        addView(bar);
        addView(panel);
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (!TextUtils.isEmpty(text.trim()) && targetId != null) {
                    RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
                    input.setText("");
                }
            }
        });
    }

    /** Binds the bar to its conversation and fills the panel with each module's plugins. */
    public void setConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        panel.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (final IPluginModule plugin : module.getPluginModules(type)) {
                Button button = new Button(getContext());
                button.setText(plugin.obtainTitle(getContext()));
                button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        panel.setVisibility(GONE);
                        plugin.onClick(RongExtension.this.fragment, RongExtension.this);
                    }
                });
                panel.addView(button);
            }
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * The request code reaches the fragment unchanged, and only the latest plugin is kept, so a
     * second call before a result arrives replaces the first; the Rong kit instead encodes the
     * plugin's position in the bits above the low eight and rejects codes of 256 or more.
     */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        waitingPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The screen hands back the result of an activity a plugin started. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = waitingPlugin;
        waitingPlugin = null;
        if (plugin != null) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
