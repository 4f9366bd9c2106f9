// Stand-in for Forge's event bus: calls each registered @SubscribeEvent method that takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
    }

    /**
     * Listeners run in registration order, with no priorities or cancellation as Forge's bus has.
     */
    public <E> E post(E event) {
        for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) {
            try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
        return event;
    }
}
