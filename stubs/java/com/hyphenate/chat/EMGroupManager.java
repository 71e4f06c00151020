// Stand-in for the chat SDK (com.hyphenate), which ships native libraries that can't run here.
package com.hyphenate.chat;

public class EMGroupManager {
    /** The app has no group chats; there is nothing to load. */
    public void loadAllGroups() {
    }
}
