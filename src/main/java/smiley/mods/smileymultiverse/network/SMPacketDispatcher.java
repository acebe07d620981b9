package smiley.mods.smileymultiverse.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import smiley.mods.smileymultiverse.SmileyMultiverse;

/**
 * The mod's single network channel, named after the mod id. Each message type is registered once, with its own id.
 */
public class SMPacketDispatcher {

	public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(SmileyMultiverse.MODID);

	/**
	 * The handler runs on the given side, the side that receives the message.
	 */
	public static <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, Side side, int id) {
		CHANNEL.registerMessage(handler, message, id, side);
	}

	public static void sendToServer(IMessage message) {
		CHANNEL.sendToServer(message);
	}

}
