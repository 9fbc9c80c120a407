// Stand-in for Minecraft's IoSupplier: opens a resource when asked.
package net.minecraft.server.packs.resources;

import java.io.IOException;

@FunctionalInterface
public interface IoSupplier<T> {
	T m_247737_() throws IOException;
}
