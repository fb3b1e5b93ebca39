package com.ellelor.chronos.patient.mi.im.custommessageprovider;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.message.TextMessage;

/**
 * 文字消息的显示，注册后代替IM库自带的文字消息模板，显示已读状态
 */
@ProviderTag(messageContent = TextMessage.class, showProgress = false, showReadState = true)
public class IHealthTextMessageItemProvider extends TextMessageItemProvider {
}
