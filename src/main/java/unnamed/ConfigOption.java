package unnamed;

public @interface ConfigOption {
    int key();

    ValueType valueType() default ValueType.DEFAULT;
}
