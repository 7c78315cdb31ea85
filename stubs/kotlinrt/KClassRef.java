// Stand-in: kotlin.reflect.KClass under a renamed name.
package kotlinrt;

public interface KClassRef extends kotlin.reflect.KClass<Object> {
}
