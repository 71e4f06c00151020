/*
 * Searches transition sets depth-first for a child of an exact class, optionally also requiring
 * that it targets a given view id, and returns null when nothing matches. Separately, it switches
 * clipChildren on a view and on each ViewGroup above it, returning the old flags in order from the
 * view upward. restoreAncestralClipping reads that list from the front while walking the same
 * chain, so it must get the same view, with the hierarchy unchanged between the two calls.
 */
package lpy.jlkf.com.lpy_android.helper.transitions;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class TransitionUtils   {
    private TransitionUtils() {}

    public static Transition findTransition(TransitionSet set, Class<? extends Transition> type) {
        for (int i = 0; i < set.getTransitionCount(); ++i) {
            final Transition child = set.getTransitionAt(i);
            // The class must be equal, so subclasses of type do not match. Children are checked in
            // index order, and nested sets are searched as soon as they are reached, so the first
            // hit in that order wins.
            if (child.getClass() == type) {
                return child;
            } else if (child instanceof TransitionSet) {
                Transition match = findTransition((TransitionSet) child, type);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    public static Transition findTransition(TransitionSet set, Class<? extends Transition> type,
                                            int targetId) {
        for (int i = 0; i < set.getTransitionCount(); ++i) {
            final Transition child = set.getTransitionAt(i);
            // targetId is boxed to Integer for contains, so it is compared by value against the
            // ids the transition targets.
            if (child.getClass() == type && child.getTargetIds().contains(targetId)) {
                return child;
            } else if (child instanceof TransitionSet) {
                Transition match = findTransition((TransitionSet) child, type, targetId);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    public static List<Boolean> setAncestralClipping(View view, boolean clipToOutline) {
        return setAncestralClipping(view, clipToOutline, new ArrayList<>());
    }

    private static List<Boolean> setAncestralClipping(View view, boolean clipToOutline, List<Boolean> remember) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // The old flag is saved before it is overwritten. For a ViewGroup inside two ViewGroup
            // ancestors, the list ends as [view, parent, grandparent] old values.
            remember.add(vg.getClipChildren());
            vg.setClipChildren(clipToOutline);
        }
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            setAncestralClipping(vg, clipToOutline, remember);
        }
        return remember;
    }

    public static void restoreAncestralClipping(View view, List<Boolean> values) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // remove(0) consumes the values in the order they were saved, leaving the list empty
            // after a matching walk. A longer chain than the one recorded makes remove(0) run on
            // an empty list.
            vg.setClipChildren(values.remove(0));
        }
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            restoreAncestralClipping(vg, values);
        }
    }
}
