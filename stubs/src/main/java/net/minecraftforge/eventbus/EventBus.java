// Stand-in for the event bus's EventBus: calls @SubscribeEvent methods by parameter type (static ones of a
// registered Class, instance ones of an object, private classes too; generic events by type argument).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.base.Throwables;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> type, Type generic) {
	}

	// copy-on-write: a post walks a snapshot, so handlers may register and unregister meanwhile
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
				m.setAccessible(true);
				Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(target, m, m.getParameterTypes()[0], g instanceof ParameterizedType p ? p.getRawType() : g));
			}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	// Nothing is cancelable here, so a post never reports a cancel.
	@Override
	public boolean post(Event event) {
		// Listeners run in registration order here, while Forge orders them by priority.
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (!(l.generic instanceof Class) || event instanceof GenericEvent<?> e && e.getGenericType() == l.generic))
				try {
					l.method.invoke(l.owner instanceof Class ? null : l.owner, event);
				} catch (InvocationTargetException e) {
					Throwables.throwIfUnchecked(e.getCause());
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return false;
	}
}
