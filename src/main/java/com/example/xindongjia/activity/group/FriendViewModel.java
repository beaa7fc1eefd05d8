/*
 * Runs a one-to-one chat screen. Message history comes from an HTTP endpoint one page at a time
 * and is shown in a list flipped upside down. Text, picture and voice messages go out as JSON
 * commands over a web socket. Any text frame that arrives on the socket triggers a reload of page
 * 1, which is how new messages reach the list. Once the login info is loaded, the code fetches the
 * server address, opens the socket and sends a login frame. Voice clips are recorded, uploaded to
 * Tencent COS, and then sent as a URL. setBinding fixes the start-up order.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.adapter.MessageAdapter1;
import com.example.xindongjia.api.forum.ServerAddressApi;
import com.example.xindongjia.api.mall.MyUsefulExpressionsListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcFriendBinding;
import com.example.xindongjia.http.CustomProgressDialog;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImFriendsFriendMessageList;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.MineBean;
import com.example.xindongjia.model.MyMessBean;
import com.example.xindongjia.model.ServerAddress;
import com.example.xindongjia.model.send;
import com.example.xindongjia.model.send1;
import com.example.xindongjia.utils.CosServiceFactory;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;

import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.audio.AudioRecordManager;
import com.example.xindongjia.utils.audio.IAudioRecordListener;
import com.example.xindongjia.utils.audio.RecordAudioButton;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.example.xindongjia.utils.uploadpic.GlideEngine;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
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
import com.tencent.cos.xml.CosXmlService;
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
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * The two listener methods share pageNo and both end in getMessageInfo. Refresh is disabled in
 * setRefresh, so onRefresh runs when it is called directly, as the socket listener does, while
 * onLoadMore fetches the next page.
 */
public class FriendViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {

