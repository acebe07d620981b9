package smiley.mods.smileymultiverse.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import smiley.mods.smileymultiverse.entities.EntityPortal;

/**
 * Sent by GuiOpenPortal to the server: open a portal to dimension dim at x, y, z.
 */
public class MessageOpenPortal implements IMessage {

	public int dim;
	public double x;
	public double y;
	public double z;

	/**
	 * Used when the message is read back from the network.
	 */
	public MessageOpenPortal() {
	}

	public MessageOpenPortal(int dim, double x, double y, double z) {
		this.dim = dim;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.dim = buf.readInt();
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.dim);
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
	}

	public static class Handler implements IMessageHandler<MessageOpenPortal, IMessage> {

		/**
		 * Opens the portal two blocks ahead of the sending player, at its feet and turned like the player; its partner
		 * stands at the destination.
		 */
		@Override
		public IMessage onMessage(MessageOpenPortal message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

			// The world is only touched on the server thread.
			player.func_71121_q().func_152344_a(() -> {
				Vec3d ahead = new Vec3d(0, 0, 2).func_178785_b((float) Math.toRadians(-player.field_70177_z));
				EntityPortal.createPortal(player.field_70170_p, player.func_174791_d().func_178787_e(ahead), player.field_70177_z, player.field_70125_A, message.dim, new Vec3d(message.x, message.y, message.z));
			});
			return null;
		}
	}

}
