/*
 * Holds a post list. getPostList asks ForumPostsListApi for page pageNo with the filter fields,
 * and its reply fills posts, which mAdapter binds row by row. onRefresh and onLoadMore move
 * pageNo. Subclasses reuse the whole flow by overriding refresh() for their own binding's refresh
 * layout and rowLayout() for their own row. showMedia is static, so other lists can fill a post's
 * picture grid and video the same way.
 */
package com.example.xindongjia.fragment.forum;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumCommentComplaintActivity;
import com.example.xindongjia.activity.forum.ForumCommentDetailActivity;
import com.example.xindongjia.activity.forum.ForumIssueActivity;
import com.example.xindongjia.activity.forum.ForumUserDetailActivity;
import com.example.xindongjia.adapter.BindingItemAdapter;
import com.example.xindongjia.adapter.RecyclerHolder;
import com.example.xindongjia.api.forum.ForumPostsListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragForumPostListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumPostList;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.widget.NineGridLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of forum posts, filtered by prefectureName, topic and cityCode when they are not empty.
 * Page 1 replaces the rows and later pages append to them.
 */
public class ForumPostListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragForumPostListBinding mBinding;
    /**
     * The three filters start empty and are sent with every request; subclasses set them before
     * the first refresh.
     */
    public String prefectureName = "";
    public String topic = "";
    public String cityCode = "";
    private int pageNo = 1;
    final List<ForumPostList> posts = new ArrayList<>();
    /** The poster whose posts the list shows; null for all. */
    String poster;
    public String shortcutBar;
    /**
     * rowLayout() runs here, during construction and before any subclass field is set, so an
     * override must return a constant and read no subclass state.
     */
    public final BindingItemAdapter<ForumPostList> mAdapter = new BindingItemAdapter<ForumPostList>(activity, rowLayout(), posts) {
        @Override
        protected void onBind(RecyclerHolder<ViewDataBinding> holder, ForumPostList post, int pos) {
            View row = holder.binding.getRoot();
            // Every row layout must have iv_book, tx_book, t_content, nineGridLayout and
            // iv_report, since these lookups are used without a null check.
            ImageView avatar = row.findViewById(R.id.iv_book);
            GlideUtils.getInstance().loadCirclePictures(activity, avatar, post.getAvatarUrl());
            avatar.setOnClickListener(v -> ForumUserDetailActivity.startActivity(activity, post.getOpenId()));
            ((TextView) row.findViewById(R.id.tx_book)).setText(post.getNickName());
            ((TextView) row.findViewById(R.id.t_content)).setText(post.getContent());
            if (row.findViewById(R.id.revertNum) != null) { // the shoe market's row (item_post) shows no counts
                ((TextView) row.findViewById(R.id.revertNum)).setText(String.valueOf(post.getRevertNum()));
                ((TextView) row.findViewById(R.id.praiseNum)).setText(String.valueOf(post.getPraiseNum()));
            }
            // Runs on every bind, so a recycled row is refilled from this post's own media.
            showMedia(activity, row.findViewById(R.id.nineGridLayout), row.findViewById(R.id.video), row.findViewById(R.id.video_view), post.getForumPictureVideoList());
            row.setOnClickListener(v -> ForumCommentDetailActivity.startActivity(activity, post.getId()));
            row.findViewById(R.id.iv_report).setOnClickListener(v -> ForumCommentComplaintActivity.startActivity(activity, post.getId(), 0, post.getNickName(), post.getOpenId()));
        }
    };

    /** The row of one post; the rows of the post lists share the ids read here. */
    protected int rowLayout() {
        return R.layout.item_forum_post;
    }

    /** A post's pictures go to the grid; a video shows its first frame (a row without a video view shows the pictures only). */
    public static void showMedia(Context context, NineGridLayout grid, View video, ImageView videoView, List<ForumPostList.ForumPictureVideoList> media) {
        List<LocalMedia> pictures = new ArrayList<>();
        // The video is hidden first so a recycled row keeps no video from an earlier post; a video
        // item shows it again.
        if (video != null) video.setVisibility(View.GONE);
        if (media != null) {
            for (ForumPostList.ForumPictureVideoList m : media) {
                // Any type other than "video", null included, counts as a picture: media of
                // picture, video, picture gives the grid two pictures and shows the video.
                if ("video".equals(m.getType())) {
                    if (video == null) continue;
                    video.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadVideo(context, videoView, m.getUrl());
                } else {
                    LocalMedia picture = new LocalMedia();
                    picture.setPath(m.getUrl());
                    pictures.add(picture);
                }
            }
        }
        // The loader is static on NineGridLayout and is set before each fill, so the grid has one
        // when it loads these pictures.
        NineGridLayout.setImageLoader((c, imageView, imgUrl) -> GlideUtils.getInstance().loadPictures(c, imageView, imgUrl, 5));
        grid.setImagesData(pictures);
        grid.notifyDataSetChanged();
    }

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragForumPostListBinding) binding;
        // Loads page 1 as soon as the binding exists.
        onRefresh(mBinding.refresh);
    }

    /** The refresh layout of this page's binding. */
    protected SmartRefreshLayout refresh() {
        // Callbacks call this each time rather than holding the layout, so a subclass's override
        // decides which layout is finished.
        return mBinding.refresh;
    }

    private void getPostList() {
        // The openId stored in preferences goes to setOpenId_; poster, which is null unless a
        // subclass sets it, goes to setOpenId.
        ForumPostsListApi api = new ForumPostsListApi(new HttpOnNextListener<List<ForumPostList>>() {
            @Override
            public void onNext(List<ForumPostList> result) {
                // Page 1 replaces the rows and later pages append, so a refresh and two load-mores
                // show pages 1, 2 and 3.
                if (pageNo == 1) {
                    posts.clear();
                }
                posts.addAll(result);
                mAdapter.notifyDataSetChanged();
                refresh().finishRefresh();
                refresh().finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // No further page: load-more stays off until the next refresh.
                refresh().setEnableLoadMore(false);
                refresh().finishRefresh();
                refresh().finishLoadMore();
            }
        }, activity).setOpenId_(PreferenceUtil.readStringValue(activity, "openId")).setOpenId(poster).setShortcutBar(shortcutBar)
                .setPrefectureName(prefectureName).setTopic(topic).setCityCode(cityCode).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getPostList();
        // Load-more is turned back on for every refresh, undoing an onError that ended the
        // previous run.
        refresh().setEnableLoadMore(true);
    }

    /** The publish button: writing a new post. */
    public void issue(View view) {
        ForumIssueActivity.startActivity(activity);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo moves before the request is built, so the request asks for the next page.
        pageNo += 1;
        getPostList();
    }
}