    public AcFriendBinding mBinding;
    public int type;
    public int jobId;
    public String typeId;
    String groupId;
    ImFriendsFriendMessageList messageNewInfoType;
    /**
     * This list is shared with messageAdapter. getMessageInfo changes it in place, and the adapter
     * only sees the changes after the matching notify call.
     */
    List<ImFriendsFriendMessageList.DataBean> messageInfoList = new ArrayList<>();
    /**
     * Page 1 means the response replaces the list. Any higher page is prepended at index 0.
     */
    private int pageNo = 1;
    private final String bucketRegion = "ap-nanjing";
    String avatarUrl, nickName, myPhone;
    private static final String AUDIO_DIR_NAME = "audio_cache";
    /**
     * Passed to AudioRecordManager as its maximum voice duration.
     */
    private static final int MAX_VOICE_TIME = 30;
    private File mAudioDir;
    MessageAdapter1 messageAdapter;
    private CosXmlService cosXmlService;
    private TransferManager transferManager;
    boolean isFirst = true;
    /**
     * touched is true while a finger is on the record button. started is set once the recorder
     * calls initTipView. cancelled mirrors the cancel tip currently shown.
     */
    private boolean touched = false;
    private boolean cancelled = false;
    private boolean started = false;
    /**
     * Entries for the more-function panel. Their order must match the positions handled in detail.
     */
    private final List<MineBean> mineList = new ArrayList<>();
    Gson gson = new Gson();
    public WebSocket mWebSocket;
    String content, friendOpenId, sourceBreviaryUrl, talker, phone, openIdJob, revertOpenId, name;
    int phoneId;
    public BaseAdapter<MineBean> mAdapter;
    /**
     * Filled once by usefulExpressionsList and handed to the popup in mess.
     */
    private List<MyMessBean> myMessBeans = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        // getUserInfo runs first, so the login fields are set before the socket's login frame is
        // sent. init creates messageAdapter before getMessageInfo's response uses it. setAdapter
        // wraps mineList while it is still empty, and setDate then fills that same list object.
        super.setBinding(binding);
        this.mBinding = (AcFriendBinding) binding;
        getUserInfo();
        init();
        setRefresh();
        getMessageInfo();
        setAdapter();
        setDate();
        usefulExpressionsList();
    }

    private void add() {
        // Fetches the IM server address and hands its URL to run, which opens the socket. It is
        // reached only from getUserInfo, after the nickname and avatar are loaded.
        ServerAddressApi serverAddressApi = new ServerAddressApi(new HttpOnNextListener<ServerAddress>() {
            @Override
            public void onNext(ServerAddress address) {
                run(address.getImUrl());
            }
        }, activity);
        HttpManager.getInstance().doHttpDeal(serverAddressApi);
    }

    @Override
    public void setAdapter() {
        // The adapter keeps the mineList reference, so the entries setDate appends afterwards are
        // the ones it shows.
        mAdapter = new BaseAdapter<>(activity, R.layout.item_message_bottom_2, mineList, this);
    }

    public void run(String wsUrl) {
        //实时获取消息
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
        Request request = new Request.Builder().url(wsUrl).build();
        //实例化一个webSocketListener进行桥接
        WebSocketListener webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // Stored so jobEvaluationAdd can send. Until this callback runs, mWebSocket is
                // null and outgoing messages are dropped.
                mWebSocket = webSocket;
                send loginBean = new send();
                loginBean.setNickName(nickName);
                loginBean.setAvatarUrl(avatarUrl);
                loginBean.setOpenId(openId);
                loginBean.setCommand("login");
                // The login frame carries this user's openId, nickname and avatar. It is sent
                // before any sendToUser frame can be, because mWebSocket is only assigned just
                // above.
                mWebSocket.send(gson.toJson(loginBean));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                //接收服务器消息 text
                onRefresh(mBinding.refresh);

            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
            }


        };
        //创建一个WebSocket
        client.newWebSocket(request, webSocketListener);
        // Shutting down the dispatcher pool stops it taking new calls. This client is a local
        // variable and is not used again after this socket.
        client.dispatcher().executorService().shutdown(); //关闭,释放掉线程池
    }

    public void setDate() {
        // Index 0 is the album and index 1 is location. detail maps positions to actions using
        // this order.
        MineBean mineBean = new MineBean();
        mineBean.setName("相册");
        mineBean.setPicture(ResUtils.getDrawable(R.mipmap.icon_message_picture));
        mineList.add(mineBean);

        MineBean mineBean1 = new MineBean();
        mineBean1.setName("定位");
        mineBean1.setPicture(ResUtils.getDrawable(R.mipmap.icon_message_location));
        mineList.add(mineBean1);

    }

    /**
     * position is an index into mineList, as filled by setDate.
     */
    public void detail(int position) {
        if (position == 0) {
            //相册
            UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
                @Override
                public void result(List<String> list) {
                    // The chosen image is sent with resource type "p". It uses the first string
                    // the upload callback returns as its source and the content field as its text.
                    jobEvaluationAdd(content, "p", list.get(0));
                }
            }, "用于上传聊天照片等需要使用该权限的功能");
        } else if (position == 1) {
            //定位
            MapAddressViewActivity.startActivity(activity, 1);
        }
    }

    private void setRefresh() {
        mBinding.messageActivityListViewContainer.setOnTouchListener(SoftKeyboardUtil.getOnTouchListener(activity));
        //列表整体倒置，加载更多显示在顶部
        (mBinding.footer.findViewById(ClassicsFooter.ID_IMAGE_ARROW)).setScaleY(-1);
        mBinding.evaList.setScaleY(-1);
        // Only load-more is active. There is no pull-to-refresh gesture.
        mBinding.refresh.setEnableRefresh(false);
        mBinding.refresh.setEnableAutoLoadMore(true);
        mBinding.refresh.setEnableNestedScroll(false);
        mBinding.refresh.setEnableScrollContentWhenLoaded(true);
        mBinding.refresh.getLayout().setScaleY(-1);
        mBinding.refresh.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter() {
            @Override
            public boolean canLoadMore(View content) {
                // Load-more is allowed under the same boundary test the adapter uses for refresh.
                // Because the layout is flipped, that edge is the one where the footer now sits.
                return super.canRefresh(content);
            }
        });
    }

    /* 录音相关 */
    private void initAudioManager() {
        // 初始化录制监听
        AudioRecordManager.getInstance(activity).setAudioSavePath(mAudioDir.getAbsolutePath());
        AudioRecordManager.getInstance(activity).setMaxVoiceDuration(MAX_VOICE_TIME);
        AudioRecordManager.getInstance(activity).setAudioRecordListener(new IAudioRecordListener() {

            @Override
            public void initTipView() {
                // started is set even when returning early, so that cancelAudioRecord accepts
                // later swipe callbacks.
                started = true;
                // If the finger was lifted before recording started, no tip or timer is shown.
                if (!touched) {
                    return; //如果在录音之前touch已经释放了，那这里就直接返回
                }
                mBinding.audioRecord.setText(R.string.record_audio_end);
                mBinding.audioRecord.setBackgroundResource(R.drawable.bg_gray_radius5);
                updateTimerTip(false);
                playAudioRecordAnim();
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
                File file = new File(audioPath.getPath());
                // A clip under 1 is rejected with a toast and never uploaded. The dialog is not
                // yet shown at this point.
                if (recordTime < 1) {
                    SCToastUtil.showToast(activity, "录音时间太短");
                    return;
                }
                CustomProgressDialog customProgressDialog = new CustomProgressDialog(activity, "正在上传");
                customProgressDialog.show();
                // The dialog cannot be cancelled. Only the success or failure callbacks in
                // uploadList dismiss it.
                customProgressDialog.setCancelable(false);
                CustomProgressDialog.animator.start();
                // The storage key groups clips under app/audio by the current year and month in
                // yyyyMM form, followed by the recorded file's name.
                String key = "app/audio/" + DateUtil.getNow("yyyyMM") + "/" + File.separator + file.getName();
                // Voice is sent as resource type "a", and the content carries the duration as
                // text. For example, recordTime 5 becomes "5".
                uploadList(file.getAbsolutePath(), customProgressDialog, key, "a", String.valueOf(recordTime));
            }


            @Override
            public void onAudioDBChanged(int dbCount) {

            }
        });
    }

    /**
     * in is true while the finger sits in the cancel zone. That state shows the cancel hint on a
     * red background.
     */
    private void updateTimerTip(boolean in) {
        if (in) {
            mBinding.timerTip.setText(R.string.recording_cancel_tip);
            mBinding.timerTipContainer.setBackgroundResource(R.drawable.xin_cancel_record_red_bg);
        } else {
            mBinding.timerTip.setText(R.string.recording_cancel);
            // Resource 0 removes the background.
            mBinding.timerTipContainer.setBackgroundResource(0);
        }
    }

    private void playAudioRecordAnim() {
        mBinding.layoutPlayAudio.setVisibility(View.VISIBLE);
        // Resetting the base to now makes the chronometer count from zero.
        mBinding.timer.setBase(SystemClock.elapsedRealtime());
        mBinding.timer.start();
    }

    private void stopAudioRecordAnim() {
        mBinding.layoutPlayAudio.setVisibility(View.GONE);
        mBinding.timer.stop();
        // The base is reset on stop so the next recording's display also starts at zero.
        mBinding.timer.setBase(SystemClock.elapsedRealtime());
    }

    /**
     * 录音相关 END
     */
    /**
     * touch 释放 或者 touch意外中断
     */
    private void onEndAudioRecord() {

        started = false;

        // setFlags with value 0 and the KEEP_SCREEN_ON mask clears the flag that
        // onStartAudioRecord set.
        activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding.audioRecord.setText(R.string.record_audio);
        mBinding.audioRecord.setBackgroundResource(R.drawable.btn_bg_white_radius5);
        stopAudioRecordAnim();
    }

    /**
     * 手指上下滑动取消发送录音
     */
    private void cancelAudioRecord(boolean cancel) {
        // Swipe callbacks before the recorder starts are ignored.
        if (!started) {
            return;
        }
        // 初始化为fasle
        if (cancelled == cancel) {
            return;
        }
        cancelled = cancel;
        updateTimerTip(cancel);
    }

    private void onStartAudioRecord() {
        // Keeps the screen awake for the whole recording. The flag is cleared in onEndAudioRecord.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Each new recording starts in the not-cancelled state.
        cancelled = false;
    }

    private void init() {
        // The clips go in a subfolder of the external cache directory, which is created if it is
        // absent.
        mAudioDir = new File(activity.getExternalCacheDir(), AUDIO_DIR_NAME);
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();
        }
        initAudioManager();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.evaList.setLayoutManager(linearLayoutManager);
        // 消息
        messageAdapter = new MessageAdapter1(activity, messageInfoList);
        mBinding.evaList.setAdapter(messageAdapter);
        // The COS client targets bucketRegion. transferManager wraps it and is used only by
        // uploadList.
        cosXmlService = CosServiceFactory.getCosXmlService(activity, bucketRegion, "YOUR_SECRET_ID", "YOUR_SECRET_KEY", true);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        transferManager = new TransferManager(cosXmlService, transferConfig);
        mBinding.editTextMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly one of the send button and the more button is visible: more when the
                // input is empty, send otherwise.
                if (TextUtils.isEmpty(mBinding.editTextMessage.getText().toString())) {
                    mBinding.buttonSendMessage.setVisibility(View.GONE);
                    mBinding.buttonMoreFuntionInText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.buttonSendMessage.setVisibility(View.VISIBLE);
                    mBinding.buttonMoreFuntionInText.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the input hides the more-function panel.
        mBinding.editTextMessage.setOnClickListener(v -> mBinding.moreList.setVisibility(View.GONE));
        //adapter点击事件
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImFriendsFriendMessageList.DataBean myBean = messageInfoList.get(position);
            int viewId = view.getId();
            // Any voice that is playing stops before any child click is handled.
            messageAdapter.stopMyPlayVoice();
            if (viewId == R.id.my_video) {
                // Videos open in an external player by their source URL.
                PictureSelector.create(activity).externalPictureVideo(myBean.getSourceUrl());
            } else if (viewId == R.id.other_video) {
                PictureSelector.create(activity).externalPictureVideo(myBean.getSourceUrl());
            } else if (viewId == R.id.other_picture) {
                // Builds a one-item preview list from the tapped message's URL, with downloading
                // disabled.
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(myBean.getSourceUrl());
                List<LocalMedia> list = new ArrayList<>();
                list.add(localMedia);
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            } else if (viewId == R.id.my_picture) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(myBean.getSourceUrl());
                List<LocalMedia> list = new ArrayList<>();
                list.add(localMedia);
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            } else if (viewId == R.id.my_audio_view) {
                //自己音频点击
                ImageView imageView = view.findViewById(R.id.audio_bg);
                imageView.setBackgroundResource(R.drawable.voice_play_my);
            }
        });

        // 录音
        mBinding.audioRecord.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                //开始录音
                touched = true;
                onStartAudioRecord();
                AudioRecordManager.getInstance(activity).startRecord();
            }

            @Override
            public void onStopRecord() {
                //释放手指，停止录音
                touched = false;
                onEndAudioRecord();
                AudioRecordManager.getInstance(activity).stopRecord();

            }

            @Override
            public void onWillCancelRecord(boolean willCancel) {
                // 手指向上滑动
                touched = true;
                // The cancel tip changes only if recording has started and the state differs.
                cancelAudioRecord(willCancel);
                AudioRecordManager.getInstance(activity).willCancelRecord();
            }

            @Override
            public void onContinueRecord(boolean willCancel) {
                // 手指由上滑动到这个按钮范围之内
                touched = true;
                cancelAudioRecord(willCancel);
                AudioRecordManager.getInstance(activity).continueRecord();
            }
        });


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page. The response prepends it to the list.
        pageNo++;
        getMessageInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes the response clear the list before adding data.
        pageNo = 1;
        getMessageInfo();
        //保证每次刷新后没数据能加载数据
        mBinding.refresh.setEnableLoadMore(true);
    }

    //消息列表
    public void getMessageInfo() {
        String url = HttpManager.BASE_URL + "imFriends/friendMessageList";
        OkHttpUtils.get()
                .url(url)
                .addParams("openId", openId)
                .addParams("page", String.valueOf(pageNo))
                .addParams("friendOpenId", friendOpenId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {
                        // Disabling load-more stops auto load-more from retrying without end.
                        // onRefresh turns it back on.
                        mBinding.refresh.setEnableLoadMore(false);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response) {
                        // The response is parsed before the code is checked. On page 1 the list is
                        // cleared even when the code is non-zero.
                        messageNewInfoType = new Gson().fromJson(response, ImFriendsFriendMessageList.class);
                        if (pageNo == 1) {
                            messageInfoList.clear();
                            messageAdapter.notifyDataSetChanged();
                        }
                        if (messageNewInfoType.getCode() == 0) {
                            isFirst = false;
                            // Example: the list holds [A,B] and a page returns [C,D]. Reversing
                            // gives [D,C], and prepending yields [D,C,A,B].
                            Collections.reverse(messageNewInfoType.getData());
                            messageInfoList.addAll(0, messageNewInfoType.getData());
                            if (pageNo == 1) {
                                mBinding.evaList.smoothScrollToPosition(messageInfoList.size());
                                messageAdapter.notifyDataSetChanged();
                            } else {
                                // Later pages notify only the rows inserted from 0, which keeps
                                // the existing rows in place.
                                messageAdapter.notifyItemRangeInserted(0, messageNewInfoType.getData().size());
                            }
                        }
                        // Both indicators are finished on every response, whatever its code.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
    }

    public void getUserInfo() {
        LoginInfo loginInfo = PreferenceUtil.getBeanByFastJson(activity, "loginInfo", LoginInfo.class);
        // Without saved login info, the method returns before add, so no socket opens and no
        // message can be sent.
        if (loginInfo == null) {
            return;
        }
        avatarUrl = loginInfo.getAvatarUrl();
        nickName = loginInfo.getNickName();
        myPhone = loginInfo.getPhone();
        add();
    }

    //发送消息
    public void send(View view) {
        // An empty input shows a toast and nothing is sent.
        if (TextUtils.isEmpty(mBinding.editTextMessage.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入回复内容");
            return;
        }
        jobEvaluationAdd(mBinding.editTextMessage.getText().toString(), "t", "");
    }

    public void add(View view) {
        mBinding.moreList.setVisibility(View.VISIBLE);
        SoftKeyboardUtil.hideSoftKeyboard(activity);
    }

    public void mess(View view) {
        // A chosen phrase replaces the input text. It is not sent until the user presses send.
        new MyMessPW(activity, mBinding.getRoot(), myMessBeans).setCallBack(data -> mBinding.editTextMessage.setText(data)).initUI();
    }

    private void usefulExpressionsList() {
        //常用语列表
        MyUsefulExpressionsListApi myUsefulExpressionsListApi = new MyUsefulExpressionsListApi(new HttpOnNextListener<List<MyMessBean>>() {
            @Override
            public void onNext(List<MyMessBean> result) {
                // Only page 1 is requested. This call happens once, from setBinding.
                myMessBeans.addAll(result);
            }
        }, activity).setOpenId(openId).setPage(1);
        HttpManager.getInstance().doHttpDeal(myUsefulExpressionsListApi);
    }

    //切换到语音输入
    public void buttonText(View view) {
        // The callback is a Kotlin function returning Unit, so Java has to return null.
        PermissionHelper.INSTANCE.requestRecord(granted -> {
            if (granted) {
                //是否授予权限回调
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
        mBinding.moreList.setVisibility(View.GONE);
        mBinding.buttonAudioMessage.setVisibility(View.GONE);
        mBinding.buttonTextMessage.setVisibility(View.VISIBLE);
        mBinding.editTextMessage.setVisibility(View.VISIBLE);
        mBinding.audioTextSwitchLayout.setVisibility(View.GONE);
    }

    //发送消息
    public void jobEvaluationAdd(String content, String resourceType, String sourceUrl) {
        // The input is cleared and the keyboard hidden before the socket check, so with no socket
        // the text is discarded. Nothing is added to the list locally; it shows up after the
        // server's next frame triggers a reload.
        mBinding.editTextMessage.setText("");
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        send1 loginBean = new send1();
        loginBean.setNickName(nickName);
        loginBean.setAvatarUrl(avatarUrl);
        loginBean.setFriendOpenId(friendOpenId);
        loginBean.setOpenId(openId);
        loginBean.setResourceType(resourceType);
        loginBean.setSourceUrl(sourceUrl);
        loginBean.setContent(content);
        // sendToUser delivers the message to friendOpenId. resourceType is "t" for text, "p" for
        // picture or "a" for audio.
        loginBean.setCommand("sendToUser");
        if (mWebSocket == null) {
            return;
        }
        mWebSocket.send(gson.toJson(loginBean));
    }

    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in but places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    public void uploadList(String filePath, CustomProgressDialog customProgressDialog,
                           String fileName, String resourceType, String content) {
        // fileName becomes the object key. The COS callbacks run off the UI thread, so each one
        // posts its view work with runOnUiThread.
        transferManager.upload("YOUR_BUCKET_NAME", fileName, filePath, null).setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                activity.runOnUiThread(() -> {
                    customProgressDialog.dismiss();
                    // The uploaded object's accessUrl is sent as the message source, with the
                    // caller's type and content.
                    jobEvaluationAdd(content, resourceType, result.accessUrl);
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException exception1) {
                activity.runOnUiThread(() -> {
                    customProgressDialog.dismiss();
                    SCToastUtil.showToast(activity, "上传失败");
                });
                // The code prints whichever of the client or service exception is non-null.
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    exception1.printStackTrace();
                }
            }
        });
    }

    @Override
    public void back(View view) {
        // The activity is finished after the base class handles back.
        super.back(view);
        activity.finish();
    }
}
