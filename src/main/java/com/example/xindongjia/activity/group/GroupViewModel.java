/*
 * Runs the group chat screen. setBinding reads the cached login, fetches the chat server address
 * and opens a WebSocket that sends a login command. It then sets up the message list, the upload
 * manager, the text input and the voice button, loads page 1 of history over HTTP, builds the
 * extras panel and caches the user's set phrases. Every outgoing message goes through
 * jobEvaluationAdd, which needs the open socket. Any incoming socket message reloads page 1
 * instead of adding that message. The voice button callbacks and the recorder listener coordinate
 * through the touched, cancelled and started flags.
 */
package com.example.xindongjia.activity.group;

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
import com.example.xindongjia.adapter.MessageAdapter2;
import com.example.xindongjia.api.AllIndustryJobMyJobListApi;
import com.example.xindongjia.api.UserVipInfoApi;
import com.example.xindongjia.api.forum.ServerAddressApi;
import com.example.xindongjia.api.mall.MyUsefulExpressionsListApi;
import com.example.xindongjia.api.message.MyJobInfoListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupBinding;
import com.example.xindongjia.http.CustomProgressDialog;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.model.GroupMessageList;
import com.example.xindongjia.model.JobListInfo;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.MineBean;
import com.example.xindongjia.model.MyMessBean;
import com.example.xindongjia.model.ServerAddress;
import com.example.xindongjia.model.VipInfoBean;
import com.example.xindongjia.model.send;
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
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.AddGPositionPW;
import com.example.xindongjia.windows.MyMessPW;
import com.example.xindongjia.windows.SelectpoListPw;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The group chat, as FriendViewModel is the friend chat: history pages of imGroup/groupMessageList over HTTP,
 * messages sent over the chat WebSocket with the command sendToGroup; any message that comes in reloads page 1.
 */
public class GroupViewModel extends BaseViewModel implements OnLoadMoreListener {

