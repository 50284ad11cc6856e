package c.f;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the injection library's context: one bound object per class. */
public class a_2 {
    private final Map<Class<?>, Object> bindings = new HashMap<>();

    public interface Provider<T> {
        T a();
    }

    public <T> void bind(Class<T> type, T instance) {
        bindings.put(type, instance);
    }

    public <T> Provider<T> a(Class<T> type) {
        return () -> type.cast(bindings.get(type));
    }
}
