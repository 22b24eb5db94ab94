// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> listeners = new ArrayList<>();
    private final Class<? extends Annotation> marker;

    public EventBus() {
        this(SubscribeEvent.class);
    }

    public EventBus(Class<? extends Annotation> marker) {
        this.marker = marker;
    }

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Calls matching marked methods in registration order, without Forge's priorities or
     * cancelling.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : listeners) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
