// Stand-in for Forge's event bus: dispatches each posted event to the listeners of its type, subclasses included.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> eventType, Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        // Non-public methods are taken too and inherited ones are not, while Forge's bus takes
        // public methods.
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                Object owner = isClass ? null : target;
                listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, owner, event)));
            }
        }
    }

    private static void invoke(Method method, Object owner, Event event) {
        try {
            method.invoke(owner, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (eventType == TypeResolver.Unknown.class) {
            throw new IllegalArgumentException("Cannot tell the event type of " + listener);
        }
        listeners.add(new Listener(eventType, (Consumer<Event>) listener));
    }

    @Override
    public void post(Event event) {
        // Listeners run in the order they were added, with no priorities or cancelling as Forge's
        // bus has.
        for (Listener listener : listeners) {
            if (listener.eventType().isInstance(event)) { listener.handler().accept(event); }
        }
    }
}
