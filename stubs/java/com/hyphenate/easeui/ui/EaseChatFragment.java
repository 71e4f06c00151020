// Stand-in for the chat UI kit (com.hyphenate.easeui), a customised module that is not served and
// whose chat SDK can't run here: the conversation with the user named in the arguments ("userId"), as a
// list, and an input box with a send button, built in code.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

public class EaseChatFragment extends Fragment {
    protected ListView listView;
    protected EditText inputView;
    private ArrayAdapter<String> adapter;

    protected String getToChatUsername() {
        return getArguments().getString(EaseConstant.EXTRA_USER_ID);
    }

    protected EMConversation getConversation() {
        return EMClient.getInstance().chatManager().getConversation(getToChatUsername());
    }

    /**
     * Builds a plain list, an input box and a send button in code, whereas the chat UI kit's
     * fragment inflates its own chat layout with its message list and input menu.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView = new ListView(context);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        inputView = new EditText(context);
        bar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = inputView.getText().toString().trim();
            if (text.length() > 0) {
                inputView.setText("");
                sendTextMessage(text);
            }
        });
        bar.addView(send);
        root.addView(bar);
        refresh();
        return root;
    }

    /**
     * The message only joins the in-process conversation and the list is redrawn, unlike the chat
     * SDK, which sends it to the chat service.
     */
    protected void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, getToChatUsername());
        message.setAttribute("nickName", EaseConstant.nickName);
        message.setAttribute("avatar", EaseConstant.avatar);
        message.setAttribute("mchId", EaseConstant.mchId);
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /** Shows the conversation's messages again, the last one in view. */
    protected void refresh() {
        if (adapter == null) return;
        adapter.clear();
        for (EMMessage message : getConversation().getAllMessages()) {
            String name = message.getFrom();
            if (message.direct() == EMMessage.Direct.SEND) {
                name = message.getStringAttribute("nickName", name);
            } else {
                EaseUser user = EaseUserUtils.getUserInfo(name);
                if (user != null && user.getNickname() != null) name = user.getNickname();
            }
            adapter.add(name + ": " + message.getText());
        }
        listView.setSelection(adapter.getCount() - 1);
    }

    public void onBackPressed() {
        if (getActivity() != null) getActivity().finish();
    }
}
