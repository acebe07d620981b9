// Stand-in for Minecraft 1.12.2's EntityPlayerMP: plain, only what this mod uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(WorldServer world, GameProfile profile) { super(world, profile); }

    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
