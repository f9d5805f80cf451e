// The example: it plays the host (Minecraft/Forge), whose stand-in is beside it in stubs/.
package example;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host: loads the mod as Forge does, then a player right-clicks dirt with blueberries. */
public class PlantBlueberriesExample {
	public static void main(String[] args) {
		System.out.println("Loaded mods: " + ModLoader.loadMods());
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos dirt = new BlockPos(0, 64, 0);
		level.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildberries:blueberries")), 3));
		player.f_8941_.useItemOnBothHands(level, new BlockHitResult(dirt, Direction.UP));
		System.out.println("Above the dirt: " + level.m_8055_(dirt.m_7494_()));
		System.out.println("Blueberries left: " + player.m_21205_().m_41613_());
	}
}
