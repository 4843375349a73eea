// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer> listeners = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void register(Object target) {
        registered.add(target);
    }

    public void post(Object event) throws ReflectiveOperationException {
        // Every listener receives every posted event here, whereas Forge passes a listener only
        // events of its declared type.
        listeners.forEach(listener -> listener.accept(event));
        for (Object target : registered) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
