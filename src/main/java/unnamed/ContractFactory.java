package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the screens register, by kind: 3 asks for a runtime permission
 * (the result is a Boolean), 4 starts an activity for its result (an ActivityResult), 6 takes a
 * picture into the given Uri (the result is a Boolean). Each hands on to the library's contract.
 */
public final class ContractFactory extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract delegate;

    public ContractFactory(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                this.delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            case 6:
                this.delegate = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("no activity-result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
