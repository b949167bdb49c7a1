package functional;

import java.io.IOException;

/**
 * 可抛出 IOException 的函数
 */
public interface ThrowingFunction<T, R> {
    /**
     * Lets a lambda throw IOException, which java.util.function.Function cannot declare; the
     * caller must catch or pass it on.
     */
    R apply(T t) throws IOException;
}
