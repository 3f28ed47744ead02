package unnamed;

public interface ClassRegistry3 {
    rn7 getAdapter(Class<?> cls);
    boolean supports(Class<?> cls);
}
