// Stand-in for Minecraft's AbstractContainerScreen: a screen over an open menu, centred panel, background then widgets then labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int f_97726_ = 176, f_97727_ = 166; // imageWidth, imageHeight
	protected int f_97735_, f_97736_; // leftPos, topPos
	private Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	public int getGuiLeft() {
		return f_97735_;
	}

	public int getGuiTop() {
		return f_97736_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.translate(f_97735_, f_97736_);
		hoveredSlot = null;
		for (Slot slot : menu.slots) {
			if (!slot.getItem().isEmpty())
				graphics.renderItem(slot.getItem(), slot.x, slot.y);
			if (mouseX >= f_97735_ + slot.x && mouseX < f_97735_ + slot.x + 16 && mouseY >= f_97736_ + slot.y && mouseY < f_97736_ + slot.y + 16)
				hoveredSlot = slot;
		}
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels: the title by default */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Only the title is drawn here; the game also draws the player inventory's label in this
		// method.
		graphics.m_280056_(f_96547_, title.getString(), 8, 6, 4210752, false);
	}

	/** renderTooltip: the name (translation key item.* or block.*) of the hovered slot's item */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		if (hoveredSlot != null && !hoveredSlot.getItem().isEmpty()) {
			Item item = hoveredSlot.getItem().getItem();
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
			// Only the item's name is shown, whereas the game shows the item's full tooltip lines.
			graphics.m_280557_(f_96547_, Component.m_237115_((item instanceof BlockItem ? "block." : "item.") + id.getNamespace() + "." + id.getPath()), mouseX, mouseY);
		}
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
