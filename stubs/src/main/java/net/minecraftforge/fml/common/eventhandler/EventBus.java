// Stand-in for Forge 1.12.2's EventBus: plain; static @SubscribeEvent methods of a registered class, instance ones of a registered
// object; a generic event reaches a handler only when the handler's type argument is the event's; a canceled event goes no further.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            SideOnly side = method.getAnnotation(SideOnly.class);
            // A subscriber method with the wrong number of parameters is skipped silently, while
            // Forge throws on registration.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics
                    || method.getParameterCount() != 1 || side != null && side.value() != Side.CLIENT) continue;
            Type param = method.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], generic));
        }
    }

    /** Returns whether the event ended canceled. */
    public boolean post(Event event) {
        // Listeners run in registration order; this stub has no priorities.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (event.isCanceled()) break;
            if (!listener.type.isInstance(event)) continue;
            if (listener.generic != null && event instanceof GenericEvent && listener.generic != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (ReflectiveOperationException e) {
                // Forge rethrows the handler's own unchecked exception instead of wrapping it.
                throw new IllegalStateException("Event handler " + listener.method + " failed", e.getCause() != null ? e.getCause() : e);
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;
        final Type generic;

        Listener(Object target, Method method, Class<?> type, Type generic) {
            this.target = target;
            this.method = method;
            this.type = type;
            this.generic = generic;
        }
    }
}
