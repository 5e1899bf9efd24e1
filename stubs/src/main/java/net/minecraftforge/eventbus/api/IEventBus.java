// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: an event bus: listeners by event class, called in priority order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(EventPriority priority, Class<?> type, Consumer<Object> call) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
						throw new IllegalArgumentException("Listener " + method + " must take one event");
					method.setAccessible(true);
					Object receiver = statics ? null : target;
					listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], event -> {
						try {
							method.invoke(receiver, event);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException r)
								throw r;
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}));
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
				listeners.add(new Listener(priority, eventType, event -> listener.accept((T) event)));
			}

			@Override
			public boolean post(Event event) {
				List<Listener> matching = new ArrayList<>();
				for (Listener listener : listeners)
					if (listener.type().isInstance(event))
						matching.add(listener);
				matching.sort(Comparator.comparing(Listener::priority));
				for (Listener listener : matching)
					listener.call().accept(event);
				// Always false, as this bus has no cancellation, unlike Forge, where post returns
				// true for a cancelled event.
				return false;
			}
		};
	}
}