    public AcGroupBinding mBinding;
    /**
     * groupId must be set before the binding is attached, because the first history request uses
     * it. content is used as the text of picture messages sent from the extras panel.
     */
    public String groupId, groupName, content;
    /**
     * Stays null until the socket opens, and jobEvaluationAdd refuses to send before then.
     */
    public WebSocket mWebSocket;
    public BaseAdapter<MineBean> mAdapter;
    /**
     * Messages with the newest first, shared with messageAdapter. Index 0 is drawn at the bottom
     * because the list is flipped.
     */
    private final List<GroupMessageList.DataBean> messageInfoList = new ArrayList<>();
    /**
     * The extras panel entries. Their order from setDate gives the indexes that detail switches
     * on.
     */
    private final List<MineBean> mineList = new ArrayList<>();
    /**
     * The user's set phrases, filled once, then handed to MyMessPW.
     */
    private final List<MyMessBean> myMessBeans = new ArrayList<>();
    private final Gson gson = new Gson();
    private MessageAdapter2 messageAdapter;
    private TransferManager transferManager;
    /**
     * Taken from the cached LoginInfo and sent with the socket login and with every message.
     */
    private String avatarUrl, nickName;
    private int pageNo = 1;
    /**
     * touched: a finger is on the record button. cancelled: the cancel tip is showing. started:
     * the recorder has called initTipView for the current recording.
     */
    private boolean touched, cancelled, started;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcGroupBinding) binding;
        getUserInfo();
        init();
        getMessageInfo();
        setAdapter();
        setDate();
        usefulExpressionsList();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_message_bottom_1, mineList, this);
    }

    private void getUserInfo() {
        LoginInfo loginInfo = PreferenceUtil.getBeanByFastJson(activity, "loginInfo", LoginInfo.class);
        // Without cached login info no socket is ever opened, so every send only shows the
        // connecting toast.
        if (loginInfo == null) {
            return;
        }
        avatarUrl = loginInfo.getAvatarUrl();
        nickName = loginInfo.getNickName();
        HttpManager.getInstance().doHttpDeal(new ServerAddressApi(new HttpOnNextListener<ServerAddress>() {
            @Override
            public void onNext(ServerAddress address) {
                run(address.getImUrl());
            }
        }, activity));
    }

    private void run(String wsUrl) {
        // A read timeout of 0 turns the timeout off, so an idle chat socket is not closed by
        // OkHttp.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
        client.newWebSocket(new Request.Builder().url(wsUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // The socket is stored before the login is sent, and from then on jobEvaluationAdd
                // can use it.
                mWebSocket = webSocket;
                send loginBean = new send();
                loginBean.setNickName(nickName);
                loginBean.setAvatarUrl(avatarUrl);
                loginBean.setOpenId(openId);
                // The login command gives the chat server the user's openId, name and avatar on
                // this connection.
                loginBean.setCommand("login");
                mWebSocket.send(gson.toJson(loginBean));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // The message text is ignored. The reload runs on the main thread because it
                // resets pageNo and its response updates the list views.
                activity.runOnUiThread(() -> {
                    pageNo = 1;
                    getMessageInfo();
                });
            }
        });
        client.dispatcher().executorService().shutdown();
    }

    private void setDate() {
        // The order of the adds sets the indexes used by detail: 0 is the album, 1 the location
        // and 2 the job.
        MineBean album = new MineBean();
        album.setName("相册");
        album.setPicture(ResUtils.getDrawable(R.mipmap.icon_message_picture));
        mineList.add(album);
        MineBean location = new MineBean();
        location.setName("定位");
        location.setPicture(ResUtils.getDrawable(R.mipmap.icon_message_location));
        mineList.add(location);
        MineBean job = new MineBean();
        job.setName("职位");
        job.setPicture(ResUtils.getDrawable(R.mipmap.icon_issue));
        mineList.add(job);
    }

    /** 0 the album (a picture, type p), 1 the location (GroupActivity sends it back as type l), 2 one of my jobs (type job). */
    public void detail(int position) {
        if (position == 0) {
            // Picks one picture and sends the first uploaded url as type p, with the content field
            // as its text.
            UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1)
                    .uploadPic(list -> jobEvaluationAdd(content, "p", list.get(0)), "用于上传聊天照片等需要使用该权限的功能");
        } else if (position == 1) {
            MapAddressViewActivity.startActivity(activity, 1);
        } else if (position == 2) {
            myJobs();
        }
    }

    /** My jobs of both kinds; SelectpoListPw needs both lists filled before it opens. */
    private void myJobs() {
        HttpManager.getInstance().doHttpDeal(new MyJobInfoListApi(new HttpOnNextListener<List<JobListInfo>>() {
            @Override
            public void onNext(List<JobListInfo> jobs) {
                // The all-industry list is requested only after the shoe-industry list arrives, so
                // both are at hand when the picker opens. Only page 1 of each list is fetched.
                HttpManager.getInstance().doHttpDeal(new AllIndustryJobMyJobListApi(new HttpOnNextListener<List<AllIndustryJobList>>() {
                    @Override
                    public void onNext(List<AllIndustryJobList> others) {
                        // Both lists must be non-empty; otherwise only a toast is shown.
                        if (jobs.isEmpty() || others.isEmpty()) {
                            SCToastUtil.showToast(activity, "请先发布鞋业职位和全行业职位");
                            return;
                        }
                        new SelectpoListPw(activity, mBinding.getRoot()).setJobListInfoList(jobs).setAllIndustryJobLists(others).setCallBack((job, other, which) -> {
                            Map<String, Object> picked = new LinkedHashMap<>();
                            // which 0 takes the shoe-industry job and any other value the
                            // all-industry job. The description comes from getJobDesc for the
                            // second kind. A LinkedHashMap keeps the keys in this order in the
                            // JSON.
                            picked.put("jobId", which == 0 ? job.getId() : other.getId());
                            picked.put("jobName", which == 0 ? job.getJobName() : other.getJobName());
                            picked.put("updateTime", which == 0 ? job.getUpdateTime() : other.getUpdateTime());
                            picked.put("jobDescription", which == 0 ? job.getJobDescription() : other.getJobDesc());
                            sendJob(picked);
                        }).initUI();
                    }
                }, activity).setOpenId(openId).setPage(1));
            }
        }, activity).setOpenId(openId).setPage(1));
    }

    /** 发布职位到群聊: AddGPositionPW weighs the user's points; 我要发布 sends the job as JSON in sourceUrl (model/send2). */
    private void sendJob(Map<String, Object> job) {
        HttpManager.getInstance().doHttpDeal(new UserVipInfoApi(new HttpOnNextListener<VipInfoBean>() {
            @Override
            public void onNext(VipInfoBean vipInfoBean) {
                new AddGPositionPW(activity, mBinding.getRoot()).setVipInfoBean(vipInfoBean)
                        .setCallBack(s -> jobEvaluationAdd(String.valueOf(job.get("jobName")), "job", gson.toJson(job))).initUI();
            }
        }, activity).setOpenId(openId));
    }

    private void init() {
        // Voice files go into audio_cache under the app's external cache directory. If mkdirs
        // fails it is not checked.
        File audioDir = new File(activity.getExternalCacheDir(), "audio_cache");
        audioDir.mkdirs();
        initAudioManager(audioDir);
        mBinding.messageActivityListViewContainer.setOnTouchListener(SoftKeyboardUtil.getOnTouchListener(activity));
        mBinding.evaList.setLayoutManager(new LinearLayoutManager(activity));
        // The list and the refresh layout are both flipped vertically, so the newest message sits
        // at the bottom and load-more at the top brings in older pages. Pull-to-refresh is off
        // because new messages arrive through the socket's reload of page 1.
        mBinding.evaList.setScaleY(-1);
        mBinding.refresh.getLayout().setScaleY(-1);
        mBinding.refresh.setEnableRefresh(false);
        messageAdapter = new MessageAdapter2(activity, messageInfoList);
        mBinding.evaList.setAdapter(messageAdapter);
        transferManager = new TransferManager(CosServiceFactory.getCosXmlService(activity, "ap-nanjing", "YOUR_SECRET_ID", "YOUR_SECRET_KEY", true),
                new TransferConfig.Builder().build());
        mBinding.editTextMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = TextUtils.isEmpty(s.toString());
                // With text in the box the send button shows; with an empty box the more-functions
                // button shows instead.
                mBinding.buttonSendMessage.setVisibility(empty ? View.GONE : View.VISIBLE);
                mBinding.buttonMoreFuntionInText.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.editTextMessage.setOnClickListener(v -> mBinding.moreList.setVisibility(View.GONE));
        // Tapping any child view in a message stops the voice message that is playing.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> messageAdapter.stopMyPlayVoice());
        mBinding.audioRecord.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                touched = true;
                // Each new press starts out as not cancelled, so cancelRecord can show the tip
                // again.
                cancelled = false;
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                AudioRecordManager.getInstance(activity).startRecord();
            }

            @Override
            public void onStopRecord() {
                touched = false;
                started = false;
                // setFlags with a value of 0 under the keep-screen-on mask clears that flag again.
                activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                mBinding.audioRecord.setText(R.string.record_audio);
                mBinding.audioRecord.setBackgroundResource(R.drawable.btn_bg_white_radius5);
                recordAnim(false);
                AudioRecordManager.getInstance(activity).stopRecord();
            }

            @Override
            public void onWillCancelRecord(boolean willCancel) {
                touched = true;
                // cancelRecord changes the tip only once recording has started, and only when
                // willCancel differs from the current state.
                cancelRecord(willCancel);
                AudioRecordManager.getInstance(activity).willCancelRecord();
            }

            @Override
            public void onContinueRecord(boolean willCancel) {
                touched = true;
                cancelRecord(willCancel);
                AudioRecordManager.getInstance(activity).continueRecord();
            }
        });
    }

    private void initAudioManager(File audioDir) {
        AudioRecordManager.getInstance(activity).setAudioSavePath(audioDir.getAbsolutePath());
        AudioRecordManager.getInstance(activity).setMaxVoiceDuration(30);
        AudioRecordManager.getInstance(activity).setAudioRecordListener(new IAudioRecordListener() {
            @Override
            public void initTipView() {
                // started is set even when the finger has already lifted. The recording UI
                // switches over only while touched is true.
                started = true;
                if (!touched) {
                    return;
                }
                mBinding.audioRecord.setText(R.string.record_audio_end);
                mBinding.audioRecord.setBackgroundResource(R.drawable.bg_gray_radius5);
                timerTip(false);
                recordAnim(true);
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
                recordAnim(false);
                // A recordTime under 1, such as 0, is rejected with a toast, and nothing is
                // uploaded.
                if (recordTime < 1) {
                    SCToastUtil.showToast(activity, "录音时间太短");
                    return;
                }
                File file = new File(audioPath.getPath());
                CustomProgressDialog dialog = new CustomProgressDialog(activity, "正在上传");
                dialog.show();
                dialog.setCancelable(false);
                // The key is "app/audio/", then the month as yyyyMM, then "/" and File.separator,
                // then the file name. On Android the separator is "/", so the key has a double
                // slash before the name.
                String key = "app/audio/" + DateUtil.getNow("yyyyMM") + "/" + File.separator + file.getName();
                transferManager.upload("YOUR_BUCKET_NAME", key, file.getAbsolutePath(), null).setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        dialog.dismiss();
                        // A voice message carries its length in seconds as text, type a, and the
                        // uploaded file's access url.
                        jobEvaluationAdd(String.valueOf(recordTime), "a", result.accessUrl);
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException e, CosXmlServiceException e1) {
                        // A failed upload only closes the dialog; no message is sent.
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onAudioDBChanged(int dbCount) {
            }
        });
    }

    private void timerTip(boolean in) {
        // true shows the cancel tip on a red background; false shows the normal tip and removes
        // the background.
        mBinding.timerTip.setText(in ? R.string.recording_cancel_tip : R.string.recording_cancel);
        mBinding.timerTipContainer.setBackgroundResource(in ? R.drawable.xin_cancel_record_red_bg : 0);
    }

    private void recordAnim(boolean on) {
        mBinding.layoutPlayAudio.setVisibility(on ? View.VISIBLE : View.GONE);
        // The base is reset each time, so the visible timer starts from zero on every recording.
        mBinding.timer.setBase(SystemClock.elapsedRealtime());
        if (on) mBinding.timer.start();
        else mBinding.timer.stop();
    }

    private void cancelRecord(boolean cancel) {
        // Nothing changes until the recorder has started, and a repeated state is ignored so the
        // tip is redrawn only when it changes.
        if (!started || cancelled == cancel) {
            return;
        }
        cancelled = cancel;
        timerTip(cancel);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next, older page is appended to the end of the list, which is drawn at the top
        // because the list is flipped.
        pageNo++;
        getMessageInfo();
    }

    /** A page of the group's messages, newest first; older pages go on top. */
    public void getMessageInfo() {
        OkHttpUtils.get().url(HttpManager.BASE_URL + "imGroup/groupMessageList")
                .addParams("openId", openId)
                .addParams("page", String.valueOf(pageNo))
                .addParams("groupId", groupId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {
                        mBinding.refresh.setEnableLoadMore(false);
                        mBinding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response) {
                        GroupMessageList page = gson.fromJson(response, GroupMessageList.class);
                        // Page 1 replaces the list. This covers both the first load and every
                        // reload that a socket message triggers.
                        if (pageNo == 1) {
                            messageInfoList.clear();
                        }
                        // Only a code of 0 with data is added to the list. In every case the
                        // load-more spinner is stopped below.
                        if (page.getCode() == 0 && page.getData() != null) {
                            messageInfoList.addAll(page.getData());
                            messageAdapter.notifyDataSetChanged();
                            if (pageNo == 1) {
                                // After page 1 the list jumps to index 0, the newest message at
                                // the bottom.
                                mBinding.evaList.scrollToPosition(0);
                            }
                        }
                        mBinding.refresh.finishLoadMore();
                    }
                });
    }

    private void usefulExpressionsList() {
        HttpManager.getInstance().doHttpDeal(new MyUsefulExpressionsListApi(new HttpOnNextListener<List<MyMessBean>>() {
            @Override
            public void onNext(List<MyMessBean> result) {
                myMessBeans.addAll(result);
            }
        }, activity).setOpenId(openId).setPage(1));
    }

    public void send(View view) {
        if (TextUtils.isEmpty(mBinding.editTextMessage.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入回复内容");
            return;
        }
        // Typed text is sent as type t with an empty sourceUrl.
        jobEvaluationAdd(mBinding.editTextMessage.getText().toString(), "t", "");
    }

    public void add(View view) {
        mBinding.moreList.setVisibility(View.VISIBLE);
        SoftKeyboardUtil.hideSoftKeyboard(activity);
    }

    public void mess(View view) {
        // Choosing a phrase only puts it in the input box; the user still has to press send.
        new MyMessPW(activity, mBinding.getRoot(), myMessBeans).setCallBack(data -> mBinding.editTextMessage.setText(data)).initUI();
    }

    public void group(View view) {
        GroupDetailActivity.startActivity(activity, groupId);
    }

    public void buttonText(View view) {
        // Switches to voice input only if the record permission is granted. The callback returns
        // null because the helper expects a return value.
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

    public void buttonAudio(View view) {
        mBinding.moreList.setVisibility(View.GONE);
        mBinding.buttonAudioMessage.setVisibility(View.GONE);
        mBinding.buttonTextMessage.setVisibility(View.VISIBLE);
        mBinding.editTextMessage.setVisibility(View.VISIBLE);
        mBinding.audioTextSwitchLayout.setVisibility(View.GONE);
    }

    /** Sends a message to the group: t text, p picture, a voice (content: seconds), l location. */
    public void jobEvaluationAdd(String content, String resourceType, String sourceUrl) {
        // Until the socket has opened, sending only shows a toast, and the input box keeps its
        // text.
        if (mWebSocket == null) {
            SCToastUtil.showToast(activity, "正在连接，请稍后再试");
            return;
        }
        // The input box is cleared for every message type, including pictures, voice and jobs.
        mBinding.editTextMessage.setText("");
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // The LinkedHashMap keeps the keys in insertion order, so command is the first field in
        // the JSON.
        Map<String, String> message = new LinkedHashMap<>();
        message.put("command", "sendToGroup");
        message.put("openId", openId);
        message.put("groupId", groupId);
        message.put("groupNickName", nickName);
        message.put("avatarUrl", avatarUrl);
        message.put("resourceType", resourceType);
        message.put("content", content);
        message.put("sourceUrl", sourceUrl);
        mWebSocket.send(gson.toJson(message));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
