package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Base for handling android.transition objects passed around as Object. Every non-null argument
 * must be a Transition, or the cast fails.
 */
public abstract class TransitionImpl {
  public void addCompletionListener(Object obj, CancellationSignal2 signal, CompletionCallback callback) {
    ((Transition) obj).addListener(new CompletionTransitionListener(callback));
  }

  public void addTarget2(View view, Object obj) {
    ((Transition) obj).addTarget(view);
  }

  public void addVisibilityListener(Object obj, View view, ArrayList arrayList) {
    ((Transition) obj).addListener(new ViewTargetListener(view, arrayList));
  }

  public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
    TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
  }

  /**
   * Null passes through as null instead of failing.
   */
  public Object cloneTransition(Object obj) {
    if (obj != null) {
      return ((Transition) obj).clone();
    }
    return null;
  }

  public abstract void hideViewTargets(Object obj, View view, ArrayList arrayList);

  public boolean isTransition(Object obj) {
    return obj instanceof Transition;
  }

  public abstract Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3);

  /**
   * The first transition may be null and is then left out; the second is always added.
   */
  public Object mergeTransitions(Object obj, Object obj2) {
    TransitionSet transitionSet = new TransitionSet();
    if (obj != null) {
      transitionSet.addTransition((Transition) obj);
    }
    transitionSet.addTransition((Transition) obj2);
    return transitionSet;
  }

  public abstract void removeTargets(Object obj, ArrayList arrayList);

  public abstract void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);

  /**
   * A null view leaves the epicenter unchanged.
   */
  public void setEpicenterFromView(View view, Object obj) {
    if (view != null) {
      Transition transition = (Transition) obj;
      Rect rect = new Rect();
      getBoundsOnScreen(view, rect);
      transition.setEpicenterCallback(new RectEpicenterCallback(rect, (byte) 0));
    }
  }

  public void setEpicenterRect(Object obj, Rect rect) {
    ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(rect, (byte) 1));
  }

  public abstract void swapTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

  /**
   * Null in, null out; otherwise returns a set holding just this transition.
   */
  public Object wrapInSet(Object obj) {
    if (obj == null) {
      return null;
    }
    TransitionSet transitionSet = new TransitionSet();
    transitionSet.addTransition((Transition) obj);
    return transitionSet;
  }

  /**
   * Appends view and its descendants that have a transition name, unless view is already listed.
   * Only entries added by this call are scanned, so each new entry's children are checked in turn.
   * Children already present before the call are skipped. A view without a transition name is not
   * added, so its subtree is not searched.
   */
  public static void findNamedViews(View view, List list) {
    int size = list.size();
    for (int i = 0; i < size; i++) {
      if (list.get(i) == view) {
        return;
      }
    }
    WeakHashMap weakHashMap = ViewCompatHolder.a;
    if (view.getTransitionName() != null) {
      list.add(view);
    }
    for (int i2 = size; i2 < list.size(); i2++) {
      View view2 = (View) list.get(i2);
      if (view2 instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view2;
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
          View childAt = viewGroup.getChildAt(i3);
          int i4 = 0;
          while (true) {
            if (i4 >= size) {
              if (childAt.getTransitionName() != null) {
                list.add(childAt);
              }
              break;
            } else if (list.get(i4) == childAt) {
              break;
            } else {
              i4++;
            }
          }
        }
      }
    }
  }

  /**
   * Leaves rect untouched when the view is not attached. Otherwise it maps the view's box through
   * its own matrix and each ancestor's scroll, matrix and position. It then adds the root view's
   * screen location and rounds each edge.
   */
  public static void getBoundsOnScreen(View view, Rect rect) {
    WeakHashMap weakHashMap = ViewCompatHolder.a;
    if (!view.isAttachedToWindow()) {
      return;
    }
    RectF rectF = new RectF();
    rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
    view.getMatrix().mapRect(rectF);
    rectF.offset(view.getLeft(), view.getTop());
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
      View view2 = (View) parent;
      rectF.offset(-view2.getScrollX(), -view2.getScrollY());
      view2.getMatrix().mapRect(rectF);
      rectF.offset(view2.getLeft(), view2.getTop());
      parent = view2.getParent();
    }
    int[] iArr = new int[2];
    view.getRootView().getLocationOnScreen(iArr);
    rectF.offset(iArr[0], iArr[1]);
    rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
  }

  public static boolean isNullOrEmpty(List list) {
    return list == null || list.isEmpty();
  }
}
