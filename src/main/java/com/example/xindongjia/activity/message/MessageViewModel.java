/*
 * Runs one chat screen. setBinding builds the bottom "more" list and shows the card for the chat's
 * type. It then sets up the flipped message list, the text watcher and voice recording, and loads
 * the newest page and the user's stock phrases. Every message sent, whether typed text, an album
 * picture, a location or an uploaded voice note, goes through jobEvaluationAdd, which reloads from
 * page 1 on success. Older pages come in by load-more and are put in front of messageInfoList.
 * Recording is steered by the flags touched, started and cancelled, which the record button and
 * the recorder's callbacks share.
 */
package com.example.xindongjia.activity.message;

import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.adapter.MessageAdapter1;
import com.example.xindongjia.api.mall.MyUsefulExpressionsListApi;
import com.example.xindongjia.api.message.MessageNewSendApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMessageBinding;
import com.example.xindongjia.http.CustomProgressDialog;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImFriendsFriendMessageList;
import com.example.xindongjia.model.MessageNewInfo;
import com.example.xindongjia.model.MessageNewInfoType;
import com.example.xindongjia.model.MineBean;
import com.example.xindongjia.model.MyMessBean;
import com.example.xindongjia.utils.CosServiceFactory;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.audio.AudioRecordManager;
import com.example.xindongjia.utils.audio.IAudioRecordListener;
import com.example.xindongjia.utils.audio.RecordAudioButton;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.example.xindongjia.utils.uploadpic.ShowImage;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.MyMessPW;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat with talker about a job or a person (type 1 a shoe-trade job, 2 a person's job expectation, 7 an
 * all-industry job; typeId its id): its card above, the conversation read a page at a time from messageNew/info (newest at the bottom, older
 * pages loaded at the top), and text, pictures, a location or a voice note sent through messageNew/send.
 */
