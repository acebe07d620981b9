// Stand-in for Minecraft 1.12.2's EntityPlayerSP. The stand-in's single-player host uses one player object for the
// client and the integrated server, so this client player is also the server's EntityPlayerMP.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class EntityPlayerSP extends EntityPlayerMP {
    public EntityPlayerSP(WorldServer world, GameProfile profile) { super(world, profile); }

    @Override
    public void func_71053_j() {
        super.func_71053_j();
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
