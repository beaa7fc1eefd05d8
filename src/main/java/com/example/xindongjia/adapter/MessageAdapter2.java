/*
 * Binds message items into rows with mirrored own-side and other-side views, picking the side by
 * comparing each item's openId with the one stored in preferences, and showing the sender's group
 * nickname on either side. convert hides every optional view, then shows only those matching the
 * resource type: location, picture, audio clip, a job card parsed from JSON, or plain text. It
 * also shows a time label when the gap from the previous item exceeds an hour. Voice playback uses
 * MediaManager, with voicePlayPosition, audio_bg_my and audio_bg_other shared across all rows, so
 * a newly tapped clip first resets the icons and pauses the one started before it.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.danikula.videocache.HttpProxyCacheServer;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.SetReportActivity;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.app.MineApp;
import com.example.xindongjia.model.GroupMessageList;
import com.example.xindongjia.model.send2;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.MediaManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.google.gson.Gson;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

public class MessageAdapter2 extends BaseQuickAdapter<GroupMessageList.DataBean, BaseViewHolder> {
    private final Activity context;
    /**
     * Same list passed to the super constructor; the time check reads the previous entry from it
     * by adapter position, so it must match the rows shown.
     */
    List<GroupMessageList.DataBean> data;
    String openId;
    /**
     * Reassigned on each bind, so these hold the views of the row bound last.
     */
    ImageView my_picture, other_picture;
    /**
     * Icons of the clip last started on each side; null until that side's first tap, and reset to
     * static images by stopMyPlayVoice.
     */
    ImageView audio_bg_my, audio_bg_other;
    /**
     * -1 means no clip is running; 1 is set when a clip starts and cleared again by its completion
     * callback.
     */
    int voicePlayPosition = -1;

    public MessageAdapter2(Activity context, List<GroupMessageList.DataBean> data) {
        super(R.layout.item_message_2, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMessageList.DataBean item) {
        // Keeps this holder out of recycling so the listeners and animations set during this bind
        // stay with this position.
        helper.setIsRecyclable(false);
        // Read on every bind; compared below with the item's openId to choose the side.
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
        //朋友的语音
        RelativeLayout other_audio_view = helper.getView(R.id.other_audio_view);
        //朋友语音时间
        TextView other_audio = helper.getView(R.id.other_audio);

        // report is the other side's job card and my_report the own side's; the views below fill
        // their title, date and description, while my_names and other_name carry the sender's
        // group nickname.
        ConstraintLayout constraintLayout = helper.getView(R.id.report);
        ConstraintLayout constraintLayout1 = helper.getView(R.id.my_report);
        TextView name_ = helper.getView(R.id.name);
        TextView sa_ = helper.getView(R.id.sa);
        TextView co_ = helper.getView(R.id.co);
        TextView r1 = helper.getView(R.id.rep);
        TextView name_1 = helper.getView(R.id.my_name);
        TextView sa_1 = helper.getView(R.id.my_sa);
        TextView co_1 = helper.getView(R.id.my_co);
        TextView r2 = helper.getView(R.id.my_names);
        TextView name_my = helper.getView(R.id.other_name);

        // Everything optional starts hidden so only the views of the chosen branch become visible.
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
        my_audio_view.setVisibility(View.GONE);
        other_audio_view.setVisibility(View.GONE);
        constraintLayout1.setVisibility(View.GONE);
        constraintLayout.setVisibility(View.GONE);
        r2.setVisibility(View.GONE);
        name_my.setVisibility(View.GONE);
        // Registered ids forward taps and long presses to the caller's item-child listeners; audio
        // views only get long presses here because their taps start playback below.
        helper.addOnClickListener(R.id.my_picture);
        helper.addOnClickListener(R.id.other_picture);
        // Taps on rep and on the other side's avatar are also forwarded to the caller's item-child
        // click listener.
        helper.addOnClickListener(R.id.rep);
        helper.addOnClickListener(R.id.other_image);
        helper.addOnLongClickListener(R.id.my_audio_view);
        helper.addOnLongClickListener(R.id.other_audio_view);
        helper.addOnLongClickListener(R.id.my_picture);
        helper.addOnLongClickListener(R.id.other_picture);
        helper.addOnLongClickListener(R.id.other_location);
        helper.addOnLongClickListener(R.id.my_location);
        helper.addOnLongClickListener(R.id.my_content);
        helper.addOnLongClickListener(R.id.other_content);
        // The stop call runs before the new icon is remembered, so the previously animated icon is
        // reset and any running clip paused before this one starts.
        my_audio_view.setOnClickListener(v -> {
            stopMyPlayVoice();
            audio_bg_my = audio_bg;
            startMyPlayVoice(item, audio_bg_my);
        });

        other_audio_view.setOnClickListener(v -> {
            stopMyPlayVoice();
            audio_bg_other = other_audio_bg;
            startOtherPlayVoice(item, audio_bg_other);
        });
        // Static icons are set on each bind, clearing any animation background left from an
        // earlier play.
        audio_bg.setBackgroundResource(R.mipmap.icon_message_my_audio);
        other_audio_bg.setBackgroundResource(R.mipmap.icon_message_other_audio);
        //判断是否显示 时间
        int position = helper.getAdapterPosition();
        // Position 0 has no earlier message, so it never shows a time label.
        if (position != 0) {
            //对比时间差
            //每条消息时间  超过1小时才显示
            String time1 = item.getCreateTime();
            //上条消息时间
            String time2 = data.get(position - 1).getCreateTime();
            // Dividing by 3,600,000 ms gives the count in hours; only a count strictly above 1
            // shows the label, e.g. 1.5 shows 'MM-dd HH:mm' and 1.0 hides it.
            float valueHour = DateUtil.getDateCount(time1, time2, "yyyy-MM-dd HH:mm:ss", 1000 * 60 * 60);
            if (valueHour > 1) {
                time.setVisibility(View.VISIBLE);
                time.setText(DateUtil.strToStr(item.getCreateTime(), "MM-dd HH:mm"));
            }
        }
        // The item's openId must be non-null since equals is called on it; equal means the own
        // side.
        if (item.getOpenId().equals(openId)) {
            // Own messages show the sender's group nickname in my_names; the other side uses
            // other_name instead.
            r2.setText(item.getGroupNickName());
            my_image.setVisibility(View.VISIBLE);
            r2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getAvatarUrl())) {
                GlideUtils.getInstance().loadCirclePictures(context, my_image, item.getAvatarUrl());
            }
            // Type 'l' content is split on the literal '~|'; '30.5~|114.3~|Park' gives two numeric
            // parts for MapViewActivity and the label 'Park', and a missing third part leaves the
            // label empty.
            if (item.getResourceType().equals("l")) {
                my_location.setVisibility(View.VISIBLE);
                my_address.setVisibility(View.VISIBLE);
                String content = item.getContent();
                if (content != null) {
                    String[] locations = content.split("~\\|");
                    String label = locations.length > 2 ? locations[2] : "";
                    // The map tap and the label are set only when both leading parts are
                    // non-empty.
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
            } else if (item.getResourceType().equals("a")) {
                // Type 'a' shows the content with a double-prime mark appended, '8' becoming '8″';
                // empty content leaves the text as it was.
                my_audio_view.setVisibility(View.VISIBLE);
                if (!"".equals(item.getContent()))
                    my_audio.setText(item.getContent() + "″");
            } else if (item.getResourceType().equals("job")) {
                constraintLayout1.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                send2 send2 = gson.fromJson(item.getSourceUrl(), send2.class);
                name_1.setText(send2.getJobName());
                sa_1.setText(DateUtil.strToStr(send2.getUpdateTime(), "MM-dd"));
                co_1.setText(send2.getJobDescription());
                // context must be an RxAppCompatActivity, since it is cast to one when the card is
                // tapped.
                constraintLayout1.setOnClickListener(view -> SetReportActivity.startActivity((RxAppCompatActivity) context, item.getSourceUrl()));
            } else {
                // Any type not matched above, 'v' included, is shown as its content text.
                my_content.setVisibility(View.VISIBLE);
                my_content.setText(item.getContent());
            }
        } else {
            // Mirror of the own-side branch with the other_* views and the other-side job card.
            name_my.setText(item.getGroupNickName());
            other_image.setVisibility(View.VISIBLE);
            name_my.setVisibility(View.VISIBLE);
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
            } else if (item.getResourceType().equals("a")) {
                other_audio_view.setVisibility(View.VISIBLE);
                if (!"".equals(item.getContent()))
                    other_audio.setText(item.getContent() + "″");
            } else if (item.getResourceType().equals("job")) {
                constraintLayout.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                send2 send2 = gson.fromJson(item.getSourceUrl(), send2.class);
                name_.setText(send2.getJobName());
                sa_.setText(DateUtil.strToStr(send2.getUpdateTime(), "MM-dd"));
                co_.setText(send2.getJobDescription());
                constraintLayout.setOnClickListener(view -> SetReportActivity.startActivity((RxAppCompatActivity) context, item.getSourceUrl()));
            } else {
                other_content.setVisibility(View.VISIBLE);
                other_content.setText(item.getContent());
            }
        }

    }

    /**
     * 自己播放语音
     */
    public void startMyPlayVoice(GroupMessageList.DataBean soundUrl, final ImageView mVoiceIv) {
        // Flags playback as running so stopMyPlayVoice will pause it.
        voicePlayPosition = 1;
        // The background is cast to AnimationDrawable, so voice_play_my must be an animation
        // drawable for the icon to animate during playback.
        mVoiceIv.setBackgroundResource(R.drawable.voice_play_my);
        AnimationDrawable animationDrawable = (AnimationDrawable) mVoiceIv.getBackground();
        animationDrawable.start();
        HttpProxyCacheServer proxy = MineApp.getProxy(context);
        proxy.getProxyUrl(soundUrl.getSourceUrl());

        // On completion the running flag is cleared and the same view gets its static own-side
        // icon back.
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
        // Both remembered icons are reset without checking which one is animating, since only the
        // latest clip per side is tracked.
        if (audio_bg_my != null)
            audio_bg_my.setBackgroundResource(R.mipmap.icon_message_my_audio);
        if (audio_bg_other != null)
            audio_bg_other.setBackgroundResource(R.mipmap.icon_message_other_audio);
        // Nothing is paused when no clip was started or the last one already completed.
        if (voicePlayPosition != -1) {
            MediaManager.pause();
        }
    }

    /**
     * 他人播放语音
     */
    public void startOtherPlayVoice(GroupMessageList.DataBean soundUrl, final ImageView mVoiceIv) {
        voicePlayPosition = 1;
        mVoiceIv.setBackgroundResource(R.drawable.voice_play_other);
        AnimationDrawable animationDrawable = (AnimationDrawable) mVoiceIv.getBackground();
        animationDrawable.start();
        // Plays the clip from the HttpProxyCacheServer URL for its source; completion restores the
        // other-side static icon.
        MediaManager.playSound(MineApp.getProxy(context).getProxyUrl(soundUrl.getSourceUrl()), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                voicePlayPosition = -1;
                mVoiceIv.setBackgroundResource(R.mipmap.icon_message_other_audio);
            }
        });
    }

}
