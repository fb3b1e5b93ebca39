/*
 * Supplies the plugins for the chat input bar's "+" panel.
 */
package com.ellelor.chronos.patient.mi.im.module;

import com.ellelor.chronos.patient.mi.im.plugin.PhotoPlugin;
import com.ellelor.chronos.patient.mi.im.plugin.SugarPlugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入栏“+”面板：发图片、发血糖
 */
public class IHealthExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // Builds a new list on each call. The conversation type is ignored, so every conversation
        // gets the same plugins, photo first and then blood sugar.
        List<IPluginModule> plugins = new ArrayList<>();
        plugins.add(new PhotoPlugin());
        plugins.add(new SugarPlugin());
        return plugins;
    }
}
