// Stand-in for Forge's NetworkHooks.openScreen: server menu from the provider, then (as the open-screen packet) the client menu through the MenuType factory with the extra data, and the bound screen.
package net.minecraftforge.network;


import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.GameHost;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.inventoryMenu)
			player.closeContainer();
		int id = player.nextContainerCounter();
		ByteBuf extra = Unpooled.buffer();
		new FriendlyByteBuf(extra).writeBlockPos(pos);
		byte[] bytes = ByteBufUtil.getBytes(extra);
		AbstractContainerMenu menu = provider.m_7208_(id, player.getInventory(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MenuType<?> type = menu.getType();
		Component title = provider.m_5446_();
		GameHost.toClient(() -> {
			Minecraft mc = Minecraft.getInstance();
			LocalPlayer local = mc.f_91074_;
			AbstractContainerMenu clientMenu = type.create(id, local.getInventory(), new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes)));
			local.f_36096_ = clientMenu;
			// broadcastChanges on the server menu sends its slot contents to this copy while it is open.
			menu.synchronizer = () -> GameHost.toClient(() -> {
				if (local.f_36096_ == clientMenu)
					for (int i = 0; i < menu.slots.size() && i < clientMenu.slots.size(); i++)
						clientMenu.getSlot(i).set(menu.getSlot(i).getItem().copy());
			});
			MenuScreens.create(type, mc, id, title);
			menu.broadcastChanges();
		});
	}
}
