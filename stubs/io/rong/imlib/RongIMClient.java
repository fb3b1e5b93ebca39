// Stand-in for the Rong IM SDK's client (io.rong.imlib.RongIMClient) and its server: a message
// store on this device. connect accepts a token of the form "<userId>@<anything>" and answers for
// that user; sent messages are stored in their conversation (as the bytes their type encodes, read
// back through its byte[] constructor) and reported sent; history, unread counts and notification
// settings come from the store. A message from the other side arrives only when a run hands one in
// through receiveMessage(...).
package io.rong.imlib;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN,
        PARAMETER_ERROR,
        RC_NET_UNAVAILABLE,
        RC_MESSAGE_NOT_REGISTERED
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED,
            CONNECTING,
            DISCONNECTED,
            KICKED_OFFLINE_BY_OTHER_CLIENT,
            NETWORK_UNAVAILABLE,
            TOKEN_INCORRECT
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        /** left: how many more messages of this batch follow. */
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final Map<String, List<Message>> store = new LinkedHashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final Map<String, Conversation.ConversationNotificationStatus> notify = new HashMap<>();
    private int nextMessageId = 1;
    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener statusListener;
    private OnReceiveMessageListener receiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Both arguments are ignored here and nothing is set up for an app; the SDK's init uses the
     * app key to prepare the client for that app.
     */
    public static void init(Context context, String appKey) {
        registerMessageType(io.rong.message.TextMessage.class);
        registerMessageType(io.rong.message.ImageMessage.class);
        registerMessageType(io.rong.message.VoiceMessage.class);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (INSTANCE) {
            INSTANCE.types.put(tag.value(), type);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListener = listener;
    }

    /**
     * The status listener and the callback both run before connect returns, unlike the SDK, which
     * connects over the network and answers asynchronously.
     */
    public static void connect(String token, ConnectCallback callback) {
        int at = token == null ? -1 : token.indexOf('@');
        if (at <= 0) {
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            callback.onTokenIncorrect();
            return;
        }
        INSTANCE.currentUserId = token.substring(0, at);
        INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(INSTANCE.currentUserId);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus status) {
        this.status = status;
        if (statusListener != null) {
            statusListener.onChanged(status);
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void logout() {
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    private static int flags(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    /** Stores a copy made from the content's encoded bytes; the message gets its id. */
    private synchronized Message store(Message message) throws ReflectiveOperationException {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag == null || types.get(tag.value()) == null) {
            throw new ClassNotFoundException("message type not registered: " + message.getContent().getClass().getName());
        }
        message.setObjectName(tag.value());
        message.setSentTime(System.currentTimeMillis());
        message.setMessageId(nextMessageId++);
        if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
            Message copy = Message.obtain(message.getTargetId(), message.getConversationType(),
                    types.get(tag.value()).getConstructor(byte[].class).newInstance((Object) message.getContent().encode()));
            copy.setMessageId(message.getMessageId());
            copy.setSenderUserId(message.getSenderUserId());
            copy.setMessageDirection(message.getMessageDirection());
            copy.setObjectName(tag.value());
            copy.setExtra(message.getExtra());
            copy.setSentTime(message.getSentTime());
            String key = key(message.getConversationType(), message.getTargetId());
            List<Message> list = store.get(key);
            if (list == null) {
                list = new ArrayList<>();
                store.put(key, list);
            }
            list.add(copy);
        }
        return message;
    }

    /**
     * pushContent and pushData are ignored here, whereas the SDK uses them for the remote push
     * notification; every callback also runs before this method returns, not asynchronously as in
     * the SDK.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        try {
            store(message);
        } catch (ReflectiveOperationException e) {
            if (callback != null) {
                callback.onError(message, ErrorCode.RC_MESSAGE_NOT_REGISTERED);
            }
            return;
        }
        if (callback != null) {
            callback.onAttached(message);
        }
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            if (callback != null) {
                callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
            }
        } else if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * The server side: a message from senderUserId arrives in the conversation with targetId, is
     * stored, counted unread (if its type counts) and handed to the receive listener.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        try {
            store(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        if ((flags(content) & MessageTag.ISCOUNTED) != 0) {
            synchronized (this) {
                String key = key(type, targetId);
                Integer count = unread.get(key);
                unread.put(key, count == null ? 1 : count + 1);
            }
        }
        if (receiveListener != null) {
            receiveListener.onReceived(message, 0);
        }
        return message;
    }

    /** The stored messages of a conversation, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = store.get(key(type, targetId));
        return list == null ? new ArrayList<Message>() : new ArrayList<>(list);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        boolean found = false;
        synchronized (this) {
            for (List<Message> list : store.values()) {
                for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int wanted : messageIds) {
                        if (id == wanted) {
                            it.remove();
                            found = true;
                            break;
                        }
                    }
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(found);
        }
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            store.remove(key(type, targetId));
            unread.remove(key(type, targetId));
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** Marks a conversation read; true when it had unread messages. */
    public synchronized boolean clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        return unread.remove(key(type, targetId)) != null;
    }

    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int total = 0;
        for (Conversation.ConversationType type : types) {
            String prefix = type.getName() + ":";
            for (Map.Entry<String, Integer> e : unread.entrySet()) {
                if (e.getKey().startsWith(prefix)) {
                    total += e.getValue();
                }
            }
        }
        return total;
    }

    public void getUnreadCount(Conversation.ConversationType[] types, ResultCallback<Integer> callback) {
        callback.onSuccess(getUnreadCount(types));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        callback.onSuccess(getUnreadCount(Conversation.ConversationType.values()));
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) {
            notify.put(key(type, targetId), status);
        }
        callback.onSuccess(status);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus status;
        synchronized (this) {
            status = notify.get(key(type, targetId));
        }
        callback.onSuccess(status == null ? Conversation.ConversationNotificationStatus.NOTIFY : status);
    }
}
