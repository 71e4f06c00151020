// Stand-in for the chat SDK (com.hyphenate), which ships native libraries that can't run here: each
// signed-in user's conversations are kept in this process.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    /** The conversations are already in memory. */
    public void loadAllConversations() {
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        String owner = String.valueOf(EMClient.getInstance().getCurrentUser());
        Map<String, EMConversation> all = conversations.get(owner);
        if (all == null) {
            all = new HashMap<>();
            conversations.put(owner, all);
        }
        return all;
    }

    public synchronized EMConversation getConversation(String username) {
        Map<String, EMConversation> all = getAllConversations();
        EMConversation conversation = all.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            all.put(username, conversation);
        }
        return conversation;
    }

    public void sendMessage(EMMessage message) {
        getConversation(message.getTo()).insertMessage(message);
    }
}
