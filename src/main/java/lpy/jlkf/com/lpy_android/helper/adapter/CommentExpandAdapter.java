/*
 * Feeds an expandable list where each group is a comment and its children are that comment's
 * replies, read directly from the list passed to the constructor. Group rows show name, time, text
 * and a like icon, and child rows show the replier's name and text. Likes are kept only in memory,
 * as a set of group positions toggled by the icon's click listener. addTheCommentData and
 * addTheReplyData append to the held lists and then tell the list to redraw.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.CommentDetailBean;
import lpy.jlkf.com.lpy_android.model.data.ReplyDetailBean;

public class CommentExpandAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentExpandAdapter";
    private int pageIndex = 1;
    private Context context;
    private List<CommentDetailBean> commentBeanList;
    private List<ReplyDetailBean> replyBeanList;
    /**
     * Shared by all rows and overwritten from likedGroups on each click, so it only mirrors the
     * group clicked last.
     */
    boolean isLike = false;//是否已点赞，默认否。
    /**
     * Holds group positions rather than comment objects, so a like belongs to a position, not to
     * the comment shown there.
     */
    private final Set<Integer> likedGroups = new HashSet<>();//已点赞的评论位置


    public CommentExpandAdapter(Context ctx, List<CommentDetailBean> commentBeanList) {
        this.context = ctx;
        this.commentBeanList = commentBeanList;
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A comment with no reply list counts as having no children; otherwise the count is the
        // list's size, e.g. three replies give three child rows.
        List<ReplyDetailBean> list = commentBeanList.get(groupPosition).getReplyList();
        if (list == null) {
            return 0;
        } else {
            return commentBeanList.get(groupPosition).getReplyList().size() > 0 ? commentBeanList.get(groupPosition).getReplyList().size() : 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return commentBeanList.get(groupPosition).getReplyList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; because hasStableIds returns true, the list treats the same
        // position as the same item across redraws.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child positions into one id, which keeps child
        // ids apart from group ids.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // Inflates a row only when no recycled view is given, storing the holder as the view's tag
        // so later calls reuse its lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }


        //头像：<CircleImageView>
        Glide.with(context).load(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.ic_launcher)
                .centerCrop()
                .into(groupHolder.logo);
        //名字
        groupHolder.tv_name.setText(commentBeanList.get(groupPosition).getNickName());
        //时间
        groupHolder.tv_time.setText(commentBeanList.get(groupPosition).getCreateDate());
        //内容
        groupHolder.tv_content.setText(commentBeanList.get(groupPosition).getContent());
        //点赞
        groupHolder.iv_like.setBackgroundResource(likedGroups.contains(groupPosition) ? R.drawable.icon_praise : R.drawable.icon_praise_nor);
        // The listener is set again on every bind, so a recycled view toggles the group it shows
        // now. A position already in likedGroups is removed and the plain icon shown; any other
        // position is added and the filled icon shown. Only the icon is changed, without a redraw
        // of the list.
        groupHolder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLike = likedGroups.contains(groupPosition);
                if (isLike == true) {
                    isLike = false;
                    likedGroups.remove(groupPosition);
                    groupHolder.iv_like.setBackgroundResource(R.drawable.icon_praise_nor);
                } else {
                    isLike = true;
                    likedGroups.add(groupPosition);
                    groupHolder.iv_like.setBackgroundResource(R.drawable.icon_praise);
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        //名字
        String nickName = commentBeanList.get(groupPosition).getReplyList().get(childPosition).getNickName();
        // A null or empty nickname falls back to a fixed placeholder name, so the row always shows
        // a name followed by a colon.
        if (!TextUtils.isEmpty(nickName)) {
            childHolder.tv_name.setText(nickName + ":");
        } else {
            childHolder.tv_name.setText("佚名" + ":");
        }
        //内容
        childHolder.tv_content.setText(commentBeanList.get(groupPosition).getReplyList().get(childPosition).getContent());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Null input throws IllegalArgumentException before anything changes; otherwise the comment
     * goes to the end of the list given to the constructor, so that list must accept additions.
     */
    public void addTheCommentData(CommentDetailBean content) {
        if (content != null) {
            commentBeanList.add(content);
        } else {
            throw new IllegalArgumentException("评论数据为空!");
        }
        notifyDataSetChanged();
    }


    /**
     * Appends a reply to the comment at groupPosition, giving it a new one-item reply list when it
     * has none. Null input throws before any change, and a groupPosition outside the list throws
     * from the lookup.
     */
    public void addTheReplyData(ReplyDetailBean content, int groupPosition) {
        if (content != null) {
            Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + content.toString());
            if (commentBeanList.get(groupPosition).getReplyList() != null) {

                commentBeanList.get(groupPosition).getReplyList().add(content);
            } else {
                List<ReplyDetailBean> list = new ArrayList<>();
                list.add(content);
                commentBeanList.get(groupPosition).setReplyList(list);
            }
        } else {
            throw new IllegalArgumentException("回复数据为空!");
        }
        notifyDataSetChanged();
    }


    /**
     * Replaces a comment's replies: an existing list is cleared and refilled in place, so other
     * holders of that list see the new replies, while a comment without a list takes the given
     * list itself.
     */
    private void addReplyList(List<ReplyDetailBean> content, int groupPosition) {
        if (commentBeanList.get(groupPosition).getReplyList() != null) {


            commentBeanList.get(groupPosition).getReplyList().clear();
            commentBeanList.get(groupPosition).getReplyList().addAll(content);
        } else {
            commentBeanList.get(groupPosition).setReplyList(content);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once per inflated layout.
     */
    private class GroupHolder {
        private TextView tv_name, tv_time, tv_content, praise_num;
        private LinearLayout comment_item_like;
        private ImageView iv_like;
        private CircleImageView logo;

        public GroupHolder(View view) {
            logo = view.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) view.findViewById(R.id.comment_item_content);
            tv_name = view.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) view.findViewById(R.id.comment_item_time);
            praise_num = (TextView) view.findViewById(R.id.praise_num);
            comment_item_like = (LinearLayout) view.findViewById(R.id.comment_item_like);
            iv_like = view.findViewById(R.id.icon_praise);
        }
    }

    private class ChildHolder {
        private TextView tv_name, tv_content;

        public ChildHolder(View view) {
            tv_name = (TextView) view.findViewById(R.id.reply_item_user);
            tv_content = (TextView) view.findViewById(R.id.reply_item_content);
        }
    }
}
