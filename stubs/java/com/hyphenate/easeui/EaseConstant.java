// Stand-in for the chat UI kit (com.hyphenate.easeui), a customised module that is not served and
// whose chat SDK can't run here. nickName, avatar and mchId are the signed-in side's, sent along with
// each message.
package com.hyphenate.easeui;

public class EaseConstant {
    public static final String EXTRA_USER_ID = "userId";

    public static String nickName;
    public static String avatar;
    public static String mchId;
}
