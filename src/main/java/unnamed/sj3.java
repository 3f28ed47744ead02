/*
 * Interface with three no-op default hooks, b, i and j, plus nine abstract methods that
 * implementers must supply.
 */
package unnamed;

public interface sj3 {
    default void b(boolean enabled) {}

    default void i() {}

    default void j() {}

    y7a a();

    iy3 c(int index);

    void d();

    int e(int index);

    void f();

    iy3 g();

    void h(float value);

    int k(int index);

    int length();
}
