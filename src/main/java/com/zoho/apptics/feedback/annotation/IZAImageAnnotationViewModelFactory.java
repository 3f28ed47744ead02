/*
 * Creates the annotation view model for ViewModelProvider and picks its action object at creation
 * time: a test fake found by reflection if one is present, otherwise the
 * IZAImageAnnotationActionImpl passed in.
 */
package com.zoho.apptics.feedback.annotation;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class IZAImageAnnotationViewModelFactory implements ViewModelProvider.Factory {
    public final IZAImageAnnotationActionImpl actionImpl;

    public IZAImageAnnotationViewModelFactory(IZAImageAnnotationActionImpl actionImpl) {
        this.actionImpl = actionImpl;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            IZAImageAnnotationAction action;
            try {
                // The fake must expose a static INSTANCE field implementing
                // IZAImageAnnotationAction; a missing class or field, a null value or a failed
                // cast all throw and land in the fallback below.
                Class clazz = Class.forName("com.zoho.apptics.screenshotTesting.ImageAnnotationActionFake");
                Field field = clazz.getDeclaredField("INSTANCE");
                Object obj = field.get(null);
                obj.getClass();
                action = (IZAImageAnnotationAction) obj;
            } catch (Exception e) {
                // No usable test fake, use the real action
                action = actionImpl;
            }
            // modelClass must have a public constructor taking exactly an
            // IZAImageAnnotationAction; otherwise the reflective failure is rethrown unchanged
            // through sneakyThrow.
            Constructor ctor = modelClass.getConstructor(IZAImageAnnotationAction.class);
            Object instance = ctor.newInstance(action);
            instance.getClass();
            return modelClass.cast(instance);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
