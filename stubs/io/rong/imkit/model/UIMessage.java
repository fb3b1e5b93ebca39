// Stand-in for the Rong IM kit (io.rong.imkit.model.UIMessage): a stored message as the
// conversation list shows it.
package io.rong.imkit.model;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UIMessage {

    private final Message message;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    /** The sender's info carried by the message, else the cached one. */
    public UserInfo getUserInfo() {
        UserInfo info = message.getContent() == null ? null : message.getContent().getUserInfo();
        return info != null ? info : RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
    }
}
