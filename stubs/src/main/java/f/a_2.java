/*
 * Stand-in for an R8-merged class of androidx.activity's ActivityResultContracts: the int picks the contract.
 * Kind 0 = GetMultipleContents (input a MIME type, output a List of Uri), kind 1 = StartActivityForResult
 * (input an Intent, output an ActivityResult). It hands every call to the real contract.
 */
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.contract = kind == 0 ? new ActivityResultContracts.GetMultipleContents() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
