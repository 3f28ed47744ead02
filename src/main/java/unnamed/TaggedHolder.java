package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;


/**
 * Serves many unrelated callbacks. kind records which constructor built the holder, and each
 * method casts value to the type that use needs, so calling the wrong method fails with
 * ClassCastException.
 */
public final class TaggedHolder {
    public final Object value;
    public final byte kind;

    public TaggedHolder(Object object, byte by) {
        this.kind = by;
        this.value = object;
    }

    public final void commit2() {
        ((KeyedValueHolder) this.value).postValue(Unit.INSTANCE);
    }

    /** commit2 under the name the inbox list's model calls: tells the observers to load again. */
    public final void invalidate() {
        commit2();
    }

    /** commit2 under the name the inbox model's list change calls (TeamInboxViewModel.onListChanged): tells the observers to refresh. */
    public final void reset() {
        commit2();
    }

    public final void register(androidx.lifecycle.LifecycleOwner lifecycleOwner2, Function0 zeroArgFunction) {
        ((KeyedValueHolder) this.value).observe(lifecycleOwner2, new ActionCallback4(zeroArgFunction, (byte) 19));
    }

    public TaggedHolder(byte by) {
        this.kind = by;
        // Only kind 6 holds a KeyedValueHolder. Every other kind holds a Region, which setBounds
        // needs.
        if (by != 6) {
            this.value = new Region();
            return;
        }
        this.value = new KeyedValueHolder((byte) 19);
    }

    public final void setBounds(IntRect layoutConstraints) {
        ((Region) this.value).set(layoutConstraints.getLeft(), layoutConstraints.getTop(), layoutConstraints.getRight(), layoutConstraints.getBottom());
    }


    /** register under the name the list screens observe their view model's events by. */
    public final void observe(androidx.lifecycle.LifecycleOwner lifecycleOwner2, Function0 zeroArgFunction) {
        register(lifecycleOwner2, zeroArgFunction);
    }

    /** commit2 under the name the team list starts its list's refresh events by. */
    public final void start() {
        commit2();
    }
}
