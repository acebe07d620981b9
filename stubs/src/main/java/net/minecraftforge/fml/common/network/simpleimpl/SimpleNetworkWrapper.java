// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: plain; a message to the server is written to a real ByteBuf, read back into
// a new instance of its class and handed to the handler registered for the server side, with the client player as sender.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final String name;
    /** Handlers the server side registered, by message class; discriminators by message class. */
    public final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new LinkedHashMap<>();
    public final Map<Class<?>, Integer> discriminators = new LinkedHashMap<>();

    public SimpleNetworkWrapper(String name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        if (discriminators.containsValue(discriminator)) throw new IllegalArgumentException("Discriminator " + discriminator + " is used twice on " + name);
        discriminators.put(message, discriminator);
        try {
            if (side == Side.SERVER) serverHandlers.put(message, (IMessageHandler<IMessage, ?>) handler.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make handler " + handler, e);
        }
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getConstructor().newInstance();
            received.fromBytes(buf);
            IMessageHandler<IMessage, ?> handler = serverHandlers.get(message.getClass());
            if (handler != null) handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g), Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A message needs a public constructor without arguments: " + message.getClass(), e);
        }
    }
}
