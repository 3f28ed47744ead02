/*
 * Interface of five void methods; only a declares a thrown type, z07.
 */
package unnamed;

public interface s93 {
    void a(q07 byteWriter) throws z07;

    void b();

    void c();

    void d(int track, long timeUs);

    void e(ul3 layoutHost, cca format);
}