public class MessageViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcMessageBinding mBinding;
    public int jobId, type, which;
    /**
     * talker, type and typeId pick the conversation for both reading and sending. content is
     * passed as the text of a picture message.
     */
    public String typeId, revertOpenId, phone, name, talker, content;
    public BaseAdapter<MineBean> mAdapter;
    /**
     * Holds the items of the more list. detail receives an index into it: 0 is the album and 1 the
     * location, in the order setDate adds them.
     */
    private final List<MineBean> mineList = new ArrayList<>();
    /**
     * Holds the messages shown, oldest first, and is shared with messageAdapter. New pages are put
     * in at index 0.
     */
    private final List<ImFriendsFriendMessageList.DataBean> messageInfoList = new ArrayList<>();
    private final List<MyMessBean> myMessBeans = new ArrayList<>();
    private MessageAdapter1 messageAdapter;
    private TransferManager transferManager;
    private File mAudioDir;
    /**
     * The page of the conversation to ask for next; page 1 is the newest.
     */
    private int pageNo = 1;
    /**
     * touched means the record button is held, started that the recorder has begun its tip view,
     * and cancelled that the finger is in the cancel area. Together they keep the recording look
     * from appearing after the finger is already up, and keep cancel tips from redrawing on every
     * move.
     */
    private boolean touched, started, cancelled;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        this.mBinding = (AcMessageBinding) binding;
        setAdapter();
        // init must run before getMessageInfo, because the answer is written through
        // messageAdapter, which init creates.
        init();
        setRefresh();
        // setDate adds to the same list object the adapter was built on.
        setDate();
        getMessageInfo();
        usefulExpressionsList();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_message_bottom, mineList, this);
    }

    private void setDate() {
        MineBean album = new MineBean();
        album.setName("相册");
        album.setPicture(ResUtils.getDrawable(R.mipmap.icon_message_picture));
        mineList.add(album);
        MineBean location = new MineBean();
        location.setName("定位");
        location.setPicture(ResUtils.getDrawable(R.mipmap.icon_message_location));
        mineList.add(location);
    }

    /**
     * A tap on the more list: 0 sends a picture of the album, 1 picks a place on the map (it comes back to
     * MessageActivity as a MapMessBean tagged 1).
     */
    public void detail(int position) {
        if (position == 0) {
            // Only the first picture of the returned list is sent, as a type p message with
            // content as its text.
            UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1)
                    .uploadPic(list -> jobEvaluationAdd(content, "p", list.get(0)), "用于上传聊天照片等需要使用该权限的功能");
        } else if (position == 1) {
            MapAddressViewActivity.startActivity(activity, 1);
        }
    }

    private void setRefresh() {
        mBinding.messageActivityListViewContainer.setOnTouchListener(SoftKeyboardUtil.getOnTouchListener(activity));
        // The list is turned upside down, so loading more (older messages) happens at the top.
        (mBinding.footer.findViewById(ClassicsFooter.ID_IMAGE_ARROW)).setScaleY(-1);
        mBinding.evaList.setScaleY(-1);
        // Pull-to-refresh is off. Page 1 comes only from setBinding and after each send; older
        // pages come only from load-more.
        mBinding.refresh.setEnableRefresh(false);
        mBinding.refresh.setEnableAutoLoadMore(true);
        mBinding.refresh.getLayout().setScaleY(-1);
        // Load-more is decided with the refresh check, so it fires at the opposite edge from
        // usual. The flipped list puts its older messages at that edge.
        mBinding.refresh.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter() {
            @Override
            public boolean canLoadMore(View content) {
                return super.canRefresh(content);
            }
        });
    }

    private void init() {
        // The card of what the chat is about: a shoe-trade job (1), a person's job expectation (2), an
        // all-industry job (7).
        if (type == 1) {
            mBinding.jobLin.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mBinding.userLin.setVisibility(View.VISIBLE);
        } else if (type == 7) {
            mBinding.otherLin.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mBinding.evaList.setLayoutManager(manager);
        messageAdapter = new MessageAdapter1(activity, messageInfoList);
        mBinding.evaList.setAdapter(messageAdapter);
        // Any tap on a row's child first stops the voice that is playing. Videos open in the
        // picture selector's player and pictures in the image viewer, both by the message's
        // sourceUrl.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImFriendsFriendMessageList.DataBean bean = messageInfoList.get(position);
            messageAdapter.stopMyPlayVoice();
            int viewId = view.getId();
            if (viewId == R.id.my_video || viewId == R.id.other_video) {
                PictureSelector.create(activity).externalPictureVideo(bean.getSourceUrl());
            } else if (viewId == R.id.my_picture || viewId == R.id.other_picture) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getSourceUrl());
                ShowImage.getInstance().showLocalMedia(activity, Collections.singletonList(localMedia), 0);
            }
        });
        mBinding.editTextMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send shows while there is text, the more button while there is none.
                boolean empty = TextUtils.isEmpty(s.toString());
                mBinding.buttonSendMessage.setVisibility(empty ? View.GONE : View.VISIBLE);
                mBinding.buttonMoreFuntionInText.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        // Tapping the text field hides the more list that add shows.
        mBinding.editTextMessage.setOnClickListener(v -> mBinding.moreList.setVisibility(View.GONE));
        initAudio();
    }

    /* 录音 */
    private void initAudio() {
        // Recordings are saved under audio_cache in the app's external cache. The folder is
        // created if missing, before the recorder is given its path.
        mAudioDir = new File(activity.getExternalCacheDir(), "audio_cache");
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();
        }
        // Uploads go through Tencent COS in region ap-nanjing. One transfer manager is made per
        // screen and used for every voice note.
        transferManager = new TransferManager(CosServiceFactory.getCosXmlService(activity, "ap-nanjing", "YOUR_SECRET_ID", "YOUR_SECRET_KEY", true),
                new TransferConfig.Builder().build());
        AudioRecordManager manager = AudioRecordManager.getInstance(activity);
        manager.setAudioSavePath(mAudioDir.getAbsolutePath());
        manager.setMaxVoiceDuration(30);
        manager.setAudioRecordListener(new IAudioRecordListener() {
            @Override
            public void initTipView() {
                // started is set even when the finger is already up; the recording look is shown
                // only while touched is still true, so a late callback after release changes
                // nothing.
                started = true;
                if (!touched) {
                    return;
                }
                mBinding.audioRecord.setText(R.string.record_audio_end);
                mBinding.audioRecord.setBackgroundResource(R.drawable.bg_gray_radius5);
                // The tip starts in its normal, non-cancel form, and the timer counts from now.
                updateTimerTip(false);
                mBinding.layoutPlayAudio.setVisibility(View.VISIBLE);
                mBinding.timer.setBase(SystemClock.elapsedRealtime());
                mBinding.timer.start();
            }

            @Override
            public void setRecordingTipView() {
            }

            @Override
            public void setAudioShortTipView() {
                SCToastUtil.showToast(activity, "录音时间太短");
            }

            @Override
            public void setTimeoutTipView(int counter) {
            }

            @Override
            public void setCancelTipView() {
            }

            @Override
            public void destroyTipView() {
            }

            @Override
            public void onStartRecord() {
            }

            @Override
            public void onFinish(Uri audioPath, int recordTime) {
                stopAudioRecordAnim();
                // A recordTime under 1 is refused with a toast, and nothing is uploaded.
                if (recordTime < 1) {
                    SCToastUtil.showToast(activity, "录音时间太短");
                    return;
                }
                // A voice note is uploaded first; the message carries its address and its length in seconds.
                File file = new File(audioPath.getPath());
                CustomProgressDialog dialog = new CustomProgressDialog(activity, "正在上传");
                dialog.show();
                dialog.setCancelable(false);
                // The key is app/audio/, then the current yyyyMM, then the file's own name, so
                // voice notes are grouped by month.
                String key = "app/audio/" + DateUtil.getNow("yyyyMM") + "/" + file.getName();
                transferManager.upload("YOUR_BUCKET_NAME", key, file.getAbsolutePath(), null).setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        dialog.dismiss();
                        // The send is posted to the UI thread from the COS listener. The message's
                        // content is the recording length, and its sourceUrl is the uploaded
                        // file's accessUrl.
                        activity.runOnUiThread(() -> jobEvaluationAdd(String.valueOf(recordTime), "a", result.accessUrl));
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException e, CosXmlServiceException e1) {
                        dialog.dismiss();
                        activity.runOnUiThread(() -> SCToastUtil.showToast(activity, "语音上传失败，请重试"));
                    }
                });
            }

            @Override
            public void onAudioDBChanged(int dbCount) {
            }
        });
        mBinding.audioRecord.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // cancelled is reset on each new press, so cancelAudioRecord treats the first move
                // into the cancel area as a change.
                touched = true;
                cancelled = false;
                // The screen is kept on while the button is held; onStopRecord clears the flag
                // again.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                AudioRecordManager.getInstance(activity).startRecord();
            }

            @Override
            public void onStopRecord() {
                // Clearing touched and started here means a tip callback that arrives after
                // release leaves the button in its idle look.
                touched = false;
                started = false;
                activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                mBinding.audioRecord.setText(R.string.record_audio);
                mBinding.audioRecord.setBackgroundResource(R.drawable.btn_bg_white_radius5);
                stopAudioRecordAnim();
                AudioRecordManager.getInstance(activity).stopRecord();
            }

            @Override
            public void onWillCancelRecord(boolean willCancel) {
                touched = true;
                // Moving into and out of the cancel area both change the tip only once recording
                // has started and the cancel state actually flips.
                cancelAudioRecord(willCancel);
                AudioRecordManager.getInstance(activity).willCancelRecord();
            }

            @Override
            public void onContinueRecord(boolean willCancel) {
                touched = true;
                cancelAudioRecord(willCancel);
                AudioRecordManager.getInstance(activity).continueRecord();
            }
        });
    }

    private void cancelAudioRecord(boolean cancel) {
        // Returns early before the recorder has started, or when the finger stays on the same
        // side, so the tip is redrawn once per crossing.
        if (!started || cancelled == cancel) {
            return;
        }
        cancelled = cancel;
        updateTimerTip(cancel);
    }

    /**
     * When in is true, the cancel tip is shown on the red background. When false, the normal text
     * is shown and the background is cleared.
     */
    private void updateTimerTip(boolean in) {
        mBinding.timerTip.setText(in ? R.string.recording_cancel_tip : R.string.recording_cancel);
        mBinding.timerTipContainer.setBackgroundResource(in ? R.drawable.xin_cancel_record_red_bg : 0);
    }

    private void stopAudioRecordAnim() {
        mBinding.layoutPlayAudio.setVisibility(View.GONE);
        mBinding.timer.stop();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNo goes up before the request and stays raised if the page fails. Load-more is
        // turned off then, and only onRefresh turns it on again and returns to page 1.
        pageNo++;
        getMessageInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        getMessageInfo();
        mBinding.refresh.setEnableLoadMore(true);
    }

    /**
     * A page of the conversation with talker about this job. The answer's obj is the job's card; its rows
     * come newest first and are put above what is shown, oldest first.
     */
    public void getMessageInfo() {
        // This read goes straight through OkHttpUtils to BASE_URL plus messageNew/info, ten rows a
        // page, rather than through an api class. The raw JSON is then parsed twice below.
        OkHttpUtils.get()
                .url(HttpManager.BASE_URL + "messageNew/info")
                .addParams("page", String.valueOf(pageNo))
                .addParams("limit", "10")
                .addParams("openId", openId)
                .addParams("talker", talker)
                .addParams("type", String.valueOf(type))
                .addParams("typeId", typeId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {
                        mBinding.refresh.setEnableLoadMore(false);
                        mBinding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response) {
                        // The same response is read as two types: MessageNewInfoType for the card
                        // in obj, and ImFriendsFriendMessageList for the code and the rows.
                        MessageNewInfoType info = new Gson().fromJson(response, MessageNewInfoType.class);
                        ImFriendsFriendMessageList page = new Gson().fromJson(response, ImFriendsFriendMessageList.class);
                        if (info.getObj() != null) {
                            mBinding.setItem(info.getObj());
                        }
                        // On page 1 the shown messages are dropped before adding, whether or not
                        // the answer carries rows.
                        if (pageNo == 1) {
                            messageInfoList.clear();
                        }
                        if (page.getCode() == 0) {
                            // Rows come newest first, so they are reversed and put in front. For
                            // example, with 4,5 shown and a second page received as 3,2,1, the
                            // page becomes 1,2,3 and the list becomes 1,2,3,4,5.
                            Collections.reverse(page.getData());
                            messageInfoList.addAll(0, page.getData());
                            if (pageNo == 1) {
                                messageAdapter.notifyDataSetChanged();
                                // Page 1 is redrawn whole and scrolled to its last, newest row.
                                // max(0, …) keeps an empty list at position 0.
                                mBinding.evaList.scrollToPosition(Math.max(0, messageInfoList.size() - 1));
                            } else {
                                // Later pages announce only the rows inserted at the front, by the
                                // count just added.
                                messageAdapter.notifyItemRangeInserted(0, page.getData().size());
                            }
                        } else {
                            // Any non-zero code turns load-more off.
                            mBinding.refresh.setEnableLoadMore(false);
                        }
                        // finishLoadMore runs on every answer, so the footer stops whether or not
                        // rows came.
                        mBinding.refresh.finishLoadMore();
                    }
                });
    }

    //发送消息
    public void send(View view) {
        if (TextUtils.isEmpty(mBinding.editTextMessage.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入回复内容");
            return;
        }
        // Typed text goes out as type t with an empty source url.
        jobEvaluationAdd(mBinding.editTextMessage.getText().toString(), "t", "");
    }

    /**
     * Sends one message (resourceType t text, p picture, l location "lat~|lon~|name", a voice) and shows the
     * conversation again from its newest page.
     */
    public void jobEvaluationAdd(String content, String resourceType, String sourceUrl) {
        // The input is emptied and the keyboard hidden as soon as the send starts, before the
        // server answers. A failed send therefore still leaves the field empty.
        mBinding.editTextMessage.setText("");
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        MessageNewSendApi api = new MessageNewSendApi(new HttpOnNextListener<MessageNewInfo>() {
            @Override
            public void onNext(MessageNewInfo messageNewInfo) {
                // A sent message is shown by reloading page 1, not by adding it to the list, so
                // afterwards the list holds only the newest page.
                onRefresh(mBinding.refresh);
            }
        }, activity).setResourceType(resourceType).setSourceUrl(sourceUrl).setOpenId(openId).setTalker(talker)
                .setContent(content).setType(type).setTypeId(typeId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void add(View view) {
        mBinding.moreList.setVisibility(View.VISIBLE);
        SoftKeyboardUtil.hideSoftKeyboard(activity);
    }

    public void mess(View view) {
        // The stock phrases loaded by usefulExpressionsList are handed over as they stand. A pick
        // replaces the input text rather than adding to it.
        new MyMessPW(activity, mBinding.getRoot(), myMessBeans).setCallBack(data -> mBinding.editTextMessage.setText(data)).initUI();
    }

    private void usefulExpressionsList() {
        //常用语列表
        MyUsefulExpressionsListApi api = new MyUsefulExpressionsListApi(new HttpOnNextListener<List<MyMessBean>>() {
            @Override
            public void onNext(List<MyMessBean> result) {
                // Only page 1 of the stock phrases is fetched and appended, once per setBinding.
                myMessBeans.addAll(result);
            }
        }, activity).setOpenId(openId).setPage(1);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //切换到语音输入
    public void buttonText(View view) {
        // The switch to voice happens only after record permission is granted; a refusal leaves
        // the text input shown. The callback returns null as its required result.
        PermissionHelper.INSTANCE.requestRecord(granted -> {
            if (granted) {
                mBinding.moreList.setVisibility(View.GONE);
                mBinding.buttonAudioMessage.setVisibility(View.VISIBLE);
                mBinding.buttonTextMessage.setVisibility(View.GONE);
                mBinding.editTextMessage.setVisibility(View.GONE);
                mBinding.audioTextSwitchLayout.setVisibility(View.VISIBLE);
                SoftKeyboardUtil.hideSoftKeyboard(activity);
            }
            return null;
        });
    }

    //切换到文字输入
    public void buttonAudio(View view) {
        // Reverses buttonText without asking for any permission, and does not bring the keyboard
        // back.
        mBinding.moreList.setVisibility(View.GONE);
        mBinding.buttonAudioMessage.setVisibility(View.GONE);
        mBinding.buttonTextMessage.setVisibility(View.VISIBLE);
        mBinding.editTextMessage.setVisibility(View.VISIBLE);
        mBinding.audioTextSwitchLayout.setVisibility(View.GONE);
    }

    /*
     * The cards of a rental wanted, a house, a second-hand good and an order: the chat is opened about jobs and
     * people only (types 1, 2 and 7), so these cards stay hidden and their taps lead nowhere.
     */
    public void seekCon(View view) {
    }

    public void houseCon(View view) {
    }

    public void sencondCon(View view) {
    }

    public void orderCon(View view) {
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
