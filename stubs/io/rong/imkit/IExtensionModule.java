// Stand-in for the Rong IM kit (io.rong.imkit.IExtensionModule): a module that fills the input
// bar's plus panel.
package io.rong.imkit;

import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionModule {

    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
