/*
 * Callbacks the emoji panel sends to its screen: a face or an emoji picked, a function chosen by
 * index, backspace, and sending the text.
 */
package com.example.xindongjia.adapter;

import com.example.xindongjia.model.Emojicon;
import com.example.xindongjia.model.Faceicon;

/**
 * What the emoji and face panel tells its screen.
 */
public interface OnOperationListener {
    void selectedFace(Faceicon facebean);

    void selectedEmoji(Emojicon bean);

    void selectedFunction(int index);

    void selectedBackSpace(Emojicon back);

    void send(String content);
}
