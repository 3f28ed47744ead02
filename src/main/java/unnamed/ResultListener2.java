package unnamed;

public interface ResultListener2 extends LayoutElement {

    void onCancel();

    void onResult(ResultOrigin resultOrigin, ResultData resultData);
}
