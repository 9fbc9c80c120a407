// Stand-in for Minecraft's InteractionResultHolder: a use's outcome and the resulting object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * The result is dropped, unlike Minecraft, which keeps it.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public T m_19095_() {
		return getObject();
	}

	public static <T> InteractionResultHolder<T> consume(T o) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, o);
	}

	public static <T> InteractionResultHolder<T> pass(T o) {
		return new InteractionResultHolder<>(InteractionResult.PASS, o);
	}
}
