// Stand-in for FML's EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) { listeners.add(target); }

	/**
	 * Ignores priority and cancellation, which FML's bus honors.
	 */
	public void post(Event event) {
		for (Object target : listeners) {
			for (Method m : target.getClass().getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
