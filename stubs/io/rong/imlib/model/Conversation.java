// Stand-in for the Rong IM SDK (io.rong.imlib.model.Conversation): conversation types and
// notification settings.
package io.rong.imlib.model;

public class Conversation {

    /**
     * Only two types here; the SDK also has chatroom, system and others.
     */
    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public static ConversationType fromName(String name) {
            for (ConversationType type : values()) {
                if (type.name.equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB,
        NOTIFY
    }
}
