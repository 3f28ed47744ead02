/*
 * Unpacks the five slots of a ListPair into typed fields by casting each in order; a slot of the
 * wrong type throws ClassCastException here.
 */
package unnamed;

public final class ComponentBindings {
  public final FieldSettings title;
  public final Presenter presenter;
  public final Binding first;
  public final Binding second;
  public final Binding third;

  public ComponentBindings(ListPair bindings) {
    title = (FieldSettings) bindings.first;
    presenter = (Presenter) bindings.second;
    first = (Binding) bindings.third;
    second = (Binding) bindings.fourth;
    third = (Binding) bindings.fifth;
  }
}
