/*
 * Tests two enchantments on a fresh TestHost per test, since JUnit makes a new instance for each
 * method: Double Jump on boots, driven by key presses through the client stub, and Timber on an
 * axe, driven by breaking the middle of a five-log column. jump() and column() each reduce an
 * outcome to one number to assert on. land() must run between jumps, because a midair jump is
 * allowed only once until the wearer has spent a server tick on the ground.
 */
package net.mcreator.magicremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class DoubleJumpAndTimberTest {
	private final TestHost host = new TestHost();

	/**
	 * Starts from Vec3.ZERO so the value read back comes only from this press, and each call can
	 * be compared with an absolute number.
	 */
	private double jump() {
		host.player.m_20256_(Vec3.ZERO);
		// With no screen open, Minecraft.key clicks and sets every KeyMapping bound to space.
		// Press and release are both sent so the key is not left down for the next call.
		Minecraft.m_91087_().key(GLFW.GLFW_KEY_SPACE, true);
		Minecraft.m_91087_().key(GLFW.GLFW_KEY_SPACE, false);
		return host.player.m_20184_().m_7098_();
	}

	private void land() {
		host.player.setOnGround(true);
		// One tick on the ground is what resets the midair jump. The flag is cleared again so that
		// the next jump() counts as midair.
		host.tick(1);
		host.player.setOnGround(false);
	}

	@Test
	void jumpKeyInMidAirJumpsOnceUntilTheBootsWearerLands() {
		assertEquals(0, jump(), "no boots");
		ItemStack boots = new ItemStack(Items.DIAMOND_BOOTS);
		boots.m_41663_(MagicRemasteredModEnchantments.DOUBLE_JUMP.get(), 1);
		host.player.setItemSlot(EquipmentSlot.FEET, boots);
		host.player.setOnGround(true);
		assertEquals(0, jump(), "on the ground");
		host.player.setOnGround(false);
		assertEquals(0.5, jump());
		assertEquals(0, jump(), "second jump before landing");
		land();
		assertEquals(0.5, jump());
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 0, false, true));
		land();
		// The expected values rise by 0.25 per Jump Boost level: 0.5 with none, 0.75 at amplifier
		// 0 and 1 at amplifier 1.
		assertEquals(0.75, jump(), "jump boost I");
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1, false, true));
		land();
		assertEquals(1, jump(), "jump boost II");
	}

	private long column(int x) {
		for (int y = 64; y < 69; y++)
			host.level.m_7731_(new BlockPos(x, y, 0), Blocks.OAK_LOG.m_49966_(), 3);
		host.player.breakBlock(new BlockPos(x, 66, 0));
		// Counts the logs still standing at y 64 to 68 after y 66 is broken. 0 means the whole
		// column fell, and 4 means only the broken block went.
		return java.util.stream.IntStream.range(64, 69).filter(y -> host.level.m_8055_(new BlockPos(x, y, 0)).m_60734_() == Blocks.OAK_LOG).count();
	}

	@Test
	void timberAxeFellsTheConnectedLogsUnlessThePlayerSneaks() {
		ItemStack axe = new ItemStack(Items.f_42391_);
		axe.m_41663_(MagicRemasteredModEnchantments.TIMBER.get(), 1);
		host.player.setItemSlot(EquipmentSlot.MAINHAND, axe);
		host.tick(1);
		assertEquals(0, column(0));
		long logsDropped = host.level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.OAK_LOG).count();
		assertTrue(logsDropped >= 5, "dropped " + logsDropped);
		host.player.setShiftKeyDown(true);
		host.tick(1);
		assertEquals(4, column(10));
		host.player.setShiftKeyDown(false);
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42391_));
		host.tick(1);
		assertEquals(4, column(20), "axe without Timber");
		assertSame(Blocks.f_50016_, host.level.m_8055_(new BlockPos(20, 66, 0)).m_60734_());
	}
}
