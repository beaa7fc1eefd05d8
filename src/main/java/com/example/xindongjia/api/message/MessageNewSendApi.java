/*
 * Builds the request that sends one chat message. The setters store the sender, the talker, the
 * message body or resource, and the subject the message is about. getObservable passes them to
 * messageNewSend along with two fixed values. Every field is read when getObservable is called, so
 * all setters must run first.
 */
package com.example.xindongjia.api.message;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.MessageNewInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * messageNew/send: one message of the job chat to talker (text t, picture p, location l, voice a), about the
 * subject of type and typeId (1 a shoe-trade job, 7 an all-industry job).
 */
public class MessageNewSendApi extends BaseEntity<MessageNewInfo> {
    /**
     * The message kind, passed on as text; the class comment lists the letters used.
     */
    private String resourceType;
    private String sourceUrl;
    private String openId;
    private String talker;
    private String content;
    /**
     * type and typeId together name the subject of the message; typeId is text while type is an
     * int.
     */
    private int type;
    private String typeId;

    public MessageNewSendApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public MessageNewSendApi setResourceType(String resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    public MessageNewSendApi setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        return this;
    }

    public MessageNewSendApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public MessageNewSendApi setTalker(String talker) {
        this.talker = talker;
        return this;
    }

    public MessageNewSendApi setContent(String content) {
        this.content = content;
        return this;
    }

    public MessageNewSendApi setType(int type) {
        this.type = type;
        return this;
    }

    public MessageNewSendApi setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Besides the fields, every send passes 0 after content and an empty string last, and no
        // setter can change either value.
        return service.messageNewSend(resourceType, sourceUrl, openId, talker, content, 0, type, typeId, "");
    }
}
