/*
 * Lists the privacy permissions the app explains to users, pairing each key string with a Chinese
 * title and a usage explanation.
 */
package com.example.xindongjia.utils.permission

/**
 * permissionType falls back to an empty string, and no entry here sets it; showName and showTip
 * likewise default to empty when omitted.
 */
enum class PrivacyJurisdictionEnum(val keyName:String,val showName:String = "",val showTip:String = "",val permissionType:String="") {

    PRIVACY_JURISDICTION_1("privacy_jurisdiction_1", "允许信东家访问位置信息", "用于导航以及基于地址位置的服务等相关功能"),
    PRIVACY_JURISDICTION_2("privacy_jurisdiction_2", "允许信东家访问相机功能", "用于实名认证、上传头像、上传论坛照片等需要使用该权限的功能"),
    PRIVACY_JURISDICTION_3("privacy_jurisdiction_3", "允许信东家访问网络状态", "用于数据网络、WiFi、最近基站信息等功能需要使用该权限的相关功能"),
    PRIVACY_JURISDICTION_4("privacy_jurisdiction_4", "允许信东家访问麦克风功能", "用于发送聊天录音等需要使用该权限的相关功能"),
    PRIVACY_JURISDICTION_5("privacy_jurisdiction_5", "允许信东家使用文件存储和访问","为了您在实名认证、上传头像、上传论坛信息或保存照片，我们需要访问您的文件"),
    PRIVACY_JURISDICTION_7("privacy_jurisdiction7", "允许信东家访问电话权限", "紧急呼救、联系客服等功能需要使用该权限的相关功能"),

}
