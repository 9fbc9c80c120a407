// Stand-in for Forge's EventBus: calls the listeners of an event's type (and generic type) in the order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		// Only methods declared on the class itself are scanned, private ones included; Forge
		// scans public methods, inherited ones too.
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Listener " + m + " must take exactly one Event");
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Type generic = p instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] instanceof Class<?> g ? g : null;
			Object owner = statics ? null : target;
			add(new Listener(m.getParameterTypes()[0], generic, e -> {
				try {
					m.invoke(owner, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		add(new Listener(eventType, null, e -> listener.accept((T) e)));
	}

	private synchronized void add(Listener l) {
		listeners.add(l);
	}

	@Override
	public void post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run in the order they were added, with none of Forge's priorities or
		// cancellation.
		for (Listener l : snapshot) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && !(event instanceof GenericEvent<?> g && g.getGenericType().equals(l.generic)))
				continue;
			l.call.accept(event);
		}
	}
}
