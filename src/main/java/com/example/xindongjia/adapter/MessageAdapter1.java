/*
 * Binds chat message items into rows that hold mirrored views for the user's own side and the
 * other side, picking the side by comparing each item's openId with the one stored in preferences.
 * convert hides every optional view, then shows only those matching the message's resource type:
 * location, picture, video frame, audio clip or plain text. It also shows a time label when the
 * gap from the previous item exceeds an hour. Voice playback goes through MediaManager, with
 * voicePlayPosition, audio_bg_my and audio_bg_other shared across all rows, so a newly tapped clip
 * first resets the icons and pauses the clip started before it.
 */
package com.example.xindongjia.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.danikula.videocache.HttpProxyCacheServer;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.app.MineApp;
import com.example.xindongjia.model.ImFriendsFriendMessageList;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.MediaManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.pic.GlideUtils;

import java.util.List;

public class MessageAdapter1 extends BaseQuickAdapter<ImFriendsFriendMessageList.DataBean, BaseViewHolder> {
    private final Activity context;
    /**
     * Same list handed to the super constructor; convert reads data.get(position - 1) from it, so
     * it must stay in step with the rows the adapter shows.
     */
    List<ImFriendsFriendMessageList.DataBean> data;
    String openId;
    /**
     * Reassigned on every bind, so these point at the views of whichever row was bound last, not
     * at a particular message.
     */
    ImageView my_picture, other_picture;
    /**
     * Icons of the own-side and other-side clips started most recently; stopMyPlayVoice resets
     * both to their static images, and each stays null until a clip on its side is first tapped.
     */
    ImageView audio_bg_my, audio_bg_other;
    /**
     * -1 when no clip is running; set to 1 when a clip starts and back to -1 in its completion
     * callback, so stopMyPlayVoice only pauses MediaManager while a clip is in progress.
     */
    int voicePlayPosition = -1;

    public MessageAdapter1(Activity context, List<ImFriendsFriendMessageList.DataBean> data) {
        super(R.layout.item_message_1, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImFriendsFriendMessageList.DataBean item) {
        // Marks the holder as not recyclable, so RecyclerView won't rebind its views, with the
        // listeners and animation set below, to another position.
        helper.setIsRecyclable(false);
        // Read again on each bind; it decides below whether the message is drawn on the own side.
        openId = PreferenceUtil.readStringValue(context, "openId");
        //我的头像
        ImageView my_image = helper.getView(R.id.my_image);
        ///我的文字
        TextView my_content = helper.getView(R.id.my_content);
        //我的地址
        TextView my_address = helper.getView(R.id.my_address);
        //时间
        TextView time = helper.getView(R.id.time);
        //我的图片
        my_picture = helper.getView(R.id.my_picture);
        //我的位置
        ImageView my_location = helper.getView(R.id.my_location);
        //我的视频
        RelativeLayout my_video_view = helper.getView(R.id.my_video_view);
        //我的视频
        ImageView my_video = helper.getView(R.id.my_video);
        //我的语音
        RelativeLayout my_audio_view = helper.getView(R.id.my_audio_view);
        //我语音时间
        TextView my_audio = helper.getView(R.id.my_audio);
        //我的语音
        ImageView audio_bg = helper.getView(R.id.audio_bg);
        ImageView other_audio_bg = helper.getView(R.id.other_audio_bg);

        //朋友头像
        ImageView other_image = helper.getView(R.id.other_image);
        ///朋友
        TextView other_content = helper.getView(R.id.other_content);
        //朋友地址
        TextView other_address = helper.getView(R.id.other_address);
        //朋友的图片
        other_picture = helper.getView(R.id.other_picture);
        //朋友位置
        ImageView other_location = helper.getView(R.id.other_location);
        //朋友的视频
        RelativeLayout other_video_view = helper.getView(R.id.other_video_view);
        //朋友的视频
        ImageView other_video = helper.getView(R.id.other_video);
        //朋友的语音
        RelativeLayout other_audio_view = helper.getView(R.id.other_audio_view);
        //朋友语音时间
        TextView other_audio = helper.getView(R.id.other_audio);

        // Every optional view starts hidden so that only the branch chosen below shows anything;
        // without this the row would keep views from a different message type.
        my_image.setVisibility(View.GONE);
        my_picture.setVisibility(View.GONE);
        my_content.setVisibility(View.GONE);
        my_address.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        my_picture.setVisibility(View.GONE);
        other_content.setVisibility(View.GONE);
        other_image.setVisibility(View.GONE);
        other_address.setVisibility(View.GONE);
        other_picture.setVisibility(View.GONE);
        my_location.setVisibility(View.GONE);
        other_location.setVisibility(View.GONE);
        my_video_view.setVisibility(View.GONE);
        other_video_view.setVisibility(View.GONE);
        my_audio_view.setVisibility(View.GONE);
        other_audio_view.setVisibility(View.GONE);
        // These ids are registered with the base adapter so taps and long presses on them reach
        // the item-child listeners the caller sets; the audio views get only long presses here
        // because their taps are handled directly below.
        helper.addOnClickListener(R.id.my_picture);
        helper.addOnClickListener(R.id.other_picture);
        helper.addOnClickListener(R.id.my_video);
        helper.addOnClickListener(R.id.other_video);
        helper.addOnLongClickListener(R.id.my_audio_view);
        helper.addOnLongClickListener(R.id.other_audio_view);
        helper.addOnLongClickListener(R.id.my_picture);
        helper.addOnLongClickListener(R.id.other_picture);
        helper.addOnLongClickListener(R.id.my_video);
        helper.addOnLongClickListener(R.id.other_video);
        helper.addOnLongClickListener(R.id.other_location);
        helper.addOnLongClickListener(R.id.my_location);
        helper.addOnLongClickListener(R.id.my_content);
        helper.addOnLongClickListener(R.id.other_content);
        // Stopping first resets the previously animated icons and pauses any running clip before
        // this row's icon is remembered and its clip started.
        my_audio_view.setOnClickListener(v -> {
            stopMyPlayVoice();
            audio_bg_my = audio_bg;
            startMyPlayVoice(item, audio_bg_my);
        });

        // Same order for the other side's clip; both sides share one stop routine, so starting
        // either kind first resets both remembered icons.
        other_audio_view.setOnClickListener(v -> {
            stopMyPlayVoice();
            audio_bg_other = other_audio_bg;
            startOtherPlayVoice(item, audio_bg_other);
        });
        // Setting the static icons on each bind clears any animation background left on these
        // views from an earlier play.
        audio_bg.setBackgroundResource(R.mipmap.icon_message_my_audio);
        other_audio_bg.setBackgroundResource(R.mipmap.icon_message_other_audio);
        //判断是否显示 时间
        int position = helper.getAdapterPosition();
        // The first row never shows a time label because there is no previous message to compare
        // with.
        if (position != 0) {
            //对比时间差
            //每条消息时间  超过1小时才显示
            String time1 = item.getCreateTime();
            //上条消息时间
            String time2 = data.get(position - 1).getCreateTime();
            // The divisor is the number of milliseconds in an hour (3,600,000), so the count is
            // read in hours; a count of 1.5 shows the label as 'MM-dd HH:mm', while exactly 1.0
            // does not, since the test is strictly greater.
            float valueHour = DateUtil.getDateCount(time1, time2, "yyyy-MM-dd HH:mm:ss", 1000 * 60 * 60);
            if (valueHour > 1) {
                time.setVisibility(View.VISIBLE);
                time.setText(DateUtil.strToStr(item.getCreateTime(), "MM-dd HH:mm"));
            }
        }
        // item.getOpenId() must be non-null because equals is called on it; a match draws the
        // message on the own side, anything else on the other side.
        if (item.getOpenId().equals(openId)) {
            my_image.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getAvatarUrl())) {
                GlideUtils.getInstance().loadCirclePictures(context, my_image, item.getAvatarUrl());
            }
            // For type 'l' the content is split on the literal '~|', with the pipe escaped for the
            // regex. The first two parts go to MapViewActivity as numbers and an optional third is
            // the label: '30.5~|114.3~|Park' gives label 'Park', while with only two parts the
            // label is empty.
            if (item.getResourceType().equals("l")) {
                my_location.setVisibility(View.VISIBLE);
                my_address.setVisibility(View.VISIBLE);
                String content = item.getContent();
                if (content != null) {
                    String[] locations = content.split("~\\|");
                    String label = locations.length > 2 ? locations[2] : "";
                    // The map tap and the label text are set only when both of the first two parts
                    // are non-empty.
                    if (!"".equals(locations[0]) && !"".equals(locations[1])) {
                        my_location.setOnClickListener(view -> {
                            stopMyPlayVoice();
                            MapViewActivity.startActivity(context, Double.parseDouble(locations[0]),
                                    Double.parseDouble(locations[1]), label);
                        });
                        my_address.setText(label);
                    }
                }
            } else if (item.getResourceType().equals("p")) {
                my_picture.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().loadPictures(context, my_picture, item.getSourceUrl());
            } else if (item.getResourceType().equals("v")) {
                my_video_view.setVisibility(View.VISIBLE);
                // The video URL is routed through the app's HttpProxyCacheServer, and Glide
                // decodes the frame at 1,000,000 microseconds, one second in, as the
                // centre-cropped thumbnail.
                HttpProxyCacheServer proxy = MineApp.getProxy(context);
                String proxyUrl = proxy.getProxyUrl(item.getSourceUrl());
                Glide.with(context)
                        .setDefaultRequestOptions(new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                        )
                        .load(proxyUrl)
                        .into(my_video);
            } else if (item.getResourceType().equals("a")) {
                // For type 'a' the content is shown followed by a double-prime mark, so '12'
                // becomes '12″'; an empty content leaves the text untouched.
                my_audio_view.setVisibility(View.VISIBLE);
                if (!"".equals(item.getContent()))
                    my_audio.setText(item.getContent() + "″");
            } else {
                // Any resource type not matched above is shown as plain content text.
                my_content.setVisibility(View.VISIBLE);
                my_content.setText(item.getContent());
            }
        } else {
            // Mirror of the own-side branch, using the other_* views and the other-side icon and
            // animation.
            other_image.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getAvatarUrl())) {
                GlideUtils.getInstance().loadCirclePictures(context, other_image, item.getAvatarUrl());
            }
            if (item.getResourceType().equals("l")) {
                other_location.setVisibility(View.VISIBLE);
                other_address.setVisibility(View.VISIBLE);
                String content = item.getContent();
                if (content != null) {
                    String[] locations = content.split("~\\|");
                    String label = locations.length > 2 ? locations[2] : "";
                    if (!"".equals(locations[0]) && !"".equals(locations[1])) {
                        other_location.setOnClickListener(view -> {
                            stopMyPlayVoice();
                            MapViewActivity.startActivity(context, Double.parseDouble(locations[0]),
                                    Double.parseDouble(locations[1]), label);
                        });
                        other_address.setText(label);
                    }
                }
            } else if (item.getResourceType().equals("p")) {
                other_picture.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().loadPictures(context, other_picture, item.getSourceUrl());
            } else if (item.getResourceType().equals("v")) {
                other_video_view.setVisibility(View.VISIBLE);
                HttpProxyCacheServer proxy = MineApp.getProxy(context);
                String proxyUrl = proxy.getProxyUrl(item.getSourceUrl());
                Glide.with(context)
                        .setDefaultRequestOptions(new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                        )
                        .load(proxyUrl)
                        .into(other_video);
            } else if (item.getResourceType().equals("a")) {
                other_audio_view.setVisibility(View.VISIBLE);
                if (!"".equals(item.getContent()))
                    other_audio.setText(item.getContent() + "″");
            } else {
                other_content.setVisibility(View.VISIBLE);
                other_content.setText(item.getContent());
            }
        }

    }

    /**
     * 自己播放语音
     */
    public void startMyPlayVoice(ImFriendsFriendMessageList.DataBean soundUrl, final ImageView mVoiceIv) {
        // Marks playback as running so that a later stopMyPlayVoice pauses it.
        voicePlayPosition = 1;
        // voice_play_my must be an animation drawable, since the background is cast to
        // AnimationDrawable and started to animate the icon while the clip plays.
        mVoiceIv.setBackgroundResource(R.drawable.voice_play_my);
        AnimationDrawable animationDrawable = (AnimationDrawable) mVoiceIv.getBackground();
        animationDrawable.start();
        HttpProxyCacheServer proxy = MineApp.getProxy(context);
        proxy.getProxyUrl(soundUrl.getSourceUrl());
        // The completion callback clears the running flag and restores the static icon on the same
        // view that was animated.
        MediaManager.playSound(soundUrl.getSourceUrl(), new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                voicePlayPosition = -1;
                mVoiceIv.setBackgroundResource(R.mipmap.icon_message_my_audio);
            }
        });
    }

    /**
     * 停止自己播放语音
     */
    public void stopMyPlayVoice() {
        // Both remembered icons are reset whichever one is animating, because only the last clip
        // started on each side is tracked.
        if (audio_bg_my != null)
            audio_bg_my.setBackgroundResource(R.mipmap.icon_message_my_audio);
        if (audio_bg_other != null)
            audio_bg_other.setBackgroundResource(R.mipmap.icon_message_other_audio);
        // Pausing is skipped when no clip has started or the last one has already completed.
        if (voicePlayPosition != -1) {
            MediaManager.pause();
        }
    }

    /**
     * 他人播放语音
     */
    public void startOtherPlayVoice(ImFriendsFriendMessageList.DataBean soundUrl, final ImageView mVoiceIv) {
        voicePlayPosition = 1;
        mVoiceIv.setBackgroundResource(R.drawable.voice_play_other);
        AnimationDrawable animationDrawable = (AnimationDrawable) mVoiceIv.getBackground();
        animationDrawable.start();
        // The clip is played from the HttpProxyCacheServer URL for its source, and completion
        // restores the other-side static icon.
        MediaManager.playSound(MineApp.getProxy(context).getProxyUrl(soundUrl.getSourceUrl()), new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                voicePlayPosition = -1;
                mVoiceIv.setBackgroundResource(R.mipmap.icon_message_other_audio);
            }
        });
    }
}
